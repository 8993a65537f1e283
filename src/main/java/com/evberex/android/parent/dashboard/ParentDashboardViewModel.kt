/*
 * Builds a parent's home dashboard and turns taps on it into navigation and tracking effects.
 * onStart launches onLoadCalls, which fetches in turn the parent's name, open jobs, active
 * bookings, bookmarked sitters and groups. It then starts the config and review-prompt checks. All
 * screen state lives in the single uiData value, which is replaced by copies and pushed by
 * emitData to a StateFlow and, reshaped, to Rx subjects. One-shot effects go through
 * emitViewEffect to both a buffered Channel and a PublishSubject, so Compose and view-based
 * screens get the same events. Group sitter thumbnails load in separately launched coroutines, so
 * they can land after the main sequence has finished.
 */
package com.evberex.android.parent.dashboard

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ConfigAPI
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.ParentAffiliationAPI
import com.evberex.android.core.network.api.v2.ParentLocalGroupAPI
import com.evberex.android.core.network.api.v2.ParentSchoolAPI
import com.evberex.android.core.network.api.v2.ReviewPromptAPI
import com.evberex.android.core.network.api.v2.SavedSearchAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.parent.group.sitter.GroupSitterListUiModel
import com.evberex.android.parent.job.common.JobUIService
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ApiError
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import com.evberex.user.model.ParentReviewPrompt
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentAffiliationFilter
import com.evberex.v2.parent.model.ParentLocalGroupFilter
import com.evberex.v2.parent.model.ParentSchoolFilter
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SaveSearchFilter
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import com.evberex.android.parent.group.list.model.GroupSitterModel
import com.evberex.android.parent.group.list.model.GroupUiModel

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Takes the Environment, which supplies the signed-in parent and receives the client config, and
 * one API per data source shown on the dashboard. Rx calls are tied to the disposable container,
 * and coroutine work is tied to viewModelScope.
 */
