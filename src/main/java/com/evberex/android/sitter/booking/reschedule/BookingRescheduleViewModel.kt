/*
 * Drives the screen where a sitter proposes a new date and time for an existing booking. onStart
 * fills the shared uiModel from the booking and emits it through uiSubject. updateBooking compares
 * the chosen dates with the booking's own and sends patchBooking only when they differ. Success
 * replaces the screen with the booking detail, while failure hides the loader and passes the error
 * on. onExit drops any pending request.
 */
package com.evberex.android.sitter.booking.reschedule

import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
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
) : BaseViewModel() {

    /**
     * A BehaviorSubject replays its last value, so a view that subscribes after onStart still
     * receives the current model.
     */
    private val uiSubject = BehaviorSubject.create<BookingRescheduleUiModel>()
    /**
     * One mutable model is shared by initModel and the failure handler. It starts with the loader
     * shown, and only a failed update switches it off.
     */
    private var uiModel = BookingRescheduleUiModel(loader = true)
    private val networkCalls = CompositeDisposable()

    fun getUiModel(): Observable<BookingRescheduleUiModel> = uiSubject

    override fun onExit() {
        super.onExit()
        // cancel all current network calls
        networkCalls.clear()
    }

    override fun onStart() {
        super.onStart()
        initModel()
        uiSubject.onNext(uiModel)
    }

    private fun initModel() {
        with(uiModel) {
            // orEmpty keeps the word "null" out of the title when the booking has no parent or the
            // parent has no first name.
            title = "Please select a date and time to request ${booking.parent?.firstName.orEmpty()}"
            booking.parent?.pictureUrl?.let { picture = it }
            booking.start?.let { startDate = it }
            booking.end?.let { endDate = it }

            // These values are copied into locals so that the null check below can smart-cast them
            // to Date.
            val startDate = booking.start
            val endDate = booking.end

            if (startDate != null && endDate != null) {
                currentDate = getCurrentBookingDate(startDate, endDate)
            }
        }
    }

    private fun getCurrentBookingDate(start: Date, end: Date): String {
        val dayOfWeek = DateUtil.toDayOfWeekSpan(start, end)
        val timeSpan = DateUtil.toTimeSpan(start, end)

        return "Current: $dayOfWeek $timeSpan"
    }

    fun updateBooking(uiModel: BookingRescheduleUiModel) {
        val newStartDate = uiModel.startDate
        val newEndDate = uiModel.endDate

        val currentStartDate = booking.start
        val currentEndDate = booking.end

        // If any date is missing, the method returns silently, with no message and no request.
        if (newStartDate == null || newEndDate == null || currentStartDate == null || currentEndDate == null) {
            return
        }

        // Date equality compares instants, so picking the same start and end again shows a prompt
        // instead of sending an unchanged request.
        if (currentStartDate == newStartDate && currentEndDate == newEndDate) {
            commonService.message.show("Please select a new time")
        } else {
            updateBookingCall(uiModel)
        }
    }

    private fun updateBookingCall(model: BookingRescheduleUiModel) {
        // A fresh Booking is built with only the id, the new times, the message, the reschedule
        // status and the sitter's id as userId. The booking this view model holds is left
        // unchanged.
        val newBooking = Booking().run {
            id = booking.id
            start = model.startDate
            end = model.endDate
            message = model.message
            status = BookingStatus("sitter_reschedule")
            userId = booking.sitter?.id

            this
        }

        // The request runs on the io scheduler, and both callbacks run on the main thread, where
        // they touch the UI and navigation.
        val call = api.patchBooking(newBooking)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::bookingUpdateSuccess, ::bookingUpdateFailure)
        // The subscription is tracked so that onExit can clear it, and neither callback then runs
        // after the screen is left.
        networkCalls.add(call)
    }

    private fun bookingUpdateSuccess(content: Content<Booking>) {
        with(commonService) {
            flow.replaceTo(SitterBookingDetailController(booking = content.data))
        }
    }

    private fun bookingUpdateFailure(throwable: Throwable) {
        // The same model is re-emitted with the loader off before the error is handed to the
        // network error handler.
        uiModel.loader = false
        uiSubject.onNext(uiModel)
        commonService.networkError.handleNetworkException(throwable)
    }
}
