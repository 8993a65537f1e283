/*
 * Declares the types of a parent signup form: one-off view effects, a form state with an error
 * string for each text field, and the user actions on the form, kept as nested types of one class.
 */
package com.evberex.android.parent.nux.register

class ParentSignupUiModel {

    /**
     * Being sealed, a `when` over these effects can be exhaustive with no else branch.
     */
    sealed class ViewEffect {
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
        data class LoadUser(val id: Long) : ViewEffect()
        object ConnectFacebook : ViewEffect()
        object ConnectGoogle : ViewEffect()
        object OpenPrivacyPolicy : ViewEffect()
        object OpenTos : ViewEffect()
    }

    /**
     * Every property is a var with a default, so UiData() is a non-loading form with blank fields
     * and tosAccepted false.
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
            var tosAccepted: Boolean = false
    )

    /**
     * Update cases carry the new field value, and the object cases are commands without arguments.
     */
    sealed interface UiAction {
        data class UpdateFirstName(val value: String) : UiAction
        data class UpdateLastName(val value: String) : UiAction
        data class UpdateEmail(val value: String) : UiAction
        data class UpdatePassword(val value: String) : UiAction
        data class UpdateConfirmPassword(val value: String) : UiAction
        data class UpdateTos(val value: Boolean) : UiAction

        object ConnectFacebook : UiAction
        object ConnectGoogle : UiAction
        object EmailRegistration : UiAction
        object OpenTos : UiAction
        object OpenPrivacyPolicy : UiAction
        object HideTosDialog : UiAction

    }

}
