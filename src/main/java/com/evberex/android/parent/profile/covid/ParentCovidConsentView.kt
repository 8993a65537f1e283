/*
 * Shows a parent's COVID consent as two checkboxes with save and revoke buttons, driven by a
 * ParentCovidConsentViewModel. initViewModel must run before bind, because bind observes the view
 * model's uiState and the button listeners call its update method. Loading states show or hide the
 * progress bar, and Success states set both boxes and which buttons are visible. Checkbox changes
 * then decide which visible button is enabled.
 */
package com.evberex.android.parent.profile.covid

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentCovidConsentBinding
import io.reactivex.disposables.CompositeDisposable

class ParentCovidConsentView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), BaseAndroidView {

    private val disposable = CompositeDisposable()
    /**
     * Kept so unbind removes observers from the same LiveData that bind created with asLiveData.
     */
    private var uiStateLiveData: LiveData<*>? = null
    private lateinit var viewModel: ParentCovidConsentViewModel
    lateinit var binding: ViewParentCovidConsentBinding

    private fun initListeners() {
        binding.certifyCheck.setOnCheckedChangeListener { _, _ ->
            updateActionButton()
        }
        binding.consentCheck.setOnCheckedChangeListener { _, _ ->
            updateActionButton()
        }
        // Save sends true and revoke sends false, the consent value passed to the view model.
        binding.saveAction.setOnClickListener { viewModel.update(true) }
        binding.revokeAction.setOnClickListener { viewModel.update(false) }
    }

    private fun render(state: ParentCovidConsentUiModel.UiState) {
        when(state) {
            is ParentCovidConsentUiModel.UiState.Success -> renderUiModel(state.uiModel)
            is ParentCovidConsentUiModel.UiState.Loading -> toggleProgressBar(state.show)
        }
    }

    private fun renderUiModel(model: ParentCovidConsentUiModel.UiModel) {
        toggleProgressBar(false)
        // Setting isChecked fires the checked-change listeners only when the value changes, and
        // they then recompute which buttons are enabled.
        binding.certifyCheck.isChecked = model.consent
        binding.consentCheck.isChecked = model.consent

        // remove() is used to hide a button, so the Success model alone decides which actions
        // appear.
        if (model.showSaveAction) binding.saveAction.show() else binding.saveAction.remove()
        if (model.showRevokeAction) binding.revokeAction.show() else binding.revokeAction.remove()
    }

    private fun toggleProgressBar(show: Boolean) {
        if (show) binding.progressBar.progressBar.show() else binding.progressBar.progressBar.remove()
    }

    // Saving needs both boxes checked; revoking needs both unchecked.
    private fun updateActionButton() {
        val saveEnable = binding.certifyCheck.isChecked && binding.consentCheck.isChecked
        // For example, one checked box disables both buttons; two unchecked boxes enable only
        // revoke.
        val revokeEnable = !(binding.certifyCheck.isChecked || binding.consentCheck.isChecked)
        binding.saveAction.isEnabled = saveEnable
        binding.revokeAction.isEnabled = revokeEnable
    }

    override fun bind() {
        // Binds to child views already inflated inside this layout rather than inflating new ones.
        binding = ViewParentCovidConsentBinding.bind(this)

        // The host context must be a LifecycleOwner or this cast throws. The observer is removed
        // on unbind.
        viewModel.uiState.asLiveData().also { uiStateLiveData = it }.observe(context as LifecycleOwner) { state ->
            render(state)
        }

        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Throws ClassCastException if any other ViewModel type is passed.
        this.viewModel = viewModel as ParentCovidConsentViewModel
    }

    override fun unbind() {
        uiStateLiveData?.removeObservers(context as LifecycleOwner)
        disposable.clear()
    }
}
