/*
 * Holds one mutable UIData snapshot for a parent's booking form, publishes it through a StateFlow
 * and sends one-off navigation and message events through a SharedFlow. onLoad starts a sequence
 * of fetches that fill in defaults, voucher credits, includes and sweeteners, then marks the data
 * loaded. After that, dispatch applies each UI action, mostly by replacing uiData through
 * BookingStateManager and publishing the new copy. Changing the specific start or end starts an
 * availability check, and validateBooking reads its result when the user books. Booking then
 * either creates a recurring booking or looks for an existing booking group before creating a
 * single booking, and API errors open a paywall or show a message.
 */
package us.sybelix.feature.parent.booking.masterdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import us.sybelix.core.api.common.BookingAPI
import us.sybelix.core.api.common.BookingGroupAPI
import us.sybelix.core.api.common.InterestedSitterAPI
import us.sybelix.core.api.common.JobAPI
import us.sybelix.core.api.common.JobIncludeAPI
import us.sybelix.core.api.common.JobSweetenerAPI
import us.sybelix.core.api.common.RecurringBookingAPI
import us.sybelix.core.api.common.SitterAPI
import us.sybelix.core.api.common.SitterScheduleAPI
import us.sybelix.core.api.parent.BookingDefaultsAPI
import us.sybelix.core.api.parent.BookingRecurringTimesAPI
import us.sybelix.core.api.parent.BookingVoucherAPI
import us.sybelix.core.api.parent.ParentAPI
import us.sybelix.core.model.booking.BookingGroup
import us.sybelix.core.model.booking.RecurringBooking
import us.sybelix.core.model.common.Booking
import us.sybelix.core.model.common.DayOfWeek
import us.sybelix.core.model.common.SitterSchedule
import us.sybelix.core.model.parent.BookingDefaultsRequest
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AppConfig
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.booking.masterdetails.internal.BookingDataMapper
import us.sybelix.feature.parent.booking.masterdetails.internal.BookingRepository
import us.sybelix.feature.parent.booking.masterdetails.internal.BookingStateManager
import us.sybelix.feature.parent.booking.masterdetails.internal.BookingValidationService
import us.sybelix.feature.util.BookingUtil
import us.sybelix.feature.util.DateUtil
import us.sybelix.navigation.LegacyScreen
import us.sybelix.navigation.PaywallType
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventBookingSuccess
import us.sybelix.navigation.ViewEventCloseModal
import us.sybelix.navigation.ViewEventGoBack
import us.sybelix.navigation.ViewEventNavigateLegacy
import us.sybelix.navigation.ViewEventPickImage
import us.sybelix.navigation.ViewEventRecurringBookingSuccess
import us.sybelix.ui.Platform
import us.sybelix.ui.platform
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.widget.WeekdayTime

/**
 * The API parameters are used only to build the BookingRepository inside Helpers. appConfig
 * supplies the location key, and authUser supplies the user id once, at construction.
 */
