/*
 * Holds the state, user intents and one-time events for a sitter search list screen. The outer
 * model carries the loaded sitter items, the current page number starting at 1, and the title and
 * body text for an empty result. Nested DTOs hold the filter count and save-search flags, plus the
 * save-search dialog's notification choices. UiAction types describe what the user asked for, and
 * ViewEffect subclasses describe navigation, tracking or error events to be handled once.
 */
package com.evberex.android.parent.sitter.search

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

/**
 * Every field is a var and the list is mutable, so the model can be changed in place. copy()
 * shares the same list instance rather than cloning it.
 */
data class SearchSitterListUiModel(
    var list : MutableList<SitterItemDTO> = mutableListOf(),
    var page : Int = 1,
    var noResult: EmptyResultDTO = EmptyResultDTO()
){
    data class FilterUiDTO(
        var count: Int = 0,
        var saveSearch: Boolean = false,
        var saveSearchId: Long? = null
    )

    data class NotificationType(val id: Long, val label: String)

    data class SaveSearchDialogDTO(
        var show: Boolean = false,
        var emailNotificationTypeId: Long = 3L,
        var pushNotificationTypeId: Long = 3L,
        var emailNotificationTypes: List<NotificationType> = emptyList(),
        var pushNotificationTypes: List<NotificationType> = emptyList()
    )

    data class EmptyResultDTO(var title : String = "", var body : String = "")


    /**
     * UpdateFilterSort takes a plain String, not this enum, so callers pass a constant's value.
     */
    enum class SortFilter(val value: String) {
        BEST_MATCH(""),
        RATE("rate"),
        REVIEW("review"),
        CONNECTIONS("connections"),
        DISTANCE("distance")
    }

    interface UIState {
        /**
         * Loading is the only state declared here, and as an object it is a single shared
         * instance.
         */
        object Loading : UIState
    }

    interface UiAction {
        object OpenPartnerWebpage : UiAction
        object GotoFilter : UiAction
        object GotoJobPost : UiAction
        object HideJobPost : UiAction
        object SaveSearchScreen : UiAction
        data class GotoMessage(val dto: SitterItemDTO) : UiAction
        data class UpdateSaveSearch(val emailTypeId: Long, val pushTypeId: Long) : UiAction
        data class UpdateFilterSort(val sort: String) : UiAction
    }

    /**
     * Because the class is sealed, a when over ViewEffect can cover all subclasses without an else
     * branch.
     */
    sealed class ViewEffect {
        data class BookingCreateScreen(val dto: BookingCreateTypeUIModel.BookingCreateDTO) : ViewEffect()
        data class BookingVerifyScreen(val booking: Booking) : ViewEffect()
        data class MessagePayWall(val sitter: SitterItemDTO) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class MessageVerifyScreen(val sitter: Sitter) : ViewEffect()
        data class OpenPartnerWebpage(val url: String) : ViewEffect()
        data class MessageScreen(val messageThread: MessageThread) : ViewEffect()
        data class VideoScreen(val sitter: Sitter) : ViewEffect()
        data class TrackEvent(val name: String) : ViewEffect()
        data class GotoOneTimeJob(val job: Job) : ViewEffect()
        data class GotoRecurringJobPost(val job: Job) : ViewEffect()
        data class NoteScreen(val parentNote: ParentNote, val sitterItemDTO: SitterItemDTO) : ViewEffect()
        data class FilterScreen(val filter: SitterFilter) : ViewEffect()
        data class SaveSearchScreen(val filter: SitterFilter) : ViewEffect()
        data class DetailScreen(val sitter: Sitter, val sitterItemDTO: SitterItemDTO, var sitterFilter: SitterFilter? = null) : ViewEffect()
    }
}
