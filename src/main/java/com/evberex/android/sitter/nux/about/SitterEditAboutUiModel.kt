/*
 * Defines the state, input actions and one-off effects of a screen for editing an about text;
 * nothing here computes isValid, so whatever holds a UIData must set it.
 */
package com.evberex.android.sitter.nux.about

class SitterEditAboutUiModel {
    /**
     * All fields are var with defaults, so a fresh instance starts empty, invalid and idle.
     */
    data class UIData(
        var about: String = "",
        var willSitPets: Boolean = false,
        var willSitSenior: Boolean = false,
        var willSitHome: Boolean = false,
        var isValid: Boolean = false,
        var saveText: String = "Save",
        var processing: Boolean = false,
    )

    sealed interface UIAction {
        object Update : UIAction
        data class UpdateAbout(val value: String) : UIAction
    }

    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }
}
