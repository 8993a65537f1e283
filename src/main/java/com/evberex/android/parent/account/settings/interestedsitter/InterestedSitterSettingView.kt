/*
 * Custom layout that shows email and push notification switches for interested caregivers and
 * keeps them in step with InterestedSitterSettingViewModel. The view model must be supplied
 * through initViewModel before bind, because bind subscribes to its uiObservable. State flows from
 * the view model into the switches, and user toggles flow back as update calls. unbind drops the
 * subscription.
 */
package com.evberex.android.parent.account.settings.interestedsitter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModel
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentAccountInterestedSitterBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class InterestedSitterSettingView(
    context: Context,
    attrs: AttributeSet?
) :
    ConstraintLayout(context, attrs),
    BaseAndroidView {

    private lateinit var binding: ViewParentAccountInterestedSitterBinding
    private lateinit var viewModel: InterestedSitterSettingViewModel

    private val compositeDisposable = CompositeDisposable()

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as InterestedSitterSettingViewModel
    }

    private fun initClickListeners() {
        // isPressed tells user taps apart from the isChecked writes in updateUi, so refreshing the
        // switches from the view model does not send the same value back as an update.
        binding.emailSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                updateEmail()
            }
        }

        binding.pushNotificationSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                updateNotification()
            }
        }
    }

    private fun updateEmail() {
        viewModel.updateEmailNotification(binding.emailSwitch.isChecked)
    }

    private fun updateNotification() {
        viewModel.updatePushNotification(binding.pushNotificationSwitch.isChecked)
    }

    override fun bind() {
        binding = ViewParentAccountInterestedSitterBinding.bind(this)
        initClickListeners()

        compositeDisposable.add(
            viewModel
                .uiObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { updateUi(it) },
                    { /* no-op */ })
        )
    }

    private fun updateUi(model: InterestedSitterSettingsUiModel) {
        binding.emailSwitch.isChecked = model.emailNotification
        binding.pushNotificationSwitch.isChecked = model.pushNotification
    }

    override fun unbind() {
        // Unlike dispose, clear leaves the container reusable, so a later bind can add a new
        // subscription.
        compositeDisposable.clear()
    }

}
