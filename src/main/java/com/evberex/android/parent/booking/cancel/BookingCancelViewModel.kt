/*
 * Drives a booking-cancel screen, and initBooking must run before onStart because onStart reads
 * the stored booking to build a title and request cancel reasons. Output flows through three
 * subjects: uiObservable for the screen model, viewEffectObservable for one-off navigation or
 * error effects, and loaderObservable for a progress flag. cancelBooking sends a slim patch built
 * from the stored booking and emits NextScreen on success. Requests run on the io scheduler,
 * deliver on the main thread, and are cleared in onExit.
 */
package com.evberex.android.parent.booking.cancel

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingStatus
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.util.DateUtil
import com.evberex.v2.booking.model.BookingRejectReasonFilter
import com.evberex.v2.booking.model.RejectReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingCancelViewModel @Inject constructor(
    private val api: BookingAPI
): AbstractAndroidViewModel() {

    /**
     * Reading this before initBooking throws UninitializedPropertyAccessException.
     */
    private lateinit var booking: Booking

    /**
     * A BehaviorSubject replays the latest model, so a subscriber that attaches after onStart
     * still gets the title and reasons.
     */
    val uiObservable : BehaviorSubject<BookingCancelUiModel> = BehaviorSubject.create()
    val viewEffectObservable : PublishSubject<BookingCancelUiModel.ViewEffect> = PublishSubject.create()
    val loaderObservable : PublishSubject<Boolean> = PublishSubject.create()

    /**
     * The same mutable instance is re-emitted after each change, so every emission carries both
     * title and reasons.
     */
    private var uiModel: BookingCancelUiModel = BookingCancelUiModel()
    /**
     * Reused across loads, so each load overwrites its fields.
     */
    private val filter = BookingRejectReasonFilter()
    private val networkCalls = CompositeDisposable()

    internal fun bookingUpdateSuccess(content: Content<Booking>) {
        booking = content.data
        viewEffectObservable.onNext(BookingCancelUiModel.ViewEffect.NextScreen)
    }

    private fun getTitle(): String {
        val dateStr = DateUtil.toMonthAndDay(booking.start)
        // "a job", any other booking type gets "an"
        val type = if (booking.type == "job") "a" else "an"
        return "You are about to cancel $type ${booking.type} with ${booking.sitter?.firstName} for $dateStr"
    }

    internal fun handleError(e: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(BookingCancelUiModel.ViewEffect.NetworkError(e))
    }

    internal fun handleSuccess(content: ListContent<RejectReason>) {
        loaderObservable.onNext(false)

        // Null data leaves the model unchanged and emits nothing.
        content.data?.let {
            uiModel.reasons = it
            uiObservable.onNext(uiModel)
        }
    }

    private fun isBookingAccepted() = booking.status?.code == "accepted"

    private fun loadJobBookingReasons() {
        filter.bookingTypeId = booking.typeId
        // A null type keeps whatever bookingType the filter already holds.
        booking.type?.let {
            filter.bookingType = it
        }
        filter.bookingStatus = "parent_cancel"

        api.getRejectReason(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { handleSuccess(it) },
                { handleError(it) }
            ).also { networkCalls.add(it) }
    }

    private fun patchBooking(booking: Booking) {
        loaderObservable.onNext(true)

        api.patchBooking(booking)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bookingUpdateSuccess(it) },
                { handleError(it) }
            ).also { networkCalls.add(it) }
    }

    fun cancelBooking(cancelReason: BookingCancelUiModel.CancelReasonDTO) {
        // Only the fields set below go into the patch, and everything else keeps the defaults of a
        // fresh Booking.
        val cancelBooking = Booking()
        cancelBooking.id = booking.id
        cancelBooking.type = booking.type
        cancelBooking.typeId = booking.typeId
        cancelBooking.rejectedReason = cancelReason.reason
        cancelBooking.message = cancelReason.message
        cancelBooking.status = BookingStatus("parent_cancel")
        cancelBooking.userId = booking.parent?.id
        patchBooking(cancelBooking)
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    override fun onExit() {
        super.onExit()
        // clear disposes pending requests but leaves the container usable, so a later onStart can
        // add new ones.
        networkCalls.clear()
    }


    override fun onStart() {
        super.onStart()
        uiModel.title = getTitle()
        uiObservable.onNext(uiModel)

        loadJobBookingReasons()
    }
}
