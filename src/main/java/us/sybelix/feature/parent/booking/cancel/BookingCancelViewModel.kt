/*
 * Runs a parent's booking-cancel screen: it loads one booking and the cancel reasons for its type,
 * collects a reason, optional other-reason text and a comment, then patches the booking to a
 * parent-cancel status. Every change goes through a new copy of uiData, which emitData stamps with
 * form validity and publishes on uiDataState. One-shot events such as going back or showing an API
 * error go out on viewEffect instead. onLoad must finish before Save, since the patch copies id
 * and type from the loaded booking.
 */
package us.sybelix.feature.parent.booking.cancel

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
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.util.DateFormatUtil
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack
import java.util.Locale

class BookingCancelViewModel(
    private val authUser: AuthUser,
    private val bookingAPI: BookingAPI,
    private val cancelReasonAPI: BookingCancelReasonAPI
) : ViewModel() {
    private var uiData = BookingCancelModel.UIData()
    private var booking = Booking()

    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<BookingCancelModel.UIData> = _uiDataState

    private val _viewEffect = MutableSharedFlow<ViewEvent>()
    val viewEffect: SharedFlow<ViewEvent> = _viewEffect

    /**
     * Read once at construction; null when the user has no token, and that null is then sent in
     * both the load filter and the patch.
     */
    private val userId = authUser.token?.userId

    private fun apiFailure(e: NetworkResponse.ApiError) {
        emitViewEffect(BookingCancelModel.ViewEffect.SystemMessage(message = e.body.error()))
        updateProgress(false)
    }

    private suspend fun cancelBookingCall() {
        val bookingEdit = Booking().apply {
            id = booking.id
            type = booking.type
            status = BookingStatus("parent_cancel")
            userId = this@BookingCancelViewModel.userId
            // Always the first selected reason; updateReasonSelected keeps at most one selected,
            // so this is that reason's type or null.
            rejectedReason = uiData.cancelReasons.firstOrNull { it.selected }?.type
            rejectedReasonNote = uiData.otherReason
            message = uiData.comment
        }
        // Only Success and ApiError are handled, so any other response emits nothing here and
        // update() just clears progress.
        val response = bookingAPI.patch(bookingEdit)
        if (response is NetworkResponse.Success) {
            emitViewEffect(ViewEventGoBack)
        } else if (response is NetworkResponse.ApiError) {
            apiFailure(response)
        }
    }

    private fun emitData() {
        // Validity is set on the current copy right before publishing, so each emitted state
        // carries enableSave computed from its own fields.
        uiData.enableSave = isFormValid()
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(event: ViewEvent) {
        // SharedFlow.emit suspends, so it is launched; with no replay, an event sent while nothing
        // collects is dropped.
        viewModelScope.launch {
            _viewEffect.emit(event)
        }
    }

    private fun isBookingAccepted(): Boolean {
        return booking.status?.code == "accepted"
    }

    // A reason must be selected ("other" also needs a text) and the comment must not be blank.
    private fun isFormValid(): Boolean {
        // Example: with "other" selected and otherReason blank, the let yields false, so the elvis
        // result is false and the comment is never checked.
        return uiData.cancelReasons.firstOrNull { it.selected }?.let { reason ->
            (reason.type == "other").not() || uiData.otherReason.isBlank().not()
        } ?: false && uiData.comment.isBlank().not()
    }

    private suspend fun loadBooking(bookingId: Long): Boolean {
        val filter = BookingFilter().also { it.filter.userId = userId }
        val response = bookingAPI.findById(bookingId, filter)
        if (response is NetworkResponse.Success) {
            booking = response.body.data
            loadUiData()
        } else if (response is NetworkResponse.ApiError) {
            apiFailure(response)
        }
        // True only on Success, so onLoad skips the reasons for ApiError and for any other
        // response kind alike.
        return response is NetworkResponse.Success
    }

    private suspend fun loadJobBookingReasons() {
        val filter = CancelReasonFilter().also {
            it.bookingTypeId = booking.typeId
            // bookingType is set only when the booking has a type; otherwise the filter keeps its
            // default.
            booking.type?.also { type -> it.bookingType = type }
            // Same status code that cancelBookingCall sends, so the server returns reasons meant
            // for that transition.
            it.bookingStatus = "parent_cancel"
        }
        val response = cancelReasonAPI.findByFilter(filter)
        if (response is NetworkResponse.Success) {
            updateBookingReasons(response.body.data)
        } else if (response is NetworkResponse.ApiError){
            apiFailure(response)
        }
    }

    private fun loadUiData() {
        uiData = uiData.copy(
            jobType = booking.type?.lowercase(Locale.ROOT) ?: "",
            caregiverName = booking.caregiver?.firstName ?: "",
            jobDate = booking.start?.let { DateFormatUtil.formatWeekdayMonthDay(it) } ?: ""
        )
        emitData()
    }

    private fun update() {
        viewModelScope.launch {
            // Progress brackets the call; apiFailure also clears it, and the final false covers
            // the success and other-response paths.
            updateProgress(true)
            cancelBookingCall()
            updateProgress(false)
        }
    }

    private fun updateBookingReasons(reasons: List<CancelReason>) {
        val dto = mutableListOf<BookingCancelModel.CancelReasonDTO>()
        reasons.forEach { reason ->
            if (reason.type != null && reason.label != null) {
                dto.add(
                    BookingCancelModel.CancelReasonDTO(
                        reason.type!!, reason.label!!, reason.description ?: ""
                    )
                )
            }
        }
        uiData = uiData.copy(cancelReasons = dto)
        emitData()
    }

    private fun updateProgress(value: Boolean) {
        uiData = uiData.copy(progress = value)
        emitData()
    }

    private fun updateReasonSelected(type: String) {
        val updatedReasons = uiData.cancelReasons.map {
            // Only matching types become selected, so an unknown type clears every selection.
            it.copy(selected = it.type == type)
        }
        // Picking a reason overwrites any typed comment with its description; an empty description
        // leaves the comment blank and Save disabled until the user types one.
        val comment = updatedReasons.firstOrNull { it.selected }?.let {
            it.description
        } ?: ""
        uiData = uiData.copy(comment = comment, cancelReasons = updatedReasons)
        emitData()
    }

    fun dispatch(uiAction: BookingCancelModel.UIAction) {
        when (uiAction) {
            is BookingCancelModel.UIAction.Save -> update()
            is BookingCancelModel.UIAction.UpdateComment -> {
                uiData = uiData.copy(comment = uiAction.text)
                emitData()
            }
            is BookingCancelModel.UIAction.ReasonSelected -> {
                updateReasonSelected(uiAction.type)
            }
            is BookingCancelModel.UIAction.UpdateOtherReason -> {
                uiData = uiData.copy(otherReason = uiAction.text)
                emitData()
            }
            is BookingCancelModel.UIAction.GoBack -> emitViewEffect(ViewEventGoBack)
        }
    }

    fun onLoad(bookingId: Long) {
        // Progress stays on across both sequential loads and is cleared once at the end.
        viewModelScope.launch {
            updateProgress(true)
            // The booking must load first because the reason filter reads its typeId and type. If
            // that load fails, the reasons are not loaded.
            if (loadBooking(bookingId)) {
                loadJobBookingReasons()
            }
            updateProgress(false)
        }
    }
}
