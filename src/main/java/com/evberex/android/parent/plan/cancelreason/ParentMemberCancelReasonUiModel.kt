/*
 * Declares the model types for a cancel-reason screen: an optional name and email, sealed UIAction
 * and ViewEffect types, and mutable UIData that holds the CancelReason list.
 */
package com.evberex.android.parent.plan.cancelreason

import com.evberex.common.model.ApiErrorList

class ParentMemberCancelReasonUiModel(
    val name: String? = null,
    val email: String? = null,
) {

    sealed class UIAction {
        data class UpdateReasonId(val id: Long) : UIAction()
        data class UpdateComment(val value: String) : UIAction()
        object Save : UIAction()
        object Skip : UIAction()
    }

    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        /**
         * Carries the whole ApiErrorList, where SystemMessage carries only one string.
         */
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }

    /**
     * All fields are vars, so an instance can change in place, and copy() still works because this
     * is a data class.
     */
    data class UIData(
        var endDate: String = "",
        var cancelReasons: List<CancelReason> = emptyList(),
        var comment: String = "",
        var commentShow: Boolean = false,
        var cancelReasonId: Long = 0L,
        var processing: Boolean = false,
        var submitEnable: Boolean = false
    )

    data class CancelReason(val id: Long, val label: String = "")
}
