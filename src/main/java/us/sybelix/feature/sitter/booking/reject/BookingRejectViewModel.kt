/*
 * Drives the screen where a sitter declines or cancels a booking. onLoad sets the title from the
 * passed status, then fetches the booking and, only if that fetch succeeds, fetches cancel reasons
 * matching the booking's type and status. Each user action goes through dispatch, which replaces
 * uiData with an updated copy and republishes it through emitData, recomputing whether saving is
 * allowed. Save patches the booking with the chosen reason and texts and goes back on success,
 * while API errors surface as system messages. One-off navigation and messages travel on
 * viewEffect, separate from the state flow.
 */
package us.sybelix.feature.sitter.booking.reject

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.BookingAPI
import us.sybelix.core.api.common.BookingCancelReasonAPI
import us.sybelix.core.model.booking.BookingFilter
import us.sybelix.core.model.booking.BookingStatus
import us.sybelix.core.model.booking.CancelReason
import us.sybelix.core.model.booking.CancelReasonFilter
import us.sybelix.core.model.common.Booking
import us.sybelix.core.network.NetworkResponse.ApiError
import us.sybelix.core.network.NetworkResponse.Success
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.sitter.booking.reject.BookingRejectModel.CancelReasonDTO
import us.sybelix.feature.sitter.booking.reject.BookingRejectModel.UIAction
import us.sybelix.feature.sitter.booking.reject.BookingRejectModel.UIData
import us.sybelix.feature.sitter.booking.reject.BookingRejectModel.ViewEffect
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

