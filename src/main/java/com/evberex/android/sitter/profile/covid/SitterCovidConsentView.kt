/*
 * A custom layout that shows a sitter's consent as two checkboxes with save and revoke buttons.
 * initViewModel must run before bind, since bind reads the view model's uiState, observes it as
 * LiveData and then wires the listeners. Each state either toggles the progress bar or fills in
 * the checkboxes and button visibility. Save sends true and revoke sends false to the view model's
 * update, and unbind detaches the observer.
 */
package com.evberex.android.sitter.profile.covid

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
import com.evberex.android.databinding.ViewSitterCovidConsentBinding
import io.reactivex.disposables.CompositeDisposable

class SitterCovidConsentView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs),
    BaseAndroidView {

  private lateinit var viewModel: SitterCovidConsentViewModel

  private val disposable = CompositeDisposable()
  private var uiStateLiveData: LiveData<*>? = null

  lateinit var binding: ViewSitterCovidConsentBinding

  /**
   * Loading shows or hides the spinner according to its flag. Success always hides it through
   * renderUiModel.
   */
  private fun render(state: SitterCovidConsentUiModel.UiState) {
    when (state) {
      is SitterCovidConsentUiModel.UiState.Success -> renderUiModel(state.uiModel)
      is SitterCovidConsentUiModel.UiState.Loading -> toggleProgressBar(state.show)
    }
  }

  private fun renderUiModel(uiModel: SitterCovidConsentUiModel.UiModel) {
    toggleProgressBar(show = false)

    // Both boxes mirror the single consent flag. Once the listeners are set, each change re-runs
    // updateActionButton, so rendering also updates which button is enabled.
    binding.certifyCheck.isChecked = uiModel.consent
    binding.consentCheck.isChecked = uiModel.consent

    with(binding) {
      // This sets visibility only. Whether a shown button is enabled is decided separately by
      // updateActionButton.
      if (uiModel.showSaveAction) saveAction.show() else saveAction.remove()
      if (uiModel.showRevokeAction) revokeAction.show() else revokeAction.remove()
    }
  }

  private fun toggleProgressBar(show: Boolean) {
    if (show) binding.progressBar.progressBar.show() else binding.progressBar.progressBar.remove()
  }

  // Save needs both boxes checked; revoke needs both unchecked.
  private fun updateActionButton() {
    val enableSave = binding.certifyCheck.isChecked && binding.consentCheck.isChecked
    // When exactly one box is checked, both enableSave and enableRevoke are false, so neither
    // button can be pressed.
    val enableRevoke = !binding.certifyCheck.isChecked && !binding.consentCheck.isChecked

    binding.saveAction.isEnabled = enableSave
    binding.revokeAction.isEnabled = enableRevoke
  }

  private fun initListeners() {
    binding.certifyCheck.setOnCheckedChangeListener { _, _ ->
      updateActionButton()
    }
    binding.consentCheck.setOnCheckedChangeListener { _, _ ->
      updateActionButton()
    }
    binding.saveAction.setOnClickListener {
      viewModel.update(true)
    }

    binding.revokeAction.setOnClickListener {
      viewModel.update(false)
    }
  }

  override fun bind() {
    binding = ViewSitterCovidConsentBinding.bind(this)
    // The view's context must be a LifecycleOwner or this cast throws. Updates stop while that
    // owner is stopped, and the observer is removed on unbind.
    viewModel.uiState.asLiveData().also { uiStateLiveData = it }
      .observe(context as LifecycleOwner) { render(it) }
    initListeners()
  }

  override fun initViewModel(viewModel: ViewModel) {
    // Passing any other ViewModel type makes this cast throw.
    this.viewModel = viewModel as SitterCovidConsentViewModel
  }

  override fun unbind() {
    // This is a no-op if bind never ran, because uiStateLiveData is still null.
    uiStateLiveData?.removeObservers(context as LifecycleOwner)
    disposable.clear()
  }
}
