/*
 * Defines the types that move between a view model and the view of a sitter account's basic
 * settings screen. UIState holds either a busy marker or loaded UIData, UIAction names the user's
 * taps, and ViewEffect carries one-off navigation or messages.
 */
package com.evberex.android.sitter.account.setting.basic

import com.evberex.common.model.ApiErrorList

class SitterAccountBasicUiModel(
    val name: String? = null,
    val email: String? = null,
) {
    /**
     * View Model -> View
     */
    sealed class UIState {
        object Loading : UIState()
        object Saving : UIState()
        /**
         * UIData's fields are var, so changing the data held by a Load changes it in place,
         * without creating a new Load.
         */
        data class Load(val data: UIData) : UIState()
    }

    /**
     * View Model <- View
     */
    sealed class UIAction {
        object EditEmail : UIAction()
        object EditPhone : UIAction()
        object SupportCenter : UIAction()
        object RequestPII : UIAction()
        object CancelMembership : UIAction()
    }

    /**
     * View Model -> View
     */
    sealed class ViewEffect {
        object SupportCenter : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        object PIIScreen : ViewEffect()
        /**
         * Both strings are non-null, matching UIData's empty-string defaults.
         */
        data class EditEmailPhone(val email: String, val phone: String): ViewEffect()
        data class CancelReasonScreen(val sitterPlanId: Long) : ViewEffect()
    }

    /**
     * Every field has a default, so UIData() builds an empty record, and equality compares all
     * five fields.
     */
    data class UIData(
        var name: String = "",
        var email: String = "",
        var phone: String = "",
        var member: Member? = null,  // has membership
        var processing: Boolean = false,
    )

    data class Member(
        val id: Long,
        val name: String = "",
        var description: String = "",
        var showCancel: Boolean = false, // can cancel membership?
    )
}
