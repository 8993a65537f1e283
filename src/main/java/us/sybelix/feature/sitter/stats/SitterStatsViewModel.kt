/*
 * Loads a sitter's statistics once, when the view model is created, and turns them into a UI
 * snapshot that a screen observes through a StateFlow. One-off events such as error messages, URLs
 * and navigation go through a separate buffered channel. The private uiData field holds the
 * working copy: each change replaces it with a modified copy and must be followed by emitUIData
 * before observers see it. User actions come in through dispatchAction and leave only as view
 * events.
 */
package us.sybelix.feature.sitter.stats

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.SitterAPI
import us.sybelix.core.model.sitter.SitterStats
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.navigation.LegacyScreen
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack
import us.sybelix.navigation.ViewEventNavigateLegacy

class SitterStatsViewModel(private val sitterAPI: SitterAPI, private val authUser: AuthUser) :
    ViewModel() {

    /**
     * Working snapshot and the only source for the flow below. Changing it without calling
     * emitUIData leaves observers with stale data.
     */
    private var uiData = SitterStatsUIModel.UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<SitterStatsUIModel.UIData> = _uiDataFlow

    /**
     * Events are exposed with receiveAsFlow, so each event reaches only one collector. The buffer
     * lets sends finish without waiting while no collector is active, until the buffer fills.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    init {
        viewModelScope.launch {
            loadStats()
        }
    }

    /**
     * Builds the stat cards from the API model. A missing section gives a null card, and a missing
     * value shows as zero: a null rate gives "0%", a rate of 87 gives "87%".
     */
    private fun copy(
        currentData: SitterStatsUIModel.UIData,
        stats: SitterStats
    ): SitterStatsUIModel.UIData {
        val bookingResponse = stats.bookingResponse
        val lastCalendarUpdate = stats.lastCalendarUpdate
        val generalAvailability = stats.generalAvailability
        val cancellations = stats.concerningCancellations
        val pendingBookings = stats.pendingBookings

        return currentData.copy(
            // Booking Response Rate
            bookingResponse = bookingResponse?.let {
                val responseRate = it.rate
                SitterStatsUIModel.StatCardData(
                    value = "${responseRate ?: 0}%",
                    statusLevel = statusLevel(it.status?.id),
                    statusLabel = it.status?.label.orEmpty()
                )
            },

            // Pending Bookings
            pendingBookingsLabel = pendingBookings?.label.orEmpty(),

            // Last Calendar Update
            calendarUpdate = lastCalendarUpdate?.let { calendar ->
                SitterStatsUIModel.StatCardData(
                    value = calendar.days ?: "0",
                    statusLevel = statusLevel(calendar.status?.id),
                    statusLabel = calendar.status?.label.orEmpty()
                )
            },

            // General Availability
            jobSeekingStatus = generalAvailability?.let { availability ->
                SitterStatsUIModel.StatCardData(
                    value = availability.days ?: "0",
                    statusLevel = statusLevel(availability.status?.id),
                    statusLabel = availability.status?.label.orEmpty()
                )
            },

            // Concerning Cancellations
            cancellations = cancellations?.let { cancel ->
                SitterStatsUIModel.StatCardData(
                    value = (cancel.count ?: 0L).toString(),
                    statusLevel = statusLevel(cancel.status?.id),
                    statusLabel = cancel.status?.label.orEmpty()
                )
            }
        )
    }

    /**
     * Publishes the current snapshot. StateFlow skips a value equal to the one it already holds,
     * so a copy with no changes does not notify observers again.
     */
    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    /**
     * Sends from a new coroutine so that non-suspending callers such as dispatchAction can emit
     * events.
     */
    private fun emitViewEffect(event: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(event)
        }
    }

    private suspend fun loadStats() {
        // Without a signed-in user id the load is skipped entirely, and the loading flag is never
        // set.
        val userId = authUser.token?.userId ?: return
        uiData = uiData.copy(isLoading = true)
        emitUIData()

        // On success the stat fields are replaced. On an API error the previous data stays and
        // only a message event is sent.
        when (val response = sitterAPI.getStats(userId)) {
            is NetworkResponse.Success -> {
                val sitterStats = response.body.data
                uiData = copy(uiData, sitterStats)
            }

            is NetworkResponse.ApiError -> {
                emitViewEffect(SitterStatsUIModel.ViewEffect.SystemMessage(response.body.error()))
            }
        }

        // Reached after either outcome above, so the loading state is cleared even when the
        // request failed.
        uiData = uiData.copy(isLoading = false)
        emitUIData()
    }

    /**
     * Maps a status id to a level. For example, 3 gives EXCELLENT, 2 gives NEEDS_WORK, and 1, any
     * other value or null gives ATTENTION.
     */
    private fun statusLevel(statusId: Long?): SitterStatsUIModel.StatLevel {
        return when (statusId) {
            3L -> SitterStatsUIModel.StatLevel.EXCELLENT
            2L -> SitterStatsUIModel.StatLevel.NEEDS_WORK
            else -> SitterStatsUIModel.StatLevel.ATTENTION
        }
    }

    fun dispatchAction(action: SitterStatsUIModel.UIAction) {
        when (action) {
            SitterStatsUIModel.UIAction.GoBack -> emitViewEffect(ViewEventGoBack)
            is SitterStatsUIModel.UIAction.GoToReliabilityPolicy -> emitViewEffect(
                SitterStatsUIModel.ViewEffect.OpenUrl(
                    action.url
                )
            )

            SitterStatsUIModel.UIAction.GoToJobSeekingStatus -> {
                emitViewEffect(ViewEventNavigateLegacy(LegacyScreen.SitterAvailabilityStatus))
            }

            SitterStatsUIModel.UIAction.GoToCalendar -> {
                // The calendar screen needs the user id, so with no token this action does
                // nothing.
                authUser.token?.userId?.let {
                    emitViewEffect(
                        ViewEventNavigateLegacy(LegacyScreen.SitterCalendar(it))
                    )
                }
            }

            SitterStatsUIModel.UIAction.GoToPendingBookings -> {
                emitViewEffect(ViewEventNavigateLegacy(LegacyScreen.SitterBookings))
            }
        }
    }
}
