/*
 * Runs a parent's sitter search list. It keeps one mutable SitterFilter, builds a Paging 3 pager
 * over SearchSitterListDataSource, and publishes the pages, loading flag, empty-result flag and
 * filter count through StateFlows. View and card actions come in through dispatchAction and
 * dispatchItemAction. Each action either calls an API in viewModelScope and updates the item DTO
 * or the filter UI state on success, or emits a one-shot ViewEffect for the view to act on.
 * onStart builds the pager only when none exists, so a filter given to initFilter reaches the list
 * only if it is set before the first onStart or before a later sort change.
 */
package com.evberex.android.parent.sitter.search

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.android.common.sitter.service.SitterItemUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.isRecurringSearch
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BlockSitterAPI
import com.evberex.android.core.network.api.v2.FavoriteSitterAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.core.network.api.v2.SavedSearchAPI
import com.evberex.android.core.network.api.v2.SavedSearchNotificationTypeAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel
import com.evberex.android.parent.sitter.card.SitterCardUIAction
import com.evberex.booking.model.Booking
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.SitterBlock
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.parent.model.SitterSearchNotificationType
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFavorite
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.getAddress

import javax.inject.Inject

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Gets the environment, which supplies the current user and parent, and one API per server
 * operation it needs. No work starts in the constructor.
 */
class SearchSitterListViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterApi: SitterAPI,
    private val favoriteSitterAPI: FavoriteSitterAPI,
    private val blockSitterAPI: BlockSitterAPI,
    private val notificationTypeAPI: SavedSearchNotificationTypeAPI,
    private val saveSearchAPI: SavedSearchAPI,
    private val jobAPI: JobAPI
) : AbstractAndroidViewModel() {
    /**
     * Stays null until the first loadList. onStart checks it so that repeated starts do not
     * rebuild the list.
     */
    private var pagerListData: Pager<Int, SitterItemDTO>? = null
    /**
     * Holds the coroutine collecting the current pager, so that loadList can cancel it before
     * collecting a new one.
     */
    private var listCollectJob: kotlinx.coroutines.Job? = null
    /**
     * Set only by initFilter. It is cleared once the dialog's data has loaded, so an empty result
     * opens the save search dialog at most once per arming.
     */
    private var showSaveSearchDialog: Boolean = false

    /**
     * Read once when the view model is built. It is used for job queries, favorites, blocks,
     * bookings and item mapping.
     */
    private val parent = environment.user.parent

    /**
     * Shared by loading, item mapping, bookings, job posts and saved searches. updateFilterSort
     * and the filterCount callback change this same object in place.
     */
    private var filter: SitterFilter = SitterFilter()
    /**
     * Both DTOs are immutable. Each change replaces the variable with a copy and then pushes that
     * copy to the matching observer, so the variable and the flow stay equal.
     */
    private var filterUiDTO = SearchSitterListUiModel.FilterUiDTO()
    private var saveSearchDialogDTO = SearchSitterListUiModel.SaveSearchDialogDTO()

    // for visiblity check, fetch 1 per page
    private suspend fun hasNoOpenJobs(): Boolean {
        // The query matches open jobs whose user and parent are both this parent. The result is
        // true only on a successful response with no data. A failed request counts as having jobs,
        // so the popup stays hidden.
        val jobFilter = JobFilter()
        jobFilter.userId = parent.id
        jobFilter.parentId = parent.id
        jobFilter.status = "open"
        jobFilter.limit = 1

        val response = jobAPI.findAllByFilter(jobFilter, false)
        if (response is NetworkResponse.Success) {
            return response.body.data.isEmpty()
        }
        return false
    }
    /**
     * All three conditions must hold: the user has not dismissed the popup (null counts as not
     * dismissed), there are no open jobs, and the search is either dated (start and end both set)
     * or recurring. Example: start set, end null and availability "Occasional" gives false.
     */
    private fun canShowJobPostPopup(jobs: Boolean): Boolean {
        return !(environment.user.jobPostPopupShown ?: false) &&
                jobs &&
                ((filter.start != null && filter.end != null) ||
                (filter.availabilityType == "Part Time" ||
                        filter.availabilityType == "Full Time"))
    }
    /**
     * Starts as Loading.
     */
    private val _uiState = MutableStateFlow<SearchSitterListUiModel.UIState>(SearchSitterListUiModel.UIState.Loading)
    val uiState = _uiState.asStateFlow()
    /**
     * Starts with empty PagingData, so collectors get an empty list before the first page arrives.
     */
    internal val _listStateFlow = MutableStateFlow(PagingData.empty<SitterItemDTO>())
    val listStateFlow: Flow<PagingData<SitterItemDTO>> get() = _listStateFlow
    private val _loadingObserver = MutableStateFlow(false)
    val loadingObserver: StateFlow<Boolean> get() = _loadingObserver

    /**
     * Created with no replay and no buffer, so an effect emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _viewEffect = MutableSharedFlow<SearchSitterListUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SearchSitterListUiModel.ViewEffect> get() = _viewEffect

    private val _showEmptyResultObserver = MutableStateFlow(false)
    val showEmptyResultObserver: StateFlow<Boolean> get() = _showEmptyResultObserver

    private val _showJobPostPopupState = MutableStateFlow(false)
    val showJobPostPopupState: StateFlow<Boolean> get() = _showJobPostPopupState

    private val _showPartnerCardObserver = MutableStateFlow(false)
    val showPartnerCardObserver: StateFlow<Boolean> get() = _showPartnerCardObserver

    /**
     * Seeded with the filter UI DTO as it is at construction. updateFilter and the callbacks
     * replace it later.
     */
    private val _filterUiObserver = MutableStateFlow(filterUiDTO)
    val filterUiObserver: StateFlow<SearchSitterListUiModel.FilterUiDTO> get() = _filterUiObserver

    private val _saveSearchDialogObserver = MutableStateFlow(saveSearchDialogDTO)
    val saveSearchDialogObserver: StateFlow<SearchSitterListUiModel.SaveSearchDialogDTO> get() = _saveSearchDialogObserver

    // Data load
    private fun loadList(filter: SitterFilter) {
        // Paging asks for pages of 10 and drops old pages once 100 items are loaded, which is
        // about ten pages. The factory runs for each new PagingSource, for example on refresh.
        // Every source shares this filter and these callbacks: the first-page loading state feeds
        // the loading observer, an empty result raises the empty flag and tries the save search
        // dialog, and the server's filter count is written into both the filter and the filter UI.
        val newSources = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, maxSize = 100)) {
            SearchSitterListDataSource(sitterApi,
                filter,
                ::toDto,
                firstPageLoading = { isLoad -> _loadingObserver.value = isLoad },
                noResult = { isEmpty ->
                    _showEmptyResultObserver.value = isEmpty
                    showSaveSearchDialog()
                },
                filterCount = { filterCount ->
                    filter.setFilterCount(filterCount)
                    filterUiDTO = filterUiDTO.copy(count = filterCount)
                    _filterUiObserver.value = filterUiDTO
                })
        }
        // Kept so that onStart can tell a list has already been built.
        pagerListData = newSources
        // cachedIn keeps loaded pages alive in this list's job, so a view that re-subscribes to
        // listStateFlow does not start paging again; a new list cancels the previous one.
        listCollectJob?.cancel()
        listCollectJob = viewModelScope.launch {
            pagerListData?.flow?.cachedIn(this)?.collect {
                _listStateFlow.value = it
            }
        }
    }

    private fun updateFilter(filter: SitterFilter) {
        // Recomputes the count from the filter, marks save search for Part Time or Full Time
        // availability, and carries over the filter's saved search id.
        filterUiDTO = filterUiDTO.copy(count = filter.getFilterCount(), saveSearch = isRecurring(filter), saveSearchId = filter.searchId)
        _filterUiObserver.value = filterUiDTO
    }

    private fun showSaveSearchDialog() {
        // Does nothing unless initFilter armed the flag. The flag is cleared only after both
        // notification type requests finish.
        if(showSaveSearchDialog) {
            viewModelScope.launch {
                showSaveSearchDialogCall()
                showSaveSearchDialog = false
            }
        }
    }

    private suspend fun showSaveSearchDialogCall() {
        // Loads the email types and then the push types, one after the other. Either list is empty
        // if its request fails, and the dialog is still shown.
        saveSearchDialogDTO = saveSearchDialogDTO.copy(show = true,
            emailNotificationTypes = loadNotificationTypeEmail(),
            pushNotificationTypes = loadNotificationTypePush())
        _saveSearchDialogObserver.value = saveSearchDialogDTO
    }

    private suspend fun loadNotificationTypeEmail(): List<SearchSitterListUiModel.NotificationType>{
        return when(val response = notificationTypeAPI.emailNotificationTypes()){
            is NetworkResponse.Success ->{
                // Entries with a null id or label are skipped, so the dialog lists only complete
                // types.
                response.body.data!!.mapNotNull {
                    if(it.id != null && it.label != null)
                        SearchSitterListUiModel.NotificationType(id = it.id!!, label = it.label!!)
                    else null
                }
            }
            else -> emptyList()
        }
    }

    private suspend fun loadNotificationTypePush(): List<SearchSitterListUiModel.NotificationType>{
        return when(val response = notificationTypeAPI.pushNotificationTypes()){
            is NetworkResponse.Success ->{
                // Same mapping as the email list, but it reads the push notification endpoint.
                response.body.data!!.mapNotNull {
                    if(it.id != null && it.label != null)
                        SearchSitterListUiModel.NotificationType(id = it.id!!, label = it.label!!)
                    else null
                }
            }
            else -> emptyList()
        }
    }

    internal fun toDto(model: Sitter): SitterItemDTO {
        // Passed to the data source as its mapper. It reads the filter field at mapping time,
        // which is the same object the pager was built with whenever loadList got this.filter.
        return SitterItemUIService.getDTOForModel(model, parent, filter)
    }

    // BEGIN TRACKDirect doing to an API
    private fun addFavorite(dto: SitterItemDTO) {
        // Fire and forget. The result only patches the DTO in place and emits nothing, so the card
        // shows the change only when it reads the DTO again.
        viewModelScope.launch {
            addFavoriteCall(dto)
        }
    }

    private suspend fun addFavoriteCall(dto: SitterItemDTO) {
        val favorite = SitterFavorite()
        favorite.parentId = parent.id
        favorite.sitterId = dto.id
        val response = favoriteSitterAPI.create(favorite)
        // On success, stores the new favorite's id and object on the DTO and on its entity
        // relationship. On failure, both are left unchanged.
        if (response is NetworkResponse.Success) {
            dto.favoriteId = (response.body.data as SitterFavorite).id
            dto.entity.relationship.favorite = (response.body.data as SitterFavorite)
        }
    }

    private fun deleteFavorite(dto: SitterItemDTO) {
        viewModelScope.launch {
            // Does nothing when the DTO has no favoriteId, for example when the sitter was never
            // favorited.
            dto.favoriteId?.let { deleteFavoriteCall(it, dto) }
        }
    }

    internal suspend fun deleteFavoriteCall(id: Long, dto: SitterItemDTO) {
        val response = favoriteSitterAPI.delete(id)
        // Clears both the id and the relationship only on success, so a failed delete leaves the
        // card favorited.
        if (response is NetworkResponse.Success) {
            dto.favoriteId = null
            dto.entity.relationship.favorite = null
        }
    }

    // Block sitter
    private fun hideSitter(dto: SitterItemDTO) {
        viewModelScope.launch {
            hideSitterCall(dto)
        }
    }

    private suspend fun hideSitterCall(dto: SitterItemDTO) {
        val block = SitterBlock()
        block.parentId = parent.id
        block.sitterId = dto.id
        val response = blockSitterAPI.add(block)
        // Mirrors addFavoriteCall: on success, the block id and the block object are stored on the
        // DTO. The item is not removed from the paged list here.
        if (response is NetworkResponse.Success) {
            dto.hiddenId = (response.body.data as SitterBlock).id
            dto.entity.relationship.blocked = response.body.data as SitterBlock
        }
    }
    // END TRACKDirect doing to an API

    // BEGIN TRACKVIEW CONTROL
    private fun updateFilterSort(sort: String ) {
        // Resets to the first page and marks the search as user-driven before reloading. A blank
        // sort such as "  " becomes null, leaving the order to the server.
        with(filter) {
            page = 1
            this.sort = if (sort.isBlank()) null else sort
            isUserSearch = true
        }
        loadList(filter)
    }

    fun initFilter(filter: SitterFilter, needShowSaveSearch: Boolean = false) {
        // Arms the save search dialog for the next empty result. A filter without a parentId is
        // replaced by the default one. This does not reload the list.
        showSaveSearchDialog = needShowSaveSearch
        this.filter = filter
        if (filter.parentId == null) {
            this.filter = getDefaultFilter()
        }
        this.filter.isUserSearch = true
        updateFilter(this.filter)
    }

    private fun getDefaultFilter(): SitterFilter {
        // Built from the parent, with the current user's id, distance 50 and sorting by distance.
        val filter = SitterFilter(parent)
        filter.userId = environment.user.id
        filter.distance = 50
        filter.sort = "distance"
        return filter
    }

    private fun isRecurring(filter: SitterFilter): Boolean {
        // True only for the exact strings "Part Time" and "Full Time". Any other value, or null,
        // is not recurring.
        return filter.availabilityType != null &&
                (filter.availabilityType == "Part Time" || filter.availabilityType == "Full Time")
    }
    // END TRACKVIEW CONTROL

    // BEGIN TRACKJUMP TO SCREENS
    private fun gotoVideoScreen(dto: SitterItemDTO) {
        emitViewEffect(SearchSitterListUiModel.ViewEffect.VideoScreen(dto.entity))
    }

    private fun gotoDetailScreen(dto: SitterItemDTO) {
        // Passes the current filter along with the sitter, so the detail screen sees the same
        // search.
        emitViewEffect(SearchSitterListUiModel.ViewEffect.DetailScreen(dto.entity, dto, filter))
    }

    private fun gotoMessageScreen(dto: SitterItemDTO) {
        val thread = MessageThread()
        thread.parent = environment.user.parent
        thread.sitter = dto.entity
        // Verification is checked before membership. An unverified non-member therefore gets the
        // verify screen, not the paywall, and only the last branch uses the thread.
        if (environment.user.isVerified.not()) {
            emitViewEffect(
                SearchSitterListUiModel.ViewEffect.MessageVerifyScreen(
                    dto.entity
                )
            )
        } else if (environment.user.isActiveMember.not()) {
            emitViewEffect(SearchSitterListUiModel.ViewEffect.MessagePayWall(dto))
        } else {
            emitViewEffect(
                SearchSitterListUiModel.ViewEffect.MessageScreen(
                    thread
                )
            )
        }
    }

    private fun getBooking(bookingType: String, dto: SitterItemDTO): Booking {
        // Copies dates, address, children and pet flags from the current filter, so the booking
        // screen opens prefilled with the search.
        val booking: Booking = Booking(dto.entity, parent)
        booking.type = bookingType
        booking.typeId = filter.verticalTypeId
        booking.start = filter.start
        booking.end = filter.end
        booking.address = filter.getAddress()
        booking.numberOfChildren = filter.numberOfChildren
        booking.hasDog = filter.willSitDog
        booking.hasCat = filter.willSitCat
        booking.hasOtherPet = filter.willSitOtherPet
        return booking
    }

    private fun goToBookingCreateScreen(bookingType: String, dto: SitterItemDTO) {
        val booking = getBooking(bookingType, dto)
        if (environment.user.isVerified) {
            // The recurring flag is worked out only for "job" bookings. Interviews pass null.
            val isRecurring = if (bookingType == "job") {
                filter.isRecurringSearch()
            } else null
            val bookingUIModel = BookingCreateTypeUIModel.BookingCreateDTO(booking, isRecurring)
            emitViewEffect(
                SearchSitterListUiModel.ViewEffect.BookingCreateScreen(
                    bookingUIModel
                )
            )
        } else {
            // Unverified users get the verify screen with the prefilled booking and no recurring
            // flag.
            emitViewEffect(
                SearchSitterListUiModel.ViewEffect.BookingVerifyScreen(
                    booking
                )
            )
        }
    }

    private fun gotoNoteScreen(dto: SitterItemDTO) {
        // Reuses the sitter's existing note object when there is one, and then sets its sitterId
        // in place.
        var note = dto.entity.relationship.parentNote
        if (note == null) {
            note = ParentNote()
        }
        note.sitterId = dto.entity.id
        emitViewEffect(SearchSitterListUiModel.ViewEffect.NoteScreen(note, dto))
    }
    // END TRACKJUMP TO SCREENS

    // BEGIN TRACKJOB POST POPUP
    private fun gotoJobPost() {
        val job = Job()
        job.availability = filter.availabilityType
        // The type is "recurring" for Part Time or Full Time availability and "one_time"
        // otherwise. That choice also picks which job post screen opens.
        job.type = if (isRecurring(filter)) "recurring" else "one_time"
        val booking = Booking()
        booking.start = filter.start
        booking.end = filter.end
        booking.typeId = filter.verticalTypeId
        // The payment type is set only when acceptsCreditCard is true. Null or false leaves it
        // unset.
        if (filter.acceptsCreditCard == true) {
            booking.paymentType = "credit"
        }
        booking.numberOfChildren = filter.numberOfChildren
        booking.address = filter.getAddress()
        booking.parent = parent
        job.booking = booking

        // The click is tracked before the navigation effect is emitted.
        emitViewEffect(SearchSitterListUiModel.ViewEffect.TrackEvent("clickedJobPostPopup"))
        if (job.type == "recurring") {
            emitViewEffect(SearchSitterListUiModel.ViewEffect.GotoRecurringJobPost(job))
        } else {
            emitViewEffect(SearchSitterListUiModel.ViewEffect.GotoOneTimeJob(job))
        }
    }

    private fun showJobPostPopup() {
        viewModelScope.launch {
            // Waits before querying, then shows the popup only if every condition holds. Each
            // onStart schedules one more check.
            delay(JOB_POPUP_DELAY_SECOND)
            val noOpenJobs = hasNoOpenJobs()
            if (canShowJobPostPopup(noOpenJobs)) {
                _showJobPostPopupState.value = true
                emitViewEffect(SearchSitterListUiModel.ViewEffect.TrackEvent("viewedJobPostPopup"))
            }
        }
    }

    private fun jobPopupDismiss() {
        emitViewEffect(SearchSitterListUiModel.ViewEffect.TrackEvent("clickedDimissJobPostPopup"))
        _showJobPostPopupState.value = false
        // Saving this flag on the user makes canShowJobPostPopup false on later checks, so the
        // popup does not come back.
        environment.user.jobPostPopupShown = true
    }

    // END TRACKJOB POST POPUP

    // BEGIN TRACKPARTNER CARD
    private fun openPartnerPage() {
        emitViewEffect(SearchSitterListUiModel.ViewEffect.OpenPartnerWebpage(OUTSCHOOL_URL))
    }

    private fun checkPartnerCardVisibility() {
        // The card shows when the filter has any teaching skill, or a special service id equal to
        // 9. A null list counts as empty.
        val hasTeachingSkills = (filter.teachingSkillIds?.size ?: 0) > 0
        val hasTutoringService = filter.specialServiceIds?.find { it == 9L } != null
        _showPartnerCardObserver.value = hasTutoringService || hasTeachingSkills
    }

    // END TRACKPARTNER CARD
    private fun updateSaveSearchNotification(emailNotificationTypeId: Long, pushNotificationTypeId: Long){
        // Builds the request from the current filter with both chosen notification types. A null
        // id and active set to true make the create call store a new active saved search.
        val saveSearch = SaveSearch.fromSitterFilter(filter).apply {
            notificationType = SitterSearchNotificationType(id = emailNotificationTypeId)
            pushNotificationType = SitterSearchNotificationType(id = pushNotificationTypeId)
            id = null
            active = true
        }
        viewModelScope.launch {
            updateSaveSearchCall(saveSearch)
        }
    }

    private suspend fun updateSaveSearchCall(saveSearch: SaveSearch){
        // On success, only saveSearchId in the filter UI changes. A failure changes nothing and
        // shows nothing.
        val response = saveSearchAPI.create(saveSearch)
        if(response is NetworkResponse.Success){
            val savedSearch = response.body.data as SaveSearch
            filterUiDTO = filterUiDTO.copy(saveSearchId = savedSearch.id)
            _filterUiObserver.value = filterUiDTO
        }
    }

    private fun emitViewEffect(viewEffect: SearchSitterListUiModel.ViewEffect) {
        // Each effect is emitted from its own coroutine, so callers never suspend.
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }

    fun dispatchAction(action: SearchSitterListUiModel.UiAction) {
        // Screen-level actions. Filter and save search navigation take the current filter object.
        when(action){
            is SearchSitterListUiModel.UiAction.GotoMessage -> gotoMessageScreen(action.dto)
            is SearchSitterListUiModel.UiAction.UpdateFilterSort -> updateFilterSort(action.sort)
            SearchSitterListUiModel.UiAction.GotoFilter -> emitViewEffect(SearchSitterListUiModel.ViewEffect.FilterScreen(filter = filter))
            SearchSitterListUiModel.UiAction.OpenPartnerWebpage -> openPartnerPage()
            SearchSitterListUiModel.UiAction.SaveSearchScreen -> emitViewEffect(SearchSitterListUiModel.ViewEffect.SaveSearchScreen(filter = filter))
            is SearchSitterListUiModel.UiAction.UpdateSaveSearch -> updateSaveSearchNotification(emailNotificationTypeId = action.emailTypeId, pushNotificationTypeId = action.pushTypeId)
            is SearchSitterListUiModel.UiAction.GotoJobPost -> gotoJobPost()
            is SearchSitterListUiModel.UiAction.HideJobPost -> jobPopupDismiss()
        }
    }

    fun dispatchItemAction(action: SitterCardUIAction) {
        // Card actions. Book and Interview share one path that differs only in booking type, and
        // any other card action is ignored.
        when(action){
            is SitterCardUIAction.Book -> goToBookingCreateScreen("job", action.dto)
            is SitterCardUIAction.Favorite -> addFavorite(action.dto)
            is SitterCardUIAction.Hide -> hideSitter(action.dto)
            is SitterCardUIAction.Interview -> goToBookingCreateScreen("interview", action.dto)
            is SitterCardUIAction.Message -> gotoMessageScreen(action.dto)
            is SitterCardUIAction.PrivateNote -> gotoNoteScreen(action.dto)
            is SitterCardUIAction.ShowDetail -> gotoDetailScreen(action.dto)
            is SitterCardUIAction.UnFavorite -> deleteFavorite(action.dto)
            is SitterCardUIAction.Video -> gotoVideoScreen(action.dto)
            else -> {}
        }
    }

    override fun onStart() {
        // Builds the list only on the first start and keeps it across later starts. The partner
        // card is rechecked and a job popup check is scheduled every time.
        pagerListData?: run { loadList(filter) }
        checkPartnerCardVisibility()
        showJobPostPopup()
    }

    companion object {
        /**
         * The page that openPartnerPage hands to the view.
         */
        const val OUTSCHOOL_URL = "https://outschool.com/online-classes/tutoring?adminTags=urban_sitting_btoc"

        /**
         * delay takes milliseconds, so this waits seven seconds.
         */
        const val JOB_POPUP_DELAY_SECOND = 7000L
    }
}
