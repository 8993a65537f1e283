/*
 * Holds the types passed between the web view screen and its view model: a Load state wrapping
 * UIData, a single Next action, and one-shot effects for a message, a URL to show, moving on and a
 * network error.
 */
package com.evberex.android.sitter.payment.checkrpay.webview

import com.evberex.common.model.ApiErrorList

class SitterCheckrPayWebViewUiModel {

    sealed class UIState {

        data class Load(
            val data: UIData
        ) : UIState()
    }

    /**
     * Every field is a var, so a UIData held inside a Load state can still be changed in place.
     */
    data class UIData(
        var url: String? = "",
        var enableSave: Boolean = false,
        var saving: Boolean = false,
        var loading: Boolean = false
    )

    sealed class UIAction {
        object Next : UIAction()
    }

    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class ShowWebView(val url: String) : ViewEffect()
        object NextScreen: ViewEffect()
        data class NetworkError(val e: ApiErrorList): ViewEffect()
    }

}
