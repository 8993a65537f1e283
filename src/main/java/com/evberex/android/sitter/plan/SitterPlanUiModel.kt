/*
 * Declares only data types, with no logic. UIData is a mutable snapshot of a plan payment form,
 * and FormError collects field errors. UIAction values name inputs to the form, and ViewEffect
 * values name one-off outputs such as messages, navigation targets or log events. The DTOs nest
 * inside UIData and PlanDTO.
 */
package com.evberex.android.sitter.plan

class SitterPlanUiModel {

    sealed class FieldError {
        data class PlanError(val message: String) : FieldError()
    }

    data class FormError(
        val errors: ArrayList<FieldError> = arrayListOf()
    )

    /**
     * Every field is a var with a default, so an instance can start empty and be filled in step by
     * step. As a data class it also gets copy().
     */
    data class UIData(
        var plan: PlanDTO? = null,
        var creditCardForm: Boolean = true,
        var existingCard: CardDTO? = null,
        var progress: Boolean = false,
        var voucherCode: String = "",
        var voucherCodeError: String = "",
        var headerText: String = "",
        var pictureUrl: String = "",
        var fromNux: Boolean = false,
        var msaDiscount: MsaDiscountDTO? = null,
        var showMsaDiscountDialog: Boolean = false,
        var tosAccepted: Boolean = false,
        var tosAcceptedError: Boolean = false
    )

    data class PlanDTO(
        val planId: Long,
        val title: String = "",
        val subtitle: String = "",
        val feeLabel: String = "",
        var paymentSummary: PaymentSummaryDTO = PaymentSummaryDTO()
    )

    data class MsaDiscountDTO(
        var label: String = "",
        var description: String = ""
    )

    /**
     * All four amounts are kept as preformatted strings, not as numbers.
     */
    data class PaymentSummaryDTO(
        var fee: String = "",
        var discount: String = "",
        var msaDiscount: String = "",
        var total: String = ""
    )

    data class CardDTO(
        val id: Long,
        var label: String = ""
    )

    /**
     * The objects carry no data, while the data classes carry a message, event parameters or the
     * thrown failure.
     */
    sealed interface ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect

        data class FirebaseLog(val event: String, val params: Map<String, String>) : ViewEffect

        object TermsServices : ViewEffect

        object Skip : ViewEffect

        object ActivePlan : ViewEffect

        data class NetworkError(val e: Throwable) : ViewEffect

        object OnSuccess : ViewEffect
    }

    sealed interface UIAction {
        object DeleteCard: UIAction
        object AddVoucher: UIAction
        data class UpdateVoucherCode(val code: String) : UIAction
        object TermsServices: UIAction
        object Skip: UIAction
        object Update: UIAction
        object HideMsaDiscountDialog: UIAction
        /**
         * Carries the checkbox state as an explicit value.
         */
        data class AcceptTOS(val accepted: Boolean): UIAction
    }
}
