/*
 * Drives a sitter's dashboard screen. On start it fires several network requests side by side: the
 * next accepted booking, nearby jobs, profile status, a fresh sitter profile and the saved job
 * filter. It also checks whether the community policy must be shown. Each request runs on the io
 * scheduler and delivers on the main thread, where its success handler writes into one shared
 * mutable uiModel and re-emits the whole model through uiModelSubject. Any failure hides the
 * loading indicator and emits a NetworkError view effect. All subscriptions live in one
 * CompositeDisposable that onExit clears.
 */
package com.evberex.android.sitter.dashboard

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.SitterV2API
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.util.DateUtil
import com.evberex.sitter.model.SitterJobFilter
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterStats

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

/**
 * environment is both read and written. The refreshed sitter, the fetched profile status and the
 * job filter are stored back into it.
 */
class SitterDashboardViewModel @Inject constructor(
    private val environment: Environment,
    private val api: SitterV2API,
    private val bookingAPI: BookingAPI,
    private val jobAPI: JobAPI
) :
    AbstractAndroidViewModel() {

    /**
     * A PublishSubject does not replay, so a view that subscribes late misses earlier loading
     * states.
     */
    val progressUiSubject: PublishSubject<ProgressUiModel> = PublishSubject.create()
    /**
     * A BehaviorSubject replays the latest model, so a view that subscribes again gets the current
     * dashboard state at once.
     */
    val uiModelSubject: BehaviorSubject<SitterDashboardUiModel> = BehaviorSubject.create()
    /**
     * View effects are one-shot: navigation, dialogs and errors are not replayed to later
     * subscribers.
     */
    val viewEffectSubject: PublishSubject<SitterDashboardUiModel.ViewEffect> = PublishSubject.create()

    private val disposable = CompositeDisposable()
    private val user: AuthenticatedUser = environment.user
    /**
     * Captured once at construction. sitterProfileSuccess replaces environment.user.sitter, but
     * this field keeps the old object, so ids, address and stats read from it stay the original
     * ones.
     */
    private val sitter: Sitter = user.sitter
    /**
     * The same instance is mutated and re-emitted by every handler. All writes happen on the main
     * thread because each request observes there.
     */
    private var uiModel: SitterDashboardUiModel = SitterDashboardUiModel()

    /**
     * Only the first booking is used. An empty list leaves any earlier booking in place and emits
     * nothing.
     */
    private fun acceptedBookingSuccess(response: ListContent<Booking>) {
        if (response.data.isNotEmpty()) {
            uiModel.booking = getUiForBookingModel(response.data[0])
            uiModelSubject.onNext(uiModel)
        }
    }

    private fun apiFailure(t: Throwable) {
        showLoading(false)
        viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.NetworkError(t))
    }

    /**
     * Sends a partial Sitter carrying only id and hiddenReason. On success only the profile-status
     * spinner is turned off; the status module is not reloaded.
     */
    private fun callProfileApproval() {
        showProfileStatusLoading(true)
        val sitter = Sitter()
        sitter.id = this.sitter.id
        sitter.hiddenReason = 14
        disposable.add(api.patch(this.sitter.id, sitter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ this.profileApprovalCallSuccess(it) }, { apiFailure(it) }))
    }

    /**
     * The flag is set before the effect is emitted, so later onStart calls skip the dialog while
     * communityPolicyShown stays true.
     */
    private fun checkCommunityPolicy() {
        // check if community policy accepted
        if (environment.user.user?.policyAccepted == null && !environment.user.communityPolicyShown) {
            environment.user.communityPolicyShown = true
            viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.ShowCommunityPolicy)
        }
    }

    /**
     * Examples: a recurring job with availability "Weekdays" gives "Weekdays - $" plus the rate. A
     * one-off job starting today gives "Today - $" plus the rate. A one-off job without both dates
     * gives " - $" plus the rate.
     */
    private fun getJobDescription(job: Job): String {
        var time: String
        if (job.type == "recurring" && job.availability != null) {
            time = job.availability ?: ""
        } else {
            if (job.booking.start != null && job.booking.end != null) {
                time = if (DateUtil.isToday(job.booking.start)) {
                    "Today"
                } else {
                    DateUtil.toDayOfWeekSpan(job.booking.start, job.booking.end)
                }
            } else {
                time = ""
            }
        }
        return time + " - $" + job.booking.rate
    }

    /**
     * Requests the first page of up to JOB_LIST_COUNT jobs within JOB_LIST_DISTANCE, sorted by
     * distance. location is set only when the sitter has an address.
     */
    private fun getJobs() {
        val filter = JobFilter()
        filter.sitterId = sitter.id
        filter.page = 1
        filter.interested = false
        filter.hidden = false
        filter.parentHasPicture = true
        filter.distance = JOB_LIST_DISTANCE
        this.sitter.address?.let {
            filter.location = it
        }
        filter.sort = "distance"
        filter.limit = JOB_LIST_COUNT

        disposable.add(jobAPI.findByFilter(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ this.jobListSuccess(it) }, { this.apiFailure(it) }))
    }

    /**
     * limit 1 with the "accepted" filter type yields at most one booking for the dashboard card.
     */
    private fun getNextBooking() {
        val filter = BookingFilter()
        filter.filterType = "accepted"
        filter.limit = 1
        filter.sitterId = sitter.id
        disposable.add(bookingAPI.findBookings(filter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.acceptedBookingSuccess(it) }, { this.apiFailure(it) }))
    }

    /**
     * When the status label, parent picture or parent name is null, that field keeps its default
     * value.
     */
    private fun getUiForBookingModel(model: Booking): BookingModuleUiModel {
        val bookingModuleUiModel = BookingModuleUiModel()
        bookingModuleUiModel.booking = model

        // status label
        model.status?.label?.let {
            bookingModuleUiModel.title = it
        }

        // status icon
        bookingModuleUiModel.icon = BookingUIService.getStatusIcon(model)

        // picture
        model.parent?.pictureUrl?.let {
            bookingModuleUiModel.picture = it
        }

        // name
        model.parent?.name?.let {
            bookingModuleUiModel.name = it
        }

        // time
        bookingModuleUiModel.time = BookingUIService.getFormattedDate(model, true)

        return bookingModuleUiModel
    }

    /**
     * Index 5 is the last slot only while JOB_LIST_COUNT is 6. With fewer than six jobs, slot 5 is
     * never filled, so only the first job gets a description.
     */
    private fun getUiModelForJob(model: Job, jobNumber: Int): JobModuleUiModel {
        val jobModuleUiModel = JobModuleUiModel()

        // picture
        model.booking.parent?.pictureUrl?.let {
            jobModuleUiModel.picture = it
        }

        // only the first and last items show a description
        if (jobNumber == 0 || jobNumber == 5) {
            jobModuleUiModel.description = getJobDescription(model)
        }

        return jobModuleUiModel
    }

    /**
     * Always returns JOB_LIST_COUNT entries. For example, with 4 jobs, slots 0 to 3 are filled and
     * slots 4 and 5 stay blank placeholders. With 8 jobs, only the first 6 are used.
     */
    private fun getUiModelForJobList(list: List<Job>): ArrayList<JobModuleUiModel> {
        val moduleList = ArrayList<JobModuleUiModel>()

        // loading list elements
        for (i in 0 until JOB_LIST_COUNT) {
            moduleList.add(JobModuleUiModel())
        }

        // list actual filling
        var count = JOB_LIST_COUNT

        if (list.size < JOB_LIST_COUNT) {
            count = list.size
        }

        for (i in 0 until count) {
            moduleList[i] = getUiModelForJob(list[i], i)
        }

        return moduleList
    }

    /**
     * An empty result keeps the previously shown jobs and emits nothing.
     */
    private fun jobListSuccess(response: ListContent<Job>) {
        if (response.data.isNotEmpty()) {
            uiModel.jobs = getUiModelForJobList(response.data)
            uiModelSubject.onNext(uiModel)
        }
    }

    private fun loadProfileStatusCall() {
        disposable.add(api.getProfileStatus(sitter.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadProfileStatusCallSuccess(it) }, { apiFailure(it) }))
    }

    /**
     * Caching the status on the sitter lets a later loadSitterInfo use it directly instead of
     * calling the API again.
     */
    private fun loadProfileStatusCallSuccess(response: Content<SitterProfileStatus>) {
        response.data?.let { status ->
            loadProfileStatusModule(status)
            environment.user.sitter.profileStatus = status
            uiModelSubject.onNext(uiModel)
        }
    }

    /**
     * Maps hiddenReason.type to a button label. An unknown type gets no label but is still stored
     * in model.type. The module is published only when it has a non-blank title, yet
     * showPlanModule is updated either way.
     */
    private fun loadProfileStatusModule(sitterProfileStatus: SitterProfileStatus?) {
        sitterProfileStatus?.let { status ->
            val model = ProfileStatusModuleUiModel()
            status.message?.let {
                it.title?.let { title ->
                    model.title = title
                }

                it.body?.let { body ->
                    model.body = body
                }
            }

            status.hiddenReason?.let { hiddenReason ->
                hiddenReason.type?.let {
                    when (it) {
                        "incomplete" -> {
                            model.actionText = "Approval Checklist"
                        }
                        "flagged" -> {
                            model.actionText = "Contact Support"
                        }
                        "pending" -> {
                            model.actionText = "Success Guide"
                        }
                        "ready" -> {
                            model.actionText = "Request Profile Approval"
                        }
                    }

                    model.type = it
                }
            }

            if (!model.title.isNullOrBlank()) {
                uiModel.profileStatus = model
            }

            uiModel.showPlanModule = showPlan(sitterProfileStatus)
        }
    }

    /**
     * Emits right away with whatever is known. If the profile status has to be fetched, its
     * handler emits again when it arrives.
     */
    private fun loadSitterInfo() {
        loadSitterStats(sitter.stats)

        if (user.sitter.profileStatus != null) {
            loadProfileStatusModule(user.sitter.profileStatus)
        } else {
            loadProfileStatusCall()
        }

        uiModelSubject.onNext(uiModel)
    }

    /**
     * Stores the fetched job filter in environment and emits nothing to the view.
     */
    private fun loadSitterJobFiler() {
        disposable.add(api.getJobFilter(sitter.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loadSitterJobFilterSuccess(it) }, { apiFailure(it) }))
    }

    private fun loadSitterJobFilterSuccess(response: ListContent<SitterJobFilter>) {
        // Uses the first filter returned, or a fresh default SitterJobFilter when the list is
        // empty.
        environment.sitterJobFilter = if (response.data.size - 1 >= 0)
            response.data[0]
        else
            SitterJobFilter()
    }

    /**
     * Each value is written only when present, so a missing stat keeps its previous value rather
     * than being cleared.
     */
    private fun loadSitterStats(stats: SitterStats?) {
        stats?.bookingResponse?.status?.id?.let {
            uiModel.stats.bookingStatusId = it
        }

        stats?.bookingResponse?.status?.label?.let {
            uiModel.stats.bookingLabel = it
        }

        stats?.lastCalendarUpdate?.status?.id?.let {
            uiModel.stats.calendarStatusId = it
        }

        stats?.lastCalendarUpdate?.status?.label?.let {
            uiModel.stats.calendarLabel = it
        }

        stats?.concerningCancellations?.status?.id?.let {
            uiModel.stats.cancellationStatusId = it
        }

        stats?.concerningCancellations?.status?.label?.let {
            uiModel.stats.cancellationLabel = it
        }

        stats?.generalAvailability?.status?.id?.let {
            uiModel.stats.availabilityStatusId = it
        }

        stats?.generalAvailability?.status?.label?.let {
            uiModel.stats.availabilityLabel = it
        }
    }

    /**
     * These requests run concurrently and their handlers may finish in any order. Each emits the
     * whole model, so the view must tolerate partial states.
     */
    private fun onLoad() {
        getNextBooking()
        getJobs()
        loadSitterInfo()
        refreshSitterProfile()
        loadSitterJobFiler()
        checkCommunityPolicy()
    }

    private fun profileApprovalCallSuccess(response: Content<Sitter>) {
        showProfileStatusLoading(false)
    }

    private fun refreshSitterProfile() {
        disposable.add(api.get(sitter.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ this.sitterProfileSuccess(it) }, { this.apiFailure(it) }))
    }

    private fun showLoading(isLoading: Boolean) {
        progressUiSubject.onNext(ProgressUiModel(isLoading))
    }

    /**
     * True only when the sitter is not flagged and the background check is explicitly incomplete.
     * A null complete value gives false.
     */
    private fun showPlan(status: SitterProfileStatus): Boolean {
        return status.hiddenReason?.type != "flagged"
                && status.backgroundCheckPurchased?.complete == false
    }

    /**
     * Uses the second ProgressUiModel flag with the first set to false, so the profile-status
     * spinner is toggled rather than the general loading state.
     */
    private fun showProfileStatusLoading(isLoading: Boolean) {
        progressUiSubject.onNext(ProgressUiModel(false, isLoading))
    }

    /**
     * The new sitter goes into environment and its stats refresh the stats module. The sitter
     * field of this class is not updated.
     */
    private fun sitterProfileSuccess(response: Content<Sitter>) {
        response.data?.let {
            environment.user.sitter = it
            loadSitterStats(it.stats)
            uiModelSubject.onNext(uiModel)
        }
    }

    /**
     * Does nothing until a booking has been loaded.
     */
    fun gotoBookingScreen() {
        uiModel.booking?.booking?.let {
            viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.BookingDetailScreen(it))
        }
    }

    fun gotoJobList() {
        viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.JobListScreen)
    }

    fun gotoPlanScreen() {
        viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.PlanScreen)
    }

    fun gotoStatsScreen() {
        viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.StatsScreen)
    }

    override fun onExit() {
        // clear(), unlike dispose(), leaves the container usable, so a later onStart can add new
        // subscriptions.
        disposable.clear()
    }

    override fun onStart() {
        onLoad()
    }

    /**
     * Type strings match those mapped in loadProfileStatusModule. Unknown types are ignored, and
     * "ready" triggers a server call instead of navigation.
     */
    fun profileStatusAction(type: String) {
        when (type) {
            "incomplete" -> viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.ProfileStatusScreen)
            "flagged" -> viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.ContactSupport)
            "pending" -> viewEffectSubject.onNext(SitterDashboardUiModel.ViewEffect.SuccessGuideScreen)
            "ready" -> callProfileApproval()
        }
    }

    companion object {
        /**
         * This is also the size of the placeholder list, and 5 in getUiModelForJob assumes this
         * value.
         */
        const val JOB_LIST_COUNT = 6
        const val JOB_LIST_DISTANCE = 50
    }
}
