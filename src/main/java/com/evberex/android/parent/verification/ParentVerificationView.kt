/*
 * Shows one of several identity-verification panels for a parent inside a swipe-to-refresh layout,
 * driven by the view model's UI state flow. bind() creates the view binding, observes uiState as
 * LiveData on the hosting context's lifecycle, and sets the fixed listeners. Each emitted state
 * passes through render, which drops repeats, then renderUiState, which dispatches to a panel
 * renderer or a side effect such as a dialog or browser launch. Panel renderers call resetUI first
 * so only one panel is visible, then attach click handlers that call back into the view model.
 * initViewModel must run before bind, because bind reads viewModel.
 */
package com.evberex.android.parent.verification

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evberex.android.R
import com.evberex.android.widget.onClickWithDebounce
import com.evberex.android.common.ui.view.remove
import com.evberex.android.common.ui.view.show
import com.evberex.android.core.mvvm.BaseAndroidView
import com.evberex.android.databinding.ViewParentVerificationBinding
import com.evberex.android.parent.verification.ParentVerificationUiModel.ContinueUiModel
import com.evberex.android.parent.verification.ParentVerificationUiModel.NeedDocumentUiModel
import com.evberex.android.parent.verification.ParentVerificationUiModel.NewUiModel
import com.evberex.android.parent.verification.ParentVerificationUiModel.UiState
import com.evberex.android.parent.verification.ParentVerificationUiModel.UiState.ContinueVerification
import com.evberex.android.parent.verification.ParentVerificationUiModel.UiState.Loading
import com.evberex.android.parent.verification.ParentVerificationUiModel.UiState.NeedDocumentVerification
import com.evberex.android.parent.verification.ParentVerificationUiModel.UiState.NewVerification

@StabilityInferred(parameters = 0)
class ParentVerificationView : SwipeRefreshLayout, BaseAndroidView {

    /**
     * Assigned in bind; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ViewParentVerificationBinding
    private lateinit var viewModel: ParentVerificationViewModel

    /**
     * Last state handed to renderUiState, compared with != and so with UiState's equals. It is
     * null until the first emission, so the first state always renders.
     */
    private var lastUiState: UiState? = null

    /**
     * Built on first need and then reused, so repeated FailedDialog states never stack several
     * dialogs.
     */
    private var failedDialog: AlertDialog? = null

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun bind() {
        binding = ViewParentVerificationBinding.bind(this)
        // The context must be a LifecycleOwner or the cast throws ClassCastException. Updates
        // arrive while that owner is active and stop when it is destroyed.
        viewModel.uiState.asLiveData().observe(context as LifecycleOwner) {
            render(it)
        }
        initListeners()
    }

    override fun initViewModel(viewModel: ViewModel) {
        // Unchecked cast: any other ViewModel type throws ClassCastException here.
        this.viewModel = viewModel as ParentVerificationViewModel
    }

    override fun unbind() {
        super.unbind()
    }

    override fun onDetachedFromWindow() {
        // The dialog goes with the view's window, so it does not outlive the activity.
        failedDialog?.dismiss()
        super.onDetachedFromWindow()
    }

    private fun initListeners() {
        // The continue panel's Facebook button gets this handler at bind time;
        // renderContinueVerification later replaces it with an identical one.
        binding.continueVerification.facebookAction.onClickWithDebounce {
            viewModel.initFacebookConnect()
        }
        setOnRefreshListener {
            viewModel.refresh()
            // The swipe spinner is cleared as soon as the refresh is requested, so it never waits
            // for the result; loading feedback comes from the Loading state.
            isRefreshing = false
        }
    }

    // Prefers Chrome, falls back to any app that can open the URL.
    private fun openVerificationOnBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // NEW_TASK allows startActivity to succeed even when the context is not an Activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setPackage("com.android.chrome")

