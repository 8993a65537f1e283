/*
 * Screen state, user actions and one-off effects passed between the sitter share screen and its
 * view model.
 */
package us.sybelix.feature.sitter.share

import us.sybelix.navigation.ViewEvent

class SitterShareUIModel {

    /**
     * Starts as loading with empty texts until the view model fills these fields or stops the
     * loading.
     */
    data class UIData(
        val isLoading: Boolean = true,
        val title: String = "",
        val content: String = "",
        val messageSubject: String = "",
        val messageContent: String = ""
    )

    sealed interface UIAction {
        data object GoBack : UIAction
        data class Share(
            val subject: String,
            val content: String
        ): UIAction
    }

    sealed interface ViewEffect : ViewEvent {
        data class SystemMessage(val message: String): ViewEffect
    }
}
