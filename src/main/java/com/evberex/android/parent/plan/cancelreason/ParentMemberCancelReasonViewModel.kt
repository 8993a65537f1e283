/*
 * Drives the cancel-reason screen. On start it fetches the parent's plan and the active cancel
 * reasons, then lets the user pick a reason, type an optional comment, and either submit or skip.
 * The mutable uiData holds all screen state; each change replaces it with a copy and pushes it
 * into uiDataFlow. One-off navigation and error messages go through a buffered channel exposed as
 * viewEffect. Submitting uses the loaded parentPlan's id as the userPlanId, so the plan load must
 * finish first.
 */
package com.evberex.android.parent.plan.cancelreason

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentMemberCancelReasonAPI
import com.evberex.android.core.network.api.v2.ParentPlanAPI
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonUiModel.CancelReason
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonUiModel.UIAction
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonUiModel.UIData
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonUiModel.ViewEffect
import com.evberex.common.extension.date.MONTH_DAY_YEAR_FORMAT
import com.evberex.common.extension.date.formatTo
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.plan.model.MemberCancelReason
import com.evberex.v2.common.plan.model.ParentMemberCancelReason
import com.evberex.v2.parent.model.ParentPlan
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class ParentMemberCancelReasonViewModel @Inject constructor(
    private val environment: Environment,
    private val parentPlanAPI: ParentPlanAPI,
    private val memberCancelReasonAPI: ParentMemberCancelReasonAPI,
): AbstractAndroidViewModel() {

    private var parentPlan: ParentPlan? = null
    /**
     * Must be set before onStart triggers the load, because it is passed unchanged to getById.
     */
    var parentPlanId: Long? = null

    /**
     * Every change copies this value and must be followed by an emit, or observers keep the old
     * state.
     */
    private var uiData = UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * Buffered so effects sent before a collector attaches are held, and each effect reaches one
     * collector only once.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction; its id filters the reasons and goes into the submitted record.
     */
    private var parent = environment.user.parent

    /**
     * Only ApiError shows a message, using the first error's text or the fallback. Other failure
     * kinds show nothing, but progress is cleared in every case.
     */
    private fun apiFailure(response: NetworkResponse<Any>) {
        when (response) {
            is NetworkResponse.ApiError -> {
                val message = response.body.errors.firstOrNull()?.message

                if (message != null) {
                    emitViewEffect(ViewEffect.SystemMessage(message))
                } else {
                    emitViewEffect(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
                }
            }
            else -> Unit
        }
        showProgress(false)
    }

    private fun emitData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEffect) {
        // Launched so that non-suspending callers such as dispatch can send effects.
        this.viewModelScope.launch { _viewEffect.send(viewEffect) }
    }

    private suspend fun loadCancelReasonCall() {
        val filter = Filter().apply {
            active = true
            userId = parent.id
        }

        val call = memberCancelReasonAPI.findByFilter(filter)

        when(call) {
            is NetworkResponse.Success -> {
                // Reasons with a null id or label are dropped. For example, a response with {id 3,
                // label set} and {id null} yields one entry.
                val cancelReasonList = mutableListOf<CancelReason>()
                val list =call.body.data
                list.forEach { reason ->
                    val id = reason.id
                    val label = reason.label
                    if (id != null && label != null) {
                        cancelReasonList.add(
                            CancelReason(id = id, label = label)
                        )
                    }
                }
                // This stores the reasons without emitting them; loadInfoCalls emits once after
                // both loads.
                uiData = uiData.copy(cancelReasons = cancelReasonList)
            }
            else -> apiFailure(call)
        }
    }

    private suspend fun loadInfoCalls() {
        // The plan loads before the reasons. If a load fails, apiFailure has already cleared
        // progress, and the next load still runs.
        showProgress(true)
        loadUserPlanCall()
        loadCancelReasonCall()
        emitData()
        showProgress(false)
    }

    private suspend fun loadUserPlanCall() {
        val filter = Filter().apply {
            active = true
            userId = parent.id
        }

        val call = parentPlanAPI.getById(parentPlanId)

        when(call) {
            is NetworkResponse.Success -> {
                val parentPlanResponse = call.body
                parentPlan = parentPlanResponse.data
                // A missing plan or end date leaves endDate as an empty string.
                val endDate = parentPlan?.end?.formatTo(MONTH_DAY_YEAR_FORMAT) ?: ""
                uiData = uiData.copy(endDate = endDate)
            }
            else -> apiFailure(call)
        }
    }

    private fun onLoad() {
        viewModelScope.launch {
            loadInfoCalls()
        }
    }

    private fun showProgress(value: Boolean) {
        uiData = uiData.copy(processing = value)
        _uiDataFlow.value = uiData
    }

    private fun updateReason() {
        viewModelScope.launch {
            updateReasonCall()
        }
    }

    private suspend fun updateReasonCall() {
        showProgress(true)

        val cancelReason = ParentMemberCancelReason().apply {
            parentId = parent.id
            // This is null if the plan load failed.
            userPlanId = parentPlan?.id
            reason = MemberCancelReason(id = uiData.cancelReasonId)
            // The comment is sent only for REASON_OTHER_ID. Other reasons send no cancelText, even
            // if a comment was typed.
            if (uiData.cancelReasonId == REASON_OTHER_ID) {
                cancelText = uiData.comment
            }
        }

        val call = memberCancelReasonAPI.cancel(cancelReason)
        when(call) {
            is NetworkResponse.Success -> {
                // Navigation happens only on success; a failure keeps the user on this screen.
                emitViewEffect(ViewEffect.NextScreen)
            }
            else -> apiFailure(call)
        }

        showProgress(false)
    }

    private fun updateReasonId(id: Long) {
        // Picking any reason enables submit. The comment field shows only for REASON_OTHER_ID: id
        // 11 shows it, id 4 hides it, and a typed comment stays in uiData.
        uiData = uiData.copy(
            cancelReasonId = id,
            commentShow = id == REASON_OTHER_ID,
            submitEnable = true)
        emitData()
    }

    fun dispatch(uiAction: UIAction) {
        when(uiAction) {
            UIAction.Save -> updateReason()
            // Skip moves on without any API call.
            UIAction.Skip -> emitViewEffect(ViewEffect.NextScreen)
            is UIAction.UpdateComment -> {
                uiData = uiData.copy(comment = uiAction.value)
                emitData()
            }
            is UIAction.UpdateReasonId -> updateReasonId(uiAction.id)
        }
    }

    /**
     * Each onStart begins a new load, so returning to the screen fetches the data again.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    companion object {
        /**
         * This is the single reason id that reveals the comment field and sends its text.
         */
        const val REASON_OTHER_ID = 11L
    }
}
