/*
 * Holds the state, action, effect and per-screen data types for the Checkr Pay screen as nested
 * types of one class. UIState is either Loading or one of four screens, each wrapping its own data
 * class, while UiData holds all four data objects at once plus shared flags. UIAction values stand
 * for user input and ViewEffect values carry one-off outcomes such as opening a web view, showing
 * a message or moving on.
 */
package com.evberex.android.sitter.payment.checkrpay

import com.evberex.common.model.ApiErrorList

/**
 * UI state, actions, data and view effects for the Checkr Pay screen
 */

class SitterCheckrPayUiModel {

    /**
     * State for this particular view
     */
    sealed interface UIState {

        /**
         * As an object, Loading is a single instance with no data, so comparisons against it need
         * no fields.
         */
        object Loading : UIState

        data class SetupAccount(
            val data: SetupAccountUIData,
        ) : UIState

        data class AccessAccount(
            val data: AccessAccountUIData,
        ) : UIState

        data class SetupBackground(
            val data: SetupBackgroundUIData,
        ) : UIState

        data class ClosedAccount(
            val data: ClosedAccountUiData,
        ) : UIState
    }


    /**
     * actions that can change the state
     * eg. when button is clicked
     */
    sealed class UIAction {
        object Next : UIAction()

        object ContactSupport : UIAction()

        /**
         * The only action with a payload, a single Boolean.
         */
        data class UpdatePayout(
            val update: Boolean
        ) : UIAction()

        /**
         * Access Account action
         */
        object CheckrPayAccount: UIAction()
        object CheckrPaySupportFaq: UIAction()
        object CheckrPaySupportMail: UIAction()

        /**
         * Setup Background check
         */
        object GotoBackgroundCheck: UIAction()
    }

    /**
     * State for the UI model
     */
    data class UiData(
        var setupAccount: SetupAccountUIData = SetupAccountUIData(),
        var accessAccount: AccessAccountUIData = AccessAccountUIData(),
        var background: SetupBackgroundUIData = SetupBackgroundUIData(),
        var closedAccount: ClosedAccountUiData = ClosedAccountUiData(),
        var acceptCreditCard: Boolean = false,
        var loading: Boolean = false,
    )

    /**
     * Views effect, use to navigate to another page
     * show dialog etc
     */
    sealed class ViewEffect {
        data class NetworkError(
            val e: ApiErrorList
        ) : ViewEffect()

        /**
         * These three effects all carry just a URL, so code handling them must branch on the
         * class, not the data, to pick which web view opens.
         */
        data class ShowWebView(val url: String): ViewEffect()
        data class CheckrPayWebView(val url: String): ViewEffect()
        data class BackgroundWebView(val url: String): ViewEffect()

        data class SystemMessage(
            val message: String
        ) : ViewEffect()
        /**
         * Shares its simple name with UIAction.ContactSupport but carries a message, so references
         * need the enclosing type to tell them apart.
         */
        data class ContactSupport(val message: String): ViewEffect()
        object PurchasePlan : ViewEffect()
        object NextScreen : ViewEffect()
    }

    /**
     * All fields are var with defaults, so a no-argument instance is all false with empty text,
     * and because a data class copy is shallow, copying UiData keeps pointing at the same mutable
     * objects.
     */
    data class SetupAccountUIData(
        var enableSave: Boolean = false,
        var actionText: String = "",
        var saving: Boolean = false,
        var loading: Boolean = false,
    )

    data class AccessAccountUIData(
        var enableSave: Boolean = false,
        var hasBalance: Boolean = false,
        var saving: Boolean = false,
        var loading: Boolean = false,
    )

    data class SetupBackgroundUIData(
        var modalDescription: String = "",
        var modalCta: String = "",
        var enableSave: Boolean = false,
        var saving: Boolean = false,
        var loading: Boolean = false,
    )

    /**
     * Holds only a loading flag, unlike the other three screens, which also track saving and
     * enableSave.
     */
    data class ClosedAccountUiData(
        var loading: Boolean = false,
    )
}
