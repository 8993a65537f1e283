/*
 * Shows a sitter's job list. It builds a JobFilter, either the one passed in or defaults overlaid
 * with the environment's saved sitter filter, and sets its flags from the selected tab. Matching
 * jobs are then paged from JobAPI into listStateFlow. The paging source reports loading and empty
 * results into their own state flows, while navigation and the availability prompt go out as
 * one-shot effects. initFilter already loads a list, so a later onStart only runs the availability
 * check; if onStart runs first, it loads with a blank JobFilter.
 */
package com.evberex.android.sitter.job.list

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.sitter.availability.prompt.SitterAvailabilityPromptService
import com.evberex.android.sitter.job.common.JobUIService
import com.evberex.android.sitter.job.list.SitterJobListUiModel.Action
import com.evberex.android.sitter.job.list.SitterJobListUiModel.JobItemDTO
import com.evberex.android.sitter.job.list.SitterJobListUiModel.JobTab
import com.evberex.android.sitter.job.list.SitterJobListUiModel.ViewEffect
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.job.model.JobFilter.JobFilterType

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SitterJobListViewModel @Inject constructor(
    private val environment: Environment,
    private val api: JobAPI,
    private val availabilityPromptService: SitterAvailabilityPromptService
) : AbstractAndroidViewModel() {

    /**
     * Read once at construction, so an environment change made later by refreshList does not
     * change this reference.
     */
    private val sitter = environment.user.sitter

    /**
     * One instance is changed in place by tab switches and is handed both to the paging source and
     * to the filter screen effect.
     */
    private var filter = JobFilter()
    /**
     * Kept as a field so each change copies it, stores it and pushes the same value to _uiState.
     */
    private var uiModel = SitterJobListUiModel()
    private val _uiState = MutableStateFlow(uiModel)
    val uiState = _uiState.asStateFlow()

    private var pagerListData: Pager<Int, JobItemDTO>? = null
    private var listJob: kotlinx.coroutines.Job? = null

    /**
     * Starts empty, so collectors see an empty list until the first pager emits.
     */
    internal val _listStateFlow = MutableStateFlow(PagingData.empty<JobItemDTO>())
    val listStateFlow: Flow<PagingData<JobItemDTO>> = _listStateFlow

    private val _loadingObserver = MutableStateFlow(false)
    val loadingObserver: StateFlow<Boolean> = _loadingObserver

    /**
     * The buffered channel holds effects sent while no one is collecting, and receiveAsFlow gives
     * each effect to a single collector.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    private val _showEmptyResultObserver = MutableStateFlow(false)
    val showEmptyResultObserver: StateFlow<Boolean> = _showEmptyResultObserver

    /**
     * Sending in a coroutine lets callers stay non-suspending even when the buffer is full.
     */
    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private fun gotoDetail(job: Job) {
        emitViewEffect(
            ViewEffect.GotoDetail(job)
        )
    }

    private fun gotoFilter() {
        emitViewEffect(
            ViewEffect.GotoFilter(
                filter = filter
            )
        )
    }

    private fun loadList(filter: JobFilter) {
        // maxSize counts items, so with 25 per page at most four pages stay loaded before older
        // ones are dropped.
        pagerListData = Pager(
            config = PagingConfig(
            pageSize = 25,
            enablePlaceholders = false,
            maxSize = 100
        ),
        pagingSourceFactory = {
                SitterJobListDataSource (
                api, filter, this::toDto,
                {
                    // The data source calls these lambdas to report load progress and whether the
                    // empty-result view should show.
                    isLoading ->
                    _loadingObserver.value = isLoading
                }, {
                    enable ->
                    _showEmptyResultObserver.value = enable
                }
            )
        }
        )

        // cachedIn keeps loaded pages in this list's job, so a new collector, such as a recreated
        // screen, gets them without reloading; a new list cancels the previous one.
        listJob?.cancel()
        listJob = viewModelScope.launch {
            pagerListData!!.flow.cachedIn(this).collect {
                _listStateFlow.value = it
            }
        }
    }

    private fun initUiModelTabs() {
        // Any filterType outside these four, such as null, leaves the tab already in uiModel
        // unchanged.
        val currentTab: JobTab? = when (filter.filterType) {
            JobFilterType.AVAILABLE -> JobTab.AVAILABLE
            JobFilterType.APPLIED -> JobTab.APPLIED
            JobFilterType.HIDDEN -> JobTab.HIDDEN
            JobFilterType.CLOSED -> JobTab.CLOSED
            else -> null
        }
        if(currentTab != null) {
            uiModel = uiModel.copy(tab = currentTab)
            _uiState.value = uiModel
        }
    }

    private fun getDefaultFilter() : JobFilter {

        val defaultFilter = JobFilter().apply {
            userId = environment.user.id
            sitterId = sitter.id
            interested = false
            hidden = false
            distance = 50
            sort = "distance"
            sitter.address?.let {
                location = it
            }
        }

        // Each saved setting replaces its default only when it is non-null. For example, a saved
        // distance of 20 replaces 50, while a null distance keeps 50.
        environment.sitterJobFilter?.distance?.let {
            defaultFilter.distance = it
        }

        environment.sitterJobFilter?.sort?.let {
            defaultFilter.sort = it
        }

        environment.sitterJobFilter?.type?.let {
            defaultFilter.type = it
        }

        environment.sitterJobFilter?.availability?.let {
            defaultFilter.availability = it
        }

        environment.sitterJobFilter?.rate?.let {
            defaultFilter.rateGreaterThan = it
        }

        environment.sitterJobFilter?.verticalTypeIds?.let {
            defaultFilter.verticalTypeIds = it
        }

        return defaultFilter
    }

    fun initFilter(jobFilter: JobFilter) {
        filter = jobFilter
        // A filter without a sitterId is replaced by the default one, and only the requested
        // filterType is carried over.
        if(filter.sitterId == null) {
            filter = getDefaultFilter()
            filter.filterType = jobFilter.filterType
        }

        initUiModelTabs()
        // Reapplies the tab's flags to the new filter, which also starts loading the list.
        updateFilterBySelectedTab(uiModel.tab)
    }

    fun processAction(action: Action) {
        when (action) {
            is Action.SelectTab -> {
                updateTab(action.index)
            }
            Action.GotoFilter -> {
                gotoFilter()
            }
            is Action.GotoDetail -> {
                gotoDetail(action.job)
            }
            Action.GoBack -> {
                emitViewEffect(ViewEffect.GoBack)
            }
        }
    }

    fun refreshList(sharedSitterJobFilter: us.sybelix.core.model.sitter.SitterJobFilter) {
        val sitterJobFilter = JobUIService.getFilterFromSharedFilter(sharedSitterJobFilter)
        // Storing the converted filter here lets later calls to getDefaultFilter use these values.
        environment.sitterJobFilter = sitterJobFilter
        initFilter(JobUIService.getFilterFromSitter(sitterJobFilter))
        loadList(filter)
    }

    override fun onStart() {
        // Loads only when no pager exists yet, so returning to the screen reuses the cached pages.
        if (pagerListData == null) {
            loadList(filter)
        }
        // The availability check runs on every start, not just the first.
        viewModelScope.launch {
            sitter.id?.let {
                userId -> showAvailabilityPrompt(userId)
            }
        }
    }

    private fun updateTab(index: Int) {
        // The index follows the enum's declaration order, and an index outside that range throws.
        val tab = JobTab.values()[index]
        val uiModel = uiModel.copy(tab = tab)
        this.uiModel = uiModel
        _uiState.value = uiModel

        updateFilterBySelectedTab(tab)
    }

    private fun updateFilterBySelectedTab(tab: JobTab) {
        // Clearing the flags first stops one tab's settings leaking into another. For example,
        // going from CLOSED to AVAILABLE leaves interested false, hidden false and statuses null.
        filter.interested = false
        filter.hidden = false
        filter.statuses = null
        when (tab) {
            JobTab.AVAILABLE -> {
                filter.filterType = JobFilter.JobFilterType.AVAILABLE
            }
            JobTab.APPLIED -> {
                filter.interested = true
                filter.hidden = false
                filter.filterType = JobFilter.JobFilterType.APPLIED
            }
            JobTab.HIDDEN -> {
                filter.interested = false
                filter.hidden = true
                filter.filterType = JobFilter.JobFilterType.HIDDEN
            }
            JobTab.CLOSED -> {
                // hidden stays false from the reset above, and statuses limits results to closed
                // jobs.
                filter.interested = true
                filter.filterType = JobFilterType.CLOSED
                filter.statuses = JobFilter.CLOSE_STATUS
            }
        }

        loadList(filter)
    }

    /**
     * Suspends until the service answers, then sends straight to the channel because it already
     * runs inside a coroutine.
     */
    private suspend fun showAvailabilityPrompt(sitterId: Long) {
        val show = availabilityPromptService.canShowAvailabilityPrompt(sitterId)
        if (!show) return
        _viewEffect.send(ViewEffect.ShowAvailabilityPrompt)
    }

    /**
     * Passed to the data source as the mapper that turns each fetched Job into a list item.
     */
    internal fun toDto(job: Job): JobItemDTO {
        return SitterJobListUIService.toDto(job)
    }
}
