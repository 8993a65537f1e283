/*
 * Defines the contract for a payout method screen: the actions the UI can send, the UIData state
 * it renders, the one-off ViewEffect events, and the account type and payout status enums.
 */
package us.sybelix.feature.sitter.payoutMethod

import us.sybelix.navigation.ViewEvent

class SitterPayoutMethodModel {
    sealed interface UIAction {
        data object CloseModal : UIAction
        data object GoBack: UIAction
        data class OpenUrl(val url: String) : UIAction
        data object GoToBranch : UIAction
        /**
         * Carries the requested value itself rather than asking for a toggle.
         */
        data class UpdateAcceptingPayment(val acceptingPayment: Boolean) : UIAction
    }

    /**
     * Every field has a default, so UIData() is the state before loading: no account, status
     * NoAccount, and every section and toggle hidden.
     */
    data class UIData(
        val isModal: Boolean = false,
        val hasLoaded: Boolean = false,
        val isLoading: Boolean = false,
        val accountType: AccountType = AccountType.None,
        val payoutMethodStatus: PayoutMethodStatus = PayoutMethodStatus.NoAccount,
        val showPayoutOptions: Boolean = false,
        val showLearnMore: Boolean = false,
        val showFaqs: Boolean = false,
        val showCardToggle: Boolean = false,
        val isAcceptingPayment: Boolean = false,
    )

    /**
     * These implement ViewEvent and sit outside UIData, so a URL or message is never part of the
     * rendered state.
     */
    sealed interface ViewEffect : ViewEvent {
        data class OpenUrl(val url: String) : ViewEffect
        data class ShowMessage(val message: String) : ViewEffect
    }

    enum class PayoutMethodStatus {
        NoAccount, Active, PaymentDisabled, Deactivated
    }

    enum class AccountType {
        None,
        Wallet,
        Card
    }
}
