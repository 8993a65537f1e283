/*
 * Holds the state, incoming user actions and one-shot effects for a screen that edits a first
 * name, last name and email.
 */
package com.evberex.android.parent.nux.contact

import com.evberex.common.model.ApiErrorList

class ParentNuxContactModel {
    // -- View Effect ----------------------------------------------

    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        /**
         * Carries the whole ApiErrorList rather than one message string.
         */
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        /**
         * A singleton with no payload, so every NextScreen is the same instance.
         */
        object NextScreen : ViewEffect()
    }

    // -- UI Data ---------------------------------------------

    data class UIData(
            var loading: Boolean = false,
            var firstName: String = "",
            var lastName: String = "",
            var email: String = "",
            var enableSave: Boolean = true,
            var saving: Boolean = false
    )

    // -- UI Action ---------------------------------------------

    sealed interface UIAction {
        data class UpdateFirstName(val value: String) : UIAction
        data class UpdateLastName(val value: String)  : UIAction
        data class UpdateEmail(val value: String) : UIAction
        /**
         * Unlike the three Update actions, Save carries no field values.
         */
        object Save : UIAction
    }
}
