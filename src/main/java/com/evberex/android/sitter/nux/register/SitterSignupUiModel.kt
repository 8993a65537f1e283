/*
 * Declares, inside an otherwise empty outer class, the types for a form of names, email, password,
 * confirmation, phone and terms acceptance: a sealed action set, a sealed effect set and a state
 * holder.
 */
package com.evberex.android.sitter.nux.register

class SitterSignupUiModel {
    /**
     * Sealed, so a when over it can cover every case; parameterless variants are singletons, while
     * each Update variant carries one field's new value.
     */
    sealed interface UiAction {
        object OpenTos : UiAction
        object OpenPrivacyPolicy : UiAction
        object EmailRegistration : UiAction
        object HideTosDialog : UiAction
        object ConnectFacebook : UiAction
        object ConnectGoogle : UiAction

        data class UpdateFirstName(val value: String) : UiAction
        data class UpdateLastName(val value: String) : UiAction
        data class UpdateEmail(val value: String) : UiAction
        data class UpdatePassword(val value: String) : UiAction
        data class UpdateConfirmPassword(val value: String) : UiAction
        data class UpdatePhone(val value: String) : UiAction
        data class UpdateTos(val value: Boolean) : UiAction

    }

    /**
     * Each effect carries at most one payload: a Throwable, a message or a Long id.
     */
    sealed class ViewEffect {
        object ConnectFacebook : ViewEffect()
        object ConnectGoogle : ViewEffect()
        object OpenTos : ViewEffect()
        object OpenPrivacyPolicy : ViewEffect()

        data class NetworkError(val e: Throwable) : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
        data class LoadUser(val id: Long) : ViewEffect()
    }

    /**
     * All fields are var with defaults, so UiData() is a blank form, and in-place edits show
     * through every shared reference, while copy() gives a separate instance.
     */
    data class UiData(
        var loading: Boolean = false,
        var showError: Boolean = false,
        var firstName: String = "",
        var firstNameError: String = "",
        var lastName: String = "",
        var lastNameError: String = "",
        var email: String = "",
        var emailError: String = "",
        var password: String = "",
        var passwordError: String = "",
        var confirmPassword: String = "",
        var confirmPasswordError: String = "",
        var phone: String = "",
        var phoneError: String = "",
        var tosAccepted: Boolean = false
    )
}