        try {
            context.startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            // Clearing the package makes the intent implicit again, so the system can pick any app
            // that handles the URL.
            intent.setPackage(null)
            try {
                context.startActivity(intent)
            } catch (ignored: ActivityNotFoundException) {
                // No installed app can open the URL, so the tap does nothing.
            }
        }
    }

    private fun render(uiState: UiState) {
        // Equal consecutive states are skipped. For example, two FailedDialog emissions in a row
        // show the dialog once, and a repeated LoadVerificationWeb with the same URL does not
        // reopen the browser until some other state arrives in between.
        if (uiState != lastUiState) {
            lastUiState = uiState
            renderUiState(uiState)
        }
    }

    /**
     * Listeners are set again on each render, replacing the earlier ones, so each lambda captures
     * the current uiModel.
     */
    private fun renderContinueVerification(uiModel: ContinueUiModel) {
        resetUI()
        binding.continueVerification.contentWrap.show()
        if (uiModel.showFacebook) binding.continueVerification.facebookWrap.show()
        else binding.continueVerification.facebookWrap.remove()

        binding.continueVerification.identityAction.onClickWithDebounce {
            // When the model has no URL, the tap does nothing.
            uiModel.url?.let { showVerificationWeb(it) }
        }

        binding.continueVerification.facebookAction.onClickWithDebounce {
            viewModel.initFacebookConnect()
        }

        binding.continueVerification.whyIdCheckText.onClickWithDebounce {
            showWhyIdCheckModal()
        }
    }

    private fun renderFailedVerification() {
        resetUI()
        binding.failedVerification.contentWrap.show()
        binding.failedVerification.contactSupportAction.onClickWithDebounce {
            viewModel.contactSupport()
        }
    }

    private fun renderNeedDocumentVerification(uiModel: NeedDocumentUiModel) {
        resetUI()
        binding.needDocumentVerification.contentWrap.show()
        if (uiModel.showFacebook) binding.needDocumentVerification.facebookWrap.show()
        else binding.needDocumentVerification.facebookWrap.remove()

        binding.needDocumentVerification.uploadAction.onClickWithDebounce {
            // The stripeId is captured from the model rendered at this moment.
            viewModel.uploadWithStripe(uiModel.stripeId)
        }

        binding.needDocumentVerification.facebookAction.onClickWithDebounce {
            viewModel.initFacebookConnect()
        }
    }

    private fun renderNewVerification(uiModel: NewUiModel) {
        resetUI()
        binding.newVerification.contentWrap.show()
        // Exactly one of facebookWrap and noFacebookWrap ends up visible.
        if (uiModel.showFacebook) {
            binding.newVerification.facebookWrap.show()
            binding.newVerification.noFacebookWrap.remove()
        } else {
            binding.newVerification.facebookWrap.remove()
            binding.newVerification.noFacebookWrap.show()
        }

        // Both identity buttons trigger the same creation call. They use plain click listeners
        // without debounce, so every tap reaches createVerification.
        binding.newVerification.identityAction.setOnClickListener {
            viewModel.createVerification()
        }

        binding.newVerification.startIdentityAction.setOnClickListener {
            viewModel.createVerification()
        }

        binding.newVerification.facebookAction.onClickWithDebounce {
            viewModel.initFacebookConnect()
        }

        binding.newVerification.whyIdCheckText.onClickWithDebounce {
            showWhyIdCheckModal()
        }
    }

    private fun renderPendingVerification() {
        resetUI()
        binding.pendingVerification.contentWrap.show()
        binding.pendingVerification.refreshAction.onClickWithDebounce {
            viewModel.refresh()
        }
    }

    private fun renderSuccessVerification() {
        resetUI()
        binding.successVerification.contentWrap.show()
        binding.successVerification.continueAction.onClickWithDebounce {
            viewModel.goNext()
        }
    }

    private fun renderUiState(uiState: UiState) {
        // Loading, LoadVerificationWeb and FailedDialog skip resetUI, so the current panel stays
        // on screen beneath the progress bar, browser or dialog.
        when (uiState) {
            is NewVerification -> renderNewVerification(uiState.uiModel)
            is ContinueVerification -> renderContinueVerification(uiState.uiModel)
            is Loading -> toggleProgressBar(uiState.show)
            is NeedDocumentVerification -> renderNeedDocumentVerification(uiState.uiModel)
            is UiState.LoadVerificationWeb -> showVerificationWeb(uiState.url)
            // Object states are matched by value, without `is`.
            UiState.PendingVerification -> renderPendingVerification()
            UiState.SuccessVerification -> renderSuccessVerification()
            UiState.FailedVerification -> renderFailedVerification()
            UiState.FailedDialog -> showFailedDialog()
        }
    }

    /**
     * Hides the progress bar and all six panels. For example, moving from pending to success
     * leaves only the success panel visible.
     */
    private fun resetUI() {
        toggleProgressBar(false)
        binding.newVerification.contentWrap.remove()
        binding.continueVerification.contentWrap.remove()
        binding.pendingVerification.contentWrap.remove()
        binding.successVerification.contentWrap.remove()
        binding.needDocumentVerification.contentWrap.remove()
        binding.failedVerification.contentWrap.remove()
    }

    private fun showFailedDialog() {
        if (failedDialog == null) {
            // Built with the context that exists at first use. Try Again has no listener, so it
            // only closes the dialog.
            failedDialog = MaterialAlertDialogBuilder(context)
                .setMessage("Your identity could not be verified. Please try again or contact support")
                .setPositiveButton("Try Again", null)
                .setNeutralButton("Contact Support") { _, _ ->
                    viewModel.contactSupport()
                }
                .create()
        }
        // Returns early so show() is not called on a dialog that is already showing.
        if (failedDialog?.isShowing == true) return
        failedDialog?.show()
    }

    private fun showTextModal(
        message: String
    ) {
        // A new dialog is made on every call and not kept, so onDetachedFromWindow does not
        // dismiss it.
        MaterialAlertDialogBuilder(context)
            .setMessage(message)
            .setPositiveButton("Ok", null)
            .show()
    }

    private fun showVerificationWeb(url: String) {
        openVerificationOnBrowser(url)
    }

    private fun showWhyIdCheckModal() {
        showTextModal(context.getString(R.string.parent_verification_why_explain))
    }

    /**
     * The progress bar's visibility is separate from the panels. Showing it leaves the current
     * panel as it is; only hiding it happens through resetUI.
     */
    private fun toggleProgressBar(show: Boolean) {
        if (show) {
            binding.progressBar.progressBar.show()
        } else {
            binding.progressBar.progressBar.remove()
        }
    }
}
