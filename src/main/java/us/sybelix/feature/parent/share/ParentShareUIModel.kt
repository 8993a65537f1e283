/*
 * Holds the screen state, user actions and one-off effects that the share screen's view model
 * reads and emits.
 */
package us.sybelix.feature.parent.share

import us.sybelix.navigation.ViewEvent

class ParentShareUIModel {
    /**
     * Defaults describe a loading screen with sharing off, until the referral offer replaces them.
     */
    data class UIData(
        val isLoading: Boolean = true,
        val title: String = "",
        val subtitle: String = "",
        val content: String = "",
        val shareEnabled: Boolean = false,
        val messageSubject: String = "",
        val messageContent: String = "",
    )

    sealed interface UIAction {
        data object GoBack : UIAction
        data class Share(val subject: String, val content: String) : UIAction
    }

    sealed interface ViewEffect : ViewEvent {
        data class SystemMessage(val message: String) : ViewEffect
    }
}
