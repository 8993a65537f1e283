/*
 * Drives one step of a parent's job-creation flow that sets a recurring schedule: start and
 * optional end dates, a general time of day, and which weekdays, with optional per-day start and
 * end times. `onLoad` must run first: it restores a saved `Job` from local settings, fills the UI
 * state from it and then fetches the time-of-day choices. After that, UI actions come in through
 * `dispatchAction`; each changes the private `uiData` snapshot and republishes it through a
 * `StateFlow`. One-shot effects such as messages and navigation go through a buffered channel. On
 * a successful `GoNext`, the state is written back into the `Job`, which is saved as JSON under
 * the same settings key before navigating.
 */
package us.sybelix.feature.parent.nux.recurring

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
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import us.sybelix.core.api.common.TimeOfDayAPI
import us.sybelix.core.model.common.DayOfWeek
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.common.RecurringDay
import us.sybelix.core.model.common.RecurringDays
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.storage.LocalStorage
import us.sybelix.feature.parent.nux.common.NuxProgress
import us.sybelix.feature.parent.nux.common.NuxScreen
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel.UIAction
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel.UIData
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel.ViewEffect
import us.sybelix.feature.parent.nux.recurring.ParentNuxRecurringDateModel.WeekDayTime
import us.sybelix.feature.util.DateUtil
import us.sybelix.navigation.ViewEvent

