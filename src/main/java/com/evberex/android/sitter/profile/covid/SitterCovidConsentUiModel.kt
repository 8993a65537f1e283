/*
 * Groups the consent screen's types: UiState for the loading flag or loaded content, ViewEffect
 * for one-off outcomes the screen acts on, and UiModel holding the consent flag and which actions
 * show.
 */
package com.evberex.android.sitter.profile.covid

class SitterCovidConsentUiModel {

    sealed class UiState {
        data class Loading(
            val show: Boolean,
        ) : UiState()

        data class Success(
            val uiModel: UiModel,
        ) : UiState()
    }

    sealed class ViewEffect {
        object Success : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
    }

    data class UiModel(
        var consent: Boolean = false,
        var showSaveAction: Boolean = false,
        var showRevokeAction: Boolean = false,
    )
}
