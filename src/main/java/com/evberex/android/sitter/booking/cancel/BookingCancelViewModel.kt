/*
 * Drives the screen where a sitter cancels an accepted booking or declines any other one. On start
 * it fills one mutable UI model with title, subtitle and disclaimer flag, emits it, then loads
 * reject reasons filtered by booking type and target status. cancelBooking copies identity fields
 * onto the caller's booking, sets the status and patches it; success replaces the held booking and
 * navigates back. Both network calls share one CompositeDisposable that is cleared on exit, and
 * errors turn the loader off before going to the network error handler.
 */
package com.evberex.android.sitter.booking.cancel

import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingStatus
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.util.DateUtil
import com.evberex.v2.booking.model.BookingRejectReasonFilter
import com.evberex.v2.booking.model.RejectReason
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

class BookingCancelViewModel(
  private val commonService: CommonService,
  private var booking: Booking,
  private val api: BookingAPI
) : BaseViewModel() {

  /**
   * BehaviorSubject replays the latest model, so a subscriber that attaches late still gets the
   * current state.
   */
  private val uiSubject = BehaviorSubject.create<BookingCancelUiModel>()
  /**
   * The same instance is mutated and re-emitted each time, so subscribers always receive one
   * object reference; the loader starts on.
   */
  private var uiModel = BookingCancelUiModel(true)
  private val filter = BookingRejectReasonFilter()
  private val networkCalls = CompositeDisposable()

  private fun bookingUpdateSuccess(booking: Content<Booking>) {
    this.booking = booking.data
    commonService.flow.goBack()
  }

  private fun isBookingAccepted(): Boolean {
    // A null status counts as not accepted, which selects the decline path.
    return booking.status?.code == "accepted"
  }

  private fun getTitle(): String {
    val date = DateUtil.toMonthAndDay(booking.start)
    val action = if (isBookingAccepted()) "cancel" else "decline"
    // Example: type "job" gives "a job"; any other type, including null, takes "an".
    val article = if (booking.type == "job") "a" else "an"
    return "You are about to $action $article ${booking.type} with ${booking.parent?.firstName} for $date"
  }

  private fun getSubtitle(): String {
    val action = if (isBookingAccepted()) "cancel" else "decline"
    return "Why do you need to $action"
  }

  private fun handleSuccess(content: ListContent<RejectReason>) {
    // When data is null nothing is emitted, so the loader stays on.
    content.data?.let {
      uiModel.reasons = it
      uiModel.loader = false
      uiSubject.onNext(uiModel)
    }
  }

  private fun handleError(error: Throwable) {
    uiModel.loader = false
    uiSubject.onNext(uiModel)
    commonService.networkError.handleNetworkException(error)
  }

  private fun loadJobBookingReasons() {
    booking.type?.let {
      filter.bookingType = it
    }
    // These values match the statuses cancelBooking sends for the same accepted check.
    filter.bookingStatus = if (isBookingAccepted()) "sitter_cancel" else "declined"
    networkCalls.add(
      api.getRejectReason(filter)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          {
            handleSuccess(it)
          }, {
            handleError(it)
          }
        )
    )
  }

  private fun patchBooking(booking: Booking) {
    uiModel.loader = true
    uiSubject.onNext(uiModel)
    networkCalls.add(
      api.patchBooking(booking)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          bookingUpdateSuccess(it)
        }, {
          handleError(it)
        })
    )
  }

  fun cancelBooking(updateBooking: Booking) {
    // Id, type and user id come from the held booking and overwrite whatever the caller set.
    updateBooking.id = booking.id
    updateBooking.type = booking.type
    updateBooking.status = if (isBookingAccepted()) {
      BookingStatus("sitter_cancel")
    } else {
      BookingStatus("declined")
    }
    updateBooking.userId = booking.sitter?.id
    patchBooking(updateBooking)
  }

  fun getUiModel(): Observable<BookingCancelUiModel> {
    return uiSubject
  }

  override fun onExit() {
    super.onExit()
    // clear() disposes pending calls but leaves the container usable for a later start.
    networkCalls.clear()
  }

  override fun onStart() {
    super.onStart()
    uiModel.title = getTitle()
    uiModel.subtitle = getSubtitle()
    uiModel.showDisclaimer = isBookingAccepted()
    uiSubject.onNext(uiModel)
    // Runs after the emission above, so the header shows while reasons are still loading.
    loadJobBookingReasons()
  }
}
