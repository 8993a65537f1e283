/*
 * Finds parents this sitter has contacted by name, then pages the sitter's bookings with the
 * chosen parent. UI actions come in through dispatch. A typed name runs a debounced parent search
 * that fills the profile list. Picking a profile, or a parent id given to init and loaded on
 * onStart, builds a BookingFilter and starts a fresh pager. Screen state is kept in one UiData
 * value that is published through emitUiData, booking pages go to _bookingsStateFlow, and
 * navigation leaves through viewEffect.
 */
package com.evberex.android.sitter.booking.search.name

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterBookingNameFilterViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI,
    private val bookingAPI: BookingAPI
) : AbstractAndroidViewModel() {

    /**
     * Holds the pending debounced search so the next keystroke can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Holds the collection of the current booking pager so a new selection can stop it.
     */
    private var bookingsJob: Job? = null
    /**
     * Set by init; each onStart with a non-null id loads this parent again.
     */
    private var parentId: Long? = null

    /**
     * Working copy of the screen state. Helpers copy from it and must hand the result to
     * emitUiData, or uiDataState never sees the change.
     */
    private var uiData = SitterBookingNameFilterModel.UiData()
    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<SitterBookingNameFilterModel.UiData> = _uiDataState

    /**
     * No replay buffer, so an effect emitted while nothing collects is dropped.
     */
    private val _viewEffect: MutableSharedFlow<SitterBookingNameFilterModel.ViewEffect> =
        MutableSharedFlow()
    val viewEffect: SharedFlow<SitterBookingNameFilterModel.ViewEffect> = _viewEffect

    private var pagerBookingData: Pager<Int, SitterBookingNameFilterModel.BookingItemDTO>? = null

    /**
     * Starts empty, so the list shows nothing until a parent is selected.
     */
    internal var _bookingsStateFlow =
        MutableStateFlow<PagingData<SitterBookingNameFilterModel.BookingItemDTO>>(
            PagingData.empty()
        )
    val bookingsStateFlow: Flow<PagingData<SitterBookingNameFilterModel.BookingItemDTO>> =
        _bookingsStateFlow

    /**
     * Read once at construction; its id is used as both userId and sitterId in every filter built
     * here.
     */
    private val sitter = environment.user.sitter

    /**
     * Emitting suspends, so it runs in a coroutine because dispatch is not a suspend function.
     */
    private fun emitViewEffect(viewEvent: SitterBookingNameFilterModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(viewEvent)
        }
    }

    private fun emitUiData(uiData: SitterBookingNameFilterModel.UiData) {
        this.uiData = uiData
        _uiDataState.value = this.uiData
    }

    /**
     * Sets searching first so the UI can show progress while the contacted-parent query runs.
     */
    internal suspend fun getProfileByNameCall(name: String): Unit {
        emitUiData(uiData.copy(searching = true))

        val parentFilter = ParentFilter()
        parentFilter.userId = sitter.id
        parentFilter.sitterId = sitter.id
        parentFilter.contacted = true
        parentFilter.name = name
        val apiResponse = parentAPI.findAllByFilter(parentFilter)
        if (apiResponse is NetworkResponse.Success) {
            val result = apiResponse.body
            showResult(result.data)
        }
        // searching is cleared whether or not the call succeeded. A failed response keeps the
        // previous profiles.
        emitUiData(uiData.copy(searching = false))
    }

    private fun loadBookings(bookingFilter: BookingFilter) {
        // Loads pages of 10 with no placeholders and keeps at most 100 items in memory, so older
        // pages are dropped during long scrolls.
        pagerBookingData = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, maxSize = 100)) {
            SitterBookingByNamePagingSource(
                bookingAPI,
                bookingFilter,
                ::toDto,
                { },
                { }
            )
        }
        // cachedIn keeps the loaded pages in the collecting job, which lives in viewModelScope until
        // the next selection, so new collectors get the cached pages instead of refetching.
        val flow = pagerBookingData?.flow
        // Cancelling first ensures only the latest parent's pages reach _bookingsStateFlow.
        // Otherwise two pagers would overwrite each other.
        bookingsJob?.cancel()
        bookingsJob = viewModelScope.launch {
            flow?.cachedIn(this)?.collect() {
                _bookingsStateFlow.value = it
            }
        }
    }

    /**
     * Runs without waiting. If findById fails, nothing changes on screen.
     */
    private fun loadParent(parentId: Long) {
        viewModelScope.launch {
            loadParentCall(parentId)
        }
    }

    private suspend fun loadParentCall(parentId: Long) {
        val parentFilter = ParentFilter()
        val apiResponse = parentAPI.findById(parentId, parentFilter)
        if (apiResponse is NetworkResponse.Success) {
            val content = apiResponse.body
            searchByParent(content.data)
        }
    }

    /**
     * Each keystroke cancels the pending search, so only a name left unchanged for 500 ms reaches
     * the API. A blank name updates searchValue but leaves the current profiles list as it is.
     */
    private fun searchByName(name: String) {
        // Updated right away so the text field matches every keystroke, even though the query
        // itself waits.
        emitUiData(uiData.copy(searchValue = name))
        searchJob?.cancel()
        // If a search was cancelled after setting searching, its own reset never ran, so the flag
        // is cleared here.
        emitUiData(uiData.copy(searching = false))
        searchJob = viewModelScope.launch {
            // Debounce typing before querying parents by name
            delay(500)
            if (name.isNotBlank()) {
                getProfileByNameCall(name)
            }
        }
    }

    /**
     * Builds a profile with only the id and first name, which is all searchSelected reads.
     */
    private fun searchByParent(parent: Parent) {
        val profileDTO = ProfileSearchComponentModel.ProfileDTO()
        profileDTO.id = parent.id
        parent.firstName?.let { profileDTO.firstName = it }
        searchSelected(profileDTO)
    }

    /**
     * A null profile id leaves parentId unset on the filter.
     */
    private fun searchSelected(profile: ProfileSearchComponentModel.ProfileDTO) {
        val bookingFilter = BookingFilter()
        bookingFilter.userId = sitter.id
        bookingFilter.filterType = null
        bookingFilter.sitterId = sitter.id
        bookingFilter.parentId = profile.id
        loadBookings(bookingFilter)

        // For a profile with firstName "Ana", the title becomes "Bookings with Ana".
        uiData = uiData.copy(showBookings = true, bookingTitle = "Bookings with ${profile.firstName}")
        emitUiData(uiData)
    }

    private fun showResult(data: List<Parent>) {
        // Parents missing an id or first name are left out. A missing last name or picture URL
        // becomes an empty string.
        val profiles = data.mapNotNull { parent: Parent ->
            val parentId = parent.id
            val parentFirstName = parent.firstName
            val parentPictureUrl = parent.pictureUrl
            if (parentId != null && parentFirstName != null) {
                ProfileSearchComponentModel.ProfileDTO(
                    parentId,
                    parentFirstName,
                    parent.lastName.orEmpty(),
                    parentPictureUrl ?: ""
                )
            } else {
                null
            }
        }
        // Replaces the whole list, so results from an earlier name do not linger.
        uiData = uiData.copy(profileList = profiles)
        emitUiData(uiData)
    }

    /**
     * Called by the paging source for each loaded booking. The row's name and picture come from
     * the booking's sitter. A null sitter gives an empty name and leaves pictureUrl as the DTO set
     * it.
     */
    internal fun toDto(booking: Booking): SitterBookingNameFilterModel.BookingItemDTO {
        val bookingItemDTO = SitterBookingNameFilterModel.BookingItemDTO(booking)
        bookingItemDTO.title = BookingUIService.getStatus(booking)
        bookingItemDTO.date = BookingUIService.getFormattedDate(booking)
        bookingItemDTO.statusIcon = BookingUIService.getStatusFaIcon(booking)
        val sitter = booking.sitter
        bookingItemDTO.name = sitter?.firstName.orEmpty()
        sitter?.pictureUrl?.let {
            bookingItemDTO.pictureUrl = it
        }
        return bookingItemDTO
    }

    /**
     * Single entry point for the view. GotoDetail only forwards the booking as a one-shot effect.
     */
    fun dispatch(uiAction: SitterBookingNameFilterModel.UiAction) {
        when (uiAction) {
            is SitterBookingNameFilterModel.UiAction.SearchName -> searchByName(uiAction.value)
            is SitterBookingNameFilterModel.UiAction.ProfileSelect -> searchSelected(uiAction.profile)
            is SitterBookingNameFilterModel.UiAction.GotoDetail -> emitViewEffect(
                SitterBookingNameFilterModel.ViewEffect.GotoBookingDetail(
                    uiAction.booking
                )
            )
        }
    }

    /**
     * Must run before onStart for the given parent's bookings to load automatically.
     */
    fun init(parentIdParam: Long?) {
        parentId = parentIdParam
    }

    /**
     * Every start reloads the parent, which rebuilds the pager and sets showBookings again.
     */
    override fun onStart() {
        super.onStart()
        parentId?.let {
            loadParent(it)
        }
    }


}
