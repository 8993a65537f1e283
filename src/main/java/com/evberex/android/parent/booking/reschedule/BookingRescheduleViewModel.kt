/*
 * Drives the reschedule screen for one booking. On start it fills a UI model from the booking's
 * sitter and dates and publishes it through a BehaviorSubject, which replays the latest model to
 * any subscriber of getUiModel. On submit, an unchanged slot is rejected; otherwise a reduced
 * Booking is sent with PATCH. Success opens the detail screen for the returned booking, while
 * failure re-emits the model and reports the error.
 */
package com.evberex.android.parent.booking.reschedule

import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingStatus
import com.evberex.common.model.Content
import com.evberex.common.util.DateUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.Date

class BookingRescheduleViewModel(
    private val commonService: CommonService,
    private var booking: Booking,
    private val api: BookingAPI
): BaseViewModel() {

    private val uiSubject = BehaviorSubject.create<BookingRescheduleUiModel>()
    /**
     * One mutable instance is edited in place by initModel and bookingUpdateFailure and re-emitted
     * each time.
     */
    private var uiModel = BookingRescheduleUiModel(true)
    private val networkCalls = CompositeDisposable()

    fun getUiModel(): Observable<BookingRescheduleUiModel> = uiSubject

    override fun onExit() {
        super.onExit()
        // Disposes any in-flight patch so its callbacks cannot navigate or emit after the screen
        // exits.
        networkCalls.clear()
    }

    override fun onStart() {
        super.onStart()
        initModel()
        uiSubject.onNext(uiModel)
    }

    private fun initModel() {
        uiModel.title = "Please select a date and time to request ${booking.sitter?.firstName.orEmpty()}"

        booking.sitter?.pictureUrl?.run {
            uiModel.picture = this
        }

        booking.start?.run {
            uiModel.startDate = this
        }

        booking.end?.run {
            uiModel.endDate = this
        }

        val start = booking.start
        val end = booking.end
        // The summary needs both ends; if either is missing, currentDate stays unset.
        if (start != null && end != null) {
            uiModel.currentDate = getCurrentBookingDate(start, end)
        }
    }

    fun updateBooking(uiModel: BookingRescheduleUiModel) {
        val start = uiModel.startDate
        val end = uiModel.endDate

        val currentStart = booking.start
        val currentEnd = booking.end

        // If any of the four dates is null, the request is dropped without a message.
        if (start != null && end != null && currentStart != null && currentEnd != null) {
            // Example: choosing exactly the booked start and end compares equal as Date values, so
            // the prompt shows and no call is made.
            if (currentStart == start && currentEnd == end) {
                commonService.message.show("Please select a new time")
                return
            }
            updateBookingCall(uiModel)
        }
    }

    private fun updateBookingCall(model: BookingRescheduleUiModel) {
        // This local shadows the field. Only id is copied from the stored booking, so the patch
        // carries just id, the new dates, the message and the reschedule status.
        val booking = Booking().apply {
            id = this@BookingRescheduleViewModel.booking.id
            start = model.startDate
            end = model.endDate
            message = model.message
            status = BookingStatus("parent_reschedule")
        }

        // Network work runs on io and both callbacks run on the main thread.
        networkCalls.add(api.patchBooking(booking)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                bookingUpdateSuccess(it)
            }, {
                bookingUpdateFailure(it)
            }))
    }

    private fun bookingUpdateSuccess(content: Content<Booking>) {
        // Passes the server's copy on, so the detail screen shows the updated times.
        commonService.flow.replaceTo(ParentBookingDetailScreen(booking = content.data))
    }

    private fun bookingUpdateFailure(e: Throwable) {
        // Turning the loader off here lets the user retry.
        uiModel.loader = false
        uiSubject.onNext(uiModel)
        commonService.networkError.handleNetworkException(e)
    }

    private fun getCurrentBookingDate(start: Date, end: Date): String {
        val date = DateUtil.toDayOfWeekSpan(start, end)
        val time = DateUtil.toTimeSpan(start, end)
        return "Current: $date $time"
    }

}
