/*
 * Holds the state, user actions and one-off effects for a screen that edits a parent's payment
 * plan. UIData is the mutable state: the plan list, current and chosen plan ids, update and
 * progress flags, and terms-of-service acceptance. UIAction values come in from the view, and
 * ViewEffect values go out to it.
 */
package com.evberex.android.parent.payment.plan.edit

import com.evberex.common.model.ApiErrorList

class ParentEditPlanUiModel {

    /**
     * Every field has a default, so UIData() gives an empty state: no plans, ids 0 and every flag
     * false.
     */
    data class UIData(
        var currentMembershipId: Long = 0,
        var plans: List<PlanDTO> = emptyList(),
        var currentPlanId: Long = 0,
        var updatedPlanId: Long = 0,
        var enableUpdate: Boolean = false,
        var progress: Boolean = false,

        var tosAccepted: Boolean = false,
        var tosAcceptedError: Boolean = false,
    )

    /**
     * Amounts are kept as display strings, so no arithmetic is done on them here.
     */
    data class PaymentSummaryDTO(
        var fee: String = "",
        var discount: String = "",
        var msaDiscount: String = "",
        var total: String = ""
    )

    /**
     * Only planId lacks a default, so it must always be supplied; each plan carries its own
     * payment summary.
     */
    data class PlanDTO(
        val planId: Long,
        var price: String = "",
        val title: String = "",
        val subtitle: String = "",
        var selected: Boolean = false,
        var paymentSummary: PaymentSummaryDTO = PaymentSummaryDTO()
    )

    /**
     * Only UpdatePlanId and AcceptTOS carry a value; the other actions are singletons.
     */
    sealed interface UIAction {
        data class UpdatePlanId(val id: Long) : UIAction
        object CancelMembership : UIAction
        object ChangeMembership : UIAction
        object TermsServices: UIAction
        data class AcceptTOS(val accepted: Boolean) : UIAction
    }

    sealed class ViewEffect {
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        object ChangePlan : ViewEffect()
        /**
         * The membership id is passed along so the cancel-reason screen can act on that
         * membership.
         */
        data class CancelReasonScreen(val membershipId: Long) : ViewEffect()
        object TermsServices : ViewEffect()
    }
}
