/*
 * Drives a screen that flags a job: it loads the flag reasons, tracks which single reason is
 * picked and a free-text comment, and submits both for the job id given by initJobId. Each change
 * rebuilds the immutable UIData and passes it through emitData, which recomputes enableSave and
 * publishes it as UIState.Load. One-off outcomes such as messages, errors and navigation go
 * through viewEffect instead of the state.
 */
package com.evberex.android.sitter.job.flag

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.JobFlagAPI
import com.evberex.android.sitter.job.flag.SitterJobFlagUiModel.FlagReasonDTO
import com.evberex.android.sitter.job.flag.SitterJobFlagUiModel.UIAction
import com.evberex.android.sitter.job.flag.SitterJobFlagUiModel.UIData
import com.evberex.android.sitter.job.flag.SitterJobFlagUiModel.UIState
import com.evberex.android.sitter.job.flag.SitterJobFlagUiModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.job.model.JobFlag
import com.evberex.v2.job.model.JobFlagReason
import com.evberex.v2.sitter.model.Sitter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterJobFlagViewModel @Inject constructor(
    private val environment: Environment,
    private val jobFlagAPI: JobFlagAPI
) : AbstractAndroidViewModel() {
    /**
     * Stays Loading until the first emitData call.
     */
    private var _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Loading)
    val uiState: StateFlow<UIState> = _uiState
    /**
     * With no buffer, emit suspends until subscribers take the value, and an effect emitted while
     * nobody collects is dropped.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect
    private var uiData: UIData = UIData()

    private var jobId: Long? = null
    private var sitter: Sitter? = environment.getUser().sitter

    /**
     * Must be called before Save; while jobId is null, updateCall returns without sending a
     * request.
     */
    fun initJobId(jobId: Long?) {
        this.jobId = jobId
    }

    override fun onStart() {
        super.onStart()
        // Reasons are fetched again on every onStart, not only the first.
        onLoad()
    }

    private fun emitData() {
        // Recomputed on every emission, so the save flag always matches the current selection and
        // comment.
        uiData.enableSave = isValid()
        _uiState.value = UIState.Load(uiData)
    }

    private fun onLoad() {
        viewModelScope.launch {
            getFlagReasonsCall()
        }
    }

    private suspend fun getFlagReasonsCall() {
        // A failure shows its message and leaves the loading state with the reasons held so far.
        when (val response = jobFlagAPI.findAllReasons()) {
            is NetworkResponse.Success -> {
                // Reasons missing an id or a label are dropped, so three fetched reasons with one
                // null label give two entries.
                val reasons = response.body.data.mapNotNull { reason ->
                    val id = reason.id
                    val label = reason.label
                    if (id != null && label != null) {
                        FlagReasonDTO(
                            id = id,
                            label = label
                        )
                    } else null
                }
                // Replaces the whole reason list with the fetched one.
                uiData = uiData.copy(flagReasons = reasons)
                emitData()
            }
            is NetworkResponse.ApiError -> {
                _viewEffect.emit(ViewEffect.NetworkError(response.body))
                emitData()
            }
            else -> Unit
        }
    }

    private fun update() {
        // Marking saving before launching makes dispatch ignore further Save actions until the
        // request ends.
        updating(true)
        viewModelScope.launch {
            updateCall()
        }
    }

    private suspend fun updateCall() {
        val selectedResponseId = uiData.flagReasons.firstOrNull { it.selected }?.id
        // Validity is checked again at send time, and every exit path clears saving so Save works
        // again.
        if (!isValid() || selectedResponseId == null || jobId == null) {
            updating(false)
            return
        }
        val jobFlag = JobFlag().also {
            it.jobId = jobId
            it.reason = JobFlagReason(selectedResponseId)
            it.description = uiData.comment
        }
        when (val response = jobFlagAPI.flag(jobFlag)) {
            is NetworkResponse.Success -> {
                // The message is emitted before NextScreen so it is sent before navigation.
                _viewEffect.emit(ViewEffect.SystemMessage("Content flagged"))
                _viewEffect.emit(ViewEffect.NextScreen)
                updating(false)
            }
            is NetworkResponse.ApiError -> {
                _viewEffect.emit(ViewEffect.NetworkError(response.body))
                updating(false)
            }
            else -> updating(false)
        }
    }

    private fun isValid(): Boolean {
        val selectedReferralReason = uiData.flagReasons.firstOrNull { it.selected }
        // Both parts are required: a selected reason and a comment with non-whitespace text, so a
        // comment of only spaces keeps Save disabled.
        return selectedReferralReason != null
            && uiData.comment.isNotBlank()
    }

    private fun updating(isUpdating: Boolean) {
        uiData = uiData.copy(saving = isUpdating)
        emitData()
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            UIAction.Save -> if (!uiData.saving) update()
            is UIAction.UpdateReason -> {
                val flagReasons = uiData.flagReasons.map {
                    // Keeps selection single: only the reason whose id matches is selected, and an
                    // id matching none clears every selection.
                    val selected = it.id == (uiAction.id)
                    it.copy(selected = selected)
                }.toMutableList()
                uiData = uiData.copy(flagReasons = flagReasons)
                emitData()
            }
            is UIAction.UpdateComment -> {
                uiData = uiData.copy(comment = uiAction.value)
                emitData()
            }
        }
    }

}
