/*
 * Renders the success state and forwards the done tap to the view model. initViewModel must run
 * before bind, because bind sets up observers and listeners that read the lateinit view model. UI
 * models flow from the view model's uiObservable, converted to LiveData tied to the context's
 * lifecycle, into render, which sets the texts and the icon's visibility. unbind detaches that
 * observer and clears the disposable set.
 */
package com.evberex.android.sitter.parent.review.success

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData

import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterParentReviewSuccessBinding

import io.reactivex.disposables.CompositeDisposable

class ParentReviewSuccessView(
    context: Context,
    attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {

    private lateinit var viewModel: ParentReviewSuccessViewModel
    private lateinit var binding: ViewSitterParentReviewSuccessBinding

    private val disposable = CompositeDisposable()

    private var uiLiveData: LiveData<ParentReviewSuccessModel.UiModel>? = null

    override fun bind() {
        // The binding is created first because observing can deliver a value to render at once,
        // and render reads the binding.
        binding = ViewSitterParentReviewSuccessBinding.bind(this)
        initObservables()
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentReviewSuccessViewModel
    }

    private fun initListeners() {
        binding.doneAction.setOnClickListener {
            viewModel.gotoNextScreen()
        }
    }

    private fun initObservables() {
        // The context must be a LifecycleOwner or the cast throws; the observer is removed in
        // unbind, on a repeated bind, or when that owner is destroyed.
        uiLiveData?.removeObservers(context as LifecycleOwner)
        uiLiveData = viewModel.uiObservable.asLiveData().also { liveData ->
            liveData.observe(context as LifecycleOwner) {
                render(it)
            }
        }
    }

    private fun render(uiModel: ParentReviewSuccessModel.UiModel) {
        // The icon is removed whenever showIcon is false, which is also the UiModel default.
        if (uiModel.showIcon) {
            binding.checkIconImage.show()
        } else {
            binding.checkIconImage.remove()
        }
        binding.titleText.text = uiModel.title
        binding.subTitleText.text = uiModel.subtitle
    }

    override fun unbind() {
        uiLiveData?.removeObservers(context as LifecycleOwner)
        uiLiveData = null
        // Clearing rather than disposing leaves the CompositeDisposable usable after a later bind.
        disposable.clear()
    }
}
