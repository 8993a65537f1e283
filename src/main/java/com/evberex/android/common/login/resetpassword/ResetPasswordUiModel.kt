/*
 * Holds the password form's fields, error texts and save-button state, plus the one-off effects
 * the screen reacts to.
 */
package com.evberex.android.common.login.resetpassword

data class ResetPasswordUiModel(
    var password: String = "",
    var confirmPassword: String = "",
    var passwordError: String = "",
    var confirmPasswordError: String = "",
    var enableSave: Boolean = false
) {
    /**
     * Each subtype matches one branch of ResetPasswordScreen.triggerViewEffect: going to login,
     * showing a message, or network error handling.
     */
    sealed class ViewEffect {
        object NextScreen: ViewEffect()
        data class ShowMessage(val message: String): ViewEffect()
        data class NetworkError(val e: Throwable): ViewEffect()
    }
}
