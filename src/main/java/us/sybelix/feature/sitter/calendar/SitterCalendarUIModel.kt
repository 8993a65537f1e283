package us.sybelix.feature.sitter.calendar

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import us.sybelix.navigation.ViewEvent

class SitterCalendarUIModel {

    /**
     * Sitter calendar month + agenda view toggle.
     */
    enum class ViewMode { MONTH, AGENDA }

    /**
     * visibleMonth, selectedDay and today have no defaults, so every instance must be built with
     * concrete dates.
     */
    data class UIData(
        val isLoading: Boolean = false,
        val isSaving: Boolean = false,
        /** Month shown in the calendar grid; NOT a selection. */
        val visibleMonth: LocalDate,
        /** The currently selected day on the calendar. */
        val selectedDay: LocalDate,
        /** Today's date. */
        val today: LocalDate,
        val viewMode: ViewMode = ViewMode.MONTH,
        val availabilityByDay: Map<LocalDate, List<SlotUI>> = emptyMap(),
        val bookingsByDay: Map<LocalDate, List<BookingUI>> = emptyMap(),
        /** Non-null while the weekday availability editor is open. */
        val edit: EditState? = null,
        /** Non-null while the availability settings sheet is open. */
        val settings: SettingsState? = null
    )

    sealed class UIAction {
        data class GoToMonth(val month: LocalDate) : UIAction()
        data class SelectDay(val day: LocalDate) : UIAction()
        /** Jump to today. */
        data object JumpToToday : UIAction()
        data object ToggleViewMode : UIAction()

        // ── Settings sheet ──────────────────────────────────────────────────
        data object OpenSettings   : UIAction()
        data object CloseSettings  : UIAction()
        /** Toggle the restriction mode. */
        data object ToggleRestrictToAvailability : UIAction()
        /** Show the in-sheet confirmation card. */
        data object ShowRemoveAvailabilityConfirm    : UIAction()
        /** Dismiss the in-sheet confirmation card without acting. */
        data object DismissRemoveAvailabilityConfirm : UIAction()
        /** User confirmed removing all availability from the in-sheet card. */
        data object ConfirmRemoveAllAvailability : UIAction()

        // ── Weekday availability editor ─────────────────────────────────────
        data object OpenEdit : UIAction()
        /** Exit editor. */
        data object CloseEdit : UIAction()
        data class SelectEditDay(val day: LocalDate) : UIAction()
        data object ToggleApplyToFuture : UIAction()
        data object AddSlot : UIAction()
        data class DeleteSlot(val id: String) : UIAction()
        data class EditSlot(val id: String) : UIAction()
        data object CancelDraft : UIAction()
        data class SetDraftStart(val time: LocalTime) : UIAction()
        data class SetDraftEnd(val time: LocalTime) : UIAction()
        data object CommitDraft : UIAction()
        data object Save : UIAction()

        data object GoBack : UIAction()
    }

    sealed class ViewEffect : ViewEvent {
        /** Transient message. */
        data class SystemMessage(val message: String) : ViewEffect()
        /** Availability was removed. */
        data object AvailabilityRemoved : ViewEffect()
        /** Edit was saved. */
        data object EditSaved : ViewEffect()
    }

    // ── Settings sheet state ─────────────────────────────────────────────────

    data class SettingsState(
        val isLoading: Boolean = false,
        /** Persisting toggle change. */
        val isSaving: Boolean = false,
        /** Removing all availability. */
        val isRemoving: Boolean = false,
        val acceptsAnyTime: Boolean = true,
        /** True when the in-sheet destructive confirmation card is visible. */
        val showRemoveConfirm: Boolean = false
    ) {
        /** Inverse of [acceptsAnyTime]. */
        val restrictToAvailability: Boolean get() = !acceptsAnyTime
    }

    // ── Weekday availability editor ──────────────────────────────────────────

    /**
     * Non-null while the editor is open. Tracks the original snapshot so the UI
     * can diff for dirty detection, plus the currently drafted slot being edited.
     *
     * Rules:
     *   - No overlapping slots within the same day.
     *   - Minimum slot length: [MIN_SLOT_MINUTES].
     */
    data class EditState(
        /** The date being edited right now. */
        val day: LocalDate,
        val slots: List<DraftSlot>,
        val originalSlots: List<DraftSlot>,
        val applyToFutureWeekday: Boolean = false,
        /** Non-null while the draft drawer is open. */
        val drawerSlotId: String? = null,
        /** Draft start/end for the drawer. */
        val draftStart: LocalTime? = null,
        val draftEnd: LocalTime? = null,
        val errorMessage: String? = null
    ) {
        /**
         * Turning on applyToFutureWeekday counts as a change even when the slots match
         * originalSlots. List equality is order-sensitive, so the same slots in a different order
         * also count as dirty.
         */
        val isDirty: Boolean get() = slots != originalSlots || applyToFutureWeekday
        /**
         * Any error message makes the state invalid whatever the slots hold. all() is true on an
         * empty list, so a day with no slots is valid unless the overlap check says otherwise.
         */
        val isValid: Boolean get() = errorMessage == null &&
                slots.all { it.isValid } &&
                !hasOverlaps(slots)
    }

    /** A draft slot during editing. */
    data class DraftSlot(
        val id: String,
        val start: LocalTime,
        val end: LocalTime
    ) {
        /**
         * Minutes since midnight, end minus start; seconds are dropped. For example, 18:00 to
         * 22:00 gives 1320 - 1080 = 240. An end of 00:00 after an evening start goes negative, so
         * a slot cannot cross midnight.
         */
        val durationMinutes: Int get() =
            (end.hour * 60 + end.minute) - (start.hour * 60 + start.minute)
        /**
         * end > start compares full times including seconds, while the length check uses whole
         * minutes. So 10:00:00 to 10:14:59 gives 14 and fails, and 10:00 to 10:15 passes at
         * exactly the minimum.
         */
        val isValid: Boolean get() = end > start && durationMinutes >= MIN_SLOT_MINUTES
    }

    /** Availability slot shown in the grid and rail. */
    data class SlotUI(
        val id: String,
        val start: LocalTime,
        val end: LocalTime
    )

    /** Booking shown in the grid and rail. */
    data class BookingUI(
        val id: Long,
        val start: LocalTime,
        val end: LocalTime,
        val parentName: String,
        val avatarUrl: String?,
        val locked: Boolean = false
    )

    companion object {
        const val NEW_DRAFT_ID = "new-draft"

        const val DEFAULT_START_HOUR = 18  // 6 PM
        const val DEFAULT_END_HOUR = 22    // 10 PM

        /** Minimum slot length in minutes. */
        const val MIN_SLOT_MINUTES = 15

        const val RECURRING_LIMIT_MONTHS = 4
    }
}

/** True when two slots share time; ranges are half-open, so 09:00–10:00 and 10:00–11:00 do not. */
internal fun hasOverlaps(slots: List<SitterCalendarUIModel.DraftSlot>): Boolean =
    slots.sortedBy { it.start }.zipWithNext().any { (a, b) -> b.start < a.end }