class ParentDashboardViewModel @Inject constructor(
    private val environment: Environment,
    private val jobAPI: JobAPI,
    private val bookingAPI: BookingAPI,
    private val sitterAPI: SitterAPI,
    private val parentSchoolAPI: ParentSchoolAPI,
    private val parentLocalGroupAPI: ParentLocalGroupAPI,
    private val parentAffiliationAPI: ParentAffiliationAPI,
    private val configAPI: ConfigAPI,
    private val reviewPromptAPI: ReviewPromptAPI,
    private val saveSearchAPI: SavedSearchAPI
) : AbstractAndroidViewModel() {
    /**
     * Holds only the Rx subscriptions (config fetch and review prompt find and delete); coroutine
     * loads are not tracked here and are not cancelled by onExit.
     */
    private val disposable = CompositeDisposable()

    /**
     * GROUP_LIMIT caps each group request (affiliations, schools, local groups) separately, so up
     * to two of each can appear. The job hours are passed to DateUtil.hourOfTheDay for a new
     * post's start and one-time end. SITTER_THUMBNAIL_LIMIT is the page size for each group's
     * sitter thumbnails.
     */
    companion object {
        const val GROUP_LIMIT = 2
        const val DEFAULT_JOB_START_HOUR = 18
        const val DEFAULT_JOB_END_HOUR = 19
        const val DEFAULT_SEARCH_DISTANCE = 25
        const val SITTER_THUMBNAIL_LIMIT = 4
    }

    /**
     * Each update reads the current uiData, copies it with changed fields and reassigns it before
     * emitting. A launched loadSitters coroutine therefore merges its change into whatever uiData
     * holds when it runs.
     */
    private var uiData = ParentDashboardUiModel.UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentDashboardUiModel.UIData> = _uiDataFlow

    /**
     * With a BUFFERED channel, effects sent while no collector is active wait in the buffer, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _viewEffect = Channel<ParentDashboardUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    /**
     * The same dashboard for the view-based screen (ParentDashboardScreen and ParentDashboardView),
     * which listens through Rx: every effect, the favorite sitters, the current bookings and jobs,
     * the groups and the progress state.
     */
    val viewEffectObservable: PublishSubject<ParentDashboardUiModel.ViewEffect> = PublishSubject.create()
    val favoriteSitterObservable: BehaviorSubject<List<FavoriteSitterDTO>> = BehaviorSubject.create()
    val currentActivityObservable: BehaviorSubject<List<CurrentActivityDTO>> = BehaviorSubject.create()
    val groupListObservable: BehaviorSubject<List<GroupUiModel>> = BehaviorSubject.create()
    /**
     * Fed only by showProgress. As a BehaviorSubject, it replays the last loading state to a late
     * subscriber, as the other subjects here do with their lists.
     */
    val loaderObservable: BehaviorSubject<Boolean> = BehaviorSubject.create()

    /**
     * Read once when the view model is built. Every filter and job draft below uses this snapshot,
     * while getParentInfoCall reads the name from environment afresh.
     */
    private var parent: Parent = environment.user.parent

    /**
     * Used as the onError handler of the config request, so a failed config fetch surfaces as a
     * NetworkError effect.
     */
    internal fun apiError(error: Throwable) {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.NetworkError(error))
    }

    /**
     * Only an ApiError response produces a message: the first error's message if it has one,
     * otherwise the fixed apology text. Any other response type shows nothing, but progress is
     * hidden in every case.
     */
    private fun apiFailure(apiResponse: NetworkResponse<*>) {
        if (apiResponse is NetworkResponse.ApiError) {
            val apiErrorDetail: ApiError? = apiResponse.body.errors.firstOrNull()
            val message = apiErrorDetail?.message
            if (message != null) {
                emitViewEffect(ParentDashboardUiModel.ViewEffect.SystemMessage(message))
            } else {
                emitViewEffect(
                    ParentDashboardUiModel.ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
        showProgress(false)
    }

    /**
     * The review prompt screen opens only after the delete succeeds. A failed delete is swallowed,
     * so the prompt is then neither removed nor shown.
     */
    private fun callReviewPromptDelete(id: Long, sitter: Sitter) {
        disposable.add(
            reviewPromptAPI
                .delete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reviewPromptDeleteSuccess(sitter) }, { })
        )
    }

    /**
     * The fetched config data is stored on environment.clientConfig for other screens to read.
     * Nothing here waits for it to arrive.
     */
    private fun checkAppStatus() {
        disposable.add(
            configAPI
                .getConfig(378)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ config ->
                    environment.clientConfig = config.data
                }, this::apiError)
        )
    }

    /**
     * The community policy is offered at most once while communityPolicyShown stays true, and only
     * when the user has no policyAccepted value. The flag is set before the effect is emitted, so
     * a reload from a later onStart takes the else branch. When the policy is shown, the review
     * prompt is not checked on that load.
     */
    private fun checkCommunityPolicy() {
        val policyAccepted = environment.user.user?.policyAccepted
        if (policyAccepted == null && !environment.user.communityPolicyShown) {
            environment.user.communityPolicyShown = true
            emitViewEffect(ParentDashboardUiModel.ViewEffect.ShowCommunityPolicy)
        } else {
            checkReviewPrompt()
        }
    }

    /**
     * Looks up pending review prompts for the parent. Errors are ignored, so a failed lookup just
     * skips the prompt.
     */
    private fun checkReviewPrompt() {
        val filter = Filter()
        filter.parentId = parent.id

        disposable.add(
            reviewPromptAPI
                .findByFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ reviewPromptCallSuccess(it) }, { })
        )
    }

    private fun childCareSelected() {
        firebaseTrack("ChildcareSelected")
    }

    /**
     * Pushes uiData to the StateFlow and rebuilds the Rx views from it. Bookings and jobs are
     * merged into one current-activity list with all bookings first, and each dashboard group type
     * maps to its GroupUiModel constant.
     */
    private fun emitData() {
        _uiDataFlow.value = uiData
        favoriteSitterObservable.onNext(uiData.favoriteSitters.map { FavoriteSitterDTO(it.pictureUrl, it.name, it.entity) })
        currentActivityObservable.onNext(
            uiData.bookings.map {
                CurrentActivityDTO(CurrentActivityType.BOOKING, booking = BookingItemDTO(
                    picture = it.pictureUrl, name = it.name, status = it.title, date = it.date, model = it.entity))
            } + uiData.jobs.map {
                CurrentActivityDTO(CurrentActivityType.JOB, job = JobItemDTO(
                    status = it.title, dateTime = it.subtitle, description = it.description, model = it.entity))
            })
        groupListObservable.onNext(uiData.groups.map {
            GroupUiModel(id = it.id, title = it.name, type = when (it.type) {
                ParentDashboardUiModel.GroupItemType.Affiliation -> GroupUiModel.TYPE_AFFILIATION
                ParentDashboardUiModel.GroupItemType.School -> GroupUiModel.TYPE_SCHOOL
                ParentDashboardUiModel.GroupItemType.LocalGroup -> GroupUiModel.TYPE_LOCAL_GROUP
                ParentDashboardUiModel.GroupItemType.Friend -> GroupUiModel.TYPE_FRIEND_SITTER
            }, sitters = it.sitters.map { sitter -> GroupSitterModel(picture = sitter.pictureUrl) })
        })
    }

    /**
     * The Channel send runs in a launched coroutine, so this never suspends the caller. The Rx
     * subject receives the effect at once, before the Channel delivers it.
     */
    private fun emitViewEffect(effect: ParentDashboardUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
        viewEffectObservable.onNext(effect)
    }

    /**
     * Tracking is sent to the view as a TrackFirebase effect rather than logged here. Every call
     * uses contentType "FindScreenCTA" and the given action name as itemName.
     */
    private fun firebaseTrack(actionType: String) {
        val event = ParentDashboardUiModel.FirebaseEvent(
            contentType = "FindScreenCTA",
            itemName = actionType
        )
        emitViewEffect(ParentDashboardUiModel.ViewEffect.TrackFirebase(event))
    }

    /**
     * Every display field comes from BookingUIService, and the DTO keeps the booking itself as its
     * entity for navigation.
     */
    private fun getBookingItemDTO(booking: Booking): ParentDashboardUiModel.BookingItemDTO {
        val dto = ParentDashboardUiModel.BookingItemDTO(booking)
        dto.title = BookingUIService.getStatus(booking)
        dto.date = BookingUIService.getFormattedDate(booking)
        dto.statusIcon = BookingUIService.getStatusFaIcon(booking)
        dto.name = BookingUIService.getCaregiverName(booking)
        dto.pictureUrl = BookingUIService.getCaregiverPicture(booking)
        return dto
    }

    /**
     * A null applicant count is treated as 0. With 0, the title says no one has applied, and the
     * description suggests a saved search for recurring jobs or a search otherwise. With 1, the
     * title reads "1 caregiver has applied."; with 3, "3 caregivers have applied.". The
     * description is set only in the zero case.
     */
    private fun getJobItemDTO(job: Job): ParentDashboardUiModel.JobItemDTO {
        val dto = ParentDashboardUiModel.JobItemDTO(job)
        val numberOfApplicants = job.numberOfApplicants ?: 0
        val isRecurring = job.type == "recurring"

        if (numberOfApplicants == 0) {
            dto.title = "No caregivers have applied yet"
            dto.description = if (isRecurring) {
                "Try a saved search and get instant updates that match your criteria."
            } else {
                "Try searching available caregivers."
            }
        } else {
            dto.title = "$numberOfApplicants ${if (numberOfApplicants > 1) "caregivers have" else "caregiver has"} applied."
        }

        dto.applicants = numberOfApplicants

        // Recurring jobs format their schedule with getRecurringFormattedDate. Every other type
        // formats the single booking date, and the subtitle joins the vertical name and date as
        // "name, date".
        val formattedDate = if (job.type == "recurring") {
            JobUIService.getRecurringFormattedDate(job)
        } else {
            JobUIService.getFormattedDate(job.booking)
        }

        dto.subtitle = "${JobUIService.getVerticalName(job)}, $formattedDate"
        dto.icon = JobUIService.getVerticalIcon(job)
        return dto
    }

    /**
     * Falls back to an empty name when the environment has no parent first name.
     */
    private fun getParentInfoCall() {
        val name = environment.user.parent?.firstName ?: ""
        uiData = uiData.copy(name = name)
        emitData()
    }

    /**
     * Checks whether the parent already has an active saved search matching this one, querying
     * with latitude and longitude cleared. An empty result or any non-success response sends a
     * fresh SearchWithSaveSearch. Matches produce LeftOffSaveSearch so the user can resume. The
     * redirect spinner is turned off before either effect is emitted.
     */
    private suspend fun getSaveSearchCall(saveSearch: SaveSearch, filter: SitterFilter) {
        showRedirectProgress(true)

        val saveSearchFilter = SaveSearchFilter(saveSearch)
        saveSearchFilter.latitude = null
        saveSearchFilter.longitude = null
        saveSearchFilter.active = true

        val response = saveSearchAPI.findByFilter(saveSearchFilter)
        showRedirectProgress(false)

        if (response is NetworkResponse.Success) {
            val saveSearchList = response.body.data
            if (saveSearchList.isEmpty()) {
                emitViewEffect(ParentDashboardUiModel.ViewEffect.SearchWithSaveSearch(filter))
            } else {
                emitViewEffect(ParentDashboardUiModel.ViewEffect.LeftOffSaveSearch(saveSearchList))
            }
        } else {
            emitViewEffect(ParentDashboardUiModel.ViewEffect.SearchWithSaveSearch(filter))
        }
    }

    /**
     * Null name or picture become empty strings, so the view never gets null text.
     */
    private fun getSitterItemDTO(sitter: Sitter): ParentDashboardUiModel.SitterItemDTO {
        val dto = ParentDashboardUiModel.SitterItemDTO(sitter)
        dto.name = sitter.firstName ?: ""
        dto.pictureUrl = sitter.pictureUrl ?: ""
        return dto
    }

    /**
     * The group type decides which filter field is set: the matching id for affiliation, school
     * and local group, or friendsSitters for the Friend group, whose id is 0. This mirrors
     * loadSittersCalls.
     */
    private fun gotoGroupDetail(dto: ParentDashboardUiModel.GroupItemDTO) {
        val filter = SitterFilter()
        filter.userId = parent.id
        filter.parentId = parent.id

        val request = GroupSitterListUiModel.Request(
            group = GroupSitterListUiModel.GroupDTO(dto.name)
        )

        when (dto.type) {
            ParentDashboardUiModel.GroupItemType.Affiliation -> filter.affiliationId = dto.id
            ParentDashboardUiModel.GroupItemType.School -> filter.schoolId = dto.id
            ParentDashboardUiModel.GroupItemType.LocalGroup -> filter.localGroupId = dto.id
            ParentDashboardUiModel.GroupItemType.Friend -> filter.friendsSitters = true
        }

        request.filter = filter
        emitViewEffect(ParentDashboardUiModel.ViewEffect.GotoGroupList(request))
    }

    /**
     * Sitters are filtered by the job id, and the job itself travels with the request.
     */
    private fun gotoInterestedSitterList(job: Job) {
        val filter = SitterFilter()
        filter.jobId = job.id
        val request = InterestedSitterListRequest(filter, job)
        emitViewEffect(ParentDashboardUiModel.ViewEffect.InterestedSitterList(request))
    }

    /**
     * Only "one_time" opens the availability step. Every other type, including null, opens the
     * recurring date step.
     */
    private fun gotoJobEditScreen(job: Job) {
        if (job.type == "one_time") {
            emitViewEffect(ParentDashboardUiModel.ViewEffect.JobCreateAvailabilityScreen(job))
        } else {
            emitViewEffect(ParentDashboardUiModel.ViewEffect.JobCreateRecurringDateScreen(job))
        }
    }

    /**
     * Builds a draft job from the parent snapshot. The number of children is the kids count, or 1
     * when the list is null or empty, and the start is 18:00 via DateUtil. A one-time job ends at
     * 19:00 and defaults payment to "cash". A recurring job clears end and payment. Any other type
     * builds the draft but emits nothing.
     */
    private fun gotoJobPost(type: String, availability: String) {
        val job = Job()
        job.status = "new"
        job.availability = availability
        job.booking.typeId = 1L
        job.booking.parent = parent
        job.booking.address = parent.address
        job.booking.numberOfChildren = if (!parent.kids.isNullOrEmpty()) parent.kids!!.size else 1
        job.booking.kidsAges = parent.kidAges
        job.booking.start = DateUtil.hourOfTheDay(DEFAULT_JOB_START_HOUR)
        job.skipToSearch = true
        job.type = type

        if (type == "one_time") {
            job.booking.end = DateUtil.hourOfTheDay(DEFAULT_JOB_END_HOUR)
            job.booking.paymentType = job.booking.paymentType ?: "cash"
            emitViewEffect(ParentDashboardUiModel.ViewEffect.JobPostOnetime(job))
        } else if (type == "recurring") {
            job.booking.end = null
            job.booking.paymentType = null
            emitViewEffect(ParentDashboardUiModel.ViewEffect.JobPostRecurring(job))
        }
    }

    /**
     * The availability labels passed here are the same strings gotoSearchScreen matches on when a
     * job is later searched through jobToFilter.
     */
    private fun gotoJobPostFullTime() {
        firebaseTrack("FullTimeSelected")
        gotoJobPost("recurring", "Full Time")
    }

    private fun gotoJobPostOneTime() {
        firebaseTrack("OccasionalSelected")
        gotoJobPost("one_time", "Occasional")
    }

    private fun gotoJobPostPartTime() {
        firebaseTrack("PartTimeSelected")
        gotoJobPost("recurring", "Part Time")
    }

     /**
      * Tracks the choice, then opens the job post screen. dispatch routes GotoJobPost here, while
      * GotoNewJobPost emits its own effect without tracking.
      */
     fun gotoJobPostScreen() {
        firebaseTrack("PostJobSelected")
        emitViewEffect(ParentDashboardUiModel.ViewEffect.JobPostScreen)
    }

     fun gotoJobScreen(job: Job) {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.JobScreen(job))
    }

    /**
     * Turns the filter into an active, titled saved search and checks it in a coroutine, because
     * getSaveSearchCall suspends on the network call.
     */
    private fun gotoLeftOffScreen(filter: SitterFilter) {
        val saveSearch = SaveSearch.fromSitterFilter(filter)
        saveSearch.active = true
        saveSearch.title = filter.title

        viewModelScope.launch {
            getSaveSearchCall(saveSearch, filter)
        }
    }

    /**
     * Uses fixed criteria: one child, default distance, sits at home, "Part Time", and vertical 4,
     * household services per the ids noted in jobToFilter.
     */
    private fun gotoSearchHouseCare() {
        firebaseTrack("HouseholdServicesSelected")

        val filter = SitterFilter(parent)
        filter.numberOfChildren = 1
        filter.distance = DEFAULT_SEARCH_DISTANCE
        filter.willSitHome = true
        filter.availabilityType = "Part Time"
        filter.verticalTypeId = 4L
        filter.title = "Household Services Search"

        gotoLeftOffScreen(filter)
    }

    /**
     * Null pet flags count as false. With at least one pet, a part-time pet care search (vertical
     * 2) goes through the saved-search check. Otherwise the parent is sent to add a pet first.
     */
    private fun gotoSearchPetCare() {
        firebaseTrack("PetcareSelected")

        val filter = SitterFilter(parent)
        val willSitDog = parent.dog ?: false
        val willSitCat = parent.cat ?: false
        val willSitOtherPet = parent.otherPet ?: false

        filter.willSitDog = willSitDog
        filter.willSitCat = willSitCat
        filter.willSitOtherPet = willSitOtherPet
        filter.availabilityType = "Part Time"
        filter.distance = DEFAULT_SEARCH_DISTANCE

        if (willSitDog || willSitCat || willSitOtherPet) {
            filter.verticalTypeId = 2L
            filter.title = "Pet Care Search"
            gotoLeftOffScreen(filter)
        } else {
            emitViewEffect(ParentDashboardUiModel.ViewEffect.AddPetSearchScreen)
        }
    }

     /**
      * A job supplies its own criteria through jobToFilter; without one, the filter comes from the
      * parent at the default distance. Only "Part Time" and "Full Time" get a title and the
      * saved-search check. Any other value, such as a job with availability "Occasional", or null
      * opens the plain search screen.
      */
     fun gotoSearchScreen(job: Job? = null) {
        firebaseTrack("SearchAllSelected")

        val filter = if (job != null) {
            jobToFilter(job)
        } else {
            val newFilter = SitterFilter(parent)
            newFilter.distance = DEFAULT_SEARCH_DISTANCE
            newFilter
        }

        when (filter.availabilityType) {
            "Part Time" -> {
                filter.title = "Part-time Search"
                gotoLeftOffScreen(filter)
            }
            "Full Time" -> {
                filter.title = "Full-time Search"
                gotoLeftOffScreen(filter)
            }
            else -> {
                emitViewEffect(ParentDashboardUiModel.ViewEffect.SearchScreen(filter))
            }
        }
    }

    /**
     * Fixed senior care criteria: one child, default distance, sits seniors, "Part Time", vertical
     * 3.
     */
    private fun gotoSearchSeniorCare() {
        firebaseTrack("SeniorCareSelected")

        val filter = SitterFilter(parent)
        filter.numberOfChildren = 1
        filter.distance = DEFAULT_SEARCH_DISTANCE
        filter.willSitSenior = true
        filter.availabilityType = "Part Time"
        filter.verticalTypeId = 3L
        filter.title = "Senior Care Search"

        gotoLeftOffScreen(filter)
    }

     fun gotoSitterScreen(sitter: Sitter) {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.SitterScreen(sitter))
    }

    fun gotoBookingScreen(booking: Booking) {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.BookingScreen(booking))
    }

    fun gotoFavoriteSitterScreen() {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.FavoriteScreen)
    }

    fun gotoGroupListScreen() {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.GroupListScreen)
    }

    /**
     * Unlike the dispatched search actions, this sends no tracking event and skips the
     * saved-search check.
     */
    fun gotoLastMinuteSearchScreen() {
        val filter = SitterFilter(parent)
        filter.distance = DEFAULT_SEARCH_DISTANCE
        emitViewEffect(ParentDashboardUiModel.ViewEffect.LastMinuteSearchScreen(filter))
    }

    fun gotoPartTimeSearchScreen() {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.PartTimeSearchScreen)
    }

    fun gotoFullTimeSearchScreen() {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.FullTimeSearchScreen)
    }

    /**
     * Like the pet care action of the dashboard: a parent without pets is sent to add one first.
     */
    fun gotoPetcareSearchScreen() {
        // Comparing with true treats a null pet flag as no pet. Unlike gotoSearchPetCare, the
        // filter gets no availability or title, and it goes straight to the pet care search screen
        // without the saved-search check.
        if (parent.dog == true || parent.cat == true || parent.otherPet == true) {
            val filter = SitterFilter(parent)
            filter.willSitDog = parent.dog ?: false
            filter.willSitCat = parent.cat ?: false
            filter.willSitOtherPet = parent.otherPet ?: false
            filter.distance = DEFAULT_SEARCH_DISTANCE
            filter.verticalTypeId = 2L
            emitViewEffect(ParentDashboardUiModel.ViewEffect.PetcareSearchScreen(filter))
        } else {
            emitViewEffect(ParentDashboardUiModel.ViewEffect.AddPetSearchScreen)
        }
    }

    /**
     * Start and end are copied only when set, so otherwise the values from SitterFilter(parent)
     * remain. For typeId 2, the pet flags are copied as they are, nulls included. The vertical is
     * set to the job's typeId even when it is null or another value, and availability is copied
     * only when present.
     */
    private fun jobToFilter(job: Job): SitterFilter {
        val filter = SitterFilter(parent)

        job.booking.start?.let { filter.start = it }
        job.booking.end?.let { filter.end = it }

        // Vertical type ids: 2 = pet care, 3 = senior care, 4 = household services
        when (job.booking.typeId) {
            2L -> {
                filter.willSitDog = parent.dog
                filter.willSitCat = parent.cat
                filter.willSitOtherPet = parent.otherPet
            }
            3L -> filter.willSitSenior = true
            4L -> filter.willSitHome = true
        }

        filter.verticalTypeId = job.booking.typeId
        job.availability?.let { filter.availabilityType = it }
        filter.distance = DEFAULT_SEARCH_DISTANCE

        return filter
    }

    /**
     * Requests up to five bookings of the "all_active" type. A failed response leaves the bookings
     * already in uiData untouched.
     */
    private suspend fun loadActiveBookings() {
        val bookingFilter = BookingFilter(parent)
        bookingFilter.userId = parent.id
        bookingFilter.filterType = "all_active"
        bookingFilter.limit = 5

        val response = bookingAPI.findByFilter(bookingFilter, true)

        if (response is NetworkResponse.Success) {
            val bookings = response.body.data.map { getBookingItemDTO(it) }
            uiData = uiData.copy(bookings = ArrayList(bookings))
            emitData()
        }
    }

    /**
     * Sets jobsLoading before the request and clears it afterwards. The request returns the two
     * most recently updated open jobs. jobsCount comes from meta.size, so it can exceed the two
     * shown. A failure empties the job list and sets the count to 0, unlike the bookings load.
     */
    private suspend fun loadActiveJobs() {
        uiData = uiData.copy(jobsLoading = true)
        emitData()

        val jobFilter = JobFilter()
        jobFilter.parentId = parent.id
        jobFilter.status = "open"
        jobFilter.sort = "updated"
        jobFilter.sortDir = "desc"
        jobFilter.limit = 2

        val response = jobAPI.findAllByFilter(jobFilter, true)

        val jobs = if (response is NetworkResponse.Success) {
            val jobList = response.body.data.map { getJobItemDTO(it) }
            val jobsCount = response.body.meta.size
            Pair(ArrayList(jobList), jobsCount)
        } else {
            Pair(emptyList<ParentDashboardUiModel.JobItemDTO>(), 0)
        }

        uiData = uiData.copy(
            jobsLoading = false,
            jobs = jobs.first,
            jobsCount = jobs.second
        )
        emitData()
    }

    /**
     * Appends to the list shared by all group loaders and skips entries missing an id or name. The
     * loop runs over every group in that list, so groups added by earlier loaders have their
     * thumbnails requested again.
     */
    private suspend fun loadAffiliations(groups: ArrayList<ParentDashboardUiModel.GroupItemDTO>) {
        val filter = ParentAffiliationFilter()
        filter.parentId = parent.id
        filter.userId = parent.id
        filter.limit = GROUP_LIMIT

        val response = parentAffiliationAPI.getByFilter(filter)

        if (response is NetworkResponse.Success) {
            for (affiliation in response.body!!.data) {
                val id = affiliation.affiliation?.id
                val name = affiliation.affiliation?.name

                if (id != null && name != null) {
                    groups.add(
                        ParentDashboardUiModel.GroupItemDTO(
                            id = id,
                            name = name,
                            type = ParentDashboardUiModel.GroupItemType.Affiliation
                        )
                    )
                }
            }
        }

        // This copy sets uiData.groups to the shared list. loadSitters wrote thumbnails onto
        // copies made by it.copy(), and the shared list's items lack them, so the loop below
        // requests them again.
        uiData = uiData.copy(groups = groups)
        emitData()

        for (group in groups) {
            loadSitters(group.id, group.type)
        }
    }

    /**
     * Loads up to ten bookmarked sitters. The count from meta.size can be larger than the list
     * shown, and a failure keeps the previous favorites.
     */
    private suspend fun loadFavoriteSitters() {
        val filter = SitterFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.bookmarked = true
        filter.limit = 10

        val response = sitterAPI.findByFilter(filter, true)

        if (response is NetworkResponse.Success) {
            val sitters = response.body.data.map { getSitterItemDTO(it) }
            val sittersCount = response.body.meta.size

            uiData = uiData.copy(
                favoriteSitters = ArrayList(sitters),
                favoriteSittersCount = sittersCount
            )
            emitData()
        }
    }

    /**
     * Awaits the friend thumbnails directly, so the Friend group is added, with id 0, only when at
     * least one sitter came back. A failed call yields an empty result, and then no Friend group
     * is added.
     */
    private suspend fun loadFriends(groups: ArrayList<ParentDashboardUiModel.GroupItemDTO>) {
        val response = loadSittersCalls(0L, ParentDashboardUiModel.GroupItemType.Friend)

        if (response.data.isNotEmpty()) {
            val sitters = response.data.map {
                ParentDashboardUiModel.GroupSitterDTO(it.pictureUrl ?: "")
            }

            groups.add(
                ParentDashboardUiModel.GroupItemDTO(
                    id = 0L,
                    name = "Your Friend's Caregivers",
                    type = ParentDashboardUiModel.GroupItemType.Friend,
                    sitters = ArrayList(sitters),
                    sittersCount = response.meta.size
                )
            )
        }

        uiData = uiData.copy(groups = groups)
        emitData()
    }

    /**
     * A new list is built on every load, so a reload from a later onStart rebuilds the groups.
     * Each loader awaits its own request in this order, so the Friend group, when present, is
     * always first.
     */
    private suspend fun loadGroups() {
        val groups = ArrayList<ParentDashboardUiModel.GroupItemDTO>()

        loadFriends(groups)
        loadAffiliations(groups)
        loadSchools(groups)
        loadLocalGroups(groups)
    }

    /**
     * Follows the same pattern as loadAffiliations: skip entries without an id or name, publish
     * the shared list, then request thumbnails for every group collected so far.
     */
    private suspend fun loadLocalGroups(groups: ArrayList<ParentDashboardUiModel.GroupItemDTO>) {
        val filter = ParentLocalGroupFilter()
        filter.parentId = parent.id
        filter.userId = parent.id
        filter.limit = GROUP_LIMIT

        val response = parentLocalGroupAPI.getByFilter(filter)

        if (response is NetworkResponse.Success) {
            for (localGroup in response.body.data) {
                val id = localGroup.localGroup?.id
                val name = localGroup.localGroup?.name

                if (id != null && name != null) {
                    groups.add(
                        ParentDashboardUiModel.GroupItemDTO(
                            id = id,
                            name = name,
                            type = ParentDashboardUiModel.GroupItemType.LocalGroup
                        )
                    )
                }
            }
        }

        uiData = uiData.copy(groups = groups)
        emitData()

        for (group in groups) {
            loadSitters(group.id, group.type)
        }
    }

    /**
     * Follows the same pattern as loadAffiliations, for schools.
     */
    private suspend fun loadSchools(groups: ArrayList<ParentDashboardUiModel.GroupItemDTO>) {
        val filter = ParentSchoolFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.limit = GROUP_LIMIT

        val response = parentSchoolAPI.getByFilter(filter)

        if (response is NetworkResponse.Success) {
            for (school in response.body.data) {
                val id = school.school?.id
                val name = school.school?.name

                if (id != null && name != null) {
                    groups.add(
                        ParentDashboardUiModel.GroupItemDTO(
                            id = id,
                            name = name,
                            type = ParentDashboardUiModel.GroupItemType.School
                        )
                    )
                }
            }
        }

        uiData = uiData.copy(groups = groups)
        emitData()

        for (group in groups) {
            loadSitters(group.id, group.type)
        }
    }

    /**
     * Runs in its own coroutine so the group loaders do not wait for thumbnails. A group is
     * updated only when meta.size is above 0, so an empty or failed result leaves its thumbnails
     * as they were. If no group matches, the list is copied and emitted unchanged.
     */
    private fun loadSitters(id: Long, type: ParentDashboardUiModel.GroupItemType) {
        viewModelScope.launch {
            val response = loadSittersCalls(id, type)
            val sitters = ArrayList<ParentDashboardUiModel.GroupSitterDTO>()
            val sittersCount = response.meta.size

            for (sitter in response.data) {
                sitters.add(ParentDashboardUiModel.GroupSitterDTO(sitter.pictureUrl ?: ""))
            }

            if (sittersCount > 0) {
                val updatedGroups = ArrayList(uiData.groups.map { it.copy() })
                // The group is matched by id and type, and only the first match is updated. The
                // Friend group uses id 0.
                val group = updatedGroups.firstOrNull { it.id == id && it.type == type }

                group?.apply {
                    this.sitters = sitters
                    this.sittersCount = sittersCount
                }

                uiData = uiData.copy(groups = updatedGroups)
                emitData()
            }
        }
    }

    /**
     * Returns an empty ListContent() in place of an error, so callers cannot tell a failed request
     * from an empty one.
     */
    private suspend fun loadSittersCalls(id: Long, type: ParentDashboardUiModel.GroupItemType): ListContent<Sitter> {
        val filter = SitterFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.limit = SITTER_THUMBNAIL_LIMIT

        when (type) {
            ParentDashboardUiModel.GroupItemType.Affiliation -> filter.affiliationId = id
            ParentDashboardUiModel.GroupItemType.School -> filter.schoolId = id
            ParentDashboardUiModel.GroupItemType.LocalGroup -> filter.localGroupId = id
            ParentDashboardUiModel.GroupItemType.Friend -> filter.friendsSitters = true
        }

        val response = sitterAPI.findByFilter(filter)

        return if (response is NetworkResponse.Success) {
            response.body
        } else {
            ListContent()
        }
    }

    private fun onLoad() {
        viewModelScope.launch {
            onLoadCalls()
        }
    }

    /**
     * The loads are awaited one after another, so each waits for the one before it. checkAppStatus
     * and checkCommunityPolicy only start Rx requests, and the loadSitters coroutines run
     * separately, so the final showProgress(false) can come before they finish.
     */
    private suspend fun onLoadCalls() {
        showProgress(true)
        getParentInfoCall()
        loadActiveJobs()
        loadActiveBookings()
        loadFavoriteSitters()
        loadGroups()
        checkAppStatus()
        checkCommunityPolicy()
        showProgress(false)
    }

    /**
     * Only the first prompt is used. Its id is needed for the delete, and its sitter for the
     * screen shown once the delete succeeds.
     */
    internal fun reviewPromptCallSuccess(content: ListContent<ParentReviewPrompt>) {
        if (!content.data.isNullOrEmpty()) {
            val sitter = content.data.first().sitter
            val id = content.data.first().id

            if (id != null && sitter != null) {
                callReviewPromptDelete(id, sitter)
            }
        }
    }

    private fun reviewPromptDeleteSuccess(sitter: Sitter) {
        emitViewEffect(ParentDashboardUiModel.ViewEffect.ReviewPromptScreen(sitter))
    }

    /**
     * isLoading goes only to loaderObservable; the StateFlow gets a copy of uiData with no field
     * changed.
     */
    private fun showProgress(isLoading: Boolean) {
        uiData = uiData.copy()
        _uiDataFlow.value = uiData
        loaderObservable.onNext(isLoading)
    }

    /**
     * Updates only the StateFlow; the Rx subjects get no redirect state.
     */
    private fun showRedirectProgress(isLoading: Boolean) {
        uiData = uiData.copy(redirectProgress = isLoading)
        _uiDataFlow.value = uiData
    }

    /**
     * Routes every UI action. Some actions call helpers that also send tracking, and the rest emit
     * their effect directly. GoToSearch searches from the parent's defaults, while GoToJobSearch
     * builds the search from the job.
     */
    fun dispatch(action: ParentDashboardUiModel.UIAction) {
        when (action) {
            ParentDashboardUiModel.UIAction.SeniorCare -> gotoSearchSeniorCare()
            ParentDashboardUiModel.UIAction.PetCare -> gotoSearchPetCare()
            ParentDashboardUiModel.UIAction.HouseholdServices -> gotoSearchHouseCare()
            is ParentDashboardUiModel.UIAction.GotoGroup -> gotoGroupDetail(action.dto)
            ParentDashboardUiModel.UIAction.GotoFavorite ->
                emitViewEffect(ParentDashboardUiModel.ViewEffect.FavoriteScreen)
            ParentDashboardUiModel.UIAction.GotoGroupList ->
                emitViewEffect(ParentDashboardUiModel.ViewEffect.GroupListScreen)
            ParentDashboardUiModel.UIAction.GoToSearch -> gotoSearchScreen()
            ParentDashboardUiModel.UIAction.GotoJobPostFullTime -> gotoJobPostFullTime()
            ParentDashboardUiModel.UIAction.GotoJobPostOneTime -> gotoJobPostOneTime()
            ParentDashboardUiModel.UIAction.GotoJobPostPartTime -> gotoJobPostPartTime()
            is ParentDashboardUiModel.UIAction.GotoBooking ->
                emitViewEffect(ParentDashboardUiModel.ViewEffect.BookingScreen(action.booking))
            is ParentDashboardUiModel.UIAction.GoToJobSearch -> gotoSearchScreen(action.job)
            is ParentDashboardUiModel.UIAction.GotoApplicants -> gotoInterestedSitterList(action.job)
            is ParentDashboardUiModel.UIAction.GotoEditJob -> gotoJobEditScreen(action.job)
            ParentDashboardUiModel.UIAction.GotoNewJobPost ->
                emitViewEffect(ParentDashboardUiModel.ViewEffect.GotoNewJobPostScreen)
            ParentDashboardUiModel.UIAction.SafetyLearnMore ->
                emitViewEffect(ParentDashboardUiModel.ViewEffect.GotoSafetyLearnMore)
            ParentDashboardUiModel.UIAction.GotoJobPost -> gotoJobPostScreen()
            is ParentDashboardUiModel.UIAction.GoToSitter ->
                emitViewEffect(ParentDashboardUiModel.ViewEffect.SitterScreen(action.sitter))
        }
    }

    /**
     * clear() disposes the current Rx subscriptions but keeps the container usable, so the next
     * onStart can add new ones.
     */
    override fun onExit() {
        disposable.clear()
    }

    /**
     * Every start reloads the whole dashboard, replacing jobs, groups and, on success, bookings
     * and favorites.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }
}
