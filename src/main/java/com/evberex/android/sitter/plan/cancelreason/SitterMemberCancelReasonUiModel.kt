/*
 * Holds the screen state, user actions and one-off effects for picking a cancel reason, with
 * optional name and email kept on the outer class.
 */
package com.evberex.android.sitter.plan.cancelreason

import com.evberex.common.model.ApiErrorList

class SitterMemberCancelReasonUiModel(
    val name: String? = null,
    val email: String? = null
) {
    data class CancelReason(
        val id: Long,
        val label: String = ""
    )

    /**
     * Every field is a var with a default, so a fresh UIData starts with no reason chosen (id 0),
     * no comment and submit disabled.
     */
    data class UIData(
        var endDate: String = "",
        var cancelReasons: List<CancelReason> = listOf(),
        var comment: String = "",
        var commentShow: Boolean = false,
        var cancelReasonId: Long = 0L,
        var processing: Boolean = false,
        var submitEnable: Boolean = false
    )

    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }

    /**
     * Each action carries only the changed value, not a whole UIData.
     */
    sealed class UIAction {
        data class UpdateReasonId(val id: Long) : UIAction()
        data class UpdateComment(val value: String) : UIAction()
        object Save : UIAction()
        object Skip : UIAction()
    }
}