public class ParentNuxRecurringDateViewModel(
    private val timeOfDayAPI: TimeOfDayAPI,
    private val localStorage: LocalStorage,
) : ViewModel() {
    /**
     * Result of `validate`; `Error` carries the text shown to the user.
     */
    private sealed interface Validation {
        data object Success : Validation
        data class Error(val message: String) : Validation
    }

    /**
     * Set only by `onLoad`; any path that reaches `updateJobProgress` or `updateUiModel` before it
     * throws `UninitializedPropertyAccessException`.
     */
    private lateinit var job: Job
    /**
     * Id of the day whose start time was edited last; null until the first edit. Together with
     * `shouldChangeAllStartTimes`, it decides whether an edit spreads to every day.
     */
    private var lastChangedStartTimeId: Long? = null
    private var lastChangedEndTimeId: Long? = null
    /**
     * Single source of truth for screen state; every change replaces it with a copy and then calls
     * `emitUIData`, so the flow only ever holds whole snapshots.
     */
    private var uiData: UIData = defaultData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    public val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * `receiveAsFlow` hands each effect to one collector only; the buffer lets `send` return
     * without waiting while the UI is not collecting.
     */
    private val _viewEffect: Channel<ViewEvent> = Channel(capacity = Channel.BUFFERED)
    public val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    /**
     * A missing key, a JSON decode failure or a decoded null all fall back to an empty `Job()`, so
     * a corrupt save never blocks the screen.
     */
    public fun onLoad() {
        job = localStorage.settings.getStringOrNull(VIEW_MODEL_KEY)?.let { jobJson ->
            try {
                localStorage.json.decodeFromString<Job?>(jobJson)
            } catch (exception: Exception) {
                null
            }
        } ?: Job()
        // The saved selections are applied to the UI before the network call, so they show while
        // the list loads.
        viewModelScope.launch {
            updateUiModel()
            fetchTimeOfDayList()
        }
    }

    /**
     * Entry point for every UI event; each branch ends by republishing state or sending an effect.
     */
    public fun dispatchAction(action: UIAction) {
        when (action) {
            is UIAction.UpdateStartDate -> updateStartDate(action.date)
            is UIAction.UpdateEndDate -> updateEndDate(action.date)
            is UIAction.EnableEndDate -> enableEndDate(action.enable)
            is UIAction.TimeOfDaySelected -> onTimeOfDaySelected(action.timeOfDayText)
            is UIAction.DaySelected -> onDaySelected(action.id, action.selected)
            is UIAction.UpdateWeeklyStartTime -> updateWeeklyStartTime(action.id, action.time)
            is UIAction.UpdateWeeklyEndTime -> updateWeeklyEndTime(action.id, action.time)
            is UIAction.DaysAreFlexible -> {
                uiData = uiData.copy(daysFlexible = action.enable)
                emitUIData()
            }
            // The job is only updated and saved when every check in `validate` passes; otherwise
            // the first failing check's message is shown.
            UIAction.GoNext -> when (val validation = validate()) {
                Validation.Success -> updateData()
                is Validation.Error -> emitViewEffect(ViewEffect.ShowMessage(validation.message))
            }
            UIAction.GoBack -> emitViewEffect(ViewEffect.GoBack)
        }
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    /**
     * Launched in `viewModelScope` because `send` suspends; effects sent after the ViewModel is
     * cleared are dropped with the scope.
     */
    private fun emitViewEffect(effect: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    /**
     * Turning the end date on starts it at the earliest allowed day, which is always one day after
     * the current start date.
     */
    private fun enableEndDate(enable: Boolean) {
        uiData = if (enable) {
            uiData.copy(endDate = uiData.minimumEndDate)
        } else {
            uiData.copy(endDate = null)
        }
        emitUIData()
    }

    /**
     * The loading flag is set before the request and cleared after it whatever the outcome. An API
     * error becomes a toast-style message, and the previous list is kept.
     */
    private suspend fun fetchTimeOfDayList() {
        onProgress(true)
        when (val response = timeOfDayAPI.findAll()) {
            is NetworkResponse.Success -> {
                uiData = uiData.copy(timeOfDayList = response.body.data)
                emitUIData()
            }
            is NetworkResponse.ApiError -> emitViewEffect(ViewEffect.ShowMessage(response.body.error()))
        }
        onProgress(false)
    }

    /**
     * Passes when the user either marks days as flexible or picks at least one weekday.
     */
    private fun hasValidDays(): Boolean =
        uiData.daysFlexible || uiData.weekdayTimes.any { weekDayTime -> weekDayTime.selected }

    /**
     * No end date counts as valid (open-ended). Otherwise the start must be strictly earlier, so
     * an end on the same day as the start fails.
     */
    private fun hasValidEndDate(): Boolean =
        uiData.endDate?.let { endDate -> uiData.startDate < endDate } ?: true

    // Time of day with id 1 requires specific times on at least one selected day
    private fun hasValidSpecifyTimes(): Boolean =
        uiData.timeOfDaySelected?.let {
            // Only time of day id 1 needs a selected day here; unlike `hasValidDays`, this check
            // is not satisfied by the "days flexible" option.
            if (it.id != 1L) true
            else uiData.weekdayTimes.any { weekDayTime -> weekDayTime.selected }
        } ?: true

    private fun hasValidTimeOfDay(): Boolean =
        uiData.timeOfDaySelected != null

    /**
     * Looks backwards first and then forwards. With Monday and Friday selected, newly selecting
     * Wednesday returns Monday's times. Returns null for an unknown id or when no other day is
     * selected.
     */
    private fun nearestSelectedWeekdayTime(id: Long): WeekDayTime? {
        val selectedDayIndex = uiData.weekdayTimes.indexOfFirst { weekdayTime -> weekdayTime.id == id }
        return if (selectedDayIndex > -1) {
            previousSelectedWeekdayTime(index = selectedDayIndex)
                ?: nextSelectedWeekdayTime(index = selectedDayIndex)
        } else null
    }

    /**
     * Returns a copy, so callers can read its times without holding the live list item.
     */
    private fun nextSelectedWeekdayTime(index: Int): WeekDayTime? {
        for (i in index + 1..<uiData.weekdayTimes.size)
            with(uiData.weekdayTimes.get(i)) {
                if (selected) {
                    return copy()
                }
            }
        return null
    }

    private fun onDaySelected(id: Long, selected: Boolean) {
        // The items are copied before mutation so the snapshot already in the flow stays
        // untouched. Mutating it in place could leave the new value equal to the old one, and
        // `StateFlow` would then not emit it.
        val clonedTimes = uiData.weekdayTimes.map { weekdayTime -> weekdayTime.copy() }
        val selectedIndex = clonedTimes.indexOfFirst { weekdayTime -> weekdayTime.id == id }
        if (selectedIndex > -1) {
            clonedTimes.get(selectedIndex).selected = selected
            // A newly selected day takes over the times of the nearest selected day
            if (selected) {
                // `nearestSelectedWeekdayTime` reads the old `uiData`, so it sees only the days
                // that were selected before this change.
                nearestSelectedWeekdayTime(id)?.let {
                    clonedTimes.get(selectedIndex).start = it.start
                    clonedTimes.get(selectedIndex).end = it.end
                }
            }
        }
        clonedTimes.find { weekdayTime -> weekdayTime.id == id }?.selected = selected
        uiData = uiData.copy(weekdayTimes = clonedTimes)
        emitUIData()
    }

    private fun onProgress(isLoading: Boolean) {
        uiData = uiData.copy(loading = isLoading)
        emitUIData()
    }

    /**
     * The choice is matched by its visible label; text matching no loaded item clears the
     * selection and hides the per-day times.
     */
    private fun onTimeOfDaySelected(timeOfDayText: String) {
        val selected = uiData.timeOfDayList.find { timeOfDay -> timeOfDay.label == timeOfDayText }
        uiData = uiData.copy(timeOfDaySelected = selected)
        // Per-day times are shown only for the time of day with id 1, the same id that
        // `hasValidSpecifyTimes` and `updateJobProgress` test.
        val shouldSpecifyTimes = selected != null && selected.id == 1L
        uiData = uiData.copy(showWeekdayTimes = shouldSpecifyTimes)
        emitUIData()
    }

    private fun previousSelectedWeekdayTime(index: Int): WeekDayTime? {
        for (i in index - 1 downTo 0)
            with(uiData.weekdayTimes[i]) {
                if (selected) {
                    return copy()
                }
            }
        return null
    }

    private fun updateData() {
        updateJobProgress()
        emitViewEffect(ViewEffect.GoNext)
    }

    /**
     * A date earlier than the allowed minimum is raised to it rather than rejected.
     */
    private fun updateEndDate(date: LocalDate) {
        val endDate = date.coerceAtLeast(uiData.minimumEndDate)
        uiData = uiData.copy(endDate = endDate)
        emitUIData()
    }

    /**
     * Copies the screen state into the `Job` and saves it; `onLoad` later reads it back from the
     * same key.
     */
    private fun updateJobProgress() {
        with(DateUtil) {
            job.booking.start = DateUtil.atStartOfDay(uiData.startDate)
            job.booking.end = uiData.endDate?.let { DateUtil.atStartOfDay(it) }
        }
        // Creates the recurring block on first save, so the `?.` writes below always have a
        // target.
        job.recurring = job.recurring ?: RecurringDays()
        job.recurring?.flexible = uiData.daysFlexible
        val timeOfDay = uiData.timeOfDaySelected
        // Per-day start and end times are stored only for time of day id 1; for other choices the
        // selected days are saved with null times.
        val shouldSpecifyTimes = timeOfDay != null && timeOfDay.id == 1L
        job.recurring?.timeOfDay = timeOfDay
        job.recurring?.days = uiData.weekdayTimes
            .filter { it.selected }
            .map {
                RecurringDay(
                    startTime = if (shouldSpecifyTimes) it.start else null,
                    endTime = if (shouldSpecifyTimes) it.end else null,
                    weekday = DayOfWeek(it.id),
                )
            }
        // Saved as JSON under the same key that `onLoad` decodes.
        localStorage.settings.putString(
            VIEW_MODEL_KEY,
            localStorage.json.encodeToString(value = job),
        )
    }

    /**
     * Moving the start date also moves the end-date floor. Setting the start to day D makes the
     * minimum end D+1; an existing end earlier than D+1 is raised to D+1, and a null end stays
     * null.
     */
    private fun updateStartDate(date: LocalDate) {
        val startDate = date.coerceAtLeast(uiData.minimumStartDate)
        val minimumEndDate = startDate.plus(value = 1, unit = DateTimeUnit.DAY)
        val endDate = uiData.endDate?.coerceAtLeast(minimumEndDate)
        uiData = uiData.copy(
            startDate = startDate,
            endDate = endDate,
            minimumEndDate = minimumEndDate,
        )
        emitUIData()
    }

    /**
     * Rebuilds the screen from the restored `Job`. With no saved time of day, the placeholder text
     * is shown and per-day times stay hidden.
     */
    private fun updateUiModel() {
        val timeOfDay = job.recurring?.timeOfDay
        uiData = uiData.copy(
            progress = NuxProgress.progress(
                current = NuxScreen.JobDate,
                job = job,
            ),
            timeOfDaySelected = timeOfDay,
            timeOfDayText = timeOfDay?.label ?: DEFAULT_TIME_OF_DAY_TEXT,
            daysFlexible = job.recurring?.flexible ?: false,
            showWeekdayTimes = timeOfDay?.id == 1L,
            weekdayTimes = updatedWeekdayTimes(),
        )
        emitUIData()
    }

    // A time change applies to every day until a different day is edited
    private var shouldChangeAllStartTimes = true
    private var shouldChangeAllEndTimes = true

    private fun updateWeeklyEndTime(id: Long, time: LocalTime) {
        val clonedTimes = uiData.weekdayTimes.map { weekdayTime -> weekdayTime.copy() }
        clonedTimes.find { weekdayTime -> weekdayTime.id == id }?.let { changedTime ->
            val coerced = time.coerceIn(
                minimumValue = uiData.minimumEndTime,
                maximumValue = MAXIMUM_END_TIME,
            )
            // Once a day other than the last-edited one is changed, this flag stays false for the
            // rest of the ViewModel's life. For example, editing Monday twice changes all days;
            // editing Tuesday next changes only Tuesday, and so does every later edit. End-time
            // and start-time edits are tracked separately.
            shouldChangeAllEndTimes = shouldChangeAllEndTimes && (lastChangedEndTimeId == null || lastChangedEndTimeId == id)
            if (shouldChangeAllEndTimes) {
                clonedTimes.forEach { weekdayTime ->
                    weekdayTime.end = coerced
                }
            } else {
                changedTime.end = coerced
            }
            lastChangedEndTimeId = id
            uiData = uiData.copy(weekdayTimes = clonedTimes)
            emitUIData()
        }
    }

    /**
     * The start is clamped to 00:00–23:30. The day's end is then pushed to at least 15 minutes
     * after it and capped at 23:45; for example, start 23:00 with end 22:00 gives an end of 23:15.
     * In all-days mode, every day receives this same start and end.
     */
    private fun updateWeeklyStartTime(id: Long, time: LocalTime) {
        val clonedTimes = uiData.weekdayTimes.map { weekdayTime -> weekdayTime.copy() }
        clonedTimes.find { weekdayTime -> weekdayTime.id == id }?.let { timeChanged ->
            val coercedTime = time.coerceIn(
                minimumValue = MINIMUM_START_TIME,
                maximumValue = MAXIMUM_START_TIME,
            )
            // Saved as `minimumEndTime` in `uiData`, so later end-time edits on any day are
            // clamped against the last start time that was edited.
            val minimumEndTime = DateUtil.plusMinutes(coercedTime, 15)
            // `coerceIn` throws when its minimum exceeds its maximum; the start cap of 23:30 plus
            // 15 minutes equals the 23:45 end cap.
            val coercedEndTime = timeChanged.end.coerceIn(
                minimumValue = minimumEndTime,
                maximumValue = MAXIMUM_END_TIME,
            )
            shouldChangeAllStartTimes = shouldChangeAllStartTimes && (lastChangedStartTimeId == null || lastChangedStartTimeId == id)
            if (shouldChangeAllStartTimes) {
                clonedTimes.forEach { weekdayTime ->
                    weekdayTime.start = coercedTime
                    weekdayTime.end = coercedEndTime
                }
            } else {
                timeChanged.start = coercedTime
                timeChanged.end = coercedEndTime
            }
            lastChangedStartTimeId = id
            uiData = uiData.copy(
                weekdayTimes = clonedTimes,
                minimumEndTime = minimumEndTime,
            )
            emitUIData()
        }
    }

    /**
     * Starts from the current default list and marks the days saved in the job. Saved start and
     * end times replace the defaults only when they are non-null.
     */
    private fun updatedWeekdayTimes(): List<WeekDayTime> {
        val weekdayTimes = uiData.weekdayTimes.map { weekDayTime -> weekDayTime.copy() }
        job.recurring?.days?.forEach { day ->
            weekdayTimes.find { weekdayTime -> DayOfWeek(weekdayTime.id) == day.weekday }?.let { weekdayTime ->
                weekdayTime.selected = true
                day.startTime?.let { weekdayTime.start = it }
                day.endTime?.let { weekdayTime.end = it }
            }
        }
        // `?:` binds tighter than `==`, so a job with no recurring block counts as not flexible.
        val isFullTime = job.availability == "Full Time"
        val hasSelectedDays = weekdayTimes.any { weekdayTime -> weekdayTime.selected }
        // Full-time jobs without chosen days default to Monday through Friday
        val selectFullWeek = isFullTime && !hasSelectedDays && job.recurring?.flexible ?: false == false
        // Ids 2 through 6 are Monday to Friday in `defaultWeekTime`.
        if (selectFullWeek) weekdayTimes.forEach { weekdayTime ->
            if (weekdayTime.id in 2..6) weekdayTime.selected = true
        }
        return weekdayTimes
    }

    /**
     * The checks run in this order and only the first failure is reported.
     */
    private fun validate(): Validation = when {
        !hasValidEndDate() ->
            Validation.Error("End time must be after start time.")
        !hasValidTimeOfDay() ->
            Validation.Error("Please select a general time.")
        !hasValidDays() ->
            Validation.Error("Please select days of the week for this job or \"days are flexible\".")
        !hasValidSpecifyTimes() ->
            Validation.Error("Please select days of the week for this job.")
        else ->
            Validation.Success
    }

    /**
     * Dates start from today. The minimum end time of 18:15 is 15 minutes after the default 18:00
     * start, matching the gap that `updateWeeklyStartTime` enforces.
     */
    private fun defaultData(): UIData {
        val localDateNow = DateUtil.localDateNow()
        return UIData(
            startDate = localDateNow,
            minimumEndDate = localDateNow.plus(value = 1, unit = DateTimeUnit.DAY),
            minimumStartDate = localDateNow,
            timeOfDayText = DEFAULT_TIME_OF_DAY_TEXT,
            weekdayTimes = defaultWeekTime(),
            minimumStartTime = MINIMUM_START_TIME,
            maximumStartTime = MAXIMUM_START_TIME,
            minimumEndTime = LocalTime(hour = 18, minute = 15),
            maximumEndTime = MAXIMUM_END_TIME,
        )
    }

    /**
     * The ids run 1 to 7 from Sunday to Saturday; `DayOfWeek(id)` and the full-week default rely
     * on this numbering.
     */
    private fun defaultWeekTime(): List<WeekDayTime> {
        val startTime = LocalTime(hour = 18, minute = 0, second = 0, nanosecond = 0)
        val endTime = LocalTime(hour = 22, minute = 0, second = 0, nanosecond = 0)
        return listOf(
            WeekDayTime(
                id = 1L,
                label = "Sunday",
                start = startTime,
                end = endTime,
            ),
            WeekDayTime(
                id = 2L,
                label = "Monday",
                start = startTime,
                end = endTime,
            ),
            WeekDayTime(
                id = 3L,
                label = "Tuesday",
                start = startTime,
                end = endTime,
            ),
            WeekDayTime(
                id = 4L,
                label = "Wednesday",
                start = startTime,
                end = endTime,
            ),
            WeekDayTime(
                id = 5L,
                label = "Thursday",
                start = startTime,
                end = endTime,
            ),
            WeekDayTime(
                id = 6L,
                label = "Friday",
                start = startTime,
                end = endTime,
            ),
            WeekDayTime(
                id = 7L,
                label = "Saturday",
                start = startTime,
                end = endTime,
            ),
        )
    }

    /**
     * `VIEW_MODEL_KEY` must match between `onLoad` and `updateJobProgress`; changing it makes
     * previously saved jobs unreadable.
     */
    private companion object {
        private const val VIEW_MODEL_KEY: String = "com.evberex.parentNuxJob"
        const val DEFAULT_TIME_OF_DAY_TEXT: String = "Required"
        val MINIMUM_START_TIME: LocalTime = LocalTime(0, 0)
        val MAXIMUM_START_TIME: LocalTime = LocalTime(23, 30)
        val MAXIMUM_END_TIME: LocalTime = LocalTime(23, 45)
    }
}
