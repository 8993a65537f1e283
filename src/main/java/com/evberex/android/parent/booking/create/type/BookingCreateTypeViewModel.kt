/*
 * Lets a parent choose what to book: one of their most recently updated open jobs or a new
 * booking, then passes the choice on to a booking details screen. init (or initBooking) has to run
 * before onStart, which either jumps straight to details for an "interview" booking or loads open
 * jobs into uiState. UI actions arrive through dispatch, and selecting a job may query the
 * interested-sitter API and show a sitter express panel before navigating. Navigation and messages
 * go out as one-time effects on viewEffect, while a separate pair of RxJava subjects serves the
 * older type-choice screen.
 */
package com.evberex.android.parent.booking.create.type

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.toKotlinxLocalDateTime
import com.evberex.android.common.util.toSharedAddress
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.InterestedSitterAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.parent.booking.common.BookingRateUiService
import com.evberex.android.parent.job.common.JobUIService
import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiError
import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.InterestedSitterFilter
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.model.parent.BookingDefaultsRequest
import us.sybelix.navigation.KmpScreenParams

class BookingCreateTypeViewModel @Inject constructor(
    private val environment: Environment,
    private val jobAPI: JobAPI,
    private val interestSitterAPI: InterestedSitterAPI
) : AbstractAndroidViewModel() {
    /**
     * Read once when the view model is built. masterDetailsParams asserts that its id is non-null,
     * so building details params without a parent id throws.
     */
    private val parent = environment.user.parent
    /**
     * Starts as Loading and changes only when emitData publishes a Load wrapping the current
     * uiData; nothing here sets it back to Loading.
     */
    private var _uiState: MutableStateFlow<BookingCreateTypeUIModel.UIState> =
        MutableStateFlow(BookingCreateTypeUIModel.UIState.Loading)
    val uiState: StateFlow<BookingCreateTypeUIModel.UIState> = _uiState
    /**
     * Buffered, so effects sent before the screen collects are held instead of dropped;
     * receiveAsFlow hands each effect to a single collector, once.
     */
    private val _viewEffect: Channel<BookingCreateTypeUIModel.ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()
    /**
     * The one mutable screen model; each change replaces it with a copy and then calls emitData,
     * so uiState carries the latest copy.
     */
    private var uiData = BookingCreateTypeUIModel.UIData()
    /**
     * Replaced by init. Its sitter, type and typeId feed every details request, whichever booking
     * supplies the dates.
     */
    private var defaultBooking = Booking()
    private var isRecurringSearch: Boolean? = null
    private var popToScreen: String? = null

    fun dispatch(uiAction: BookingCreateTypeUIModel.UIAction) {
        when (uiAction) {
            BookingCreateTypeUIModel.UIAction.HideSitterExpress -> {
                hideSitterExpress()
            }
            is BookingCreateTypeUIModel.UIAction.GoToMasterDetails -> {
                // An open sitter express panel is cleared first. The params take their dates from
                // defaultBooking but the job id from the action, and carry no rate.
                if (uiData.sitterExpress != null) {
                    hideSitterExpress()
                }
                val params = masterDetailsParams(defaultBooking, uiAction.jobId)
                emitViewEffect(BookingCreateTypeUIModel.ViewEffect.GoToMasterDetails(params))
            }
            is BookingCreateTypeUIModel.UIAction.SelectJob -> {
                jobSelected(uiAction.entity)
            }
            BookingCreateTypeUIModel.UIAction.GoBack -> {
                emitViewEffect(BookingCreateTypeUIModel.ViewEffect.GoBack)
            }
        }
    }

    // The older screen of the same name (BookingCreateTypeScreen): one card a kind of care.
    val uiModelObservable: BehaviorSubject<BookingCreateTypeUiModel> = BehaviorSubject.create()
    /**
     * A PublishSubject reaches only subscribers present at onNext, unlike uiModelObservable, which
     * replays its last model to new subscribers.
     */
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()

    fun initBooking(booking: Booking) {
        // Passes only the booking, so isRecurringSearch and popToScreen take whatever defaults the
        // DTO declares.
        init(BookingCreateTypeUIModel.BookingCreateDTO(booking))
        uiModelObservable.onNext(BookingCreateTypeUiModel(picture = booking.sitter?.pictureUrl ?: ""))
    }

    /** Child care goes on to the booking wizard; the other kinds of care to the vertical one. */
    fun update(model: BookingCreateTypeUiModel) {
        // Writes into the shared defaultBooking, so the chosen typeId also reaches any later
        // masterDetailsParams call as verticalTypeId.
        defaultBooking.typeId = model.typeId
        viewEffectObservable.onNext(
            if (model.typeId == 1L) ViewEffect.BookingCreate(defaultBooking) else ViewEffect.VerticalCreate(defaultBooking)
        )
    }

    /**
     * Must run before onStart, which reads defaultBooking.type to choose its path.
     */
    fun init(dto: BookingCreateTypeUIModel.BookingCreateDTO) {
        defaultBooking = dto.booking
        isRecurringSearch = dto.isRecurringSearch
        popToScreen = dto.popToScreen
    }

    override fun onStart() {
        super.onStart()
        // Interview bookings skip the job list and replace this screen with details built from
        // defaultBooking alone.
        if (this.defaultBooking.type == "interview") {
            val params =
                masterDetailsParams(defaultBooking, null)
            emitViewEffect(
                BookingCreateTypeUIModel.ViewEffect.ReplaceWithMasterDetails(
                    params
                )
            )
        } else {
            viewModelScope.launch {
                loadOpenJobs()
            }
        }
    }

    /**
     * Shows only the first error's message, falling back to the fixed text when the list is empty
     * or that message is null; uiState is left unchanged.
     */
    private fun apiFailure(list: ApiErrorList) {
        val e: ApiError? = list.errors.firstOrNull()
        val message =
            e?.message
                ?: "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
        emitViewEffect(BookingCreateTypeUIModel.ViewEffect.SystemMessage(message))
    }

    private fun emitData() {
        _uiState.value =
            BookingCreateTypeUIModel.UIState.Load(this.uiData)
    }

    private fun emitViewEffect(effect: BookingCreateTypeUIModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private fun getJobItemDTO(job: Job): BookingCreateTypeUIModel.JobItemDTO {
        val newJob = BookingCreateTypeUIModel.JobItemDTO(job)
        // Title is the vertical name, a comma and a date part: one_time jobs use the booking's
        // date and recurring jobs the recurring summary, while any other type leaves just the name
        // followed by ", ".
        newJob.title = "${JobUIService.getVerticalName(job)}, " + when (job.type) {
            "one_time" -> {
                JobUIService.getFormattedDate(job.booking)
            }
            "recurring" -> {
                JobUIService.getRecurringFormattedDate(job)
            }
            else -> ""
        }
        newJob.description = job.booking.description ?: ""
        return newJob
    }

    private fun hideSitterExpress() {
        this.uiData = this.uiData.copy(sitterExpress = null)
        emitData()
    }

    private fun jobSelected(job: Job) {
        // Jobs with a negotiable rate go straight to details with no rate; the others first check
        // whether the sitter has shown interest.
        if (!BookingRateUiService.hasNegotiableRate(job.booking)) {
            updateUiInterestedSitter(job)
        } else {
            val params = masterDetailsParams(job.booking, job.id)
            emitViewEffect(BookingCreateTypeUIModel.ViewEffect.GoToMasterDetails(params))
        }
    }

    private suspend fun loadOpenJobs() {
        // Stays empty when the call fails, so a failed load and a parent with no open jobs end the
        // same way.
        var jobList: List<BookingCreateTypeUIModel.JobItemDTO> = emptyList()
        // Newest-updated open jobs first, capped at JOB_LIST_LIMIT. useCache = true lets
        // the API answer from data it already holds.
        val filter = JobFilter().apply {
            parentId = parent.id
            status = OPEN_JOB_STATUS
            sort = "updated"
            sortDir = "desc"
            limit = JOB_LIST_LIMIT
        }
        val result: NetworkResponse<ListContent<Job>> =
            jobAPI.findAllByFilter(jobFilter = filter, useCache = true)
        if (result is NetworkResponse.Success) {
            jobList = result.body.data.map { getJobItemDTO(it) }
        }
        // With at least one job the list is shown; otherwise this screen is replaced by details
        // for a new booking, with no job id and no rate.
        if (jobList.isNotEmpty()) {
            this.uiData = this.uiData.copy(jobs = jobList)
            emitData()
        } else {
            val params = masterDetailsParams(defaultBooking, null, null)
            emitViewEffect(
                BookingCreateTypeUIModel.ViewEffect.ReplaceWithMasterDetails(
                    params
                )
            )
        }
    }

    /**
     * Parent id, sitter id and type always come from defaultBooking, and only the dates come from
     * the booking argument. A missing sitter gives sitterId 0.
     */
    private fun masterDetailsParams(booking: Booking, jobId: Long? = null, price: Int? = null): KmpScreenParams {
        var defaultsRequest = BookingDefaultsRequest(
            parentId = parent.id!!,
            userId = parent.id!!,
            sitterId = this.defaultBooking.sitter?.id ?: 0L,
            type = this.defaultBooking.type ?: "",
            jobId = jobId,
        )
        // Only a request without a job id carries the search defaults. For example, loadOpenJobs
        // with no jobs passes null, so address, pets and number of dependents come from
        // defaultBooking; with a job id these fields keep the request's defaults.
        if (jobId == null) {
            defaultsRequest = defaultsRequest.copy(
                isRecurring = this.isRecurringSearch,
                verticalTypeId = this.defaultBooking.typeId,
                address = this.defaultBooking.address?.toSharedAddress(),
                numberOfDependents = this.defaultBooking.numberOfChildren,
                hasDog = this.defaultBooking.hasDog,
                hasCat = this.defaultBooking.hasCat,
                hasOtherPet = this.defaultBooking.hasOtherPet
            )
        }
        return KmpScreenParams.BookingMasterDetailsParams(
            bookingDefaultsRequest = defaultsRequest,
            proposedStart = booking.start?.toKotlinxLocalDateTime(),
            proposedEnd = booking.end?.toKotlinxLocalDateTime(),
            jobRate = price,
            popToScreen = this.popToScreen,
        )
    }

    private suspend fun sitterExpressInterestCall(jobId: Long, sitterId: Long): Boolean {
        // Starts true, so only a successful response with an empty list yields false. An API error
        // shows its message and still returns true, and any other response also leaves it true;
        // the caller then goes to details.
        var hasInterest = true
        // Progress is switched on before the call and off after it, and each switch republishes
        // uiState.
        sitterExpressProgress(true)
        val filter = InterestedSitterFilter().apply {
            this.jobId = jobId
            this.sitterId = sitterId
            userId = this@BookingCreateTypeViewModel.parent.id
            parentId = this@BookingCreateTypeViewModel.parent.id
        }
        val result = interestSitterAPI.findByFilter(filter)
        when (result) {
            is NetworkResponse.ApiError -> {
                apiFailure(result.body)
            }
            is NetworkResponse.Success -> {
                if (result.body.data.isEmpty()) {
                    hasInterest = false
                }
            }
        }
        sitterExpressProgress(false)
        return hasInterest
    }

    private fun sitterExpressProgress(isProgress: Boolean) {
        this.uiData = this.uiData.copy(sitterExpressProgress = isProgress)
        emitData()
    }

    private fun updateUiInterestedSitter(job: Job) {
        val sitterId = this.defaultBooking.sitter?.id
        val jobId = job.id
        // Without a sitter, details open with the job's rate. Without a job id, selecting the job
        // has no effect.
        if (sitterId != null && jobId != null) {
            viewModelScope.launch {
                val hasInterest = sitterExpressInterestCall(jobId, sitterId)
                if (!hasInterest) {
                    // No interest yet: offer the sitter express option with the sitter's minimum rate
                    val priceDetails = job.booking.copy(sitter = this@BookingCreateTypeViewModel.defaultBooking.sitter)
                    // The copy pairs the job's booking with the default booking's sitter, so the
                    // minimum rate is that sitter's rate for this job.
                    val price = BookingRateUiService.getSitterMinimumRate(booking = priceDetails)
                    // minimumRate is stored as text; the panel stays until HideSitterExpress or
                    // GoToMasterDetails clears it.
                    this@BookingCreateTypeViewModel.uiData = this@BookingCreateTypeViewModel.uiData.copy(
                        sitterExpress = BookingCreateTypeUIModel.SitterExpress(
                            jobId = jobId,
                            minimumRate = price.toString()
                        )
                    )
                    emitData()
                } else {
                    // The sitter has already shown interest, so details open for this job at the
                    // job's own rate.
                    this@BookingCreateTypeViewModel.emitViewEffect(
                        BookingCreateTypeUIModel.ViewEffect.GoToMasterDetails(
                            this@BookingCreateTypeViewModel.masterDetailsParams(
                                job.booking,
                                job.id,
                                job.booking.rate
                            )
                        )
                    )
                }
            }
        } else if (jobId != null) {
            emitViewEffect(
                BookingCreateTypeUIModel.ViewEffect.GoToMasterDetails(
                    masterDetailsParams(job.booking, jobId, job.booking.rate)
                )
            )
        }
    }

    /**
     * Status and page size used by the loadOpenJobs filter.
     */
    companion object {
        const val OPEN_JOB_STATUS = "open"
        const val JOB_LIST_LIMIT = 25
    }
}
