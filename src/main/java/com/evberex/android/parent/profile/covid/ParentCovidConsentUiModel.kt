/*
 * Holds the consent screen's state types: loading or loaded UiState, one-shot ViewEffect messages
 * or success, and a UiModel with mutable consent and action-visibility flags.
 */
package com.evberex.android.parent.profile.covid

class ParentCovidConsentUiModel {

    sealed class UiState {
        data class Loading(val show: Boolean) : UiState()
        data class Success(val uiModel: UiModel) : UiState()
    }

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        object Success : ViewEffect()
    }

    data class UiModel(
            var consent: Boolean = false,
            var showSaveAction: Boolean = false,
            var showRevokeAction: Boolean = false)
}