internal class BookingRejectViewModel(
    private val authUser: AuthUser,
    private val bookingAPI: BookingAPI,
    private val cancelReasonAPI: BookingCancelReasonAPI
) : ViewModel() {

    /**
     * Starts empty and is replaced only by a successful loadBooking; cancelBookingCall and
     * loadJobBookingReasons read its id, status and type.
     */
    private var booking = Booking()

    private var uiData = UIData()

    private var _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<UIData> = _uiDataState

    private val _viewEffect = MutableSharedFlow<ViewEvent>()
    val viewEffect: SharedFlow<ViewEvent> = _viewEffect

    /**
     * Read once at construction; it is null when there is no token, and that null is then put into
     * the filter and the patch.
     */
    private val userId = authUser.token?.userId

    /**
     * The callers also clear progress after this returns, so the flag is set to false twice on
     * failure.
     */
    private fun apiFailure(e: ApiError) {
        e.body.error()
            .also { msg ->
                emitViewEffect(ViewEffect.SystemMessage(msg))
            }
        updateProgress(isLoading = false)
    }

    private suspend fun cancelBookingCall() {
        val patchBooking = Booking().apply {
            id = booking.id
            // An accepted booking becomes a sitter cancellation; any other status, including a
            // missing one, becomes a decline. loadJobBookingReasons uses the same rule so the
            // reasons match the status sent here.
            status = if (isBookingAccepted())
                BookingStatus("sitter_cancel")
            else
                BookingStatus("declined")

            userId = this@BookingRejectViewModel.userId
            // Only the first selected reason's type is sent, and it is null when nothing is
            // selected.
            rejectedReason = uiData.cancelReasons.firstOrNull { it.selected }?.type
            // Blank texts are sent as null rather than as empty strings.
            rejectedReasonNote = uiData.otherReason.ifBlank { null }
            message = uiData.comment.ifBlank { null }
        }

        val result = bookingAPI.patch(patchBooking)
        // Any result that is neither Success nor ApiError is ignored.
        if (result is Success) {
            emitViewEffect(ViewEventGoBack)
        } else if (result is ApiError) {
            apiFailure(e = result)
        }
    }

    private fun emitData() {
        // Recomputed on every emit so the save button always follows the current form.
        uiData.enableSave = isFormValid()
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(event: ViewEvent) {
        // Launched because emit suspends; with no collector subscribed, a default
        // MutableSharedFlow drops the event.
        viewModelScope.launch {
            _viewEffect.emit(event)
        }
    }

    private fun isBookingAccepted() = booking.status?.code == "accepted"

    private fun isFormValid(): Boolean {
        // No selection gives false; "other" with a blank otherReason gives false; any other
        // selected type gives true. Saving also needs a non-blank comment.
        val isReasonValid = uiData.cancelReasons.firstOrNull { it.selected }
            ?.let {
                if (it.type == "other") uiData.otherReason.isNotBlank() else true
            } ?: false

        val isCommentValid = uiData.comment.isNotBlank()

        return isReasonValid && isCommentValid
    }

    private suspend fun loadBooking(id: Long): Boolean {
        val filter = BookingFilter().apply {
            this.filter.userId = this@BookingRejectViewModel.userId
        }
        val bookingResponse = bookingAPI.findById(id, filter)
        if (bookingResponse is Success) {
            booking = bookingResponse.body.data
            loadUiData()
        } else if (bookingResponse is ApiError) {
            apiFailure(e = bookingResponse)
        }
        // The flag lets onLoad skip loading reasons when the booking fetch failed.
        return bookingResponse is Success
    }

    private suspend fun loadJobBookingReasons() {
        val filter = CancelReasonFilter().apply {
            bookingTypeId = booking.typeId
            // The type is set only when present, leaving the filter's own value otherwise.
            booking.type?.let { bookingType = it }
            bookingStatus = if (isBookingAccepted()) "sitter_cancel" else "declined"
        }

        val result = cancelReasonAPI.findByFilter(filter)
        if (result is Success) {
            updateBookingReasons(reasons = result.body.data)
        } else if (result is ApiError) {
            apiFailure(e = result)
        }
    }

    private fun loadUiData() {
        uiData = uiData.copy(
            jobType = booking.type?.lowercase() ?: "",
            familyName = booking.parent?.firstName ?: "",
            jobDate = booking.start?.let { DateFormatUtil.formatWeekdayMonthDay(it) } ?: ""
        )
        emitData()
    }

    private fun update() {
        viewModelScope.launch {
            // Progress stays on for the whole patch; on an API error apiFailure has already turned
            // it off.
            updateProgress(isLoading = true)
            cancelBookingCall()
            updateProgress(isLoading = false)
        }
    }

    private fun updateBookingReasons(reasons: List<CancelReason>) {
        uiData = uiData.copy(
            cancelReasons = reasons.mapNotNull {
                CancelReasonDTO(
                    type = it.type ?: return@mapNotNull null,
                    label = it.label ?: return@mapNotNull null,
                    description = it.description ?: ""
                )
            }
        )
        emitData()
    }

    private fun updateProgress(isLoading: Boolean) {
        uiData = uiData.copy(progress = isLoading)
        emitData()
    }

    private fun updateReasonSelected(type: String) {
        // Marks only reasons whose type matches, so an unknown type clears every selection.
        val reasons = uiData.cancelReasons.map { it.copy(selected = it.type == type) }
        val selectedReason = reasons.firstOrNull { it.selected }
        // Picking a reason replaces any typed comment with its description; an empty description
        // leaves the comment blank and saving disabled.
        uiData = uiData.copy(comment = selectedReason?.description ?: "", cancelReasons = reasons)
        emitData()
    }

    private fun updateTitle(status: String) {
        uiData = uiData.copy(
            intentStatus = if (status == "accepted") "cancel" else "decline"
        )
        emitData()
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            is UIAction.ReasonSelected -> updateReasonSelected(uiAction.type)
            UIAction.Save -> update()
            is UIAction.UpdateOtherReason -> {
                uiData = uiData.copy(otherReason = uiAction.text)
                emitData()
            }
            is UIAction.UpdateComment -> {
                uiData = uiData.copy(comment = uiAction.text)
                emitData()
            }
            UIAction.GoBack -> {
                emitViewEffect(ViewEventGoBack)
            }
        }
    }

    fun onLoad(bookingId: Long, status: String) {
        // Set before any network call so the title shows while loading.
        updateTitle(status)

        viewModelScope.launch {
            updateProgress(isLoading = true)
            // Runs after loadBooking because the reason filter reads the fetched booking's type
            // and status. If that load fails, the reasons are not loaded.
            if (loadBooking(id = bookingId)) {
                loadJobBookingReasons()
            }
            updateProgress(isLoading = false)
        }
    }
}
