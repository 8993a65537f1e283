/*
 * Groups the types a threaded message screen exchanges: UIAction values carry user input, UIData
 * holds screen state, and ViewEffect values carry outcomes such as a selected sender, an API error
 * list or a link.
 */
package com.evberex.android.parent.message.detail

import com.evberex.common.model.ApiErrorList
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.sitter.model.Sitter

class ParentThreadedMessageUIModel {
    sealed class UIAction {
        data class UpdateMessage(val text: String) : UIAction()
        object SenderPictureSelected : UIAction()
        object ClearError : UIAction()
        object SendMessage : UIAction()
        data class OnLinkSelected(val link: String) : UIAction()
    }

    /**
     * Pairs a ThreadedMessage with display fields; unset fields default to author true and empty
     * picture, text and date.
     */
    data class ThreadedMessageDTO(
        val entity: ThreadedMessage,
        var author : Boolean = true,
        var senderPicture: String = "",
        var message: String = "",
        var date: String = ""
    )

    /**
     * A bare UIData() starts not loading, with send disabled, no items and no error text.
     */
    data class UIData(
        var listLoading: Boolean = false,
        var snowNoResult: Boolean = false,
        var recipientName: String = "",
        var recipientPicture: String = "",
        var message: String = "",
        var enableSend: Boolean = false,
        var recentItems: List<ThreadedMessageDTO> = emptyList(),
        var errorText: String = ""
    )

    sealed class ViewEffect {
        data class SenderPictureSelected(val entity: Sitter) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        object NextScreen : ViewEffect()
        data class OnLinkSelected(val link: String): ViewEffect()
    }
}
