/*
 * Shows a scrollable yes/no choice about hiding availability and keeps it in sync with a
 * ParentReviewHideAvailabilityViewModel. The caller must call initViewModel before bind. bind
 * attaches observers for the UI model, loading state and save-button state, then wires the click
 * listeners. Taps and rendered model values both go through selectedYesCallback, which highlights
 * one card and sends the choice to the view model. unbind detaches the observers so the view can
 * be bound again.
 */
package com.evberex.android.sitter.parent.review.availability

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.evberex.android.R
import com.evberex.android.common.ui.view.getThemeColor
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewSitterParentReviewHideAvailabilityBinding
import io.reactivex.disposables.CompositeDisposable

class ParentReviewHideAvailabilityView @JvmOverloads constructor (
    context: Context,
    attrs: AttributeSet
) : ScrollView(context, attrs), BaseAndroidView {

    /**
     * Set only by initViewModel; bind, the listeners and selectedYesCallback read it, so calling
     * bind first throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ParentReviewHideAvailabilityViewModel
    private lateinit var binding: ViewSitterParentReviewHideAvailabilityBinding
    private val disposable = CompositeDisposable()
    /**
     * Kept so unbind removes uiObserver from the same LiveData that asLiveData created here, since
     * each asLiveData call returns a new instance.
     */
    private var uiLiveData: LiveData<ParentReviewHideAvailabilityModel.UiModel>? = null
    /**
     * Observers are held as fields so unbind can remove exactly the instances that were
     * registered.
     */
    private val uiObserver = Observer<ParentReviewHideAvailabilityModel.UiModel> { render(it) }
    private val loadingObserver = Observer<Boolean> { renderLoader(it) }
    private val saveActionObserver = Observer<Boolean> { renderSaveAction(it) }

    private fun initListeners() {
        binding.yesWrap.setOnClickListener {
            selectedYesCallback(true)
        }

        binding.noWrap.setOnClickListener {
            selectedYesCallback(false)
        }

        binding.nextAction.setOnClickListener{
            viewModel.update()
        }
    }

    private fun initObservables() {
        // Casting context assumes the view is inflated with a LifecycleOwner context, such as an
        // activity; otherwise this throws ClassCastException. Observers are removed in unbind,
        // or end with that owner's lifecycle.
        uiLiveData = viewModel.uiObservable.asLiveData().also {
            it.observe(context as LifecycleOwner, uiObserver)
        }
        viewModel.loadingLiveData.observe(context as LifecycleOwner, loadingObserver)
        viewModel.saveActionObservable.observe(context as LifecycleOwner, saveActionObserver)
    }

    private fun render(model: ParentReviewHideAvailabilityModel.UiModel) {
        binding.headerText.setText(model.title)
        binding.subHeaderText.setText(model.subTitle)

        // A null value leaves both cards untouched, so neither option looks selected until the
        // model supplies a value or the user taps.
        if (model.hideAvailability != null) {
            selectedYesCallback(model.hideAvailability == true)
        }
    }

    private fun renderLoader(isLoading: Boolean) {
        if (isLoading) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }

    private fun renderSaveAction(enabled: Boolean) {
        binding.nextAction.isEnabled = enabled
    }

    /**
     * Exactly one card shows its icon and the secondary-light color, and the other falls back to
     * the surface color.
     */
    private fun selectedYesCallback(isYes: Boolean) {
        val bgColor = getThemeColor(R.attr.colorSurface)
        val activeColor = getThemeColor(R.attr.colorSecondaryLight)

        if (isYes) {
            binding.yesIcon.show()
            binding.yesWrap.setCardBackgroundColor(activeColor)
            binding.noIcon.remove()
            binding.noWrap.setCardBackgroundColor(bgColor)
        } else {
            binding.noIcon.show()
            binding.noWrap.setCardBackgroundColor(activeColor)
            binding.yesIcon.remove()
            binding.yesWrap.setCardBackgroundColor(bgColor)
        }
        // Runs for taps and also for values arriving through render, so the view model receives
        // the value it just emitted.
        viewModel.updateHideAvailability(isYes)
    }

    override fun bind() {
        // The binding must exist before observers attach, because the first emission can call
        // render, which reads binding.
        binding = ViewSitterParentReviewHideAvailabilityBinding.bind(this)
        initObservables()
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        this.viewModel = viewModel as ParentReviewHideAvailabilityViewModel
    }

    override fun unbind() {
        disposable.clear()
        uiLiveData?.removeObserver(uiObserver)
        uiLiveData = null
        // The guard lets unbind run before initViewModel without touching an uninitialized
        // viewModel.
        if (::viewModel.isInitialized) {
            viewModel.loadingLiveData.removeObserver(loadingObserver)
            viewModel.saveActionObservable.removeObserver(saveActionObserver)
        }
    }
}
