/*
 * Drives the parent's bookings list screen. UI actions arrive through dispatch, which either emits
 * a one-shot navigation effect or changes the filter. A filter change stores the new filter in
 * uiData, refreshes the title and rebuilds a Pager. The paging sources that Pager creates report
 * loading and end-of-list back into uiData. Screen state lives in the private uiData field and
 * reaches collectors only when emitData copies it into the state flow, so each change is followed
 * by emitData.
 */
package com.evberex.android.parent.booking.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.parent.booking.list.ParentBookingsUIModel.FilterType
import com.evberex.android.parent.booking.list.ParentBookingsUIModel.UIAction
import com.evberex.android.parent.booking.list.ParentBookingsUIModel.ViewEffect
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

class ParentBookingsViewModel @Inject constructor(
    private val environment: Environment,
    private val bookingAPI: BookingAPI,
) : AbstractAndroidViewModel() {
    private val parent = environment.user.getParent()
    /**
     * Working copy of the screen state; collectors see changes to it only after emitData pushes it
     * into _uiData.
     */
    private var uiData = ParentBookingsUIModel.UIData()
    private val _uiData = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentBookingsUIModel.UIData> = _uiData
    private val _progressState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, and emit
     * suspends until current collectors take it, hence the launch in emitViewEffect.
     */
    private val _viewEffect = MutableSharedFlow<ParentBookingsUIModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentBookingsUIModel.ViewEffect> = _viewEffect

    private val _bookingsStateFlow =
        MutableStateFlow<PagingData<ParentBookingsUIModel.BookingItemDTO>>(PagingData.empty())
    val bookingsStateFlow: Flow<PagingData<ParentBookingsUIModel.BookingItemDTO>> =
        _bookingsStateFlow

    private var pagerBookingData: Pager<Int, ParentBookingsUIModel.BookingItemDTO>? = null
    private var bookingsJob: Job? = null

    private fun emitData() {
        _uiData.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * Only ApiError yields a message: the first error's message if present, otherwise the fixed
     * fallback text. Other response kinds emit nothing.
     */
    private fun <E> apiFailure(response: NetworkResponse<E>) {
        if (response is NetworkResponse.ApiError) {
            response.body.errors.firstOrNull()?.message?.let { message ->
                emitViewEffect(ViewEffect.SystemMessage(message))
            } ?: run {
                emitViewEffect(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            is UIAction.GotoDetail -> {
                emitViewEffect(ViewEffect.GotoDetailScreen(uiAction.entity))
            }

            UIAction.FilterByName -> {
                emitViewEffect(ViewEffect.FilterByNameScreen)
            }

            is UIAction.UpdateFilter -> {
                updateFilter(uiAction.type)
            }

            UIAction.GotoSearch -> {
                emitViewEffect(ViewEffect.GotoSearch)
            }
        }
    }

    private fun updateFilter(type: FilterType) {
        // The filter is stored before updateTitle runs, so the title label is read from the new
        // filter type.
        uiData = uiData.copy(filterType = type)
        updateTitle()
        loadBookings(getBookingFilterType(type))
    }

    private fun getFilterLabel(type: FilterType) = when (type) {
        FilterType.all_active -> "Active"
        FilterType.pending -> "Pending"
        FilterType.all_date -> "All"
        FilterType.completed -> "Completed"
        FilterType.expired_cancel -> "Expired/Closed"
        FilterType.rejected -> "Declined/Canceled"
    }

    private fun updateTitle() {
        uiData = uiData.copy(title = getFilterLabel(uiData.filterType))
        emitData()
    }

    /**
     * Maps each FilterType to the string sent in BookingFilter.filterType; each string equals the
     * enum constant's name.
     */
    private fun getBookingFilterType(type: FilterType) = when (type) {
        FilterType.all_active -> "all_active"
        FilterType.pending -> "pending"
        FilterType.all_date -> "all_date"
        FilterType.completed -> "completed"
        FilterType.expired_cancel -> "expired_cancel"
        FilterType.rejected -> "rejected"
    }

    /**
     * Both parentId and userId take the parent's id, and limit 10 matches the pager's pageSize.
     */
    private fun defaultFilter() = BookingFilter().apply {
        parentId = parent.id
        userId = parent.id
        filterType = getBookingFilterType(FilterType.all_active)
        limit = 10
    }

    /**
     * Every call replaces the pager and cancels the previous collection, so only pages for the
     * latest filter reach _bookingsStateFlow.
     */
    private fun loadBookings(type: String) {
        // One filter instance is shared by every paging source the pager creates
        val filter = defaultFilter().apply { filterType = type }

        pagerBookingData =
            Pager(
                config = PagingConfig(pageSize = 10, enablePlaceholders = false, maxSize = 100),
                pagingSourceFactory = {
                    ParentBookingsPagingSource(
                        bookingAPI, filter,
                        ::toDto, { isLoading ->
                            uiData = uiData.copy(bookingLoading = isLoading)
                            emitData()
                        },
                        { isEndOfList ->
                            uiData = uiData.copy(noBookings = isEndOfList)
                            emitData()
                        })
                },
            )

        val flow =
            pagerBookingData!!.flow

        // Collection runs until the next filter change or until viewModelScope is cancelled and
        // copies each new PagingData into the state flow.
        bookingsJob?.cancel()
        bookingsJob = viewModelScope.launch {
            // The cache is scoped to this job, so cancelling the job on the next filter change
            // also discards the cached pages.
            flow.cachedIn(this).collect {
                _bookingsStateFlow.value = (it)
            }
        }


    }

    /**
     * Passed by reference to each paging source to convert API bookings into list items. A
     * caregiver takes precedence over a sitter. pictureUrl keeps its default when the URL is null,
     * and name falls back to an empty string.
     */
    internal fun toDto(booking: Booking): ParentBookingsUIModel.BookingItemDTO {
        return ParentBookingsUIModel.BookingItemDTO(booking).apply {
            title = BookingUIService.getStatus(booking)
            date = BookingUIService.getFormattedDate(booking)
            statusIcon = BookingUIService.getStatusFaIcon(booking)
            if (booking.caregiver != null) {
                booking.caregiver?.pictureUrl?.let {
                    this.pictureUrl = it
                }
                this.name = booking.caregiver?.firstName ?: ""
            } else {
                booking.sitter?.pictureUrl?.let {
                    this.pictureUrl = it
                }
                this.name = booking.sitter?.firstName ?: ""
            }
        }
    }

    private fun onLoad() {
        // The pager is built only on the first start. Later starts keep the current filter and
        // pages and just re-emit the title for uiData.filterType.
        if (pagerBookingData == null) loadBookings(getBookingFilterType(FilterType.all_active))
        updateTitle()
    }

    /**
     * Each start runs onLoad, which builds the pager only once and re-emits the title every time.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }
}
