/*
 * Drives the screen where a parent picks a date and time for an interview with a sitter.
 * initBooking fills missing booking fields with defaults, moves a past start forward, and emits
 * the UI model through uiModelObservable; updateDates then records the user's choices.
 * proceedToNextScreen asks for the sitter's schedule and the parent's active bookings at the same
 * time, and either emits a navigation effect on viewEffectObservable or shows a bottom dialog.
 * initBooking must run before the other public methods, because booking is lateinit. Pending
 * network calls are held in networkCalls and cleared in onExit.
 */
package com.evberex.android.parent.interview.create.availability

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.service.retrofit.NetworkErrorUtil
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ListContent
import com.evberex.common.util.DateUtil
import com.evberex.sitter.model.Schedule
import com.evberex.sitter.model.SitterScheduleFilter
import com.evberex.v2.booking.model.BookingGroup
import com.evberex.v2.parent.model.Parent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class InterviewCreateAvailabilityViewModel @Inject constructor(
        private val environment: Environment,
        private val sitterApi: SitterAPI,
        private val bookingAPI: BookingAPI)
    : AbstractAndroidViewModel() {

    companion object {
        const val START_HOUR = 18
        const val END_HOUR = 19

        const val phoneInterviewDuration = 30
    }

    private val defaultStartHour = START_HOUR
    private val defaultEndHour = END_HOUR

    /**
     * The same instance is changed in place and emitted again, so every subscriber holds one
     * shared, changing object.
     */
    private var uiModel: InterviewCreateAvailabilityUiModel = InterviewCreateAvailabilityUiModel(true)
    private lateinit var booking: Booking
    private var bookingGroup: BookingGroup? = null

    private val parent: Parent = environment.user.parent

    val uiModelObservable: BehaviorSubject<InterviewCreateAvailabilityUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()

    private val networkCalls = CompositeDisposable()


    /**
     * Takes the group of the first returned booking. Null or empty data clears bookingGroup, which
     * later sends the user to the review screen instead of the backup sitter screen.
     */
    private fun bookingListSuccess(bookingListContent: ListContent<Booking>) {
        val list = bookingListContent.data

        // set the bookingGroup if parent has a booking
        bookingGroup = if (list != null && list.isNotEmpty()) list[0].group else null
    }

    private fun checkSitterSchedule() {
        val scheduleRequest = SitterScheduleFilter()
        scheduleRequest.sitterId = booking.sitter?.id
        scheduleRequest.available = true
        scheduleRequest.start = booking.start
        scheduleRequest.end = booking.end
        scheduleRequest.bookingId = booking.id
        scheduleRequest.parentId = parent.id

        val bookingFilter = BookingFilter()
        bookingFilter.parentId = parent.id
        bookingFilter.groupStart = booking.start
        bookingFilter.filterType = "all_active"

        // Each source turns its error into an empty ListContent, so zip still emits once both
        // calls end. A schedule error first reaches sitterScheduleFailure. The empty schedule list
        // then also reaches sitterScheduleSuccess, which shows the dialog again.
        val schedulerObservable = Observable.zip(sitterApi.getSchedules(scheduleRequest)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(this::sitterScheduleFailure)
                    .onErrorResumeNext(Observable.just(ListContent()))
                , bookingAPI.findBookings(bookingFilter)
                    .onErrorResumeNext(Observable.just(ListContent())),
                BiFunction { scheduleContent: ListContent<Schedule>, bookingContent: ListContent<Booking> ->
                    Pair(scheduleContent, bookingContent)
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

        networkCalls.add(schedulerObservable
                .subscribe( { pair ->
                    bookingListSuccess(pair.second)
                    // bookingListSuccess runs first so that bookingGroup is already set when
                    // gotoNextScreen reads it.
                    sitterScheduleSuccess(pair.first)
                }, {} ))
    }

    /**
     * Returns today at the given hour in local time, even if that moment has passed. For example,
     * 18 gives today at 18:00:00.000.
     */
    private fun defaultDate(hourOfDay: Int): Date {
        val currentCalendar = Calendar.getInstance()
        currentCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay)
        currentCalendar.set(Calendar.MINUTE, 0)
        currentCalendar.set(Calendar.SECOND, 0)
        currentCalendar.set(Calendar.MILLISECOND, 0)

        return currentCalendar.getTime()
    }


    /**
     * Fills only null fields, with one exception: a phone interview always gets a 30-minute end
     * and a null rate. For example, with a null start and a phone type, start becomes today 18:00,
     * end becomes 19:00 and then 18:30, and the rate is cleared.
     */
    private fun initBookingDefault(booking: Booking) {
        if (booking.type == null) {
            booking.type = "interview"
        }

        if (booking.start == null) {
            booking.start = defaultDate(defaultStartHour)
        }

        if (booking.end == null) {
            booking.end = DateUtil.addHour(booking.start!!, 1)
        }

        if (booking.rate == null) {
            booking.rate = BookingUIService.getRate(booking)
        }

        if (booking.address == null) {
            booking.address = booking.parent?.address
        }

        if (booking.phone == null) {
            booking.phone = booking.parent?.phone
        }

        if (booking.interviewType == "phone") {
            booking.end = DateUtil.addMinute(booking.start!!, phoneInterviewDuration)
            booking.rate = null
        }

        if (booking.numberOfChildren == null) {
            booking.numberOfChildren = booking.parent?.kids?.size
            booking.kidsAges = booking.parent?.kidAges
        }

        // A parent with an empty kids list gives 0 here, which is raised to 1. A null kids list
        // leaves the count null.
        if (booking.numberOfChildren == 0) {
            booking.numberOfChildren = 1
        }

        if (booking.paymentType == null) {
            val acceptCC = booking.sitter?.acceptsCreditCards ?: false
            booking.paymentType = if (acceptCC) "credit" else "cash"
        }
    }

    /**
     * Each error overwrites the dialog title, so the last message is the one shown. Either
     * unavailable code turns off sending anyway. When no errors can be parsed, a generic network
     * error effect is sent instead.
     */
    fun sitterScheduleFailure(throwable: Throwable) {
        val errorList = NetworkErrorUtil.toErrorList(throwable)

        errorList?.errors?.let {
            if (it.isNotEmpty()) {
                for (error in it) {
                    uiModel.bottomDialogTitle = error.message

                    when (error.code) {
                        "schedule.unavailable.hidden", "schedule.unavailable.booking" -> {
                            uiModel.sendRequestAnyway = false
                        }
                    }
                }

                uiModel.showBottomDialog = true
                uiModelObservable.onNext(uiModel)

                return
            }
        }

        viewEffectObservable.onNext(ViewEffect.NetworkError(throwable))
    }

    private fun sitterScheduleSuccess(scheduleListContent: ListContent<Schedule>) {
        val schedules = scheduleListContent.data

        // sitter has availability in the selected time range
        if (schedules != null && (schedules.isNotEmpty())) {
            gotoNextScreen()
        } else {
            uiModel.showBottomDialog = true
            uiModelObservable.onNext(uiModel)
        }
    }

    private fun updateUiModel() {
        // make sure dates are not in the past
        if (booking.start != null && DateUtil.isPast(booking.start!!)) {
            // A past start moves to today at 18:00, or to tomorrow if that time has also passed.
            // For example, at 20:00 the start becomes tomorrow 18:00 and the end becomes 19:00, or
            // 18:30 for a phone interview. A future start keeps its end unchecked.
            var start = defaultDate(defaultStartHour)
            if (DateUtil.isPast(start)) {
                start = DateUtil.addHour(start, 24)
            }
            booking.start = start
            booking.end = if (booking.interviewType == "phone")
                DateUtil.addMinute(start, phoneInterviewDuration)
            else
                DateUtil.addHour(start, defaultEndHour - defaultStartHour)
        }

        val first = booking.sitter?.firstName ?: "sitter"

        // update based on sitter profile
        run {
            uiModel.title =  "Please select a date and time to request $first"

            booking.sitter?.pictureUrl?.let {
                uiModel.picture = it
            }
        }

        run {
            booking.start?.let {
                uiModel.startDate = it
            }

            booking.end?.let {
                uiModel.endDate = it
            }

            // Changed only when the sitter's flag is non-null; otherwise the previous value stays.
            booking.sitter?.acceptsAnyTime?.let {
                uiModel.sendRequestAnyway = it
            }

            // This default title is later overwritten by the server's message if the schedule call
            // fails with parsed errors.
            uiModel.bottomDialogTitle = "$first does not show availability at this time"
            uiModel.bottomDialogSubtitle = "If you think $first might be available, you can send the request anyway."

            // Phone interviews have a fixed 30-minute length, so the end date cannot be chosen.
            uiModel.disableEndDate = booking.interviewType == "phone"
        }
    }

    fun gotoNextScreen() {
        // A non-null group means the parent already has an active booking that starts at this
        // booking's start.
        if (bookingGroup != null) {
            booking.group = bookingGroup!!
            // need backup sitter screen
            viewEffectObservable.onNext(ViewEffect.BackupSitterScreen(booking))
        } else {
            viewEffectObservable.onNext(ViewEffect.ReviewScreen(booking))
        }
    }

    fun gotoSearchScreen() {
        // Changes the filter held by environment in place, so other users of it see the new times.
        val sitterFilter = environment.sitterFilter
        sitterFilter.start = booking.start
        sitterFilter.end = booking.end
        viewEffectObservable.onNext(ViewEffect.SearchScreen(sitterFilter))
    }

    fun initBooking(booking: Booking) {
        initBookingDefault(booking)
        this.booking = booking
        updateUiModel()
        uiModelObservable.onNext(uiModel)
    }

    override fun onExit() {
        super.onExit()
        // clear disposes pending calls but keeps the container usable if the screen is entered
        // again.
        networkCalls.clear()
    }

    // once booking including start/end time are done
    fun proceedToNextScreen() {
        // need to check sitter's schedule
        checkSitterSchedule()
    }

    /**
     * Emits nothing and does not apply the phone duration or the past-date check. The new values
     * show up in the next emission of the shared uiModel.
     */
    fun updateDates(start: Date, end: Date) {
        booking.start = start
        booking.end = end
        uiModel.startDate = start
        uiModel.endDate = end
    }
}
