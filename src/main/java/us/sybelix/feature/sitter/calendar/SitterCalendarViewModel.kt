/*
 * Holds the state of a sitter's availability calendar screen and turns UI actions into state
 * changes and backend calls. dispatchAction routes each UIAction to a handler, and every handler
 * builds a new immutable UIData through update, which also pushes it to uiDataFlow; one-off events
 * such as messages and back navigation go through a separate buffered channel. The schedule from
 * today to four months ahead is fetched on creation and again after each successful save, then
 * split per day into open availability slots and bookings. An edit session holds draft slots for
 * one day and is written back by deleting that day's availability and then creating the new set. A
 * settings panel loads and patches the sitter's acceptsAnyTime flag and can delete all
 * availability.
 */
package us.sybelix.feature.sitter.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import us.sybelix.core.api.common.SitterAPI
import us.sybelix.core.api.common.SitterAvailabilityAPI
import us.sybelix.core.api.common.SitterScheduleAPI
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.common.SitterScheduleFilter
import us.sybelix.core.model.sitter.Availability
import us.sybelix.core.model.sitter.AvailabilityTime
import us.sybelix.core.model.sitter.Sitter
import us.sybelix.core.model.sitter.SitterAvailabilityFilter
import us.sybelix.core.model.sitter.SitterFilter
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.BookingUI
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.DraftSlot
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.EditState
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.SettingsState
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.SlotUI
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.UIAction
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.UIData
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.ViewEffect.AvailabilityRemoved
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.ViewEffect.EditSaved
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.ViewEffect.SystemMessage
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel.ViewMode
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

