/*
 * Drives the sitter dashboard. It loads the sitter's stats, next accepted booking, profile status
 * and nearby jobs, and folds each result into an immutable UIData snapshot published through
 * uiDataState. Every UI change copies uiData with one field changed and then calls emitData to
 * push the new snapshot. One-shot navigation and messages go out through the viewEffect
 * SharedFlow. User actions enter through dispatch, which turns them into effects or, for the
 * profile banner, into further API calls.
 */
package com.evberex.android.sitter.dash

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BackgroundCheckAPI
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.SitterJobFilterAPI
import com.evberex.android.core.network.api.v2.SitterProfileStatusAPI
import com.evberex.android.sitter.dash.SitterDashModel.ViewEffect
import com.evberex.android.sitter.job.list.SitterJobListUIService
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.BackgroundCheck
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.StatStatus
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import java.util.Date
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SitterDashViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val profileStatusAPI: SitterProfileStatusAPI,
    private val jobFilterAPI: SitterJobFilterAPI,
    private val jobAPI: JobAPI,
    private val bookingAPI: BookingAPI,
    private val backgroundCheckAPI: BackgroundCheckAPI
) : AbstractAndroidViewModel() {

    companion object {
        /**
         * Used as the job filter's limit, so the dashboard shows at most this many jobs from the
         * first page.
         */
        const val JOB_LIST_COUNT: Int = 6
        /**
         * Search radius passed as the job filter's distance; the unit is whatever the job API
         * expects.
         */
        const val JOB_LIST_DISTANCE: Int = 50
    }

    /**
     * Only ever replaced with a copy and never mutated in place, so each emitData hands collectors
     * a distinct snapshot.
     */
    private var uiData = SitterDashModel.UIData()
    private val _uiDataState = MutableStateFlow(uiData)
    /**
     * Filled only by a successful loadProfileStatusCall. While it is null, incompleteProfileAction
     * falls through to the generic ProfileStatusScreen effect.
     */
    private var sitterProfileStatus: SitterProfileStatus? = null
    /**
     * Uses the default of no replay and no buffer, so an effect emitted while nothing is
     * collecting is dropped, not queued.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()

    val viewEffect: SharedFlow<ViewEffect> = _viewEffect
    val uiDataState: StateFlow<SitterDashModel.UIData> = _uiDataState
    /**
     * Read once at construction. When loadSitterStatsCall later stores a new Sitter in
     * environment, this reference still points at the original object.
     */
    private val sitter = environment.user.sitter

    /**
     * Only ApiError produces a message: the first server error message, or else the fixed fallback
     * text. Other failure kinds are silent. Every path clears the progress flag, even while other
     * loads in onLoad are still running.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        when (response) {
            is NetworkResponse.ApiError -> {
                response.body.errors.firstOrNull()?.message?.let {
                    emitViewEffect(ViewEffect.SystemMessage(it))
                } ?: run {
                    emitViewEffect(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
                }
            }
            else -> {/*ignored*/}
        }

        updateProgress(false)
    }

    /**
     * Patches a fresh Sitter that carries only the id and a hiddenReason. On success it reloads
     * the profile status so the banner shows the server's new state.
     */
    private suspend fun callProfileApproval() {
        updateProgress(true)

        val sitter = Sitter()
        sitter.id = this.sitter.id
        sitter.hiddenReason = 14
        val response = sitterAPI.patch(sitter)

        when (response) {
            is NetworkResponse.Success -> loadProfileStatusCall()
            else -> apiFailure(response)
        }

        // Progress is cleared here on both branches; the failure branch has already cleared it
        // once in apiFailure.
        updateProgress(false)
    }

    /**
     * A section counts only when it is present and explicitly incomplete. A null section or a null
     * complete flag compares unequal to false and is ignored.
     */
    private fun canShowSuccessGuide(status: SitterProfileStatus): Boolean  {
        return status.video?.complete == false ||
                status.bankAccount?.complete == false ||
                status.picture?.complete == false
    }

    private fun checkCommunityPolicy() {
        val policyAccepted = environment.user?.user?.policyAccepted
        val policyShown = environment.user?.communityPolicyShown ?: false

        // The shown flag is set before the effect is emitted, so the policy prompt fires at most
        // once per user object, even if the effect is dropped.
        if (policyAccepted == null && !policyShown) {
            environment.user.communityPolicyShown = true
            emitViewEffect(ViewEffect.ShowCommunityPolicy)
        }
    }

    private fun checkPendingRenew() {
        viewModelScope.launch {
            checkPendingRenewCall()
        }
    }

    /**
     * Considers only the first background check returned. Failures are ignored without a message
     * or a progress change.
     */
    private suspend fun checkPendingRenewCall() {
        val filter = Filter()
        filter.sitterId = sitter.id
        val response = backgroundCheckAPI.getByFilter(filter)

        when (response) {
            is NetworkResponse.Success -> {
                val backgroundChecks = (response.body as ListContent<*>).data
                updatePendingRenewUI(backgroundChecks.firstOrNull() as BackgroundCheck?)
            }
            else -> { /*ignored*/ }
        }
    }

    private fun checkProfileApproval() {
        viewModelScope.launch {
            callProfileApproval()
        }
    }

    private fun emitData() {
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * With reason id 8 the URL opens only if it is non-blank, and otherwise nothing happens. With
     * id 15 any non-null URL opens, even a blank one. Every other case, including a status that
     * has not loaded yet, goes to ProfileStatusScreen.
     */
    private fun incompleteProfileAction() {
        val hiddenReason = sitterProfileStatus?.hiddenReason
        val profileStatusUrl = sitterProfileStatus?.message?.url

        if (hiddenReason?.id == 8) {
            if (!profileStatusUrl.isNullOrBlank()) {
                emitViewEffect(ViewEffect.OpenWeb(profileStatusUrl))
            }
        } else if (hiddenReason?.id == 15 && profileStatusUrl != null) {
            emitViewEffect(ViewEffect.OpenWeb(profileStatusUrl))
        } else {
            emitViewEffect(ViewEffect.ProfileStatusScreen)
        }
    }

    /**
     * True only when the status id is 1 and the expiration is before the current time. For
     * example, status 1 with yesterday's expiration gives true, and status 1 with tomorrow's gives
     * false.
     */
    private fun isBackgroundRenewPending(check: BackgroundCheck): Boolean {
        val status = check.status?.id
        val expiration = check.expiration

        return (status != null
                && expiration != null
                && status == 1L
                && expiration.before(Date()))
    }

    /**
     * Asks for page 1, sorted by distance, excluding hidden and already-interested jobs, and
     * keeping only parents with a picture.
     */
    internal suspend fun loadJobsCall() {
        val filter = JobFilter()
        filter.sitterId = sitter.id
        filter.page = 1
        filter.interested = false
        filter.hidden = false
        filter.parentHasPicture = true
        filter.distance = JOB_LIST_DISTANCE

        // Location is set only when the sitter has an address; otherwise the filter keeps its
        // default.
        sitter.address?.let { filter.location = it }

        filter.sort = "distance"
        filter.limit = JOB_LIST_COUNT

        val response = jobAPI.findAllByFilter(filter)

        when (response) {
            is NetworkResponse.Success -> {
                val jobs = (response.body as ListContent<*>).data
                updateJobListUI(jobs as List<Job>)
            }
            else -> apiFailure(response)
        }
    }

    /**
     * The status is cached before the UI update so that later banner taps in
     * incompleteProfileAction read the same data.
     */
    internal suspend fun loadProfileStatusCall() {
        val response = profileStatusAPI.findById(sitter.id.toLong())

        when (response) {
            is NetworkResponse.Success -> {
                val profileStatus = (response.body as Content<*>).data
                sitterProfileStatus = profileStatus as SitterProfileStatus
                updateProfileStatusUI(profileStatus)
            }
            else -> apiFailure(response)
        }
    }

    /**
     * Both sitterId and userId are set to the sitter's id. A successful response replaces the
     * sitter held in environment and refreshes the name and stats.
     */
    internal suspend fun loadSitterStatsCall() {
        val filter = SitterFilter()
        filter.sitterId = sitter.id
        filter.userId = sitter.id
        val response = sitterAPI.findById(sitter.id.toLong(), filter)

        when (response) {
            is NetworkResponse.Success -> {
                val sitter = (response.body as Content<*>).data
                environment.user.sitter = sitter as Sitter
                updateSitterName(sitter)
                updateSitterStatsUI(sitter)
            }
            else -> apiFailure(response)
        }
    }

    /**
     * A limit of 1 with the accepted filter type yields at most the single booking shown in the
     * card.
     */
    internal suspend fun loadUpcomingBookingCall() {
        val filter = BookingFilter()
        filter.filterType = "accepted"
        filter.limit = 1
        filter.sitterId = sitter.id
        val response = bookingAPI.findByFilter(filter)

        when (response) {
            is NetworkResponse.Success -> {
                val bookings = (response.body as ListContent<*>).data
                updateBookingListUI(bookings as List<Booking>)
            }
            else -> apiFailure(response)
        }
    }

    private fun onLoad() {
        // The name is shown at once from the cached sitter, before any network result arrives.
        val sitter = sitter
        updateSitterName(sitter)

        viewModelScope.launch {
            updateProgress(true)

            // The three branches run concurrently in viewModelScope, and progress stays on until
            // all of them finish.
            awaitAll(
                async { loadSitterStatsCall() },
                async { 
                    // The booking must load first: updateProfileStatusUI suppresses the profile
                    // banner whenever uiData already holds a booking.
                    loadUpcomingBookingCall()
                    loadProfileStatusCall()
                },
                async { loadJobsCall() }
            )
            
            updateProgress(false)

            // Runs only after every load has finished, so the policy prompt comes after the
            // dashboard data.
            checkCommunityPolicy()
        }
    }

    /**
     * An id of 1 wins over any type. Unrecognised types do nothing.
     */
    private fun onProfileAction(dto: SitterDashModel.HiddenReasonDTO) {
        if (dto.id == 1) {
            emitViewEffect(ViewEffect.PlanScreen)
        } else when (dto.type) {
            "incomplete" -> incompleteProfileAction()
            "flagged" -> emitViewEffect(ViewEffect.ContactSupport)
            "pending" -> emitViewEffect(ViewEffect.SuccessGuideScreen)
            "ready" -> checkProfileApproval()
        }
    }

    /**
     * An empty list leaves any booking already in uiData in place.
     */
    private fun updateBookingListUI(list: List<Booking>) {
        list.firstOrNull()?.let {
            val bookingDTO = SitterDashModel.BookingDTO(it)
            bookingDTO.title = "Job Accepted"
            bookingDTO.name = it.parent?.name ?: ""
            bookingDTO.pictureUrl = it.parent?.pictureUrl ?: ""
            bookingDTO.description = BookingUIService.getFormattedDate(it, true)

            uiData = uiData.copy(booking = bookingDTO)
            emitData()
        }
    }

    private fun updateHiddenProfileStatusUI(status: SitterProfileStatus) {
        val statusDTO = SitterDashModel.ProfileStatusDTO()
        statusDTO.title = status.message?.title ?: ""
        statusDTO.body = status.message?.body ?: ""
        statusDTO.actionText = ProfileStatusUIService.getActionName(status)

        val id = status.hiddenReason?.id
        val type = status.hiddenReason?.type

        // The reason is attached only when both id and type are present; otherwise the DTO keeps
        // its own default.
        if (id != null && type != null) {
            statusDTO.hiddenReason = SitterDashModel.HiddenReasonDTO(id, type)
        }

        uiData = uiData.copy(profileStatus = statusDTO)
        emitData()
    }

    /**
     * Each job is mapped through SitterJobListUIService. An empty result leaves the previous job
     * list untouched, not cleared.
     */
    private fun updateJobListUI(list: List<Job>) {
        val jobs = arrayListOf<SitterDashModel.JobDTO>()

        list.forEach {
            val jobDTO = SitterDashModel.JobDTO(it)
            jobDTO.title = SitterJobListUIService.getDateLabel(it)
            jobDTO.pictureUrl = SitterJobListUIService.getPicture(it)
            jobDTO.description = SitterJobListUIService.getRate(it)
            jobDTO.location = SitterJobListUIService.getFormattedLocation(it)

            jobs.add(jobDTO)
        }

        if (jobs.isNotEmpty()) {
            uiData = uiData.copy(jobs = jobs)
            emitData()
        }
    }

    /**
     * Only ever sets backgroundActionUrl, and only when a check with a URL is pending renewal. It
     * never clears the value.
     */
    private fun updatePendingRenewUI(check: BackgroundCheck?) {
        val url = check?.url

        if (check != null && url != null) {
            if (isBackgroundRenewPending(check)) {
                uiData = uiData.copy(backgroundActionUrl = url)
                emitData()
            }
        }
    }

    /**
     * Nothing changes while a booking is shown. A reason id of 0 takes the unhidden path and also
     * checks for a pending background renewal. Any other id, including null, shows the
     * hidden-status banner.
     */
    private fun updateProfileStatusUI(status: SitterProfileStatus) {
        val id = status.hiddenReason?.id

        if (uiData.booking == null) {
            if (id != null && id == 0) {
                updateUnhiddenProfileStatusUI(status)
                checkPendingRenew()
            } else {
                updateHiddenProfileStatusUI(status)
            }
        }
    }

    private fun updateProgress(value: Boolean) {
        uiData = uiData.copy(updating = value)
        emitData()
    }

    /**
     * A null first name leaves the current name unchanged.
     */
    private fun updateSitterName(sitter: Sitter) {
        sitter.firstName?.let {
            uiData = uiData.copy(name = it)
            emitData()
        }
    }

    private fun updateSitterStatsUI(sitter: Sitter) {
        val stats = sitter.stats
        val dto = SitterDashModel.StatDTO()

        // Calls the setter only when the status has both an id and a label; a missing stat keeps
        // the StatDTO default.
        fun setStatStatus(status: StatStatus?, function: (SitterDashModel.StatStatusDTO) -> Unit) {
            status?.let {
                if (it.id != null && it.label != null) {
                    function(SitterDashModel.StatStatusDTO(it.id!!, it.label!!))
                }
            }
        }

        setStatStatus(stats?.bookingResponse?.status) { dto.booking = it }
        setStatStatus(stats?.concerningCancellations?.status) { dto.cancellation = it }
        setStatStatus(stats?.lastCalendarUpdate?.status) { dto.calendar = it }
        setStatStatus(stats?.generalAvailability?.status) { dto.availability = it }

        // Stats are replaced as a whole on each load, so stats from an earlier load never carry
        // over.
        uiData = uiData.copy(stats = dto)
        emitData()
    }

    /**
     * The success-guide banner uses the reason (0, "pending"). When tapped, onProfileAction sees
     * an id other than 1 and the type "pending", and emits SuccessGuideScreen. If nothing is
     * incomplete, the banner is removed.
     */
    private fun updateUnhiddenProfileStatusUI(status: SitterProfileStatus) {
        if (canShowSuccessGuide(status)) {
            val statusDTO = SitterDashModel.ProfileStatusDTO()
            statusDTO.title = "Looking for jobs?"
            statusDTO.body = "Follow these steps to land your next job."
            statusDTO.actionText = "Success Guide"
            statusDTO.hiddenReason = SitterDashModel.HiddenReasonDTO(0, "pending")

            uiData = uiData.copy(profileStatus = statusDTO)
            emitData()
        } else {
            uiData = uiData.copy(profileStatus = null)
            emitData()
        }
    }

    /**
     * Single entry point for UI events. Apart from UpdateProfileStatus, every action maps directly
     * to one view effect.
     */
    fun dispatch(uiAction: SitterDashModel.UIAction) {
        when (uiAction) {
            is SitterDashModel.UIAction.UpdateProfileStatus -> onProfileAction(uiAction.reason)
            is SitterDashModel.UIAction.BookingDetail -> emitViewEffect(ViewEffect.BookingDetailScreen(uiAction.dto.entity))
            is SitterDashModel.UIAction.JobDetail -> emitViewEffect(ViewEffect.JobListDetail(uiAction.dto.entity))
            SitterDashModel.UIAction.JobList -> emitViewEffect(ViewEffect.JobListScreen)
            SitterDashModel.UIAction.Stats -> emitViewEffect(ViewEffect.StatsScreen)
            is SitterDashModel.UIAction.UpdateBackgroundCheck -> emitViewEffect(ViewEffect.OpenWeb(uiAction.url))
        }
    }

    /**
     * Runs onLoad on every start, so returning to the screen reloads all dashboard data.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

}
