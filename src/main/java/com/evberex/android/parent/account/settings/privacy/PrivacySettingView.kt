/*
 * Shows the privacy switch and forwards user toggles to the view model. bind attaches the data
 * binding to this view, subscribes to the view model's UI models and wires the listener, so
 * initViewModel must come first; unbind drops the subscription so later emissions don't reach a
 * detached view.
 */
package com.evberex.android.parent.account.settings.privacy

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.evberex.android.core.mvvm.BaseView
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.databinding.ViewParentAccountPrivacyBinding

import io.reactivex.disposables.CompositeDisposable

class PrivacySettingView(context: Context?, attrs: AttributeSet?) : ScrollView(context, attrs), BaseView {
    private lateinit var viewModel: PrivacySettingViewModel
    private val compositeDisposable = CompositeDisposable()
    private lateinit var binding: ViewParentAccountPrivacyBinding

    override fun initViewModel(model: BaseViewModel) {
        // Throws ClassCastException if handed any other view model type.
        viewModel = model as PrivacySettingViewModel
    }

    private fun initClickListeners() {
        binding.privacySwitch.setOnCheckedChangeListener { buttonView, _ ->
            // Only react to user toggles, not to programmatic updates from updateUi
            if (buttonView.isPressed) {
                viewModel.updateShowBookedSitter(buttonView.isChecked)
            }
        }
    }

    internal fun updateUi(model: PrivacyUiModel) {
        binding.privacySwitch.isChecked = model.showBookedSitters
    }

    override fun bind() {
        binding = ViewParentAccountPrivacyBinding.bind(this)
        compositeDisposable.add(viewModel.observable.subscribe { updateUi(it) })
        initClickListeners()
    }

    override fun unbind() {
        // clear, unlike dispose, leaves the container usable, so a later bind can add a new
        // subscription.
        compositeDisposable.clear()
    }
}
