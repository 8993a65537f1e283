/*
 * Holds the state behind a sitter plan screen: plan id and fee, payment token and card-form flags,
 * and a fee, discount and total summary as strings, plus sealed types for voucher errors and view
 * effects.
 */
package com.evberex.android.sitter.background.plan

import com.evberex.common.model.RestErrorList
import java.math.BigDecimal

/**
 * Every property is a var with a default, so the model can start empty and be filled in place.
 */
data class SitterPlanUiModel(
    var showBuyPlan: Boolean = false,
    var planId: Long? = null,
    var planFee: BigDecimal? = null,
    var planFeeLabel: String? = "",
    var clientToken: String? = null,
    var creditCardLabel: String = "",
    var creditCardForm: Boolean = true,
    var creditCardOptional: Boolean = false,
    var fromNux: Boolean = false,
    var paymentSummary: PaymentSummaryDTO = PaymentSummaryDTO()
) {
    sealed class FieldError {
        data class VoucherError(val message: String) : FieldError()
    }

    /**
     * Amounts are kept as ready-to-show strings defaulting to empty, unlike the BigDecimal
     * planFee.
     */
    data class PaymentSummaryDTO(
        var fee: String = "",
        var discount: String = "",
        var msaDiscount: String = "",
        var total: String = ""
    )

    data class MsaDiscountDTO(
        var label: String = "",
        var description: String = "",
        var validUntil: String = ""
    )

    data class FormError(
        val errors: ArrayList<FieldError> = ArrayList(),
    )

    /**
     * Effects without data are singleton objects; the rest carry a message, error or event
     * payload.
     */
    sealed class ViewEffect {
        object SkipScreen : ViewEffect()
        object PlanSuccessScreen : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class NetworkErrorList(val errorList: RestErrorList) : ViewEffect()
        data class FirebaseLog(val eventName: String, val params: Map<String, String>) : ViewEffect()
    }
}
