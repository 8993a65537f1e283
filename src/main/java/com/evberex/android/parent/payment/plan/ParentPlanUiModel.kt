/*
 * Holds the state, inputs and outputs of a parent plan purchase screen. UiModel is the mutable
 * screen state: plans, saved card, voucher and terms-of-service flags. UIAction values carry user
 * input in, and ViewEffect values carry one-off results out, including Firebase log events.
 */
package com.evberex.android.parent.payment.plan

class ParentPlanUiModel {

    data class CardDTO(
        val id: Long,
        var label: String = "",
    )

    /**
     * A fresh model starts with the card form shown and no saved card. The terms flags are
     * separate, so an error can stay set until it is cleared on its own.
     */
    data class UiModel(
        var plans: List<PlanDTO> = listOf(),
        var creditCardForm: Boolean = true,
        var existingCard: CardDTO? = null,
        var progress: Boolean = false,
        var voucherCode: String = "",
        var voucherCodeError: String = "",
        var headerText: String = "",
        var pictureUrl: String = "",
        var firstTimePurchase: Boolean = true,
        var tosAccepted: Boolean = false,
        var tosAcceptedError: Boolean = false
    )

    /**
     * Errors is a mutable list, so entries can be appended after construction. PlanError is the
     * only FieldError kind.
     */
    data class FormError(val errors: ArrayList<FieldError> = arrayListOf())

    sealed class FieldError {
        data class PlanError(val message: String) : FieldError()
    }

    /**
     * Selected is mutable per plan, and nothing here limits selection to one plan.
     */
    data class PlanDTO(
        val planId: Long,
        val title: String = "",
        val subtitle: String = "",
        var selected: Boolean = false,
        var paymentSummary: PaymentSummaryDTO = PaymentSummaryDTO()
    )

    /**
     * Amounts are preformatted strings that default to empty, and no arithmetic is done on them
     * here.
     */
    data class PaymentSummaryDTO(
        var fee: String = "",
        var discount: String = "",
        var msaDiscount: String = "",
        var total: String = ""
    )

    /**
     * HeaderText and pictureUrl are nullable, unlike UiModel's fields of the same name, so a null
     * must be mapped before copying.
     */
    data class RequestDTO(
        val headerText: String? = "",
        val pictureUrl: String? = "",
        val fromScreen: String = "",
    )

    sealed interface UIAction {
        object Update : UIAction
        data class UpdatePlanId(val id: Long) : UIAction
        data class AcceptTOS(val accepted: Boolean) : UIAction
        data class UpdateVoucherCode(val code: String) : UIAction
        object DeleteCard : UIAction
        object AddVoucher : UIAction
        object TermsServices : UIAction
    }

    sealed class ViewEffect {
        object OnSuccess : ViewEffect()
        object ActivePlan : ViewEffect()
        object TermsServices : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()

        data class NetworkError(
            val e: Throwable
        ) : ViewEffect()

        data class FirebaseLog(
            val event: String,
            val params: Map<String, String>,
        ) : ViewEffect()
    }
}
