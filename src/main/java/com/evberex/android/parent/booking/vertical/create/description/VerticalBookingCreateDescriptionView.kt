package com.evberex.android.parent.booking.vertical.create.description

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.ViewModel
import com.evberex.android.common.ui.view.show
import com.evberex.android.common.ui.view.remove
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentBookingCreateVerticalDescriptionBinding
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Lifecycle order: initViewModel, then bind. bind creates the binding before subscribing because
 * render and showLoader both use it.
 */
class VerticalBookingCreateDescriptionView(context: Context, attrs: AttributeSet) : ScrollView(context, attrs), BaseAndroidView {

    private lateinit var binding: ViewParentBookingCreateVerticalDescriptionBinding
    private lateinit var viewModel: VerticalBookingCreateDescriptionViewModel
    private val compositeDisposable = CompositeDisposable()

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException for any other ViewModel type.
        this.viewModel = viewModel as VerticalBookingCreateDescriptionViewModel
    }

    private fun initListeners() {
        compositeDisposable.add(
                viewModel.uiModelObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ uiModel: VerticalBookingCreateDescriptionUiModel ->
                            render(uiModel)
                        }, { })
        )

        compositeDisposable.add(
                viewModel.loaderObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ showLoader(it) }, {})
        )
    }

    private fun render(uiModel: VerticalBookingCreateDescriptionUiModel) {
        // Each emission overwrites whatever the user has typed so far. The click listener is
        // replaced, not added.
        binding.descriptionEdit.setText(uiModel.description)
        binding.saveAction.setOnClickListener { update() }
    }

    private fun showLoader(show: Boolean) {
        if (show) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    private fun update() {
        // A fresh model carries only the edited description. Its other fields keep their defaults.
        val model = VerticalBookingCreateDescriptionUiModel()
        model.description = binding.descriptionEdit.text.toString()
        viewModel.update(model)
    }

    override fun unbind() {
        // Unlike dispose(), clear() leaves the container usable, so a later bind can subscribe
        // again.
        compositeDisposable.clear()
    }

    override fun bind() {
        binding = ViewParentBookingCreateVerticalDescriptionBinding.bind(this)
        initListeners()
    }
}
