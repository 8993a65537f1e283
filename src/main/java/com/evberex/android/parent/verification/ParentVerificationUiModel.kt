/*
 * Holds the parent verification screen's types: one-off view effects, editable per-state models,
 * the UI states that carry them, and a three-way user verification result; the models use var
 * fields, so they can change after their state is built.
 */
package com.evberex.android.parent.verification

class ParentVerificationUiModel {
    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        object ContactSupport : ViewEffect()
        object ConnectFacebook : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
    }

    /**
     * url is nullable but defaults to an empty string, so readers must handle both null and empty.
     */
    data class ContinueUiModel(var url: String? = "", var showFacebook: Boolean = false)

    data class NewUiModel(var showFacebook: Boolean = false)

    /**
     * stripeId has no default, so every construction must supply it.
     */
    data class NeedDocumentUiModel(
            var stripeId: Long,
            var url: String = "",
            var showFacebook: Boolean = false)

    sealed class UiState {
        data class Loading(val show: Boolean) : UiState()
        object FailedVerification : UiState()
        object FailedDialog : UiState()
        object PendingVerification : UiState()
        data class NewVerification(val uiModel: NewUiModel) : UiState()
        data class ContinueVerification(val uiModel: ContinueUiModel) : UiState()
        data class NeedDocumentVerification(val uiModel: NeedDocumentUiModel) : UiState()
        data class LoadVerificationWeb(val url: String) : UiState()
        object SuccessVerification : UiState()
    }

    sealed class UserVerificationState {
        object Success : UserVerificationState()
        object Failed : UserVerificationState()
        object Continue : UserVerificationState()
    }
}
