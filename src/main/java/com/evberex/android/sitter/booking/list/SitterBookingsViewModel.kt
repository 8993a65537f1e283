/*
 * Backs a sitter's bookings list: it holds the screen state, sends one-shot navigation and message
 * effects, and publishes paged booking data, each through its own flow. On the first start it
 * builds a pager for active bookings. Each filter change builds a new pager, cancels the job
 * collecting the previous one and refreshes the title. Callbacks from the paging source copy the
 * loading and empty flags into uiData. Every change to uiData is made by copying it and then
 * calling emitData, which publishes the copy to uiDataFlow.
 */
package com.evberex.android.sitter.booking.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.NetworkResponse

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterBookingsViewModel @Inject constructor(
    private val environment: Environment,
    private val bookingAPI: BookingAPI
) : AbstractAndroidViewModel() {

    /**
     * Stays null until the first load, so onLoad uses null to mean nothing has been loaded yet.
     */
    private var pagerBookingData: Pager<Int, SitterBookingsUIModel.BookingItemDTO>? = null
    private var bookingsJob: Job? = null
    /**
     * Working copy of the screen state; it only reaches observers once emitData publishes it.
     */
    private var uiData = SitterBookingsUIModel.UIData()

    private val _uiData = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<SitterBookingsUIModel.UIData> = _uiData

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * With no replay, an effect emitted while nothing is collecting is dropped rather than queued.
     */
    private val _viewEffect = MutableSharedFlow<SitterBookingsUIModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterBookingsUIModel.ViewEffect> = _viewEffect

    private val _bookingsStateFlow = MutableStateFlow<PagingData<SitterBookingsUIModel.BookingItemDTO>>(PagingData.empty())
    val bookingsStateFlow: Flow<PagingData<SitterBookingsUIModel.BookingItemDTO>> = _bookingsStateFlow

    /**
     * Read once when the view model is created; later filters reuse this sitter's id.
     */
    private val sitter = environment.getUser().sitter

    /**
     * Only ApiError produces a message; every other response type is ignored without a message.
     */
    private fun apiFailure(response: NetworkResponse<Any>) {
        when (response) {
            is NetworkResponse.ApiError -> {
                // Show the first server-provided error message, or a generic one if there is none
                response.body.errors.firstOrNull()?.message?.let {
                    emitViewEffect(SitterBookingsUIModel.ViewEffect.SystemMessage(it))
                    // Returning here skips the generic fallback message below.
                    return
                }
                emitViewEffect(SitterBookingsUIModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
            else -> Unit
        }
    }

    private fun emitData() {
        _uiData.value = uiData
    }

    private fun emitViewEffect(viewEffect: SitterBookingsUIModel.ViewEffect) {
        // emit suspends, so it runs in a coroutine to let non-suspending callers send effects.
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }

    private fun getFilterLabel(filterType: SitterBookingsUIModel.FilterType) = when (filterType) {
        SitterBookingsUIModel.FilterType.all_active -> "Active"
        SitterBookingsUIModel.FilterType.pending -> "Pending"
        SitterBookingsUIModel.FilterType.all_date -> "All"
        SitterBookingsUIModel.FilterType.completed -> "Completed"
        SitterBookingsUIModel.FilterType.expired_cancel -> "Expired/Closed"
        SitterBookingsUIModel.FilterType.rejected -> "Declined/Canceled"
    }

    /**
     * The server filter strings match the enum constant names exactly.
     */
    private fun getBookingFilterType(filterType: SitterBookingsUIModel.FilterType) = when (filterType) {
        SitterBookingsUIModel.FilterType.all_active -> "all_active"
        SitterBookingsUIModel.FilterType.pending -> "pending"
        SitterBookingsUIModel.FilterType.all_date -> "all_date"
        SitterBookingsUIModel.FilterType.completed -> "completed"
        SitterBookingsUIModel.FilterType.expired_cancel -> "expired_cancel"
        SitterBookingsUIModel.FilterType.rejected -> "rejected"
    }

    /**
     * Both sitterId and userId carry the sitter's id; the limit of 10 matches the pager's page
     * size.
     */
    private fun defaultFilter() = BookingFilter().apply {
        sitterId = sitter.id
        userId = sitter.id
        filterType = getBookingFilterType(SitterBookingsUIModel.FilterType.all_active)
        limit = 10
    }

    /**
     * Each call builds a fresh filter and pager, so switching to pending sends the filterType
     * "pending" while the other defaults stay.
     */
    private fun loadBookings(statusTypeFilter: String) {
        val bookingFilter = defaultFilter().apply {
            filterType = statusTypeFilter
        }
        // With a page size of 10 and maxSize 100, at most about ten pages stay in memory, and
        // distant pages are dropped as the user scrolls.
        pagerBookingData = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, maxSize = 100)) {
            // The callbacks report the loading and empty states back into the UI data
            SitterBookingsPagingSource(
                bookingAPI,
                bookingFilter,
                this::toDto,
                {
                    uiData = uiData.copy(
                        bookingLoading = it,
                    )
                    emitData()
                }
            ) {
                uiData = uiData.copy(
                    noBookings = it,
                )
                emitData()
            }
        }
        // cachedIn keeps loaded pages in the collecting job, which lives in the view model scope
        // until the next filter change, so new collectors reuse them instead of refetching.
        val bookingDataFlow = pagerBookingData!!.flow
        // Cancelling first stops the old filter's pages from overwriting the state flow after the
        // new ones arrive.
        bookingsJob?.cancel()
        bookingsJob = viewModelScope.launch {
            bookingDataFlow.cachedIn(this).collect { response ->
                _bookingsStateFlow.value = response
            }
        }
    }

    private fun onLoad() {
        if (pagerBookingData == null) {
            // This string matches the all_active filter that defaultFilter sets.
            loadBookings("all_active")
        }
        // The title is refreshed on every start, even when the pager already exists.
        updateTitle()
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    private fun updateTitle() {
        // The title follows the stored filter; for example, expired_cancel becomes
        // "Expired/Closed".
        uiData = uiData.copy(title = getFilterLabel(uiData.filterType))
        emitData()
    }

    private fun toDto(booking: Booking) = SitterBookingsUIModel.BookingItemDTO(booking).apply {
        title = BookingUIService.getStatus(booking)
        date = BookingUIService.getFormattedDate(booking)
        // The status text, date and icon all come from BookingUIService, based on the booking's
        // own fields.
        statusIcon = BookingUIService.getStatusFaIcon(booking)
        // Without a parent the DTO's empty default name stays.
        booking.parent?.let {
            // The name is the first and last names joined by one space.
            name = "${it.firstName} ${it.lastName}"
        }
        booking.parent?.pictureUrl?.let {
            pictureUrl = it
        }
    }

    private fun updateFilter(filterType: SitterBookingsUIModel.FilterType) {
        // The filter is stored before updateTitle runs, so the title reads the new filter type.
        uiData = uiData.copy(filterType = filterType)
        updateTitle()
        loadBookings(getBookingFilterType(filterType))
    }

    /**
     * This is the single entry point for UI actions: filter changes reload the data, and every
     * other action only emits a view effect.
     */
    fun dispatch(uiAction: SitterBookingsUIModel.UIAction) {
        when (uiAction) {
            is SitterBookingsUIModel.UIAction.GotoDetail -> {
                emitViewEffect(SitterBookingsUIModel.ViewEffect.GotoDetailScreen(uiAction.entity))
            }
            SitterBookingsUIModel.UIAction.FilterByName -> {
                emitViewEffect(SitterBookingsUIModel.ViewEffect.FilterByNameScreen)
            }
            is SitterBookingsUIModel.UIAction.UpdateFilter -> {
                updateFilter(uiAction.type)
            }
            SitterBookingsUIModel.UIAction.GoToJobs -> {
                emitViewEffect(SitterBookingsUIModel.ViewEffect.GotoJobs)
            }
        }
    }
}
