/*
 * Lets a parent search the sitters they have contacted by name and then page through their
 * bookings with the chosen sitter. Actions arrive through dispatch. Name text is debounced into a
 * sitter search whose results fill the shared UiData. Picking a profile builds a booking filter
 * and starts a pager whose pages are pushed into bookingsStateFlow. The uiData field mirrors the
 * last value sent to uiDataState, and each update copies from it, so updates should go through
 * emitUiData to keep the two in step.
 */
package com.evberex.android.parent.booking.search.name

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
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentBookingNameFilterViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val bookingAPI: BookingAPI
) : AbstractAndroidViewModel() {

    /**
     * Rebuilt on every profile selection; only the newest pager's flow is collected.
     */
    private var pagerBookingData: Pager<Int, ParentBookingNameFilterModel.BookingItemDTO>? = null
    /**
     * Holds the pending debounced search so that a newer keystroke can cancel it.
     */
    private var searchJob: Job? = null
    /**
     * Cancelled before a new pager starts, so pages for a previously selected sitter cannot
     * overwrite the list for the current one.
     */
    private var bookingsJob: Job? = null

    // Update UI Data Single State
    private var uiData: ParentBookingNameFilterModel.UiData = ParentBookingNameFilterModel.UiData()
    private var _uiDataState = MutableStateFlow(ParentBookingNameFilterModel.UiData())
    val uiDataState: StateFlow<ParentBookingNameFilterModel.UiData> = _uiDataState

    // Emit view effect events
    private val _viewEffect: MutableSharedFlow<ParentBookingNameFilterModel.ViewEffect> =
        MutableSharedFlow()
    val viewEffect: SharedFlow<ParentBookingNameFilterModel.ViewEffect> = _viewEffect

    // Emit booking flow
    internal var _bookingsStateFlow: MutableStateFlow<PagingData<ParentBookingNameFilterModel.BookingItemDTO>> =
        MutableStateFlow(PagingData.empty())

    val bookingsStateFlow: Flow<PagingData<ParentBookingNameFilterModel.BookingItemDTO>> =
        _bookingsStateFlow

    /**
     * Read once when the view model is created, so every sitter and booking filter uses this same
     * parent id.
     */
    private val parent: Parent = environment.user.parent

    private fun emitUiData(uiData: ParentBookingNameFilterModel.UiData) {
        this.uiData = uiData
        _uiDataState.value = uiData
    }

    /**
     * The shared flow has no replay, so an effect emitted while nothing is collecting is lost
     * rather than delivered later.
     */
    private fun emitViewEffect(viewEffect: ParentBookingNameFilterModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }

    /**
     * If the response is not a Success, the profile list stays as it was and only the searching
     * flag is cleared. If the job is cancelled during the request, the flag is reset by the next
     * searchByName call instead.
     */
    private suspend fun getProfileByNameCall(name: String) {
        emitUiData(uiData.copy(searching = true))

        val filter = SitterFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        filter.contacted = true
        filter.name = name
        filter.sort = "sitter.firstName"

        val response = sitterAPI.findByFilter(filter)

        if (response is NetworkResponse.Success) {
            val result = response.body.data
            showResult(result)
        }

        emitUiData(uiData.copy(searching = false))
    }

    private fun loadBookings(filter: BookingFilter) {
        // Pages hold 10 items each, with at most 100 items kept in memory and no placeholders for
        // unloaded rows.
        pagerBookingData = Pager(
            config = PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                maxSize = 100
            ),
            pagingSourceFactory = {
                ParentBookingByNamePagingSource(
                    bookingAPI,
                    filter,
                    ::toDto,
                    { },
                    { })
            }
        )

        // Expose paging data through bookingsStateFlow
        val pagerFlow = pagerBookingData?.flow
        // cachedIn keeps loaded pages in the collecting job, which lives in viewModelScope, so the
        // list survives configuration changes.
        bookingsJob?.cancel()
        bookingsJob = viewModelScope.launch {
            // The cache is scoped to this job, so cancelling bookingsJob drops the cached pages
            // along with the collection.
            val pagingListFlow = pagerFlow?.cachedIn(this)
            pagingListFlow?.collect {
                _bookingsStateFlow.value = it
            }
        }
    }

    /**
     * Example: typing "An" and then "Ann" within 500 ms cancels the first job, so only "Ann" is
     * searched, 500 ms after the last change. Blank text clears the searching flag but keeps the
     * previous profile list.
     */
    private fun searchByName(name: String) {
        emitUiData(uiData.copy(searchValue = name))

        searchJob?.cancel()
        // A cancelled job may have left searching set to true, so the flag is cleared before the
        // new delay starts.
        emitUiData(uiData.copy(searching = false))
        searchJob = viewModelScope.launch {
            delay(500)
            if (!name.isBlank()) {
                getProfileByNameCall(name)
            }
        }
    }

    /**
     * The filter keeps only the parent and the chosen sitter id, with filterType null. Selecting a
     * profile whose firstName is "Mia" gives the title "Bookings with Mia".
     */
    private fun searchSelected(profile: ProfileSearchComponentModel.ProfileDTO) {
        val filter = BookingFilter(parent)
        filter.userId = parent.id
        filter.filterType = null
        filter.sitterId = profile.id
        loadBookings(filter)

        uiData = uiData.copy(
            showBookings = true,
            bookingTitle = "Bookings with ${profile.firstName}"
        )
        emitUiData(uiData)
    }

    /**
     * Replaces profileList as a whole rather than merging it with earlier results.
     */
    private fun showResult(sitterList: MutableList<Sitter>) {
        val profileDataList = mutableListOf<ProfileSearchComponentModel.ProfileDTO>()
        // Sitters without id or first name are left out; a missing last name or picture becomes an
        // empty string.
        sitterList.forEach { sitter ->
            val id = sitter.id ?: return@forEach
            val firstName = sitter.firstName ?: return@forEach
            val pictureUrl = sitter.pictureUrl ?: ""

            profileDataList.add(
                ProfileSearchComponentModel.ProfileDTO(
                    id,
                    firstName,
                    sitter.lastName ?: "",
                    pictureUrl
                )
            )
        }

        emitUiData(uiData.copy(profileList = profileDataList))
    }

    /**
     * Used by each paging source to map loaded bookings. A booking without a sitter gets an empty
     * name, and pictureUrl is assigned only when the sitter has one, so it otherwise keeps the
     * DTO's own value.
     */
    private fun toDto(booking: Booking): ParentBookingNameFilterModel.BookingItemDTO {
        return ParentBookingNameFilterModel.BookingItemDTO(booking).apply {
            title = BookingUIService.getStatus(booking)
            date = BookingUIService.getFormattedDate(booking)
            statusIcon = BookingUIService.getStatusFaIcon(booking)
            name = booking.sitter?.firstName ?: ""
            booking.sitter?.pictureUrl?.let { pictureUrl = it }
        }
    }

    // Dispatch UiAction
    fun dispatch(uiAction: ParentBookingNameFilterModel.UiAction) {
        // Only GotoDetail produces a view effect; the other two actions change state and data
        // flows inside the view model.
        when (uiAction) {
            is ParentBookingNameFilterModel.UiAction.SearchName -> searchByName(uiAction.value)
            is ParentBookingNameFilterModel.UiAction.ProfileSelect -> searchSelected(uiAction.profile)
            is ParentBookingNameFilterModel.UiAction.GotoDetail ->
                emitViewEffect(ParentBookingNameFilterModel.ViewEffect.GotoBookingDetail(uiAction.booking))
        }
    }

}
