/*
 * Loads a sitter plan and the active cancel reasons for the current sitter, then lets the user
 * pick a reason, optionally type a comment, and submit it. The uiData snapshot holds the screen
 * state: each change replaces it by copy, and observers only see it once emitData pushes it to the
 * StateFlow. One-off effects such as messages and navigation go through a buffered channel.
 * onStart starts the load, and dispatch routes UI actions. sitterPlanId is read by the plan
 * request, so it should be assigned before onStart runs.
 */
package com.evberex.android.sitter.plan.cancelreason

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterMemberCancelReasonAPI
import com.evberex.android.core.network.api.v2.SitterPlanAPI
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonUiModel.CancelReason
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonUiModel.UIAction
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonUiModel.UIData
import com.evberex.android.sitter.plan.cancelreason.SitterMemberCancelReasonUiModel.ViewEffect
import com.evberex.common.extension.date.MONTH_DAY_YEAR_FORMAT
import com.evberex.common.extension.date.formatTo
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.plan.model.MemberCancelReason
import com.evberex.v2.common.plan.model.SitterMemberCancelReason
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterPlan

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterMemberCancelReasonViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterPlanAPI: SitterPlanAPI,
    private val memberCancelReasonAPI: SitterMemberCancelReasonAPI,
) : AbstractAndroidViewModel() {

    companion object {
        /**
         * Reason id that reveals the comment field and is the only one whose free text is sent.
         */
        const val REASON_OTHER_ID = 7L
    }

    private var sitterPlan: SitterPlan? = null
    var sitterPlanId: Long? = null

    /**
     * Working copy of the screen state; setting it alone does not notify the view.
     */
    private var uiData = UIData()
    private val _uiDataFlow: MutableStateFlow<UIData> = MutableStateFlow(
        value = uiData
    )
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * Buffered so that effects sent while no collector is active wait in the channel, and
     * receiveAsFlow hands each effect to a single collector.
     */
    private val _viewEffect: Channel<ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction, so later changes to the environment user are not seen here.
     */
    private var sitter: Sitter = environment.user.sitter

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Only ApiError shows a message, using the first error's text or a generic fallback. Other
     * failures just clear the progress flag.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        when (response) {
            is NetworkResponse.ApiError -> {
                val errors = response.body.errors.firstOrNull()?.message
                if (errors != null)
                    emitViewEffect(ViewEffect.SystemMessage(errors))
                else
                    emitViewEffect(
                        ViewEffect.SystemMessage(
                            "We're sorry! Service is temporarily " +
                                    "unavailable. We're working to fix this as soon as possible."
                        )
                    )
            }

            else -> {
            }
        }
        showProgress(false)
    }

    private fun emitData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(model: ViewEffect) {
        // send suspends, so it runs in its own coroutine and callers don't wait for delivery.
        viewModelScope.launch {
            _viewEffect.send(model)
        }
    }

    private suspend fun loadCancelReasonCall() {
        val filter = Filter().apply {
            active = true
            userId = sitter.id
        }

        val response = memberCancelReasonAPI.findByFilter(filter)

        if (response is NetworkResponse.Success) {
            // Reasons without an id or label are skipped
            val reasons = response.body.data.mapNotNull {
                val id = it.id
                val label = it.label
                if (id != null && label != null) {
                    CancelReason(id, label)
                } else {
                    null
                }
            }
            // Replaces the whole list, so reasons from an earlier load are not kept.
            uiData = uiData.copy(cancelReasons = reasons)
        } else {
            apiFailure(response)
        }
    }

    /**
     * Runs the two requests one after the other, plan first. A failed plan load does not stop the
     * reasons load, and one emit publishes both results.
     */
    private suspend fun loadInfoCalls() {
        showProgress(true)

        loadSitterPlanCall()
        loadCancelReasonCall()

        emitData()
        showProgress(false)
    }

    private suspend fun loadSitterPlanCall() {
        val filter = Filter().apply {
            active = true
            userId = sitter.id
        }

        val response = sitterPlanAPI.getById(sitterPlanId)

        if (response is NetworkResponse.Success) {
            sitterPlan = response.body.data
            // Falls back to an empty string when the plan or its cancel date is missing.
            uiData = uiData.copy(endDate = response.body.data?.cancelAt?.formatTo(
                MONTH_DAY_YEAR_FORMAT) ?: "")
        } else {
            apiFailure(response)
        }
    }

    private fun onLoad() {
        viewModelScope.launch {
            loadInfoCalls()
        }
    }

    private fun showProgress(show: Boolean) {
        uiData = uiData.copy(processing = show)
        emitData()
    }

    private fun updateReason() {
        viewModelScope.launch {
            updateReasonCall()
        }
    }

    private suspend fun updateReasonCall() {
        showProgress(true)

        val cancelReason = SitterMemberCancelReason().apply {
            sitterId = sitter.id
            // Null if the plan load failed or has not finished.
            userPlanId = sitterPlan?.id
            reason = MemberCancelReason(uiData.cancelReasonId)

            // Free text is only sent for the "other" reason
            if(uiData.cancelReasonId == REASON_OTHER_ID){
                cancelText = uiData.comment
            }
        }

        val response = memberCancelReasonAPI.cancel(cancelReason)

        if (response is NetworkResponse.Success) {
            // Navigation happens only after the server accepts the reason. On failure the user
            // stays on the screen with the error message.
            emitViewEffect(ViewEffect.NextScreen)
        } else {
            apiFailure(response)
        }

        showProgress(false)
    }

    private fun updateReasonId(id: Long) {
        // Choosing any reason enables submit. The comment field shows only for REASON_OTHER_ID, so
        // id 7 shows it and id 3 hides it.
        uiData = uiData.copy(cancelReasonId = id,
            commentShow = id == REASON_OTHER_ID,
            submitEnable = true)
        emitData()
    }

    fun dispatch(uiAction: SitterMemberCancelReasonUiModel.UIAction) {
        when (uiAction) {
            UIAction.Save -> updateReason()
            is UIAction.UpdateComment -> {
                // Stores the text on every keystroke without checking which reason is selected.
                uiData = uiData.copy(comment = uiAction.value)
                emitData()
            }
            is UIAction.UpdateReasonId -> updateReasonId(uiAction.id)
            // Moves on without sending any cancel reason.
            UIAction.Skip -> emitViewEffect(ViewEffect.NextScreen)
        }
    }
}
