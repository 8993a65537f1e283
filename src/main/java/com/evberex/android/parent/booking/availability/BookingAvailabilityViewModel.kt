package com.evberex.android.parent.booking.availability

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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class BookingAvailabilityViewModel @Inject constructor(private val environment: Environment,
                                                       private val sitterApi: SitterAPI,
                                                       private val bookingAPI: BookingAPI) : AbstractAndroidViewModel() {

    /**
     * The latest model is replayed to each new subscriber, while view effects reach only
     * subscribers present when they are emitted.
     */
    val uiModelObservable = BehaviorSubject.create<BookingAvailabilityUiModel>()!!
    val viewEffectObservable = PublishSubject.create<ViewEffect>()!!

    private val defaultStartHour = 18
    private val defaultEndHour = 22

    private lateinit var booking: Booking
    private var bookingGroup: BookingGroup? = null
    private var uiModel = BookingAvailabilityUiModel(true)
    private val parent: Parent = environment.user.parent
    private val networkCalls = CompositeDisposable()

    /**
     * Stores the group of the first active booking found, if any
     */
    private fun bookingListSuccess(response:ListContent<Booking>){
        bookingGroup = if (response.data?.isNotEmpty() == true) response.data[0].group else null
    }

    /**
     * Checks if the sitter has any free time for the selected dates
     * and looks up an existing booking group
     */
    private fun checkSitterSchedule(){
        // reset group
        bookingGroup = null

        // Restores the default because an earlier failure may have set this to false for a
        // blocking error code.
        uiModel.sendRequestAnyway = defaultRequestAnyway

        // create filter for getting sitter schedule
        val filter = SitterScheduleFilter()
        filter.sitterId = booking.sitter?.id
        filter.available = true
        filter.start = booking.start
        filter.end = booking.end
        filter.bookingId = booking.id
        filter.parentId = parent.id

        // create filter for getting possible booking group
        val bookingFilter = BookingFilter()
        bookingFilter.parentId = parent.id
        bookingFilter.groupStart = booking.start
        bookingFilter.filterType = "all_active"

        // A failed booking lookup becomes an empty list, so zip still emits and bookingGroup stays
        // null, leading to the create screen.
        val bookingListObservable = bookingAPI.findBookings(bookingFilter).onErrorResumeNext(Observable.just(ListContent()))

        // get sitter schedule. A failure is kept for the main thread and stands in place of the
        // (empty) schedule there, so the booking list is still read.
        var scheduleError: Throwable? = null
        val scheduleObservable = sitterApi.getSchedules(filter).doOnError { e ->
            scheduleError = e
        }.onErrorResumeNext(Observable.just(ListContent()))

        val combined = Observable.zip(scheduleObservable, bookingListObservable, BiFunction<ListContent<Schedule>, ListContent<Booking>, Pair<ListContent<Schedule>, ListContent<Booking>>> { schedules, bookings ->
            Pair(schedules, bookings)
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        // bookingListSuccess must run before sitterScheduleSuccess, since a non-empty schedule
        // calls gotoNextScreen, which reads bookingGroup to choose the backup or create screen.
        networkCalls.add(combined.subscribe(Consumer { schedulesAndBookings ->
            bookingListSuccess(schedulesAndBookings.second)
            scheduleError?.let { sitterScheduleFailure(it) } ?: sitterScheduleSuccess(schedulesAndBookings.first)
        }, Consumer { throwable -> sitterScheduleFailure(throwable) }))
    }

    /**
     * Default date for start and end dates
     */
    private fun defaultDate(hour: Int): Date {
        // Returns today in the device time zone at the given hour with smaller fields zeroed, for
        // example 18 gives today at 18:00:00.000.
        val start = Calendar.getInstance()
        start.set(Calendar.HOUR_OF_DAY, hour)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)
        start.set(Calendar.MILLISECOND, 0)
        return start.time
    }

    /**
     * Default for send request anyway is based on if sitter accepts anytime
     */
    private val defaultRequestAnyway: Boolean
        get() = booking.sitter?.acceptsAnyTime ?: false

    /**
     * Initialize some default booking values
     */
    private fun initBookingDefault(booking: Booking) {
        if (booking.start == null) booking.start = defaultDate(defaultStartHour)
        if (booking.end == null) booking.end = defaultDate(defaultEndHour)
        if (booking.address == null) booking.address = booking.parent?.address

        // set number of children based on parent
        if (booking.numberOfChildren == null) {
            booking.numberOfChildren = booking.parent?.kids?.size
            booking.kidsAges = booking.parent?.kidAges
        }

        // After this step, null and 0 both become 1; any other value is kept.
        if (booking.numberOfChildren != null) {
            if (booking.numberOfChildren == 0) booking.numberOfChildren = 1
        } else booking.numberOfChildren = 1

        // Runs after the children defaults, so getRate receives the booking with those values
        // filled in.
        if (booking.rate == null) booking.rate = BookingUIService.getRate(booking)
        if (booking.phone == null) booking.phone = booking.parent?.phone

        if (booking.paymentType == null) {
            val paymentType = if (booking.sitter?.acceptsCreditCards == true) "credit" else "cash"
            booking.paymentType = paymentType
        }
    }

    /**
     * Called when the sitter schedule request fails
     */
    private fun sitterScheduleFailure(t: Throwable){
        val response = NetworkErrorUtil.toErrorList(t)
        if (response?.errors != null && response.errors.isNotEmpty()){
            response.errors?.let {
                for (error in it){
                    // With several errors, the last message becomes the dialog title.
                    uiModel.bottomDialogTitle = error.message
                    // these codes don't allow sending the request anyway
                    when(error.code){
                        "schedule.unavailable.booking",
                        "schedule.unavailable.hidden" -> {
                            uiModel.sendRequestAnyway = false
                        }
                    }
                }
            }
            uiModel.showBottomDialog = true
            uiModelObservable.onNext(uiModel)
        } else viewEffectObservable.onNext(ViewEffect.NetworkError(t))
    }

    /**
     * Called with the sitter schedule; an empty schedule means no availability
     */
    private fun sitterScheduleSuccess(response: ListContent<Schedule>) {
        // True when data is null or empty; both count as no availability.
        if (response.data?.isEmpty() != false) {
            uiModel.showBottomDialog = true
            uiModelObservable.onNext(uiModel)
        } else {
            gotoNextScreen()
        }
    }

    /**
     * Fill data to ui model
     */
    private fun updateUiModel(){
        // if start is in the past default to 6pm-10pm
        booking.start?.let {
            // Both start and end are reset, even if only start is past, so the pair stays 18:00 to
            // 22:00, moved to tomorrow when today's 18:00 has already passed.
            if (DateUtil.isPast(it)) {
                val days = if (DateUtil.isPast(defaultDate(defaultStartHour))) 1 else 0
                booking.start = DateUtil.addDays(defaultDate(defaultStartHour), days)
                booking.end = DateUtil.addDays(defaultDate(defaultEndHour), days)
            }
        }


        val sitterName = booking.sitter?.firstName ?: "sitter"

        uiModel.title = "Please select a date and time to request $sitterName"
        booking.sitter?.pictureUrl?.let {
            uiModel.picture = it
        }

        booking.start?.let {
            uiModel.startDate = it
        }

        booking.end?.let {
            uiModel.endDate = it
        }

        uiModel.sendRequestAnyway = defaultRequestAnyway

        uiModel.bottomDialogTitle = "$sitterName does not show availability at this time"
        uiModel.bottomDialogSubtitle = "If you think $sitterName might be available, you can send the request anyway."
    }

    /**
     * Goes to next screen - Backup or Booking
     */
    fun gotoNextScreen(){
        // An existing active group sends the booking to the backup screen with that group
        // attached.
        bookingGroup?.let {
            booking.group = it
            booking.groupId = it.id
            viewEffectObservable.onNext(ViewEffect.BackupSitterScreen(booking))
        } ?: viewEffectObservable.onNext(ViewEffect.BookingCreateScreen(booking))
    }

    /**
     * Goes to next search screen and pass the dates in the filter
     */
    fun gotoSearchScreen(){
        val filter = environment.sitterFilter
        filter.start = booking.start
        filter.end = booking.end

        viewEffectObservable.onNext(ViewEffect.SitterSearchScreen(filter))
    }

    /**
     * Sets up the booking and publishes the ui model
     */
    fun initBooking(booking: Booking) {
        initBookingDefault(booking)
        // The field must be assigned before updateUiModel, which reads the lateinit booking.
        this.booking = booking
        updateUiModel()
        uiModelObservable.onNext(uiModel)
    }

    override fun onExit() {
        super.onExit()
        // Drops pending schedule and booking calls so their results no longer reach the subjects
        // after exit.
        networkCalls.clear()
    }

    /**
     * Checks the sitter schedule before moving on
     */
    fun proceedToNextScreen() {
        checkSitterSchedule()
    }

    /**
     * Sets the dates for the request
     */
    fun updateDates(start: Date, end: Date) {
        // Nothing is emitted on uiModelObservable here; the new dates appear in the next published
        // model.
        booking.start = start
        booking.end = end

        // update start/end dates in ui model
        uiModel.startDate = start
        uiModel.endDate = end
    }
}
