/*
 * Drives a screen listing the parent's sitters under three tabs (favorite, booked, hidden) and
 * turns user actions into one-shot navigation effects. Selecting a tab builds a filter with
 * exactly one flag set and stores it as the active filter. That filter feeds a new Pager whose
 * pages are mapped to card DTOs and pushed into listData. Loading callbacks from the data source
 * update the single uiModel, which is republished through uiDataFlow. Card actions either emit a
 * ViewEffect, after checks on the user's verification and membership, or are passed to a shared
 * SitterCardViewModel.
 */
package com.evberex.android.parent.sitter.favorite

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
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.parent.booking.create.type.BookingCreateTypeUIModel
import com.evberex.android.parent.sitter.card.SitterCardUIAction
import com.evberex.android.parent.sitter.card.SitterCardViewModel
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListUiModel.FilterType
import com.evberex.android.parent.sitter.favorite.FavoriteSitterListUiModel.NoResultDTO
import com.evberex.booking.model.Booking
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.ParentNote
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.getAddress

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class FavoriteSitterListViewModel @Inject constructor(
    private val environment: Environment,
    private val api: SitterAPI,
    private val favoriteSitterAPI: FavoriteSitterAPI,
    private val blockSitterAPI: BlockSitterAPI,
) : AbstractAndroidViewModel() {

    /**
     * uiModel is replaced by copy() on each change, so each call publishes the latest snapshot
     * into the StateFlow.
     */
    private fun emitData() {
        _uiDataFlow.value = uiModel
    }

    /**
     * A MutableSharedFlow built with no replay or buffer drops an effect emitted while nothing
     * collects. Launching keeps callers non-suspending.
     */
    private fun emitViewEffect(effect: FavoriteSitterListUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * Copies the active tab's filter (dates, address, child count, pet flags) onto a new Booking
     * for the tapped sitter, so the booking screen opens pre-filled.
     */
    private fun getBooking(type: String, dto: SitterItemDTO): Booking {
        val entity = dto.entity
        val booking = Booking(
            entity,
            parent
        )
        booking.type = type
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

    /**
     * Unverified users get the verify screen with the same booking instead of the create flow.
     */
    private fun goToBookingCreateScreen(type: String, dto: SitterItemDTO) {
        val booking = getBooking(type, dto)

        if (environment.user.isVerified) {
            // Only a "job" booking carries a recurring flag taken from the filter; an "interview"
            // booking passes null.
            val recurring = if (type == "job") filter.isRecurringSearch() else null
            val bookingDTO = BookingCreateTypeUIModel.BookingCreateDTO(booking, recurring)
            emitViewEffect(FavoriteSitterListUiModel.ViewEffect.BookingCreateScreen(bookingDTO))
        } else {
            emitViewEffect(FavoriteSitterListUiModel.ViewEffect.BookingVerifyScreen(booking))
        }
    }

    /**
     * Passes the active filter along so the detail screen sees the same search context.
     */
    private fun gotoDetailScreen(dto: SitterItemDTO) {
        emitViewEffect(FavoriteSitterListUiModel.ViewEffect.DetailScreen(dto.entity, dto, filter))
    }

    /**
     * The thread is built up front but sent only when the user is both verified and an active
     * member.
     */
    private fun gotoMessageScreen(dto: SitterItemDTO) {
        val thread = MessageThread()
        thread.parent = environment.user.parent
        thread.sitter = dto.entity
        // Verification is checked before membership, so an unverified non-member sees the verify
        // screen, not the paywall.
        if (!environment.user.isVerified) {
            emitViewEffect(FavoriteSitterListUiModel.ViewEffect.MessageVerifyScreen(dto.entity))
        } else if (!environment.user.isActiveMember) {
            emitViewEffect(FavoriteSitterListUiModel.ViewEffect.MessagePayWall(dto))
        } else {
            emitViewEffect(FavoriteSitterListUiModel.ViewEffect.MessageScreen(thread))
        }
    }

    private fun gotoNoteScreen(dto: SitterItemDTO) {
        // Reuses the sitter's existing note when there is one; the sitter id is set in both cases.
        val note: ParentNote = dto.entity.relationship.parentNote ?: ParentNote()
        note.sitterId = dto.entity.id
        emitViewEffect(FavoriteSitterListUiModel.ViewEffect.NoteScreen(note, dto))
    }

    private fun gotoVideoScreen(dto: SitterItemDTO) {
        emitViewEffect(FavoriteSitterListUiModel.ViewEffect.VideoScreen(dto.entity))
    }

    // LIST DATA
    private var pagerListData: Pager<Int, SitterItemDTO>? = null
    /**
     * Holds the coroutine that collects the current pager, so a tab switch can cancel it before
     * starting a new one.
     */
    private var listDataJob: Job? = null
    /**
     * Read once at construction; getBooking, toDto and the card view model all use this same
     * parent.
     */
    private val parent = environment.user.parent
    private val _listData = MutableStateFlow<PagingData<SitterItemDTO>>(PagingData.empty())
    val listData: Flow<PagingData<SitterItemDTO>> = _listData

    /**
     * The active tab's filter, replaced in loadPager before the new pager starts, so toDto maps
     * each new page with the tab it belongs to.
     */
    private var filter = SitterFilter()

    private fun loadList(filterFavorite: SitterFilter) {

        // pageSize matches the filter limit of 10. With placeholders off, maxSize 100 lets the
        // pager drop pages once more than 100 items are held.
        pagerListData = Pager(
            config = PagingConfig(
                pageSize = 10,
                maxSize = 100,
                enablePlaceholders = false
            ), pagingSourceFactory = {
                FavoriteSitterListDataSource(
                    api,
                    filterFavorite,
                    this::toDto,
                    { isLoading ->
                        uiModel = uiModel.copy(listLoading = isLoading)
                        // Loading state changes come from the data source and go straight into the
                        // published uiModel.
                        emitData()
                    },
                    { isLoadingMore ->
                        uiModel = uiModel.copy(snowNoResult = isLoadingMore)
                        // The data source's second callback sets snowNoResult as-is.
                        emitData()
                    }
                )
            }
        )

        // get the results and cache
        pagerListData?.apply {
            // cachedIn keeps loaded pages in this pager's collector scope, so a new collector of
            // listData replays them without refetching.
            listDataJob?.cancel()
            // cachedIn is scoped to this job, so cancelling it on the next tab switch also
            // releases the old pager's cache.
            listDataJob = viewModelScope.launch {
                flow.cachedIn(this).also { cacheListData ->
                    cacheListData.collect {
                        // Each PagingData from the active pager replaces the previous one; an old
                        // pager cannot write here once its job is cancelled.
                        _listData.value = it
                    }
                }
            }
        }

    }

    /**
     * Builds a fresh filter for page 1 with a limit of 10, tied to the current user's id.
     */
    private fun loadPager(filterType: FilterType) {
        val filterFavorite =
            SitterFilter()
        // set default paging
        filterFavorite.page = 1
        filterFavorite.limit = 10
        filterFavorite.userId = environment.user.id
        filterFavorite.parentId = environment.user.id
        // The tab is saved in uiModel before updateNoResultData runs, because that method reads
        // uiModel.filterType to pick the empty-state text.
        uiModel = uiModel.copy(filterType = filterType)
        updateNoResultData() // set empty data by filter tab selected

        emitData()
        // Clearing all three flags and then setting one means, for example, that the Booked tab
        // sends booked = true and leaves bookmarked and blocked null.
        filterFavorite.bookmarked = null
        filterFavorite.booked = null
        filterFavorite.blocked = null
        when (filterType) {
            FilterType.Favorite -> filterFavorite.bookmarked = true
            FilterType.Booked -> filterFavorite.booked = true
            FilterType.Hidden -> filterFavorite.blocked = (
                true
            )
        }
        filter = filterFavorite // keep the active filter
        // reload list data with updated filter
        loadList(filterFavorite)
    }

    private val _viewEffect = MutableSharedFlow<FavoriteSitterListUiModel.ViewEffect>()
    val viewEffect: SharedFlow<FavoriteSitterListUiModel.ViewEffect> = _viewEffect

    private var uiModel = FavoriteSitterListUiModel()
    private var _uiDataFlow = MutableStateFlow(uiModel)
    val uiDataFlow: StateFlow<FavoriteSitterListUiModel> = _uiDataFlow

    /**
     * Reads filter when each page is mapped, not when the pager is created.
     */
    private fun toDto(sitter: Sitter): SitterItemDTO {
        return SitterItemUIService.getDTOForModel(sitter, parent, filter)
    }

    /**
     * Tapping the tab that is already selected does not rebuild the pager.
     */
    private fun updateFilterBySelectedTab(filterType: FilterType) {
        // update filter to load data for selected only
        if (filterType != uiModel.filterType) {
            // update new filter type
            loadPager(filterType)
        }
    }

    /**
     * Writes emptyResult on the current uiModel copy made in loadPager; the following emitData
     * publishes it.
     */
    private fun updateNoResultData() {
        val tab: FilterType = uiModel.filterType
        when (tab) {
            FilterType.Favorite -> uiModel.emptyResult = NoResultDTO(
                "You haven't selected any favorites.",
                "Find your favorite families easily by clicking the heart over their photo."
            )
            FilterType.Booked -> uiModel.emptyResult =
                NoResultDTO("Caregivers that have you have booked for a job or interview will appear here.")
            FilterType.Hidden -> uiModel.emptyResult = NoResultDTO(
                "You haven\u2019t hidden any caregivers",
                "If you\u2019d prefer not to see a caregiver in search and don\u2019t want that sitter to see your job posts, then choose Hide in the more options menu."
            )
        }
    }

    // Process UI data
    fun dispatch(uiAction: FavoriteSitterListUiModel.UiAction) {
        when (uiAction) {
            is FavoriteSitterListUiModel.UiAction.UpdateFilter -> {
                // Only an actual tab change reloads; see updateFilterBySelectedTab.
                updateFilterBySelectedTab(uiAction.filterType)
            }
            is FavoriteSitterListUiModel.UiAction.GotoMessage -> {
                gotoMessageScreen(uiAction.dto)
            }
        }
    }

    // PROCESS LIST CELL UI ACTION
    private val sitterCardViewModel = SitterCardViewModel(
        viewModelScope,
        parent,
        favoriteSitterAPI,
        blockSitterAPI
    )

    /**
     * Navigation actions are handled here. Hide/UnHide and all other card actions go to
     * sitterCardViewModel, which runs on this view model's scope.
     */
    fun dispatchItemAction(uiAction: SitterCardUIAction) {
        when (uiAction) {
            is SitterCardUIAction.ShowDetail -> {
                gotoDetailScreen(uiAction.dto)
            }
            is SitterCardUIAction.Video -> {
                gotoVideoScreen(uiAction.dto)
            }
            is SitterCardUIAction.Book -> {
                goToBookingCreateScreen("job", uiAction.dto)
            }
            is SitterCardUIAction.Interview -> {
                goToBookingCreateScreen("interview", uiAction.dto)
            }
            is SitterCardUIAction.Message -> {
                gotoMessageScreen(uiAction.dto)
            }
            is SitterCardUIAction.PrivateNote -> {
                gotoNoteScreen(uiAction.dto)
            }
            is SitterCardUIAction.Hide, is SitterCardUIAction.UnHide -> {
                // Drops cached searches, which still list the sitter as shown or hidden.
                api.clearCache()
                // The cache is cleared before the hide or unhide request is handed off.
                sitterCardViewModel.dispatchItemAction(uiAction)
            }
            // other card actions are delegated to the shared card view model
            else -> sitterCardViewModel.dispatchItemAction(uiAction)
        }
    }

    override fun onStart() {
        super.onStart()
        // only load pager once
        if (pagerListData == null) {
            // pagerListData is null only before the first load, so later starts keep the tab and
            // list already shown.
            loadPager(FilterType.Favorite)
        }
    }
}
