/*
 * Groups the screen state, user actions, one-off effects and a display wrapper for ThreadedMessage
 * for a threaded message screen as nested types.
 */
package com.evberex.android.sitter.message.detail

import com.evberex.common.model.ApiErrorList
import com.evberex.v2.common.message.model.ThreadedMessage

class SitterThreadedMessageUIModel {
    /**
     * Every field is a mutable var with a default, so UIData() starts with empty strings, no
     * recentItems, and listLoading and enableSend false.
     */
    data class UIData(
        var listLoading: Boolean = false,
        var snowNoResult: Boolean = false,
        var recipientName: String = "",
        var recipientPicture: String = "",
        var message: String = "",
        var enableSend: Boolean = false,
        var recentItems: List<ThreadedMessageDTO> = listOf(),
        var errorText: String = ""
    )

    /**
     * OnLinkSelected is also declared in ViewEffect, so code using both must qualify which one it
     * means.
     */
    sealed class UIAction {
        data class OnLinkSelected(val link: String) : UIAction()
        data class UpdateMessage(val text: String) : UIAction()
        object SendMessage : UIAction()
        object ClearError : UIAction()
    }

    sealed class ViewEffect {
        object NextScreen : ViewEffect()
        data class OnLinkSelected(val link: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }

    /**
     * Only entity is required; author defaults to true and the text fields to empty strings.
     */
    data class ThreadedMessageDTO(
        val entity: ThreadedMessage,
        var author: Boolean = true,
        var senderPicture: String = "",
        var message: String = "",
        var date: String = ""
    )
}
