/*
 * Groups the nested types for one screen: a mutable data snapshot, a member record, and three
 * sealed hierarchies for incoming user actions, screen states and one-shot effects. Load wraps a
 * UIData.
 */
package com.evberex.android.parent.account.settings.basic

import com.evberex.common.model.ApiErrorList

class ParentAccountBasicUiModel {
    /**
     * Every field has a default, so UIData() starts with empty strings, false flags and a null
     * member.
     */
    data class UIData(
        var name: String = "",
        var email: String = "",
        var phone: String = "",
        var verified: Boolean = false,
        var member: Member? = null,
        var processing: Boolean = false
    )

    /**
     * id has no default, so every Member must be built with one.
     */
    data class Member(
        val id: Long,
        val name:String = "",
        var description:String = "",
        var showCancel: Boolean = false,
    )

    /**
     * Being sealed, a when over these can be exhaustive without an else branch.
     */
    sealed class UIAction{
        object EditEmail : UIAction()
        object EditPhone : UIAction()
        object RequestPII : UIAction()
        object Verify : UIAction()
        object UpdateMembership : UIAction()
        object CancelMembership : UIAction()
        object SupportCenter : UIAction()
    }

    sealed class UIState {
        object Loading : UIState()
        data class Load(val data: UIData) : UIState()
        object Saving : UIState()
    }

    sealed class ViewEffect {
        object PIIScreen : ViewEffect()
        object Verify : ViewEffect()
        object UpdatePlan: ViewEffect()
        object SupportCenter: ViewEffect()

        /**
         * Carries both email and phone in one effect.
         */
        data class EditEmailPhone(val email: String, val phone: String): ViewEffect()
        data class SystemMessage(val message: String): ViewEffect()
        data class NetworkError(val e: ApiErrorList): ViewEffect()
    }
}
