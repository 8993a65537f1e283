/*
 * Holds the state, action and effect types for a "more" screen: state is either loading or loaded
 * with display data, and effects cover one-off errors, messages and navigation. Each navigation
 * action has a matching effect object of the same name.
 */
package com.evberex.android.parent.account.more

import com.evberex.common.model.ApiErrorList

class ParentMoreUiModel {
    sealed class UIState {
        object Loading: UIState()
        data class Load(val data: UIData): UIState()
    }
    /**
     * The fields are mutable and default to empty or false, so an instance can be built empty and
     * filled in later.
     */
    data class UIData(
        var profileName: String = "",
        var profilePictureUrl: String = "",
        var showUnreadBadge: Boolean = false
    )

    sealed class UIAction {
        object GotoProfile: UIAction()
        object GotoSaveSearch: UIAction()
        object GotoFriends: UIAction()
        object GotoNotification: UIAction()
        object GotoShare: UIAction()
        object GotoAccount: UIAction()
        object GotoHelp: UIAction()
        object GotoLogout: UIAction()
    }

    /**
     * Unlike the state, these effects carry an error list or message text.
     */
    sealed class ViewEffect {
        data class NetworkError(val e: ApiErrorList): ViewEffect()
        data class SystemMessage(val message: String): ViewEffect()
        object GotoProfile: ViewEffect()
        object GotoSaveSearch: ViewEffect()
        object GotoFriends: ViewEffect()
        object GotoNotification: ViewEffect()
        object GotoShare: ViewEffect()
        object GotoAccount: ViewEffect()
        object GotoHelp: ViewEffect()
        object GotoLogout: ViewEffect()
    }
}
