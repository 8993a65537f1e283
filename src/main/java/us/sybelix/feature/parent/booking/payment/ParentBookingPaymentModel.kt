/*
 * Holds the state, user actions and one-off effects of a booking payment screen, all nested in one
 * holder class. UIData keeps display-ready strings, with amounts as preformatted text, plus flags
 * for loading, policy certification and tip focus. UIAction lists the inputs the screen can send,
 * and ViewEffect lists the events it can emit.
 */
package us.sybelix.feature.parent.booking.payment

import us.sybelix.navigation.ViewEvent

class ParentBookingPaymentModel {
    /**
     * Error is the only section, so it is the only value scrollToSection can point at.
     */
    enum class Section {
        Error
    }

    /**
     * Every field has a default, so UIData() is an empty, not-yet-loaded state and copy() changes
     * single fields.
     */
    data class UIData(
        val isLoading: Boolean = false,
        val hasLoaded: Boolean = false,
        val scrollCounter: Int = 0,
        val scrollToSection: Section? = null,
        val title: String = "",
        val caregiverName: String = "",
        val startDateShort: String = "",
        val dateTime: String = "",
        val serviceFee: String = "",
        val rate: String = "",
        val subtotal: String = "",
        val tip: String = "",
        val tipDiscount: String = "",
        val discount: String = "",
        val total: String = "",
        val platformFeeBeforeCredit: String = "",
        val platformFee: String = "",
        val message: String = "",
        val showMessage: Boolean = true,
        // credits/vouchers that can be applied
        val availableCredits: List<AvailableCreditDTO> = emptyList(),
        // company policy state
        val policyCertificationRequired: Boolean = false,
        val isPolicyCertified: Boolean = false,
        val showPolicyError: Boolean = false,
        // Tip input focus state
        val isTipFocused: Boolean = false
    )

    /**
     * amount is text, so it must be parsed before any sum.
     */
    data class AvailableCreditDTO(
        val id: Long,
        val name: String,
        val amount: String, // formatted
        val policyCertificationRequired: Boolean = false
    )

    /**
     * Effects extend ViewEvent, unlike UIAction.
     */
    sealed interface ViewEffect : ViewEvent {
        data class SystemMessage(val message: String) : ViewEffect
        data class OpenUrl(val url: String) : ViewEffect
    }

    sealed interface UIAction {
        /**
         * loadBooking defaults to false, so a caller must pass true explicitly.
         */
        data class UpdateTip(val value: String, val loadBooking: Boolean = false) : UIAction
        data class ExcludeUserVoucher(val id: Long) : UIAction
        data class UpdateMessage(val value: String) : UIAction
        data class UpdatePolicyCertification(val isCertified: Boolean) : UIAction
        data object OpenCompanyPolicyUrl : UIAction
        data object Pay : UIAction
        data object GoBack : UIAction
        data class UpdateTipFocusState(val isFocused: Boolean) : UIAction
    }
}
