/*
 * Holds the state of a paged sitter list (the loaded items, the current page number and text for
 * an empty result) and a closed set of one-time navigation or error effects, each carrying the
 * data its target needs.
 */
package com.evberex.android.parent.sitter.list

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.sitter.model.Sitter

/**
 * Page starts at 1; the list is mutable, so changing it in place also changes what equals and
 * hashCode return.
 */
data class ParentSitterListUiModel(
    var list: MutableList<SitterItemDTO> = mutableListOf(),
    var page: Int = 1,
    var noResult: EmptyResultDTO = EmptyResultDTO()
) {
    data class EmptyResultDTO(
        var title: String = "",
        var body: String = "",
    )

    /**
     * Being sealed, a `when` over these effects can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        data class DetailScreen(val sitter: Sitter) : ViewEffect()
        data class NoteScreen(val parentNote: ParentNote) : ViewEffect()
        data class MessageScreen(val messageThread: MessageThread) : ViewEffect()
        /**
         * Unlike its siblings, which carry a Sitter model, this effect carries the list's
         * SitterItemDTO.
         */
        data class MessagePayWall(val sitter: SitterItemDTO) : ViewEffect()
        data class MessageVerifyScreen(val sitter: Sitter) : ViewEffect()
        data class BookingCreateScreen(val dto: BookingCreateTypeUIModel.BookingCreateDTO) : ViewEffect()
        data class BookingVerifyScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class VideoScreen(val sitter: Sitter) : ViewEffect()
    }

}
