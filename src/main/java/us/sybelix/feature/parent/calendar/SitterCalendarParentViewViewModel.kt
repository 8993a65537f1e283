/*
 * Holds the state of a calendar where a parent views one sitter's free slots and bookings, from
 * today to four months ahead. onLoad records the sitter and launches fetchSchedule, which queries
 * the schedule API and splits the returned entries into slots and bookings grouped by day.
 * dispatchAction routes user actions that change the visible month, selected day or view mode.
 * Every change goes through update, which replaces uiData and publishes it on uiDataFlow, while
 * one-off events such as error messages and going back travel through the viewEffect channel.
 */
package us.sybelix.feature.parent.calendar

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.ranges.coerceIn
import kotlin.time.Clock
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import us.sybelix.core.api.common.SitterScheduleAPI
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.common.SitterScheduleFilter
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.sitter.calendar.SitterCalendarUIModel
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

class SitterCalendarParentViewViewModel(
    private val sitterScheduleAPI: SitterScheduleAPI,
    private val authUser: AuthUser
): ViewModel() {

    /**
     * Computed once at construction and not refreshed afterwards; it anchors the fetch range, the
     * month bounds and the selectable days.
     */
    private val timeZone = TimeZone.currentSystemDefault()
    private val today = Clock.System.now().toLocalDateTime(timeZone).date
    private val firstOfMonth = LocalDate(today.year, today.month, 1)
    private var uiData = SitterCalendarParentViewUIModel.UIData(
        visibleMonth = firstOfMonth,
        selectedDay = today,
        today = today,
    )

    /**
     * Starts from the same value as uiData, and update keeps the two equal.
     */
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<SitterCalendarParentViewUIModel.UIData> = _uiDataFlow

    /**
     * Buffered, so events sent before the screen collects are kept; receiveAsFlow hands each event
     * to a single collector.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    /**
     * Turns a date into its local midnight in the system time zone, the form the filter's start
     * and end take.
     */
    private fun atStartOfDay(date: LocalDate) = date
        .atStartOfDayIn(timeZone)
        .toLocalDateTime(timeZone)

    private fun emitViewEffect(event: ViewEvent) {
        // Sending from a new coroutine lets non-suspending callers such as dispatchAction emit
        // effects.
        viewModelScope.launch { _viewEffect.send(event) }
    }

    private suspend fun fetchSchedule() {
        // Without a sitter nothing is fetched and the loading flag is left untouched; parentId may
        // be null, and then no booking counts as the parent's own.
        val sitterId = uiData.sitterId ?: return
        val parentId = authUser.token?.userId
        // The range runs from today's midnight to the midnight after the day four months ahead, so
        // that last selectable day is fully covered.
        val filter = SitterScheduleFilter(
            filter = Filter(
                parentId = parentId,
                sitterId = sitterId
            ),
            start = atStartOfDay(today),
            end = atStartOfDay(today.plus(4, DateTimeUnit.MONTH).plus(1, DateTimeUnit.DAY)),
        )

        // Fetch
        update { it.copy(isLoading = true) }
        val response = sitterScheduleAPI.findByFilter(filter)
        // findByFilter reports a cancellation as an ApiError: a fetch that a later onLoad cancelled
        // stops here, leaving the maps, messages and the loading flag to the later one.
        currentCoroutineContext().ensureActive()
        when (response) {

            // Display error
            is NetworkResponse.ApiError -> {
                // On an error the earlier availability and bookings stay in place; only a message
                // is emitted.
                emitViewEffect(SitterCalendarParentViewUIModel.ViewEffect.SystemMessage(response.body.error()))
            }

            // Process result
            is NetworkResponse.Success -> {

                // Rebuild local data
                val slots = mutableListOf<Pair<LocalDate, SitterCalendarUIModel.SlotUI>>()
                val bookings = mutableListOf<Pair<LocalDate, SitterCalendarUIModel.BookingUI>>()
                // Entries lacking a start or end are skipped; an entry without a booking becomes a
                // slot, one with a booking becomes a BookingUI, both keyed by the entry's start
                // date.
                response.body.data.forEachIndexed { index, it ->
                    val start = it.start ?: return@forEachIndexed
                    val end = it.end ?: return@forEachIndexed
                    val booking = it.booking
                    if (booking == null) {
                        // The entry index in the id keeps two slots with the same day and times
                        // distinct.
                        slots += start.date to SitterCalendarUIModel.SlotUI(
                            id = "${start.date}-${index}-${start.hour}${start.minute}-${end.hour}${end.minute}",
                            start = start.time, end = end.time
                        )
                    } else {
                        // Bookings made by the current parent are not shown as busy
                        val organized = parentId != null && booking.parent?.id == parentId
                        // The booking's own times win over the entry's and its id falls back to
                        // the entry index; locked is true for other parents' bookings and for
                        // every booking when parentId is null.
                        bookings += start.date to SitterCalendarUIModel.BookingUI(
                            id = booking.id ?: index.toLong(),
                            start = (booking.start ?: start).time,
                            end = (booking.end ?: end).time,
                            parentName = booking.parent?.firstName ?: booking.parent?.name ?: "",
                            avatarUrl = booking.parent?.pictureUrl,
                            locked = !organized
                        )
                    }
                }
                // Both maps are replaced, not merged, so days missing from the response lose
                // earlier data; only bookings are sorted by start, slots keep response order.
                update {
                    it.copy(
                        availabilityByDay = slots.groupBy({ it.first }, { it.second }),
                        bookingsByDay = bookings
                            .groupBy({ it.first }, { it.second })
                            .mapValues { it.value.sortedBy { it.start } },
                    )
                }
            }
        }
        // Reached after either branch, so loading ends whether the call failed or succeeded.
        update { it.copy(isLoading = false) }
    }

    private fun goToMonth(month: LocalDate) {
        val mon = LocalDate(month.year, month.month, 1)
        // Targets are clamped to first days from the current month to four months later: with
        // today in month M, asking for M-1 shows M and asking for M+6 shows M+4.
        val areaStart = LocalDate(today.year, today.month, 1)
        val areaEnd = (today.plus(4, DateTimeUnit.MONTH)).let { LocalDate(it.year, it.month, 1) }
        val target = mon.coerceIn(areaStart, areaEnd)
        if (target == uiData.visibleMonth) return
        update { it.copy(
            visibleMonth = target,
        )}
    }

    private fun jumpToToday() {
        // Reads today from the state and skips goToMonth's clamp; the current month is the lower
        // bound, so it is always in range.
        update { it.copy(
            visibleMonth = LocalDate(it.today.year, it.today.month, 1),
            selectedDay = it.today
        )}
    }

    private fun selectDay(date: LocalDate) {
        val end = today.plus(4, DateTimeUnit.MONTH)
        // Both ends are inclusive: today and the day exactly four months ahead can be selected,
        // other days are ignored.
        if (date < today || date > end) return // not selected
        update { it.copy(selectedDay = date) }
    }

    private fun toggleView() {
        // Any mode other than MONTH becomes MONTH.
        val new = if (uiData.viewMode == SitterCalendarParentViewUIModel.ViewMode.MONTH) {
            SitterCalendarParentViewUIModel.ViewMode.AGENDA
        } else SitterCalendarParentViewUIModel.ViewMode.MONTH
        update { it.copy(
            viewMode = new
        )}
    }

    private fun update(block: (SitterCalendarParentViewUIModel.UIData) -> SitterCalendarParentViewUIModel.UIData) {
        // block receives the current value; the result is stored first, then published, so later
        // reads of uiData see it.
        uiData = block(uiData)
        _uiDataFlow.value = uiData
    }

    /** Actions dispatcher */
    fun dispatchAction(action: SitterCalendarParentViewUIModel.UIAction) {
        when(action) {

            // Action
            is SitterCalendarParentViewUIModel.UIAction.GoToMonth -> goToMonth(action.month)
            is SitterCalendarParentViewUIModel.UIAction.SelectDay -> selectDay(action.day)
            SitterCalendarParentViewUIModel.UIAction.ToggleViewMode -> toggleView()
            SitterCalendarParentViewUIModel.UIAction.JumpToToday -> jumpToToday()

            // Transition
            SitterCalendarParentViewUIModel.UIAction.GoBack -> emitViewEffect(ViewEventGoBack)
        }
    }

    private var loadJob: Job? = null

    fun onLoad(sitterId: Long) {
        // A repeat call for the same sitter does nothing, so no refetch happens; a different
        // sitter cancels the earlier fetch, which then stops at ensureActive without touching
        // state.
        if (uiData.sitterId == sitterId) return
        update { it.copy(sitterId = sitterId) }
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            fetchSchedule()
        }
    }
}
