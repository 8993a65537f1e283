/*
 * Prepares a booking draft for the availability step and checks the sitter's schedule before
 * moving on. initBooking must run first, since booking is lateinit: it fills missing fields,
 * pushes a past start forward, builds the UI model, publishes it and sends the flat-rate flag.
 * proceedToNextScreen then runs, in a coroutine, a lookup for an active booking group with the
 * same start, followed by a schedule query. A non-empty schedule leads to gotoNextScreen, which
 * picks the backup-sitter or create screen depending on whether a group was found. Empty or failed
 * results reopen the bottom dialog, and navigation and messages go out through
 * viewEffectObservable.
 */
package com.evberex.android.parent.booking.vertical.create.availability

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingCreateUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.core.network.api.v2.SitterScheduleAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ApiError
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import com.evberex.sitter.model.SitterSchedule
import com.evberex.sitter.model.SitterScheduleFilter
import com.evberex.v2.booking.model.BookingGroup
import com.evberex.v2.booking.model.PaymentFrequency
import com.evberex.v2.parent.model.Parent
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.launch

class VerticalBookingAvailabilityViewModel @Inject constructor(
    private val environment: Environment,
    private val bookingAPI: BookingAPI,
    private val sitterScheduleAPI: SitterScheduleAPI
) : AbstractAndroidViewModel() {

    /**
     * Assigned only in initBooking; every other method reads it and throws if called before that.
     */
    private lateinit var booking: Booking
    /**
     * Holds the first active group found by checkSitterSchedule; a non-null value sends
     * gotoNextScreen to the backup sitter screen.
     */
    private var bookingGroup: BookingGroup? = null
    /**
     * A BehaviorSubject, so a new subscriber at once gets the latest emitted uiModel, the same
     * instance that is changed in place.
     */
    val uiModelObservable: BehaviorSubject<VerticalBookingCreateAvailabilityUiModel> = BehaviorSubject.create()
    val showFlatRateWarningObserver: BehaviorSubject<Boolean> = BehaviorSubject.create()
    /**
     * A PublishSubject, so navigation and messages reach only current subscribers and are not
     * replayed.
     */
    val viewEffectObservable: PublishSubject<VerticalBookingCreateAvailabilityUiModel.ViewEffect> = PublishSubject.create()


    private var uiModel = VerticalBookingCreateAvailabilityUiModel(true)
    private val parent: Parent = environment.user.parent

    private val networkCalls = CompositeDisposable()

    fun initBooking(booking: Booking) {
        initBookingDefault(booking)
        this.booking = booking
        updateUiModel()
        uiModelObservable.onNext(uiModel)
        showFlatRateWarning()
    }

    override fun onExit() {
        super.onExit()
        networkCalls.clear()
    }

    fun gotoSearchScreen() {

        // Writes the booking's current start and end onto the filter taken from environment before
        // handing it to the search screen.
        val sitterFilter = environment.sitterFilter
        sitterFilter.start = booking.start
        sitterFilter.end = booking.end
        viewEffectObservable.onNext(VerticalBookingCreateAvailabilityUiModel.ViewEffect.SitterSearchScreen(sitterFilter))
    }

    private suspend fun checkSitterSchedule() {
        // Both resets keep a group or a disabled send-anyway flag from an earlier check out of
        // this one.
        bookingGroup = null
        uiModel.sendRequestAnyway = getDefaultRequestAnyway()

        // Look up an active booking group starting at the same time, used for the backup sitter flow
        val backupFilter = BookingFilter().apply {
            parentId = parent.id
            groupStart = booking.start
            filterType = "all_active"
        }
        // A failed group lookup is not reported; bookingGroup stays null and the flow continues to
        // the create screen.
        val bookingResponse = bookingAPI.findByFilter(backupFilter)
        if (bookingResponse is NetworkResponse.Success) {
            bookingGroup = bookingResponse.body.data.firstOrNull()?.group
        }

        val filter = SitterScheduleFilter().apply {
            sitterId = booking.sitter?.id
            this.available = true
            this.start = booking.start
            this.end = booking.end
            this.bookingId = booking.id
            this.parentId = parent.id
        }

        // Only Success and ApiError are handled; only the first error from the body is used.
        when (val response = sitterScheduleAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> sitterScheduleSuccess(response.body)
            is NetworkResponse.ApiError -> sitterScheduleFailure(response.body.errors.firstOrNull())
        }
    }

    private fun sitterScheduleFailure(e: ApiError?) {
        val sitterName = booking.sitter?.firstName ?: "caregiver"

        val title = "$sitterName does not show availability at this time"
        // The server message is the default title; "schedule.unavailable" replaces it with the
        // local title, and the booking/hidden codes keep the message but turn off send-anyway.
        if (e != null) {
            uiModel.bottomDialogTitle = e.message
            when (e.code) {
                "schedule.unavailable" ->
                    uiModel.bottomDialogTitle = title
                "schedule.unavailable.booking", "schedule.unavailable.hidden" ->
                    uiModel.sendRequestAnyway = false
            }
            uiModel.showBottomDialog = true
            uiModelObservable.onNext(uiModel)
        } else {
            viewEffectObservable.onNext(
                VerticalBookingCreateAvailabilityUiModel.ViewEffect.SystemMessage(
                    "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                )
            )
        }
    }

    private fun sitterScheduleSuccess(content: ListContent<SitterSchedule>) {
        // Null and empty data both count as no availability; any entry proceeds.
        if (content.data.isNullOrEmpty()) {
            uiModel.bottomDialogTitle = "${booking.sitter?.firstName ?: "sitter"} does not show availability at this time"
            uiModel.showBottomDialog = true
            uiModelObservable.onNext(uiModel)
        } else {
            gotoNextScreen()
        }
    }

    private fun updateUiModel() {
        val start = booking.start
        // A past start becomes the next 18:00 and the end 22:00 on the new start's day, e.g. at
        // 20:00 the start becomes tomorrow 18:00 and the end tomorrow 22:00.
        if (start != null && DateUtil.isPast(start)) {
            booking.start = defaultDate(DEFAULT_START_HOUR)
            booking.end = defaultDate(DEFAULT_END_HOUR, booking.start)
        }


        val sitterName = booking.sitter?.firstName ?: "sitter"
        val title = "$sitterName does not show availability at this time"
        val subtitle = "If you think $sitterName might be available, you can send the request anyway."
        uiModel.title = "Please select a date and time to request $sitterName"
        // Null values leave whatever uiModel already held.
        booking.sitter?.pictureUrl?.apply { uiModel.picture = this }
        booking.start?.apply { uiModel.startDate = this }
        booking.end?.apply { uiModel.endDate = this }
        uiModel.sendRequestAnyway = getDefaultRequestAnyway()
        uiModel.bottomDialogTitle = title
        uiModel.bottomDialogSubtitle = subtitle
    }

    fun gotoNextScreen() {
        // Copies the found group and its id onto the booking so the next screen receives them with
        // it.
        if (bookingGroup != null) {
            booking.group = bookingGroup
            booking.groupId = bookingGroup?.id

            viewEffectObservable.onNext(
                VerticalBookingCreateAvailabilityUiModel.ViewEffect.BackupSitterScreen(
                    booking
                )
            )
        } else {
            viewEffectObservable.onNext(
                VerticalBookingCreateAvailabilityUiModel.ViewEffect.BookingCreateScreen(
                    booking
                )
            )
        }
    }

    fun proceedToNextScreen() {
        // Runs in viewModelScope, so the check is cancelled when the view model is cleared.
        viewModelScope.launch {
            checkSitterSchedule()
        }
    }

    /**
     * Fills only fields that are null, so values the caller set are kept; start is set before end
     * because end is derived from it.
     */
    private fun initBookingDefault(booking: Booking) {

        if (booking.start == null) {
            booking.start = defaultDate(DEFAULT_START_HOUR)
        }
        if (booking.end == null) {
            booking.end = defaultDate(DEFAULT_END_HOUR, booking.start)
        }

        if (booking.address == null) {
            booking.address = booking.parent?.address
        }

        if (booking.numberOfChildren == null) {
            // Ages are copied only on this path, i.e. when the child count was not given.
            booking.numberOfChildren = booking.parent?.kids?.size
            booking.kidsAges = booking.parent?.kidAges
        }

        // Zero or unknown children become 1 before the rate below is computed from the booking.
        if (booking.numberOfChildren == null || booking.numberOfChildren == 0) {
            booking.numberOfChildren = 1
        }

        if (booking.rate == null) {
            booking.rate = BookingCreateUIService.getRate(booking, 1)
        }

        if (booking.phone == null) {
            booking.phone = booking.parent?.phone
        }

        if (booking.paymentType == null) {
            // A null sitter or a null acceptsCreditCards both yield "cash".
            booking.paymentType = if (booking.sitter?.acceptsCreditCards == true) {
                "credit"
            } else {
                "cash"
            }
        }

        if (booking.hasDog == null) {
            // Pet flags come from the signed-in parent read at construction, not from
            // booking.parent.
            booking.hasDog = parent.dog
        }

        if (booking.hasCat == null) {
            booking.hasCat = parent.cat
        }

        if (booking.hasOtherPet == null) {
            booking.hasOtherPet = parent.otherPet
        }

        if (booking.paymentFrequency == null) {
            booking.paymentFrequency = PaymentFrequency(1L)
        }
    }

    /**
     * Takes today, or start's day, at the given hour with zeroed minutes; if that is already past
     * it adds one day, e.g. at 19:30 hour 18 gives tomorrow 18:00.
     */
    private fun defaultDate(hour: Int, start: Date? = null): Date {
        val calendar = Calendar.getInstance().apply {
            start?.let { time = it }
            set(Calendar.HOUR_OF_DAY, hour)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        if (calendar.time.before(Date())) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        return calendar.time
    }

    private fun getDefaultRequestAnyway(): Boolean {
        return booking.sitter?.acceptsAnyTime ?: false
    }

    /**
     * Does not re-emit uiModel; only the flat-rate flag is sent.
     */
    fun updateDates(start: Date, end: Date) {
        booking.start = start
        booking.end = end
        uiModel.startDate = start
        uiModel.endDate = end
        showFlatRateWarning()
    }

    private fun showFlatRateWarning() {
        // Sends true only when the span exceeds 1440 minutes, so exactly 24 hours gives false;
        // nothing is sent if either date is null.
        if (booking.start != null && booking.end != null) {
            showFlatRateWarningObserver.onNext(
                DateUtil.minutesBetween(booking.start, booking.end) > MAX_FLAT_RATE_MINUTES
            )
        }
    }

    companion object {
        private const val MAX_FLAT_RATE_MINUTES = 1440L //24h
        private const val DEFAULT_START_HOUR = 18 // 6:00 PM
        private const val DEFAULT_END_HOUR = 22 // 10:00 PM
    }

}
