/*
 * Holds the contract for the parent's view of a sitter calendar: UIData is the state the screen
 * renders, UIAction carries user input back, and ViewEffect carries one-off events through the
 * ViewEvent type.
 */
package us.sybelix.feature.parent.calendar

import kotlinx.datetime.LocalDate
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel
import us.sybelix.navigation.ViewEvent

class SitterCalendarParentViewUIModel {
    companion object {
        const val SCHEDULE_RANGE_MONTHS: Int = 4
    }

    /**
     * Sealed, so a when expression over these actions must handle all five cases.
     */
    sealed class UIAction {
        data class SelectDay(val day: LocalDate) : UIAction()
        data class GoToMonth(val month: LocalDate) : UIAction()
        data object JumpToToday : UIAction()
        data object ToggleViewMode : UIAction()
        data object GoBack : UIAction()
    }

    enum class ViewMode {
        MONTH,
        AGENDA
    }

    /**
     * Availability and bookings are looked up by LocalDate, so a day missing from either map shows
     * nothing; both maps start empty, isLoading starts false and sitterId starts null.
     */
    data class UIData(
        val isLoading: Boolean = false,
        val sitterId: Long? = null,
        val visibleMonth: LocalDate,
        val selectedDay: LocalDate,
        val today: LocalDate,
        val viewMode: ViewMode = ViewMode.MONTH,
        val availabilityByDay: Map<LocalDate, List<SitterCalendarUIModel.SlotUI>> = emptyMap(),
        val bookingsByDay: Map<LocalDate, List<SitterCalendarUIModel.BookingUI>> = emptyMap()
    )

    sealed class ViewEffect : ViewEvent {
        data class SystemMessage(val message: String) : ViewEffect()
    }
}
