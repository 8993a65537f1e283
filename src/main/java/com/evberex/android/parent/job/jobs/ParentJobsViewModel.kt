/*
 * Drives the parent's job list screen, which shows two paged lists of the parent's own jobs: open
 * ones and closed ones. Each list is fed by a Pager over ParentJobsPagingSource, and that source's
 * loading and empty callbacks are folded into one UIData state flow. onStart calls onLoad, which
 * builds each pager only once, so the lists are not rebuilt on later starts. User actions come in
 * through dispatch and leave as one-shot ViewEffects on a shared flow, which the screen uses to
 * navigate or show messages.
 */
package com.evberex.android.parent.job.jobs

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.InterestedSitterAPI
import com.evberex.android.core.network.api.v2.JobAPI
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.android.parent.job.jobs.ParentJobsUIModel.JobItemDTO
import com.evberex.android.parent.job.jobs.ParentJobsUIModel.UIAction
import com.evberex.android.parent.job.jobs.ParentJobsUIModel.UIData
import com.evberex.android.parent.job.jobs.ParentJobsUIModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter
import com.evberex.v2.job.model.isOneTime
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.SitterFilter

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentJobsViewModel @Inject constructor(
    private val environment: Environment,
    private val jobAPI: JobAPI,
    private val interestedSitterAPI: InterestedSitterAPI
) : AbstractAndroidViewModel() {

    /**
     * Null until the first onLoad; a non-null value is what stops onLoad from building the same
     * pager again.
     */
    private var pagerClosedJobsData: Pager<Int, JobItemDTO>? = null
    private var pagerOpenJobsData: Pager<Int, JobItemDTO>? = null

    /**
     * Working copy of screen state that all four pager callbacks write to. Each change goes
     * through copy(), so the other pager's flags are kept, and emitData then pushes the result to
     * _uiData.
     */
    private var uiData = UIData()

    private val _uiData = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiData

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    /**
     * Starts empty so a collector sees an empty list before the first page arrives; each new
     * PagingData replaces the last, so only the latest is held.
     */
    private val _openJobsStateFlow = MutableStateFlow<PagingData<JobItemDTO>>(PagingData.empty())
    val openJobsStateFlow: Flow<PagingData<JobItemDTO>> = _openJobsStateFlow

    private val _closedJobsStateFlow = MutableStateFlow<PagingData<JobItemDTO>>(PagingData.empty())
    val closedJobsStateFlow: Flow<PagingData<JobItemDTO>> = _closedJobsStateFlow

    private val parent: Parent = environment.user.parent

    /**
     * Only ApiError responses produce a message; any other NetworkResponse passes through without
     * effect.
     */
    private fun apiFailure(response: NetworkResponse<Any>) {
        if (response is NetworkResponse.ApiError) {
            // Fall back to a generic message when the API gives no error text
            response.body.errors.firstOrNull()?.message?.let {
                emitViewEffect(ViewEffect.SystemMessage(it))
            } ?: emitViewEffect(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
        }
    }

    private fun emitData() {
        _uiData.value = uiData
    }

    /**
     * Emitting inside a coroutine is needed because emit is a suspend call. With default
     * MutableSharedFlow settings there is no replay, so an effect emitted while nothing collects
     * is lost.
     */
    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * Open jobs are sorted by last update, newest first. The request limit of 10 matches the
     * pager's pageSize.
     */
    private fun loadActiveJobs() {
        val filter = JobFilter()
        filter.parentId = parent.id
        filter.status = "open"
        filter.sort = "updated"
        filter.sortDir = "desc"
        filter.limit = 10

        // The factory builds a fresh paging source each time the Pager needs one, such as on
        // refresh, and every source reuses this same filter object. maxSize 100 caps the held
        // items at ten pages of ten.
        pagerOpenJobsData = Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                maxSize = 100
            ), pagingSourceFactory = {
                ParentJobsPagingSource(
                    jobAPI,
                    interestedSitterAPI,
                    filter,
                    ::toDto,
                    {
                        uiData = uiData.copy(openJobsLoading = it)
                        emitData()
                    },
                    {
                        uiData = uiData.copy(noOpenJobs = it)
                        emitData()
                    })
            }
        )
        // cachedIn keeps loaded pages alive in viewModelScope, so a UI that collects again does
        // not reload them. The collector copies each PagingData into the state flow the screen
        // reads.
        pagerOpenJobsData?.flow?.cachedIn(viewModelScope)?.let {
            viewModelScope.launch {
                it.collect {
                    _openJobsStateFlow.value = it
                }
            }
        }
    }

    /**
     * Same setup as the open list, except closed jobs are sorted by creation time, newest first.
     */
    private fun loadClosedJobs() {
        val filter = JobFilter()
        filter.parentId = parent.id
        filter.status = "closed"
        filter.sort = "created"
        filter.sortDir = "desc"
        filter.limit = 10

        pagerClosedJobsData = Pager(
            PagingConfig(
                pageSize = 10, enablePlaceholders = false, maxSize = 100
            ), pagingSourceFactory = {
                ParentJobsPagingSource(
                    jobAPI,
                    interestedSitterAPI,
                    filter,
                    ::toDto,
                    {
                        uiData = uiData.copy(closeJobsLoading = it)
                        emitData()
                    },
                    {
                        uiData = uiData.copy(noClosedJobs = it)
                        emitData()
                    })
            }
        )

        pagerClosedJobsData?.flow?.cachedIn(viewModelScope)?.let {
            viewModelScope.launch {
                it.collect {
                    _closedJobsStateFlow.value = it
                }
            }
        }
    }

    /**
     * Runs on every start, but onLoad skips any pager that already exists, so only the first start
     * loads data.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    private fun onLoad() {
        if (pagerOpenJobsData == null) {
            loadActiveJobs()
        }

        if (pagerClosedJobsData == null) {
            loadClosedJobs()
        }
    }


    /**
     * Turns a Job into a list row by filling its display fields from ParentJobItemUiService. It is
     * passed to both paging sources as ::toDto.
     */
    private fun toDto(job: Job): JobItemDTO {
        return JobItemDTO(job).apply {
            title = ParentJobItemUiService.getDates(job)
            postCreated = ParentJobItemUiService.createLabel(job)
            interestedSitters = ParentJobItemUiService.getInterestedSitters(job)
            interestedSittersTitle = ParentJobItemUiService.getInterestedLabel(job)
        }
    }
    
    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            is UIAction.GotoDetail -> {
                // GotoDetail and ViewPost both lead to the same detail screen.
                emitViewEffect(ViewEffect.GotoDetailScreen(uiAction.entity))
            }
            is UIAction.GotoInterested -> {

                // The interested-sitter list is filtered by this job's id, and the job itself
                // travels with the request.
                val filter = SitterFilter().apply {
                    jobId = uiAction.entity.id
                }

                InterestedSitterListRequest(filter, uiAction.entity).let {
                    emitViewEffect(ViewEffect.GotoInterestedSitter(it))
                }
            }
            is UIAction.ClosePost -> {
                emitViewEffect(ViewEffect.ClosePostScreen(uiAction.entity))
            }
            is UIAction.EditPost -> {
                // isOneTime picks between the one-time and recurring edit screens; the clone
                // branch below makes the same choice.
                if (uiAction.entity.isOneTime()) {
                    emitViewEffect(ViewEffect.EditOneTimePostScreen(uiAction.entity))
                } else {
                    emitViewEffect(ViewEffect.EditRecurringPostScreen(uiAction.entity))
                }
            }
            is UIAction.ViewPost -> {
                emitViewEffect(ViewEffect.GotoDetailScreen(uiAction.entity))
            }
            // A new post starts as a blank Job whose booking typeId is set to 1 before the add
            // screen receives it.
            UIAction.AddNew -> {
                Job().apply {
                    booking.typeId = 1
                }.let {
                    emitViewEffect(ViewEffect.GotoAddJobScreen(it))
                }
            }
            is UIAction.ClonePost -> {

                // The clone keeps every field of the original except id, which is null, so the
                // clone screen never gets the original's id.
                val post = uiAction.entity.copy(id = null)

                if (post.isOneTime()) {
                    emitViewEffect(ViewEffect.GotoOneTimeCloneJobScreen(post))
                } else {
                    emitViewEffect(ViewEffect.GotoRecurringTimeCloneJobScreen(post))
                }
            }
        }
    }
}