class BookingMasterDetailsViewModel(
    appConfig: AppConfig,
    authUser: AuthUser,
    private val bookingAPI: BookingAPI,
    private val bookingGroupAPI: BookingGroupAPI,
    private val bookingDefaultsAPI: BookingDefaultsAPI,
    private val bookingRecurringTimesAPI: BookingRecurringTimesAPI,
    private val bookingVoucherAPI: BookingVoucherAPI,
    private val interestedSitterAPI: InterestedSitterAPI,
    private val jobAPI: JobAPI,
    private val jobIncludeAPI: JobIncludeAPI,
    private val jobSweetenerAPI: JobSweetenerAPI,
    private val parentAPI: ParentAPI,
    private val recurringBookingAPI: RecurringBookingAPI,
    private val sitterAPI: SitterAPI,
    private val sitterScheduleAPI: SitterScheduleAPI
) : ViewModel() {

    /**
     * Set only on the first onLoad call. It is passed along with both booking success events, and
     * on Android it is the PopToScreen target for sitter search; when it is null there, that
     * navigation action is null.
     */
    private var popToScreen: String? = null

    /**
     * Holds the most recent availability check so that the next check can cancel it before
     * launching its own.
     */
    private var availabilityJob: Job? = null

    companion object {
        /**
         * Copied into UIData as the care-count bounds by defaultData; BookingStateManager receives
         * the counts through updateCareCount.
         */
        const val MAX_CARE_COUNT = 9
        const val MIN_CARE_COUNT = 1
        /**
         * These values are read from the clock on each access, so they advance with the date.
         */
        val MIN_RECURRING_START: LocalDate get() = DateUtil.localDateNow()
        /**
         * defaultData uses this and MIN_RECURRING_START as the initial recurring range. For
         * example, if today is the 10th the default range is the 10th to the 11th.
         */
        val MIN_RECURRING_END: LocalDate get() = MIN_RECURRING_START.plus(1, DateTimeUnit.DAY)
    }

    /**
     * Builds one entry per day in DayOfWeek.ALL_WEEKDAYS, each running from 9:00 to 17:00. The !!
     * on id and label throws if any day lacks them, and because defaultData calls this while the
     * uiData property is being initialised, that throw would fail construction of the view model.
     */
    private fun allWeekdayTimes() : List<WeekdayTime> {
        val start = LocalTime(9,0)
        val end = LocalTime(17,0)

        return DayOfWeek.ALL_WEEKDAYS.map {
            WeekdayTime(
                id = it.id!!,
                label = it.label!!,
                start = start,
                end = end
            )
        }
    }

    /**
     * uiData is the working state. Every change replaces it with a copy, and observers only see
     * the change after emitUIData. It must be declared before _uiDataFlow, because Kotlin runs
     * property initialisers in textual order and _uiDataFlow reads it.
     */
    internal var uiData = defaultData().copy(
        locationConfig = LocationConfig(
            apiKey = appConfig.environment.radarApiKey,
        )
    )

    /**
     * StateFlow skips a value equal to the current one. If the data class copy is unchanged,
     * collectors are not notified, which is why scroll requests bump scrollCounter.
     */
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<BookingMasterDetailsModel.UIData> = _uiDataFlow

    /**
     * Created with no replay and no buffer. An event emitted while nothing is collecting is
     * dropped, and with collectors present, emit suspends until they take it.
     */
    private val _viewEffect: MutableSharedFlow<ViewEvent> = MutableSharedFlow()
    val viewEffect: SharedFlow<ViewEvent> = _viewEffect

    private val userId: Long?

    init {
        // userId is null when there is no token. In that case onLoad fetches nothing and several
        // actions below do nothing, while other calls pass the null through to the repository.
        userId = authUser.token?.userId
    }

    /**
     * Only an ApiError produces a message, built from the error body. Any other non-success
     * response is ignored without feedback.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        when (response) {
            is NetworkResponse.ApiError -> {
                val errorMessage = response.body.error()
                emitViewEffect(BookingMasterDetailsModel.ViewEffect.ShowMessage(message = errorMessage))
            }
            else -> Unit
        }
    }

    /**
     * Reads only the code of the first error. If the response is not an ApiError, or it has no
     * errors or no code, the method returns without any message. Single and recurring codes map to
     * the same paywall type; for example, "recurring_booking.payment" opens the PAYMENT paywall.
     */
    private fun bookingAPIFailure(response: NetworkResponse<*>) {
        val error = (response as? NetworkResponse.ApiError)
        val detail = error?.body?.errors?.firstOrNull()
        val code = detail?.code ?: return
        when (code) {
            "booking.plan",
            "recurring_booking.plan" -> showPaywall(type = PaywallType.PLAN)
            "booking.payment",
            "recurring_booking.payment" -> showPaywall(type = PaywallType.PAYMENT)
            "booking.payment-switch",
            "recurring_booking.payment-switch" -> showPaywall(type = PaywallType.CARD)
            else -> {
                // An ApiError whose code is not a paywall code falls back to the generic message.
                apiFailure(response = response)
            }
        }
    }

    internal fun checkAvailabilityAndUpdateError() {
        // Every call cancels the previous check and launches its own request with the start, end
        // and sitter read when the coroutine runs, so only the latest check sets the
        // availability state. An ApiError with an unrecognised code leaves availability unchanged,
        // but uiData is still emitted.
        availabilityJob?.cancel()
        availabilityJob = viewModelScope.launch {
            // The sitter id and userId are passed as they are, including null, so the repository
            // decides what a missing sitter or parent means.
            val response = helpers.repository.fetchSitterSchedule(
                id = uiData.sitter?.id, parentId = userId,
                startsAt = uiData.specificStart, endsAt = uiData.specificEnd
            )

            when (response) {
                is NetworkResponse.ApiError -> handleSitterScheduleFailure(response)
                is NetworkResponse.Success -> {
                    // On success the error is cleared and booking is allowed, but showAlert is
                    // left as it was; only validateBooking and DismissAvailabilityAlert change it.
                    val availabilityDTO = uiData.availabilityDTO
                    val dto = availabilityDTO.copy(
                        showError = false,
                        canBook = true
                    )

                    uiData = uiData.copy(
                        availabilityDTO = dto
                    )
                }
            }

            // The state is published on both branches, so the view always reflects the last
            // completed check.
            emitUIData()
        }
    }

    /**
     * Maps uiData to the request before launching, so edits made while the request is in flight do
     * not change it. The same method is re-run from the paywall onSuccess callback. On success a
     * recurring success event is sent, and paywall codes are routed by bookingAPIFailure.
     */
    private fun createRecurringBooking() {
        val recurringBooking = BookingDataMapper.toRecurringBooking(uiData = uiData, userId = userId)

        updateData(isLoading = true)

        viewModelScope.launch {
            val response = helpers.repository.createRecurringBooking(booking = recurringBooking)

            when (response) {
                is NetworkResponse.ApiError -> bookingAPIFailure(response)
                is NetworkResponse.Success -> postCreateRecurringBooking(recurringbooking = response.body.data)
            }

            // Resetting skipAvailabilityCheck means a skip the user chose applies to this attempt
            // only; it runs whether the request succeeded or failed.
            uiData = uiData.copy(skipAvailabilityCheck = false)
            updateData(isLoading = false)
        }
    }

    /**
     * Does not touch the loading flag. Each caller (performBookAction, retrySingleBookingCreation,
     * the DismissBookingGroupAlertAndBook action and updateBookingGroupAndCreateBooking) turns
     * loading on before calling it and off after it returns.
     */
    private suspend fun createSingleBooking() {
        val booking = BookingDataMapper.toBooking(uiData = uiData, userId = userId)

        when (val response = helpers.repository.createBooking(booking = booking)) {
            is NetworkResponse.ApiError -> bookingAPIFailure(response = response)
            is NetworkResponse.Success -> postCreateSingleBooking(booking = response.body.data)
        }

        // Resets the skip once the request completes, so the next booking attempt is gated by the
        // availability error again.
        uiData = uiData.copy(skipAvailabilityCheck = false)
    }

    /**
     * Builds the state before any fetch. The minimum start is now rounded up to the next time
     * increment. The minimum end is 15 minutes after the default start, not after that minimum;
     * for example, a default start of 18:00 gives a minimum end of 18:15.
     */
    private fun defaultData(): BookingMasterDetailsModel.UIData {
        val (start, end) = BookingUtil.defaultJobStartAndEnd()
        val minSpecificStart = DateUtil.roundedToNextTimeIncrement(DateUtil.localDateTimeNow())

        return BookingMasterDetailsModel.UIData(
            specificStart = start,
            minimumSpecificStart = minSpecificStart,
            specificEnd = end,
            minimumSpecificEnd = DateUtil.plusMinutes(start, 15),
            recurringStart = MIN_RECURRING_START,
            recurringEnd = MIN_RECURRING_END,
            weekdayTimes = allWeekdayTimes(),
            minCareCount = MIN_CARE_COUNT,
            maxCareCount = MAX_CARE_COUNT,
            familyPictureUrl = "",
            isPhoneRequired = false,
            availabilityDTO = BookingMasterDetailsModel.AvailabilityDTO(),
            bookingGroupDTO = BookingMasterDetailsModel.BookingGroupDTO(),
        )
    }

    /**
     * This is the only place the state flow is written, so every uiData change must be followed by
     * a call here or to updateData to become visible.
     */
    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEvent) {
        // Each event is emitted in its own coroutine so that non-suspending code such as dispatch
        // can send events without waiting for collectors.
        viewModelScope.launch { _viewEffect.emit(viewEffect) }
    }

    /**
     * Stores the defaults without publishing. fetchDataAndUpdate applies them later through
     * updateInitialData. On an error bookingDefaults keeps its previous value, which is null on
     * first load, and a message is shown.
     */
    internal suspend fun fetchBookingDefaults(request: BookingDefaultsRequest) {
        val response = helpers.repository.fetchBookingDefaults(request = request)

        when (response) {
            is NetworkResponse.ApiError -> apiFailure(response = response)
            is NetworkResponse.Success -> {
                val bookingDefaults = response.body.data

                uiData = uiData.copy(bookingDefaults = bookingDefaults)
            }
        }
    }

    internal suspend fun fetchBookingVoucherCredits(userId: Long) {
        val response = helpers.repository.fetchBookingVoucherCredits(id = userId)

        when (response) {
            is NetworkResponse.ApiError -> apiFailure(response)
            is NetworkResponse.Success -> {
                val vouchers = response.body.data
                // Both maps are built from the same voucher list by BookingDataMapper, so they
                // always describe one response.
                val verticalCredits = BookingDataMapper.toVerticalCreditsMap(vouchers = vouchers)
                val verticalEmployerPolicy = BookingDataMapper.toVerticalEmployerPolicyMap(vouchers = vouchers)

                uiData = uiData.copy(
                    verticalCreditsMap = verticalCredits,
                    verticalEmployerPolicyMap = verticalEmployerPolicy
                )
            }
        }
    }

    /**
     * Runs the fetches one after another in a single coroutine; a failed fetch shows a message but
     * does not stop the ones after it. Each fetch writes uiData without publishing, and the view
     * sees the combined result only in the final updateData call. Defaults are fetched first
     * because updateInitialData reads them after all fetches finish.
     */
    private fun fetchDataAndUpdate(userId: Long, request: BookingDefaultsRequest, initialSpecificStart: LocalDateTime?, initialSpecificEnd: LocalDateTime?) {
        updateData(isLoading = true)

        viewModelScope.launch {
            fetchBookingDefaults(request = request)
            fetchSitterForDefaults(userId = userId, defaultsRequest = request)
            fetchBookingVoucherCredits(userId = userId)
            fetchIncludes()
            fetchSweeteners()

            // Initial values are applied only when the defaults fetch succeeded; otherwise the
            // form keeps the values from defaultData.
            uiData.bookingDefaults?.let { uiData = helpers.stateManager.updateInitialData(uiData = uiData, defaults = it) }
            uiData = uiData.copy(hasLoaded = true)
            // The proposed times are applied after the defaults so they take precedence over them.
            // They go through the state manager rather than a plain copy, start before end.
            initialSpecificStart?.let {
                uiData = helpers.stateManager.updateSpecificStart(start = it, uiData = uiData)
            }
            initialSpecificEnd?.let {
                uiData = helpers.stateManager.updateSpecificEnd(end = it, uiData = uiData)
            }

            updateData(isLoading = false)
        }
    }

    /**
     * Entries without an id are dropped, which is what makes the !! below hold. A missing type or
     * label becomes an empty string; for example, an item with id 4 and no label becomes
     * IncludeDTO(4, type, "").
     */
    internal suspend fun fetchIncludes() {
        val response = helpers.repository.fetchIncludes()

        when (response) {
            is NetworkResponse.ApiError -> apiFailure(response = response)
            is NetworkResponse.Success -> {
                val includes = response.body.data.filter { it.id != null }
                        .map {
                            BookingMasterDetailsModel.IncludeDTO(
                                id = it.id!!,
                                type = it.type ?: "",
                                name = it.label ?: ""
                            )
                        }
                uiData = uiData.copy(includes = includes)

            }
        }
    }

    /**
     * Keeps only the first interested sitter in the response; an empty list stores null.
     */
    internal suspend fun fetchInterestedSitter(
        jobId: Long,
        parentId: Long,
        sitterId: Long
    ) {
        val response = helpers.repository.fetchInterestedSitter(
            jobId = jobId, id = parentId, sitterId = sitterId
        )

        when (response) {
            is NetworkResponse.ApiError -> apiFailure(response = response)
            is NetworkResponse.Success -> {
                val interestedSitter = response.body.data.firstOrNull()

                uiData = uiData.copy(interestedSitter = interestedSitter)
            }
        }
    }

    internal suspend fun fetchJob(jobId: Long) {
        // The signed-in userId is sent as the parent, and it may be null.
        val response = helpers.repository.fetchJob(jobId = jobId, parentId = userId)

        when (response) {
            is NetworkResponse.ApiError -> apiFailure(response = response)
            is NetworkResponse.Success -> {
                val job = response.body.data

                uiData = uiData.copy(job = job)
            }
        }
    }

    internal suspend fun fetchSitter(parentId: Long, sitterId: Long) {
        // Arguments are passed by position: sitterId first, then parentId.
        when (val response = helpers.repository.fetchSitter(sitterId, parentId)) {
            is NetworkResponse.ApiError -> apiFailure(response = response)
            is NetworkResponse.Success -> {
                val sitterDTO = response.body.data

                uiData = uiData.copy(sitter = sitterDTO)
            }
        }

    }

    internal suspend fun fetchSweeteners() {
        val response = helpers.repository.fetchSweeteners()

        when (response) {
            is NetworkResponse.ApiError -> apiFailure(response = response)
            is NetworkResponse.Success -> {
                // Filtered and mapped the same way as fetchIncludes: entries with no id are
                // dropped, and a missing type or label becomes an empty string.
                val sweeteners = response.body.data.filter { it.id != null }
                        .map {
                            BookingMasterDetailsModel.SweetenerDTO(
                                id = it.id!!,
                                type = it.type ?: "",
                                name = it.label ?: ""
                            )
                        }
                uiData = uiData.copy(sweeteners = sweeteners)
            }
        }
    }

    /**
     * Looks up the user's bookings at the chosen specific start and uses only the first one. The
     * alert is raised only when that booking's group has exactly one sitter; no booking or no
     * group leaves showAlert false. A new BookingGroupDTO replaces the old one, so fields not set
     * here go back to their constructor defaults. On an ApiError the previous DTO is kept, and
     * performBookAction decides on its showAlert.
     */
    private suspend fun getExistingBookingGroup() {
        when (val response = helpers.repository.fetchBooking(id = userId, startsAt = uiData.specificStart)) {
            is NetworkResponse.ApiError -> apiFailure(response)
            is NetworkResponse.Success -> {
                val booking: Booking? = response.body.data.firstOrNull()
                val bookingGroup = booking?.group
                val numberOfCaregivers = bookingGroup?.numberOfSitters

                val bookingGroupDTO = BookingMasterDetailsModel.BookingGroupDTO(
                    showAlert = numberOfCaregivers == 1,
                    group = bookingGroup
                )

                uiData = uiData.copy(
                    bookingGroupDTO = bookingGroupDTO
                )
            }
        }
    }

    private fun getRecurringDates() {
        updateData(isLoading = true)

        // The schedule is read from uiData before the launch, so edits made during the request do
        // not change what is sent.
        val times = BookingDataMapper.toRecurringTimes(uiData = uiData)

        viewModelScope.launch {
            when (val response = helpers.repository.getRecurringDates(times = times)) {
                is NetworkResponse.ApiError -> apiFailure(response = response)
                is NetworkResponse.Success -> {
                    val recurringDates = response.body.data.map {
                        BookingDataMapper.toRecurringDateDTO(it)
                    }

                    uiData = helpers.stateManager.updateRecurringDates(recurringDates = recurringDates, uiData = uiData)
                    // An empty result is still stored through updateRecurringDates, and the user
                    // is also told that nothing matched.
                    if (recurringDates.isEmpty()) {
                        emitViewEffect(viewEffect = BookingMasterDetailsModel.ViewEffect.ShowMessage(message = "No bookable dates fall within the selected schedule."))
                    }
                }
            }

            updateData(isLoading = false)
        }
    }

    private fun goToSitterSearch() {
        // When selectedVerticalTypeId is 2 and no pets are selected, the pet care alert is shown
        // instead of navigating; DismissPetCareAlert clears it.
        if (uiData.selectedVerticalTypeId == 2L && uiData.selectedPets.isEmpty()) {
            uiData = uiData.copy(showPetCareAlert = true)
            emitUIData()
        }
        else {
            // The action depends on the platform: iOS dismisses the top screen, and Android pops
            // to popToScreen, or passes null when onLoad received none.
            val dismissAction = when (platform.type) {
                Platform.Type.IOS -> LegacyScreen.NavigationAction.DismissTopScreen
                Platform.Type.ANDROID -> popToScreen?.let { LegacyScreen.NavigationAction.PopToScreen(it) }
            }

            val screen = LegacyScreen.SitterSearch(
                sitterFilter = BookingDataMapper.toSitterFilter(uiData = uiData, userId = userId),
                navigationAction = dismissAction
            )

            emitViewEffect(ViewEventNavigateLegacy(screen))
        }
    }

    /**
     * Only three codes change availability. The booking and hidden variants show the error and
     * block booking. Plain "schedule.unavailable" shows the error but keeps booking allowed when
     * the sitter has acceptsAnyTime, and treats a missing sitter as false. Any other code, or no
     * code, leaves availability as it was.
     */
    private fun handleSitterScheduleFailure(
        response: NetworkResponse<ListContent<SitterSchedule>>
    ) {
        if (response is NetworkResponse.ApiError) {

            response.body.errors.firstOrNull()?.code?.let {
                when (it) {
                    "schedule.unavailable.booking",
                    "schedule.unavailable.hidden" -> {
                        val availabilityDTO = uiData.availabilityDTO
                        val dto = availabilityDTO.copy(
                            showError = true,
                            canBook = false
                        )

                        uiData = uiData.copy(availabilityDTO = dto)
                    }
                    "schedule.unavailable" -> {
                        val availabilityDTO = uiData.availabilityDTO
                        val acceptsLastMinute = uiData.sitter?.acceptsAnyTime ?: false
                        val dto = availabilityDTO.copy(
                            showError = true,
                            canBook = acceptsLastMinute
                        )

                        uiData = uiData.copy(availabilityDTO = dto)
                    }
                    else -> Unit
                }
            }
        }
    }

    fun onLoad(
        isModal: Boolean = false,
        bookingDefaultsRequest: BookingDefaultsRequest,
        proposedStart: LocalDateTime? = null,
        proposedEnd: LocalDateTime? = null,
        jobRate: Int? = null,
        popToScreen: String? = null
    ) {
        // This does nothing once uiData.hasLoaded is true. With no signed-in user, only isModal
        // and jobRate are stored and nothing is fetched.
        if (!uiData.hasLoaded) {
            // popToScreen is captured only on the first call, because the whole block is skipped
            // once hasLoaded is set.
            this.popToScreen = popToScreen

            uiData = uiData.copy(isModal = isModal, jobRate = jobRate)
            // isModal and jobRate are published right away, before any fetch starts.
            emitUIData()

            userId?.let { fetchDataAndUpdate(userId = it, request = bookingDefaultsRequest, initialSpecificStart = proposedStart, initialSpecificEnd = proposedEnd) }
        }
    }

    /**
     * When validateBooking fails, the availability alert it raised is the only result. A null
     * isRecurring takes the single-booking path. On that path a single booking is created only
     * when no group alert is raised; otherwise the user continues through
     * DismissBookingGroupAlertAndBook or SaveBookingGroupAndBook.
     */
    private fun performBookAction() {
        if (validateBooking()) {
            if (uiData.isRecurring ?: false) {
                createRecurringBooking()
            } else {
                updateData(isLoading = true)

                viewModelScope.launch {
                    // This must finish before the check below, because it sets the
                    // bookingGroupDTO.showAlert that the check reads.
                    getExistingBookingGroup()

                    if (uiData.bookingGroupDTO.showAlert.not()) {
                        createSingleBooking()
                    }

                    updateData(isLoading = false)
                }
            }
        }
    }

    /**
     * Stores the group returned by the server and hides the caregiver-count picker. The server's
     * numberOfSitters replaces the chosen count when present; when it is null, the user's choice
     * is kept.
     */
    private fun postBookingGroupUpdate(success: NetworkResponse.Success<Content<BookingGroup>>) {
        val group = success.body.data
        val groupDTO = uiData.bookingGroupDTO.copy(
            group = group,
            showCaregiverCount = false
        )

        val bookingGroupDTO = group.numberOfSitters?.let {
            groupDTO.copy(
                numberOfCaregivers = it
            )
        } ?: groupDTO

        uiData = uiData.copy(bookingGroupDTO = bookingGroupDTO)
    }

    private fun postCreateRecurringBooking(recurringbooking: RecurringBooking) {
        emitViewEffect(
            viewEffect = ViewEventRecurringBookingSuccess(
                recurringbooking,
                popToScreen
            )
        )
    }

    /**
     * Awaits the job lookup before emitting, so the success event carries the interviewing flag
     * together with the booking and popToScreen.
     */
    private suspend fun postCreateSingleBooking(booking: Booking) {
        val isJobInterviewing = showPostJob(booking = booking)
        emitViewEffect(
            viewEffect = ViewEventBookingSuccess(
                booking,
                isJobInterviewing,
                popToScreen
            )
        )
    }

    /**
     * Creates the single booking again without re-running validation or the booking group lookup.
     * It is called by the paywall onSuccess callback.
     */
    fun retrySingleBookingCreation() {
        updateData(isLoading = true)
        viewModelScope.launch {
            createSingleBooking()
            updateData(isLoading = false)
        }
    }

    /**
     * scrollToSection only changes uiData; the ScrollToSection action publishes it right after.
     * The counter makes a repeat request for the same
     * section a distinct state value, for example 3 then 4.
     */
    private fun scrollToSection(section: BookingMasterDetailsModel.Section, shouldExpand: Boolean) {
        uiData = uiData.copy(
            scrollCounter = uiData.scrollCounter + 1,
            scrollToSection = section
        )

        // Only SpecificDate also sets its expanded state from shouldExpand; for any other section
        // shouldExpand is ignored.
        when (section) {
            BookingMasterDetailsModel.Section.SpecificDate -> {
                uiData = uiData.copy(
                    isSpecificDateExpanded = shouldExpand
                )
            }
            else -> Unit
        }
    }

    private fun shouldFetchJobs(booking: Booking): Boolean {
        // All three must hold: type "job", typeId 1 and a non-null groupId.
        return booking.type == "job" && booking.typeId == 1L && booking.groupId != null
    }

    private fun showPaywall(type: PaywallType) {
        // The sitter fields are all nullable. knowsSitter is false when there is no sitter or no
        // relationship. onSuccess repeats the booking path that matches isRecurring at the moment
        // the callback runs.
        val screen = LegacyScreen.ParentPaywall(
            paywallType = type,
            sitterId = uiData.sitter?.id,
            knowsSitter = uiData.sitter?.relationship?.booked ?: false,
            sitterName = uiData.sitter?.firstName,
            sitterImageUrl = uiData.sitter?.pictureUrl,
            onSuccess = {
                if (uiData.isRecurring ?: false) {
                    createRecurringBooking()
                } else {
                    retrySingleBookingCreation()
                }
            }
        )

        emitViewEffect(viewEffect = ViewEventNavigateLegacy(screen))
    }

    // True only when the booking's job group has no jobs yet
    private suspend fun showPostJob(booking: Booking): Boolean {
        val shouldFetch = shouldFetchJobs(booking = booking)
        var hasThreads = false

        // Returns false early when the booking does not qualify, has no parent id or has no group
        // id.
        if (!shouldFetch) {
            return hasThreads
        }

        val parentId = booking.parent?.id ?: return hasThreads
        val groupId = booking.groupId ?: return hasThreads
        val jobResponse = helpers.repository.fetchJob(parentId, groupId)

        // A failed lookup leaves the result false, so the success event is still sent with false.
        if (jobResponse is NetworkResponse.Success) {
            hasThreads = jobResponse.body.data.isEmpty()
        }

        return hasThreads
    }

    /**
     * With no group id nothing happens: loading is not set and no booking is created. On success
     * the group is stored before createSingleBooking runs in the same coroutine. On an ApiError
     * only a message is shown, and no booking is created.
     */
    private fun updateBookingGroupAndCreateBooking() {
        val id = uiData.bookingGroupDTO.group?.id ?: return

        updateData(isLoading = true)

        viewModelScope.launch {
            val response = helpers.repository.updateBookingGroup(
                id = id,
                numberOfCaregivers = uiData.bookingGroupDTO.numberOfCaregivers
            )

            when (response) {
                is NetworkResponse.ApiError -> apiFailure(response)
                is NetworkResponse.Success -> {
                    postBookingGroupUpdate(response)
                    createSingleBooking()
                }
            }

            updateData(isLoading = false)
        }
    }

    /**
     * Every call publishes uiData.
     */
    internal fun updateData(isLoading: Boolean) {
        // The loading flag is a plain boolean, not a counter, so whichever operation finishes
        // first clears it.
        uiData = uiData.copy(isLoading = isLoading)
        emitUIData()
    }

    /**
     * Without a user nothing happens. A successful upload that returns no url leaves the family
     * picture unchanged.
     */
    private fun uploadPicture(byteArray: ByteArray) {
        userId?.let { id ->
            updateData(isLoading = true)

            viewModelScope.launch {
                val response = helpers.repository.uploadPicture(parentId = id, content = byteArray)
                when (response) {
                    is NetworkResponse.ApiError -> apiFailure(response)
                    is NetworkResponse.Success -> {
                        val content = response.body.data

                        content.url?.let {
                            uiData = uiData.copy(familyPictureUrl = it)
                        }
                    }
                }

                updateData(isLoading = false)
            }
        }
    }

    private fun validateBooking(): Boolean {
        // The availability check applies only when isRecurring is exactly false and the user has
        // not chosen to skip it. Recurring bookings and a null isRecurring pass without touching
        // availability.
        if (uiData.isRecurring == false && !uiData.skipAvailabilityCheck) {
            val dto = uiData.availabilityDTO
            val showError = dto.showError
            // Copies the last check's showError into showAlert, so the alert appears exactly when
            // booking is refused. For example, showError true gives showAlert true, and the method
            // returns false.
            val availabilityDTO = dto.copy(
                showAlert = showError
            )

            uiData = uiData.copy(availabilityDTO = availabilityDTO)
            emitUIData()
            return showError.not()
        }

        return true
    }

    /**
     * Declared after every property above it. Since initialisers and init blocks run in textual
     * order, none of them may use helpers.
     */
    internal val helpers = Helpers()

     /**
      * Declared as an inner class so it can read the view model's constructor APIs; a single
      * repository and state manager exist per view model.
      */
     internal inner class Helpers {
        val repository = BookingRepository(
                bookingAPI = bookingAPI,
                bookingDefaultsAPI = bookingDefaultsAPI,
                bookingGroupAPI = bookingGroupAPI,
                bookingRecurringTimesAPI = bookingRecurringTimesAPI,
                bookingVoucherAPI = bookingVoucherAPI,
                interestedSitterAPI = interestedSitterAPI,
                jobAPI = jobAPI,
                jobIncludeAPI = jobIncludeAPI,
                jobSweetenerAPI = jobSweetenerAPI,
                parentAPI = parentAPI,
                recurringBookingAPI = recurringBookingAPI,
                sitterAPI = sitterAPI,
                sitterScheduleAPI = sitterScheduleAPI
        )

         // Callers pass in the current uiData, assign back the copy it returns and then publish
         // it.
         val stateManager = BookingStateManager()
    }

     // UI-triggered events
     fun dispatch(action: BookingMasterDetailsModel.UIAction) {
         // Most branches replace uiData and publish it synchronously. Network work, loading
         // changes and view events go through the private helpers above.
         when (action) {
             is BookingMasterDetailsModel.UIAction.ToggleVerticalExpanded -> {
                 uiData = uiData.copy(isVerticalExpanded = !uiData.isVerticalExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ToggleSpecificDateExpanded -> {
                 uiData = uiData.copy(isSpecificDateExpanded = !uiData.isSpecificDateExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ToggleRecurringDatesExpanded -> {
                 uiData = uiData.copy(isRecurringDatesExpanded = !uiData.isRecurringDatesExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ToggleFrequencyExpanded -> {
                 uiData = uiData.copy(isFrequencyExpanded = !uiData.isFrequencyExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ToggleJobDescription -> {
                 uiData = uiData.copy(isJobDescriptionExpanded = !uiData.isJobDescriptionExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ToggleInterviewTypeExpanded -> {
                 uiData = uiData.copy(isInterviewTypeExpanded = !uiData.isInterviewTypeExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ToggleLookingFor -> {
                 uiData = uiData.copy(isLookingForExpanded = !uiData.isLookingForExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ToggleJobDetails -> {
                 uiData = uiData.copy(isJobDetailsExpanded = !uiData.isJobDetailsExpanded)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateRate -> {
                 // Blank or null text clears the rate. Numeric text sets it; for example, "12"
                 // becomes 12. Text such as "12a" leaves the rate unchanged, but the state is
                 // still published.
                 if (!action.text.isNullOrBlank()) {
                     action.text.toIntOrNull()?.let { value ->
                         uiData = helpers.stateManager.updateRate(value, uiData = uiData)
                     }
                 } else {
                     uiData = helpers.stateManager.updateRate(null, uiData = uiData)
                 }
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdatePaymentType -> {
                 uiData = helpers.stateManager.updatePaymentType(action.paymentType, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdatePaymentFrequency -> {
                 uiData = helpers.stateManager.updatePaymentFrequencyId(action.id, uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateLookingFor -> {
                 uiData = helpers.stateManager.updateLookingFor(action.lookingFor, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.PickImage -> {
                 // The picked image arrives later through the callback in the event, which
                 // publishes on its own; a null url is stored as an empty string.
                 emitViewEffect(ViewEventPickImage(
                     { imageUrl: String? ->
                         uiData = uiData.copy(
                             familyPictureUrl = imageUrl.orEmpty()
                         )
                         emitUIData()
                     },
                     action.viewBounds
                 )
                 )
             }

             is BookingMasterDetailsModel.UIAction.Upload -> {
                 uploadPicture(byteArray = action.byteArray)
             }

             is BookingMasterDetailsModel.UIAction.UpdatePhone -> {
                 uiData = helpers.stateManager.updatePhone(action.text, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateAge -> {
                 uiData = helpers.stateManager.updateAge(action.kidsAges, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ShowAutocompleteAddress -> {
                 uiData = uiData.copy(
                     showAutocompleteAddress = action.show
                 )
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateAddress -> {
                 uiData = helpers.stateManager.updateAddress(uiData = uiData, location = action.location)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateStreet2 -> {
                 uiData = helpers.stateManager.updateStreet2(action.street2, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateNeighborhood -> {
                 uiData = helpers.stateManager.updateNeighborhood(action.neighborhood, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateCareCount -> {
                 uiData = helpers.stateManager.updateCareCount(action.careCount, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateInterviewType -> {
                 uiData = helpers.stateManager.updateInterviewType(action.interviewType, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateFrequency -> {
                 uiData = helpers.stateManager.updateFrequency(action.isRecurring, uiData = uiData)
                 emitUIData()

                 // Switching to a single booking re-checks sitter availability for the current
                 // specific times; switching to recurring does not.
                 if (action.isRecurring.not()) {
                     checkAvailabilityAndUpdateError()
                 }
             }

             is BookingMasterDetailsModel.UIAction.UpdateJobDescription -> {
                 uiData = helpers.stateManager.updateJobDescription(action.description, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.DaySelected -> {
                 uiData = helpers.stateManager.updateDaySelected(id = action.id, isSelected = action.isSelected, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateWeekdayStartTime -> {
                 uiData = helpers.stateManager.updateWeekdayStartTime(id = action.id, time = action.time, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateWeekdayEndTime -> {
                 uiData = helpers.stateManager.updateWeekdayEndTime(id = action.id, time = action.time, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateInclude -> {
                 uiData = helpers.stateManager.updateInclude(id = action.id, isSelected = action.isSelected, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdatePet -> {
                 uiData = helpers.stateManager.updatePet(id = action.type, isSelected = action.isSelected, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateSpecificStart -> {
                 uiData = helpers.stateManager.updateSpecificStart(start = action.start, uiData = uiData)
                 emitUIData()
                 // The new time is published before the check starts, and the check publishes
                 // again when it finishes.
                 checkAvailabilityAndUpdateError()
             }
             is BookingMasterDetailsModel.UIAction.UpdateSpecificEnd -> {
                 uiData = helpers.stateManager.updateSpecificEnd(end = action.end, uiData = uiData)
                 emitUIData()
                 checkAvailabilityAndUpdateError()
             }

             is BookingMasterDetailsModel.UIAction.UpdateRecurringStart -> {
                 uiData = helpers.stateManager.updateRecurringStart(start = action.start, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateRecurringEnd -> {
                 uiData = helpers.stateManager.updateRecurringEnd(end = action.end, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateRecurringDate -> {
                 uiData = helpers.stateManager.updateRecurringDate(index = action.index, isSelected = action.isSelected, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateSweetener -> {
                 uiData = helpers.stateManager.updateSweetener(id = action.id, isSelected = action.isSelected, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateVerticalType -> {
                 uiData = helpers.stateManager.updateSelectedVertical(id = action.verticalTypeId, uiData = uiData)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.SkipAvailabilityCheck -> {
                 // Lets validateBooking pass despite an availability error. The next single or
                 // recurring create attempt clears it again.
                 uiData = uiData.copy(skipAvailabilityCheck = true)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.DismissAvailabilityAlert -> {
                 val availabilityDTO = uiData.availabilityDTO
                 val dto = availabilityDTO.copy(
                     showAlert = false
                 )

                 uiData = uiData.copy(availabilityDTO = dto)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ShowEditRecurringDates -> {
                 // Clears the computed dates and their summary, so the schedule has to be
                 // requested again through GetRecurringDates.
                 uiData = uiData.copy(
                     showRecurringDates = false,
                     showRecurringDatesList = false,
                     recurringDates = emptyList(),
                     recurringDatesText = null
                 )
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ShowBookingGroupCaregiverCount -> {
                 // Swaps the group alert for the caregiver-count picker; the count chosen there is
                 // sent by SaveBookingGroupAndBook.
                 uiData = uiData.copy(bookingGroupDTO = uiData.bookingGroupDTO.copy(showAlert = false, showCaregiverCount = true))
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateBookingGroupCount -> {
                 uiData = uiData.copy(bookingGroupDTO = uiData.bookingGroupDTO.copy(numberOfCaregivers = action.numberOfCaregivers))
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.UpdateScrollToSection -> {
                 // Unlike ScrollToSection, this does not bump scrollCounter, so setting the same
                 // section again produces an equal state and collectors are not notified.
                 uiData = uiData.copy(
                     scrollToSection = action.section
                 )
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.ScrollToSection -> {
                 scrollToSection(action.section, action.shouldExpand)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.GetRecurringDates -> {
                 getRecurringDates()
             }

             is BookingMasterDetailsModel.UIAction.ConfirmRecurring -> {
                 uiData = uiData.copy(showConfirmRecurring = false, shouldShowConfirmRecurring = false)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.DismissPetCareAlert -> {
                 uiData = uiData.copy(showPetCareAlert = false)
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.Book -> {
                 // Adopts result.uiData only when validation fails. The counter is taken from the
                 // current uiData and increased by one, so a repeated failure on the same section
                 // still reaches collectors.
                 val result = BookingValidationService.validate(uiData = uiData)
                 val scrollTo = result.scrollTo

                 if (scrollTo == null) {
                     performBookAction()
                 } else {
                     uiData = result.uiData.copy(
                         scrollToSection = scrollTo,
                         scrollCounter = uiData.scrollCounter + 1
                     )

                     emitUIData()
                 }
             }

             is BookingMasterDetailsModel.UIAction.DismissBookingGroupAlert -> {
                 uiData = uiData.copy(bookingGroupDTO = uiData.bookingGroupDTO.copy(showAlert = false))
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.DismissBookingGroupAlertAndBook -> {
                 // Creates the single booking without changing the existing group's caregiver
                 // count.
                 uiData = uiData.copy(bookingGroupDTO = uiData.bookingGroupDTO.copy(showAlert = false))
                 emitUIData()

                 updateData(isLoading = true)

                 viewModelScope.launch {
                     createSingleBooking()
                     updateData(isLoading = false)
                 }
             }

             is BookingMasterDetailsModel.UIAction.SaveBookingGroupAndBook -> {

                 // Both updating the group and creating the booking are left to the helper, which
                 // does nothing when there is no group id.
                 updateBookingGroupAndCreateBooking()
             }

             is BookingMasterDetailsModel.UIAction.DismissBookingGroupCaregiverCount -> {
                 uiData = uiData.copy(bookingGroupDTO = uiData.bookingGroupDTO.copy(showCaregiverCount = false))
                 emitUIData()
             }

             is BookingMasterDetailsModel.UIAction.GoToSitterSearch -> {
                 goToSitterSearch()
             }

             is BookingMasterDetailsModel.UIAction.GoToMessageThread -> {
                 val caregiverId = uiData.caregiverId

                 // Opens the message thread only when both the user and caregiverId are known;
                 // otherwise the action does nothing.
                 if (userId != null && caregiverId != null) {
                    val screen = LegacyScreen.ParentMessageThread(
                        parentId = userId,
                        sitterId = caregiverId
                    )

                    emitViewEffect(ViewEventNavigateLegacy(screen))
                }
             }

             is BookingMasterDetailsModel.UIAction.GoBack -> {
                 emitViewEffect(ViewEventGoBack)
             }

             is BookingMasterDetailsModel.UIAction.CloseModal -> {
                 emitViewEffect(ViewEventCloseModal)
             }

             is BookingMasterDetailsModel.UIAction.GoToCalendar -> {
                 // Opens the sitter calendar only when caregiverId is set; otherwise the action
                 // does nothing.
                 uiData.caregiverId?.let { id ->
                    val screen = LegacyScreen.SitterCalendar(sitterId = id)

                    emitViewEffect(ViewEventNavigateLegacy(screen))
                }
             }
         }
    }
}
