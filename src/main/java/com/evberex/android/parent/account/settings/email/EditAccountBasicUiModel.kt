/*
 * Form state for editing email and phone: field errors tagged with the EMAIL or PHONE code, a form
 * error grouping them, and the one-off effects the screen handles.
 */
package com.evberex.android.parent.account.settings.email

import java.util.ArrayList

data class EditAccountBasicUiModel(
    var email: String = "",
    var phone: String = ""
) {
    data class FieldError(val code: String, val message: String = "") {
        companion object {
            const val EMAIL = "email"
            const val PHONE = "phone"
        }
    }

    data class FormError(
        val errors: ArrayList<FieldError> = arrayListOf()
    )

    sealed class ViewEffect {
        data class NetworkError(val e: Throwable): ViewEffect()
        object BackScreen: ViewEffect()
    }
}