class SitterCalendarViewModel(
    private val sitterAPI: SitterAPI,
    private val sitterAvailabilityAPI: SitterAvailabilityAPI,
    private val sitterScheduleAPI: SitterScheduleAPI,
    private val authUser: AuthUser,
) : ViewModel() {

    /**
     * today is read once at construction and never refreshed, so every window below (visible
     * months, selectable days, fetch range, save end) stays anchored to the day the ViewModel was
     * created.
     */
    private val timeZone = TimeZone.currentSystemDefault()
    private val today = Clock.System.now().toLocalDateTime(timeZone).date
    private val firstOfMonth = LocalDate(today.year, today.month, 1)

    /** Latest UI snapshot, kept in step with every [_uiDataFlow] emission. */
    private var uiData = UIData(
        today = today,
        visibleMonth = firstOfMonth,
        selectedDay = today,
    )

    /**
     * A StateFlow skips values equal to the current one, so an update that yields an equal UIData
     * reaches no collector.
     */
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * receiveAsFlow hands each event to only one collector, and BUFFERED capacity holds events
     * sent while no collector is active.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    init {
        // When there is no token, fetchSchedule returns before setting isLoading, so the screen
        // stays in its initial empty state.
        viewModelScope.launch { fetchSchedule() }
    }

    /**
     * All state changes go through here so that uiData and the flow never diverge. After a
     * suspension, reducers read the latest uiData through the receiver, which is why the settings
     * reducers use the receiver's settings rather than a captured copy.
     */
    private inline fun update(reducer: UIData.() -> UIData) {
        uiData = reducer(uiData)
        _uiDataFlow.value = uiData
    }

    private inline fun updateSettings(reducer: SettingsState.() -> SettingsState) {
        // Does nothing while the settings panel is closed.
        val current = uiData.settings ?: return
        update { copy(settings = reducer(current)) }
    }

    private fun emitViewEffect(event: ViewEvent) {
        // Sending inside a launch lets non-suspending handlers emit events.
        viewModelScope.launch { _viewEffect.send(event) }
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.GoBack -> emitViewEffect(ViewEventGoBack)
            UIAction.ToggleViewMode -> toggleView()
            is UIAction.GoToMonth -> goToMonth(action.month)
            UIAction.JumpToToday -> jumpToToday()
            is UIAction.SelectDay -> selectDay(action.day)
            UIAction.OpenEdit -> openEdit()
            UIAction.CloseEdit -> closeEdit()
            UIAction.OpenSettings -> openSettings()
            UIAction.CloseSettings -> closeSettings()
            // Each suspend handler sets its busy flag before its first suspension, so a second tap
            // arriving while the request is in flight is ignored by that guard.
            UIAction.ToggleRestrictToAvailability -> viewModelScope.launch { toggleRestrictToAvailability() }
            UIAction.ShowRemoveAvailabilityConfirm -> updateSettings { copy(showRemoveConfirm = true) }
            UIAction.DismissRemoveAvailabilityConfirm -> updateSettings { copy(showRemoveConfirm = false) }
            UIAction.ConfirmRemoveAllAvailability -> viewModelScope.launch { removeAllAvailability() }
            is UIAction.SelectEditDay -> selectEditDay(action.day)
            UIAction.AddSlot -> addSlot()
            is UIAction.EditSlot -> openSlotPicker(action.id)
            is UIAction.DeleteSlot -> deleteSlot(action.id)
            is UIAction.SetDraftStart -> updateDraft(newStart = action.time)
            is UIAction.SetDraftEnd -> updateDraft(newEnd = action.time)
            UIAction.CommitDraft -> commitDraft()
            UIAction.CancelDraft -> cancelDraft()
            UIAction.ToggleApplyToFuture -> toggleApplyToFuture()
            UIAction.Save -> viewModelScope.launch { save() }
        }
    }

    private fun toggleView() = update {
        val next = if (viewMode == ViewMode.MONTH) ViewMode.AGENDA else ViewMode.MONTH
        copy(viewMode = next)
    }

    /**
     * Months are clamped to the current month through the month of today plus four. For example, a
     * target six months ahead lands on the first of the fourth month ahead, and any past month
     * lands on the current one.
     */
    private fun goToMonth(target: LocalDate) {
        val normalized = LocalDate(target.year, target.month, 1)
        val firstVisible = LocalDate(today.year, today.month, 1)
        val lastVisible = today.plus(4, DateTimeUnit.MONTH)
        val lastVisibleMonth = LocalDate(lastVisible.year, lastVisible.month, 1)
        val clamped = normalized.coerceIn(firstVisible, lastVisibleMonth)
        // Skips the update when clamping leaves the month unchanged, such as repeated taps past
        // either end.
        if (clamped == uiData.visibleMonth) return
        update { copy(visibleMonth = clamped) }
    }

    /** Resets both the visible month and the selection back to today. */
    private fun jumpToToday() = update {
        copy(visibleMonth = LocalDate(today.year, today.month, 1), selectedDay = today)
    }

    /**
     * Both bounds are inclusive. The upper bound is the exact day four months out, so later days
     * in the last visible month cannot be selected.
     */
    private fun selectDay(d: LocalDate) {
        val last = today.plus(4, DateTimeUnit.MONTH)
        if (d < today || d > last) return
        update { copy(selectedDay = d) }
    }

    /**
     * slots and originalSlots start as the same list; cancelDraft later uses originalSlots to tell
     * slots loaded from the schedule apart from drafts. The ids reused here are the SlotUI ids
     * built in fetchSchedule.
     */
    private fun openEdit() {
        val day = uiData.selectedDay
        val existing = uiData.availabilityByDay[day].orEmpty()
            .map { DraftSlot(id = it.id, start = it.start, end = it.end) }
        update {
            copy(
                edit = EditState(
                    day = day,
                    slots = existing,
                    originalSlots = existing,
                ),
            )
        }
    }

    private fun closeEdit() = update { copy(edit = null) }

    /**
     * Switching days reloads slots from the fetched schedule, discarding uncommitted changes for
     * the previous day and resetting the weekday toggle and drawer. When no edit is open, the
     * state is returned unchanged.
     */
    private fun selectEditDay(day: LocalDate) {
        val slots = uiData.availabilityByDay[day].orEmpty()
            .map { DraftSlot(id = it.id, start = it.start, end = it.end) }
        update {
            edit?.let {
                copy(
                    edit = it.copy(
                        day = day,
                        slots = slots,
                        originalSlots = slots,
                        applyToFutureWeekday = false,
                        drawerSlotId = null,
                        draftStart = null,
                        draftEnd = null,
                        errorMessage = null,
                    ),
                )
            } ?: this
        }
    }

    /**
     * The "new-draft" id only marks the drawer as editing a new range; nothing is added to slots
     * until commitDraft.
     */
    private fun addSlot() {
        val e = uiData.edit ?: return
        // New drafts default to an 18:00–22:00 window.
        update {
            copy(
                edit = e.copy(
                    drawerSlotId = "new-draft",
                    draftStart = LocalTime(18, 0),
                    draftEnd = LocalTime(22, 0),
                    errorMessage = null,
                ),
            )
        }
    }

    /**
     * Unknown ids are ignored, so the drawer opens only for a slot currently in the edit list.
     */
    private fun openSlotPicker(slotId: String) {
        val e = uiData.edit ?: return
        val target = e.slots.firstOrNull { it.id == slotId } ?: return
        update {
            copy(
                edit = e.copy(
                    drawerSlotId = slotId,
                    draftStart = target.start,
                    draftEnd = target.end,
                    errorMessage = null,
                ),
            )
        }
    }

    /**
     * Either end may be changed alone; the other side comes from the current draft, and the call
     * returns if no draft is open.
     */
    private fun updateDraft(newStart: LocalTime? = null, newEnd: LocalTime? = null) {
        val e = uiData.edit ?: return
        val s = newStart ?: e.draftStart ?: return
        val currentEnd = newEnd ?: e.draftEnd ?: return
        // Snap: if end drifts to <= start, push it 15 min ahead so the range stays valid live.
        val end = if (currentEnd > s) currentEnd else plusMinutesCapped(s, 15)
        update {
            copy(
                edit = e.copy(
                    draftStart = s,
                    draftEnd = end,
                    errorMessage = null,
                ),
            )
        }
    }

    /** Adds [minutes] to [time], capped at 23:45. */
    private fun plusMinutesCapped(time: LocalTime, minutes: Int): LocalTime {
        // 1425 is 23×60+45 minutes; for example, 23:40 plus 15 gives 1435, which is capped to
        // 1425, i.e. 23:45.
        val total = (time.hour * 60 + time.minute + minutes).coerceAtMost(1425)
        return LocalTime(total / 60, total % 60)
    }

    private fun commitDraft() {
        val e = uiData.edit ?: return
        val id = e.drawerSlotId ?: return
        val newStart = e.draftStart ?: return
        val newEnd = e.draftEnd ?: return
        if (newEnd <= newStart) {
            update { copy(edit = e.copy(errorMessage = "End time must be after start time.")) }
            return
        }
        // Minutes since midnight on each side; 10:00 to 10:10 gives 10 and is rejected below.
        val durationMin = (newEnd.hour * 60 + newEnd.minute) - (newStart.hour * 60 + newStart.minute)
        if (durationMin < 15) {
            update { copy(edit = e.copy(errorMessage = "Slot must be at least 15 minutes.")) }
            return
        }
        val wasNew = id == "new-draft"
        // An edited slot is taken out before merging so it cannot overlap its own old range, and
        // it keeps its id unless it fuses into another slot.
        val baseSlots = if (wasNew) e.slots else e.slots.filterNot { it.id == id }
        val merged = mergeRangeIntoSlots(
            slots = baseSlots,
            newStart = newStart,
            newEnd = newEnd,
            preferredId = if (wasNew) "draft-${Clock.System.now().toEpochMilliseconds()}" else id,
        ).sortedBy { it.start }
        update {
            copy(
                edit = e.copy(
                    slots = merged,
                    drawerSlotId = null,
                    draftStart = null,
                    draftEnd = null,
                    errorMessage = null,
                ),
            )
        }
    }

    private fun cancelDraft() {
        val e = uiData.edit ?: return
        val removedId = e.drawerSlotId
        // Slots present when the editor opened are left as they are, and any other id held by the
        // drawer is dropped from slots. The "new-draft" marker is never in slots, so for a new
        // range nothing is removed.
        val slots = when {
            removedId == null -> e.slots
            e.originalSlots.any { it.id == removedId } -> e.slots // existing slot, keep as-is
            else -> e.slots.filter { it.id != removedId }          // remove unsaved draft
        }
        update {
            copy(
                edit = e.copy(
                    slots = slots,
                    drawerSlotId = null,
                    draftStart = null,
                    draftEnd = null,
                    errorMessage = null,
                ),
            )
        }
    }

    private fun deleteSlot(id: String) {
        val e = uiData.edit ?: return
        val nextSlots = e.slots.filterNot { it.id == id }
        update {
            copy(
                edit = e.copy(
                    slots = nextSlots,
                    drawerSlotId = if (e.drawerSlotId == id) null else e.drawerSlotId,
                    errorMessage = null,
                ),
            )
        }
    }

    private fun toggleApplyToFuture() {
        val e = uiData.edit ?: return
        update { copy(edit = e.copy(applyToFutureWeekday = !e.applyToFutureWeekday)) }
    }

    private suspend fun fetchSchedule() {
        // Fetches the range from the start of today to the start of the day after today plus four
        // months, so the last selectable day is fully covered.
        val userId = authUser.token?.userId ?: return
        val from = atStartOfDay(today)
        val to = atStartOfDay(today.plus(4, DateTimeUnit.MONTH).plus(1, DateTimeUnit.DAY))

        update { copy(isLoading = true) }

        val result = when (
            val response = sitterScheduleAPI.findByFilter(
                SitterScheduleFilter(Filter(sitterId = userId), from, to),
            )
        ) {
            is NetworkResponse.ApiError -> {
                emitViewEffect(SystemMessage(response.body.error()))
                null
            }

            is NetworkResponse.Success -> {
                val schedules = response.body.data

                // Booking times fall back to the schedule entry's times when the booking has none.
                val slotsByDay = ArrayList<Pair<LocalDate, SlotUI>>()
                val bookingsByDay = ArrayList<Pair<LocalDate, BookingUI>>()
                // Entries without a start or end are skipped. Each entry is filed under its start
                // date, even when it ends on a later day.
                schedules.forEachIndexed { idx, schedule ->
                    val start = schedule.start ?: return@forEachIndexed
                    val end = schedule.end ?: return@forEachIndexed
                    val day = start.date
                    val booking = schedule.booking
                    if (booking == null) {
                        // The index keeps ids unique. Hours and minutes are not padded, so 9:05
                        // becomes "95".
                        val id = "$day-$idx-${start.hour}${start.minute}-${end.hour}${end.minute}"
                        slotsByDay += day to SlotUI(
                            id = id,
                            start = start.time,
                            end = end.time,
                        )
                    } else {
                        // Uses the parent's first name, then the parent's name, and falls back to
                        // "A parent" when no parent or neither name is present.
                        val parentName = booking.parent?.let { it.firstName ?: it.name } ?: "A parent"
                        bookingsByDay += day to BookingUI(
                            id = booking.id ?: idx.toLong(),
                            start = (booking.start ?: start).time,
                            end = (booking.end ?: end).time,
                            parentName = parentName,
                            avatarUrl = booking.parent?.pictureUrl,
                        )
                    }
                }
                // Open slots keep the order returned by the backend, while bookings are sorted by
                // start time within each day.
                val grouped = slotsByDay.groupBy({ it.first }, { it.second })
                val groupedBookings = bookingsByDay.groupBy({ it.first }, { it.second })
                    .mapValues { (_, v) -> v.sortedBy { it.start } }
                grouped to groupedBookings
            }
        }

        // On an error, the previous availability and booking maps are kept.
        if (result != null) {
            update { copy(availabilityByDay = result.first, bookingsByDay = result.second) }
        }
        // isLoading is cleared whether the request succeeded or failed.
        update { copy(isLoading = false) }
    }

    /** Replaces the day's availability on the backend with the edited slots. With the weekday
     * toggle on, the availability runs until four months from today. */
    private suspend fun save() {
        val e = uiData.edit ?: return
        if (!e.isValid) return
        // isSaving is set before the first suspension, so a repeated Save returns here while a
        // save is in flight.
        if (uiData.isSaving) return
        val userId = authUser.token?.userId ?: return
        update { copy(isSaving = true) }

        // The day key sent to the backend is that day's local start time, the same value used for
        // the delete filter and for Availability.date.
        val dayStart = atStartOfDay(e.day)

        // Clear the day's existing availability first.
        val deletes = sitterAvailabilityAPI.delete(
            SitterAvailabilityFilter(filter = Filter(sitterId = userId), date = dayStart),
        )
        // On a failed delete, nothing is created and the edit stays open so the user can retry.
        if (deletes is NetworkResponse.ApiError) {
            emitViewEffect(SystemMessage(deletes.body.error()))
            update { copy(isSaving = false) }
            return
        }

        // With no slots left, the save is only the delete, which clears the day.
        if (e.slots.isNotEmpty()) {
            // With the weekday toggle on, until is the start of the day four months after today;
            // otherwise it is null.
            val end = if (e.applyToFutureWeekday) {
                atStartOfDay(today.plus(4, DateTimeUnit.MONTH))
            } else {
                null
            }
            val availability = Availability(
                sitterId = userId,
                date = dayStart,
                times = e.slots.map {
                    AvailabilityTime(
                        start = LocalDateTime(e.day, it.start),
                        end = LocalDateTime(e.day, it.end),
                    )
                },
                until = end,
            )
            when (val create = sitterAvailabilityAPI.create(availability)) {
                is NetworkResponse.ApiError -> {
                    emitViewEffect(SystemMessage(create.body.error()))
                    update { copy(isSaving = false) }
                    return
                }

                is NetworkResponse.Success -> Unit
            }
        }
        // The editor closes before the refetch, so the calendar briefly shows the old data until
        // fetchSchedule finishes.
        update { copy(isSaving = false, edit = null) }
        emitViewEffect(EditSaved)
        // Refresh so the calendar reflects the saved edits.
        fetchSchedule()
    }

    /**
     * Going through an Instant gives the first valid local time of the day. Where midnight is
     * skipped by a clock change, this can be a time such as 01:00 rather than 00:00.
     */
    private fun atStartOfDay(date: LocalDate): LocalDateTime =
        date.atStartOfDayIn(timeZone).toLocalDateTime(timeZone)

    /** Fuses every slot overlapping [newStart, newEnd) with that range into one slot that keeps the
     * first overlapping slot's id. Without any overlap, the range is appended under [preferredId]. */
    private fun mergeRangeIntoSlots(
        slots: List<DraftSlot>,
        newStart: LocalTime,
        newEnd: LocalTime,
        preferredId: String,
    ): List<DraftSlot> {
        // The overlap test is half-open, so touching ranges such as 10:00–12:00 and 12:00–14:00
        // stay separate.
        val (overlapping, remaining) = slots.partition { newStart < it.end && it.start < newEnd }
        if (overlapping.isEmpty()) {
            return slots + DraftSlot(id = preferredId, start = newStart, end = newEnd)
        }
        // For example, with slots 09:00–11:00 and 13:00–15:00 and a new range of 10:00–14:00, both
        // slots overlap and fuse into one slot from 09:00 to 15:00 with the id of 09:00–11:00.
        val fusedStart = overlapping.minOf { it.start }.coerceAtMost(newStart)
        val fusedEnd = overlapping.maxOf { it.end }.coerceAtLeast(newEnd)
        val targetId = overlapping.first().id
        return remaining + DraftSlot(id = targetId, start = fusedStart, end = fusedEnd)
    }

    private suspend fun loadSitterSettings() {
        val userId = authUser.token?.userId ?: return
        // settings?.copy leaves settings null if the panel was closed, so a late response cannot
        // reopen it.
        update { copy(settings = settings?.copy(isLoading = true)) }
        when (val response = sitterAPI.findById(userId, SitterFilter(Filter(userId = userId, sitterId = userId)))) {
            is NetworkResponse.ApiError -> emitViewEffect(SystemMessage(response.body.error()))
            is NetworkResponse.Success -> {
                val fetched = response.body.data.acceptsAnyTime
                // A missing acceptsAnyTime from the backend is shown as true.
                update { copy(settings = settings?.copy(acceptsAnyTime = fetched ?: true)) }
            }
        }
        update { copy(settings = settings?.copy(isLoading = false)) }
    }

    private suspend fun removeAllAvailability() {
        val userId = authUser.token?.userId ?: return
        val current = uiData.settings ?: return
        if (current.isRemoving) return

        update {
            copy(settings = settings?.copy(isRemoving = true, showRemoveConfirm = false))
        }

        // The filter carries only the sitter id, with no date, so this delete targets all of the
        // sitter's availability rather than one day.
        when (
            val response = sitterAvailabilityAPI.delete(
                SitterAvailabilityFilter(filter = Filter(sitterId = userId)),
            )
        ) {
            is NetworkResponse.ApiError -> {
                // On failure, availabilityByDay stays untouched and only the busy flag is cleared.
                update { copy(settings = settings?.copy(isRemoving = false)) }
                emitViewEffect(SystemMessage(response.body.error()))
                return
            }

            is NetworkResponse.Success -> Unit
        }

        // Clear the in-memory availability so the calendar shows no slots right away.
        update { copy(availabilityByDay = emptyMap()) }
        update { copy(settings = settings?.copy(isRemoving = false)) }
        emitViewEffect(AvailabilityRemoved)
    }

    private suspend fun toggleRestrictToAvailability() {
        val userId = authUser.token?.userId ?: return
        val current = uiData.settings ?: return
        if (current.isSaving) return

        // The new value comes from the current state, not the response, so it depends on settings
        // having loaded first.
        val next = !current.acceptsAnyTime

        // Optimistic flip plus saving flag while the request is in flight; reverted on failure.
        update { copy(settings = settings?.copy(isSaving = true, acceptsAnyTime = next)) }

        val body = Sitter(id = userId, acceptsAnyTime = next)
        when (val response = sitterAPI.patch(body)) {
            is NetworkResponse.ApiError -> {
                // Reverts to the value held before the flip.
                update { copy(settings = settings?.copy(isSaving = false, acceptsAnyTime = !next)) }
                emitViewEffect(SystemMessage(response.body.error()))
            }

            is NetworkResponse.Success -> {
                // The value returned by the backend wins; when it is missing, the requested value
                // is kept.
                val confirmed = response.body.data.acceptsAnyTime ?: next
                update { copy(settings = settings?.copy(isSaving = false, acceptsAnyTime = confirmed)) }
            }
        }
    }

    private fun openSettings() {
        update {
            // A fresh SettingsState discards any previous panel state, and its defaults show until
            // loadSitterSettings replaces acceptsAnyTime.
            copy(settings = SettingsState())
        }
        viewModelScope.launch { loadSitterSettings() }
    }

    private fun closeSettings() {
        update { copy(settings = null) }
    }
}
