/*
 * Holds the state of a sitter list screen that shows one of three categories, together with
 * one-time effects and user actions. The data class carries the loading, no-result and filter
 * state. Each ViewEffect carries the data that a target screen or an error display needs, and each
 * UiAction carries user input back.
 */
package com.evberex.android.parent.sitter.favorite

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

/**
 * The defaults give an idle list filtered to Favorite with an empty no-result message. filterType
 * and emptyResult are var, so they can change on an existing instance, and any change alters
 * equals and hashCode.
 */
data class FavoriteSitterListUiModel(
    val listLoading : Boolean = false,
    val snowNoResult: Boolean = false,
    var filterType: FilterType = FilterType.Favorite,
    var emptyResult: NoResultDTO = NoResultDTO("",""),
) {
    sealed class ViewEffect {
        data class MessageScreen( val messageThread: MessageThread) : ViewEffect()
        data class BookingCreateScreen(val dto: BookingCreateTypeUIModel.BookingCreateDTO ) : ViewEffect()
        data class MessagePayWall(val sitter: SitterItemDTO) : ViewEffect()
        data class VideoScreen(val sitter : Sitter) : ViewEffect()
        /**
         * sitterFilter is optional and defaults to null, so a detail effect can be built without a
         * filter.
         */
        data class DetailScreen(val sitter: Sitter,val sitterItemDTO: SitterItemDTO, var sitterFilter: SitterFilter? = null) : ViewEffect()
        data class MessageVerifyScreen(val sitter : Sitter) : ViewEffect()
        data class BookingVerifyScreen(val booking : Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class NoteScreen(val parentNote:ParentNote, val sitterItemDTO: SitterItemDTO) : ViewEffect()
    }

    /**
     * UiAction is a plain interface rather than sealed, so a when over it needs an else branch.
     */
    interface UiAction{
        data class GotoMessage(val dto: SitterItemDTO) : UiAction
        data class UpdateFilter(val filterType: FilterType) : UiAction
    }

    data class NoResultDTO(val title : String, val description : String = "")

    /**
     * Each value string equals its constant's name.
     */
    enum class FilterType(val value:String) {
        Favorite("Favorite"),
        Booked("Booked"),
        Hidden("Hidden"),
    }

}
