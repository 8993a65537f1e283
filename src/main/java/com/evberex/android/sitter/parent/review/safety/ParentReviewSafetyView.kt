/*
 * Shows a yes/no safety-concern question in a scrolling layout and passes the answer to
 * ParentReviewSafetyViewModel. initViewModel must run before bind. bind creates the binding,
 * observes the UI state, loading flag and save-action flag, and wires the two answer cards and the
 * next button. unbind detaches those same observers.
 */
package com.evberex.android.sitter.parent.review.safety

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
import com.evberex.android.databinding.ViewSitterParentReviewSafetyBinding
import com.evberex.android.sitter.parent.review.safety.ParentReviewSafetyModel.UiModel
import io.reactivex.disposables.CompositeDisposable

class ParentReviewSafetyView(
    context: Context,
    attrs: AttributeSet,
) : ScrollView(context, attrs), BaseAndroidView {

    private val disposable = CompositeDisposable()
    private lateinit var binding: ViewSitterParentReviewSafetyBinding
    private lateinit var viewModel: ParentReviewSafetyViewModel
    /**
     * asLiveData returns a new LiveData on each call, so this instance is kept; unbind can only
     * remove uiObserver from this same object.
     */
    private var uiData: LiveData<UiModel>? = null
    private val uiObserver = Observer<UiModel> { state -> render(state) }
    private val loadingObserver = Observer<Boolean> { loading -> renderLoader(loading) }
    private val saveActionObserver = Observer<Boolean> { enabled -> renderSaveAction(enabled) }

    private fun initListeners() {
        binding.yesWrap.setOnClickListener { selectedYesCallback(true) }
        binding.noWrap.setOnClickListener { selectedYesCallback(false) }

        // Once the button is enabled, update copies the chosen answer onto the review and emits
        // the next-screen effect.
        binding.nextAction.setOnClickListener {
            viewModel.update()
        }
    }

    private fun initObservables() {
        val data = viewModel.uiObservable.asLiveData()
        uiData = data
        // The hosting context must be a LifecycleOwner, or each cast throws ClassCastException.
        data.observe(context as LifecycleOwner, uiObserver)
        viewModel.loadingLiveData.observe(context as LifecycleOwner, loadingObserver)
        viewModel.saveActionObservable.observe(context as LifecycleOwner, saveActionObserver)
    }

    private fun render(model: UiModel) {
        // A stored answer takes the same path as a tap. Restoring true also calls
        // updateHideAvailability(true), which enables the next button. A null answer leaves both
        // cards unchanged.
        model.safetyConcern?.let { selectedYesCallback(it) }
    }

    private fun renderLoader(value: Boolean) {
        if (value) {
            binding.progressBar.progressBar.show()
        }
        else {
            binding.progressBar.progressBar.remove()
        }
    }

    private fun renderSaveAction(value: Boolean) {
        binding.nextAction.isEnabled = value
    }

    override fun bind() {
        binding = ViewSitterParentReviewSafetyBinding.bind(this)
        initObservables()
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // The cast throws if another view model type is passed. bind reads viewModel, so this must
        // run before it.
        this.viewModel = (viewModel as ParentReviewSafetyViewModel)
    }

    override fun unbind() {
        disposable.clear()
        uiData?.removeObserver(uiObserver)
        uiData = null
        viewModel.loadingLiveData.removeObserver(loadingObserver)
        viewModel.saveActionObservable.removeObserver(saveActionObserver)
    }

    /**
     * Highlights the chosen card and shows its icon, resets the other card to the surface color
     * and hides its icon, then records the answer. For example, tapping no greys noWrap, hides
     * yesIcon and stores false.
     */
    private fun selectedYesCallback(isYes: Boolean) {
        val white = getThemeColor(R.attr.colorSurface)
        val grey = getThemeColor(R.attr.colorSecondaryLight)
        if (isYes) {
            binding.yesIcon.show()
            binding.yesWrap.setCardBackgroundColor(grey)
            binding.noIcon.remove()
            binding.noWrap.setCardBackgroundColor(white)
        } else {
            binding.noIcon.show()
            binding.noWrap.setCardBackgroundColor(grey)
            binding.yesIcon.remove()
            binding.yesWrap.setCardBackgroundColor(white)
        }
        viewModel.updateHideAvailability(isYes)
    }

}
