/*
 * Backs the sitter account basic settings screen. It loads the signed-in sitter's profile and
 * active plan from the network, merges them into one immutable UIData snapshot, and publishes that
 * snapshot through a StateFlow. One-shot messages and navigation go through a buffered channel
 * instead. onStart triggers a load that fetches the sitter details, then the plan, and then
 * publishes once. dispatch sends user actions either to view effects or to a request that cancels
 * the plan. The uiData field is the working copy that each change copies from, and only emitData
 * and showProgress push it to collectors.
 */
package com.evberex.android.sitter.account.setting.basic

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.SitterPlanAPI
import com.evberex.common.extension.date.MONTH_DAY_YEAR_FORMAT
import com.evberex.common.extension.date.formatTo
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.sitter.model.SitterPlan
import com.evberex.v2.sitter.model.SitterPlanFilter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SitterAccountBasicViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val sitterPlanAPI: SitterPlanAPI
) : AbstractAndroidViewModel() {

    /**
     * Updates made with copy() stay invisible to collectors until emitData or showProgress assigns
     * this value to the flow.
     */
    private var uiData = SitterAccountBasicUiModel.UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<SitterAccountBasicUiModel.UIData> = _uiDataFlow

    /**
     * The buffer holds effects sent before the screen starts collecting, and receiveAsFlow
     * delivers each effect to one collector.
     */
    private val _viewEffect: Channel<SitterAccountBasicUiModel.ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<SitterAccountBasicUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction and reassigned only in updateEmailPhone. Its id is the key for
     * every sitter and plan request here.
     */
    private var sitter: Sitter = environment.getUser().sitter

    /**
     * Only ApiError responses produce a message: the first server error text if there is one,
     * otherwise a fixed apology. Other failure types only clear progress.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        (response as? NetworkResponse.ApiError)?.let {
            it.body.errors.firstOrNull()?.message?.let { error ->
                emitViewEffect(SitterAccountBasicUiModel.ViewEffect.SystemMessage(error))
            } ?: kotlin.run {
                emitViewEffect(SitterAccountBasicUiModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            }
        }

        showProgress(false)
    }

    private fun cancelSitterPlan() {
        viewModelScope.launch {
            showProgress(true)
            cancelSitterPlanCall()
            showProgress(false)
        }
    }

    /**
     * Does nothing unless a plan with an id has already been loaded. On success, the returned plan
     * is shown in its cancelled form and its id opens the cancel-reason screen.
     */
    private suspend fun cancelSitterPlanCall() {
        uiData.member?.id?.let { planId ->
            val sitterPlan = SitterPlan().apply {
                id = planId
                cancel = true
                userId = sitter.id
            }

            when (val response = sitterPlanAPI.patch(planId, sitterPlan)) {
                is NetworkResponse.Success -> {
                    updatePlanUiData(response.body.data)
                    emitData()
                    response.body.data.id?.let {
                        emitViewEffect(SitterAccountBasicUiModel.ViewEffect.CancelReasonScreen(it))
                    }
                }
                else -> apiFailure(response)
            }
        }
    }

    private fun emitData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(action: SitterAccountBasicUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(action)
        }
    }

    private suspend fun getSitterInfoCall() {
        val filter = SitterFilter().apply {
            sitterId = sitter.id
            userId = sitter.id
        }

        when (val response = sitterAPI.findById(sitter.id, filter)) {
            is NetworkResponse.Success -> {
                val sitterDetail = response.body.data
                // Writes the fetched sitter back to the shared user so other readers of
                // Environment see the fresh details.
                environment.getUser().sitter = sitterDetail

                uiData = uiData.copy(
                    name = sitterDetail.name ?: "",
                    email = sitterDetail.email ?: "",
                    phone = sitterDetail.phone ?: ""
                )
            }
            else -> apiFailure(response)
        }
    }

    /**
     * Returns the first active plan, or null when the list is empty or the call fails. No message
     * is shown for a failure here.
     */
    private suspend fun getSitterPlanCall(): SitterPlan? {
        val filter = SitterPlanFilter().apply {
            active = true
            sitterId = sitter.id
            userId = sitter.id
        }

        return when (val response = sitterPlanAPI.findByFilter(filter)) {
            is NetworkResponse.Success -> if (response.body.data.isNotEmpty()) {
                response.body.data.first()
            } else {
                null
            }
            else -> null
        }
    }

    /**
     * Fetches the profile before the plan so that one emitData publishes both. showProgress(true)
     * publishes right away so the spinner appears before the requests.
     */
    private suspend fun loadInfoCalls() {
        showProgress(true)
        getSitterInfoCall()
        loadSitterPlan()
        emitData()
        showProgress(false)
    }

    private suspend fun loadSitterPlan() {
        // When no plan comes back, member is left unchanged, so any plan shown earlier stays on
        // screen.
        getSitterPlanCall()?.let { plan -> updatePlanUiData(plan) }
    }

    private fun onLoad() {
        viewModelScope.launch {
            loadInfoCalls()
        }
    }

    private fun showProgress(show: Boolean) {
        uiData = uiData.copy(processing = show)
        _uiDataFlow.value = uiData
    }

    /**
     * A plan without an id is ignored. For example, a plan with cancel = true gets the downgrade
     * text and showCancel = false, while a plan with cancel null or false keeps the renewal text
     * and its cancel button.
     */
    private fun updatePlanUiData(sitterPlan: SitterPlan) {
        val cancelled = sitterPlan.cancel ?: false

        sitterPlan.id?.let {
            val endDateLiteral = sitterPlan.end?.formatTo(MONTH_DAY_YEAR_FORMAT)
            val planName = sitterPlan.plan?.name ?: ""
            val description = "Plan will renew on $endDateLiteral using the credit card on file."
            val member = SitterAccountBasicUiModel.Member(it, planName, description, true)

            if (cancelled) {
                member.description =
                    "Plan has been canceled and your account will be downgraded on $endDateLiteral"
                member.showCancel = false
            }

            uiData = uiData.copy(member = member)
        }
    }

    fun dispatch(action: SitterAccountBasicUiModel.UIAction) {
        when (action) {
            // Both edit actions open the same editor, prefilled with the current email and phone.
            SitterAccountBasicUiModel.UIAction.EditEmail, SitterAccountBasicUiModel.UIAction.EditPhone -> {
                emitViewEffect(SitterAccountBasicUiModel.ViewEffect.EditEmailPhone(uiData.email, uiData.phone))
            }
            SitterAccountBasicUiModel.UIAction.CancelMembership -> cancelSitterPlan()
            SitterAccountBasicUiModel.UIAction.RequestPII -> emitViewEffect(SitterAccountBasicUiModel.ViewEffect.PIIScreen)
            SitterAccountBasicUiModel.UIAction.SupportCenter -> {
                emitViewEffect(SitterAccountBasicUiModel.ViewEffect.SupportCenter)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Applies the edited values locally without a network call. It updates the shared user and its
     * sitter, refreshes the local sitter reference, and publishes the new snapshot.
     */
    fun updateEmailPhone(email: String, phone: String) {
        environment.getUser().apply {
            this.email = email
            sitter.email = email
            sitter.phone = phone
            this@SitterAccountBasicViewModel.sitter = environment.getUser().sitter
        }

        uiData = uiData.copy(
            email = email,
            phone = phone,
        )
        emitData()
    }
}
