/*
 * Declares the state, input and effect types for one screen. UIState is either Loading or Load
 * carrying UIData, UIAction holds user input events and ViewEffect holds outputs. Each navigation
 * UIAction has a ViewEffect object of the same name.
 */
package com.evberex.android.sitter.account.more

import com.evberex.common.model.ApiErrorList

class SitterMoreUiModel {

    /**
     * Loading holds no data, so only a Load state carries UIData.
     */
    sealed class UIState {
        object Loading : UIState()

        data class Load(
            val data: UIData
        ) : UIState()
    }

    /**
     * Every field has a default, so UIData() gives an empty name and picture URL with the unread
     * badge hidden.
     */
    data class UIData(
        var profileName: String = "",
        var profilePictureUrl: String = "",
        var showUnreadBadge: Boolean = false
    )

    sealed class UIAction {
        object GotoAccount : UIAction()

        object GotoProfile : UIAction()

        object GotoSuccessGuide : UIAction()

        object GotoStats : UIAction()

        object GotoHelp : UIAction()

        object GotoNotification : UIAction()

        object GotoShare : UIAction()

        object GotoFamilies : UIAction()

        object GotoLogout : UIAction()
    }

    sealed class ViewEffect {
        object GotoAccount : ViewEffect()

        object GotoProfile : ViewEffect()

        object GotoSuccessGuide : ViewEffect()

        object GotoStats : ViewEffect()

        object GotoHelp : ViewEffect()

        object GotoNotification : ViewEffect()

        object GotoShare : ViewEffect()

        object GotoFamilies : ViewEffect()

        /**
         * NetworkError carries an API error list, and SystemMessage carries text. These two are
         * the only effects without a matching UIAction.
         */
        data class NetworkError(
            val e: ApiErrorList
        ) : ViewEffect()

        object GotoLogout : ViewEffect()

        data class SystemMessage(
            val message: String
        ) : ViewEffect()
    }
}
