/*
 * Mutable form state with an error string for each of the four text fields, plus one-off effects
 * that are kept apart from the state.
 */
package com.evberex.android.sitter.nux.info

data class SitterNuxContactUiModel(
        var loading: Boolean = false,
        var firstName: String = "",
        var lastName: String = "",
        var email: String = "",
        var phone: String = "",
        var firstNameError: String = "",
        var lastNameError: String = "",
        var emailError: String = "",
        var phoneError: String = "",
        var showError: Boolean = false

) {
    sealed class ViewEffect {
        /**
         * userId is nullable, so a handler must cope with moving on without an id.
         */
        data class NextScreen(val userId: Long?) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
