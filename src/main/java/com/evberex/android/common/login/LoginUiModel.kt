/*
 * Groups the login screen's types: UiData holds mutable form and status state, UiAction lists the
 * inputs a user can send, and ViewEffect lists one-off effects such as errors and messages.
 */
package com.evberex.android.common.login

class LoginUiModel {
  /**
   * Every field is a var with a default, so UiData() starts not loading, with no error and blank
   * inputs.
   */
  data class UiData(
      var loading: Boolean = false,
      var showError: Boolean = false,

      //input value
      var email: String = "",
      var emailError: String = "",
      var password: String = "",
      var passwordError: String = "",
  )

  sealed interface UiAction {
    object EmailLogin : UiAction
    object ConnectFacebook : UiAction
    object ConnectGoogle : UiAction
    object ForgotPassword : UiAction
    data class UpdateEmail(val value: String) : UiAction
    data class UpdatePassword(val value: String) : UiAction
  }

  sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class LoadUser(val id: Long) : ViewEffect()
    data class ShowMessage(val message: String) : ViewEffect()
    object ConnectFacebook : ViewEffect()
    object ConnectGoogle : ViewEffect()
    object GotoForgotPassword : ViewEffect()
  }
}
