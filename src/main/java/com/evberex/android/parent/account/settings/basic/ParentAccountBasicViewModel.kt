/*
 * Loads a parent's account screen data (profile, active plan, verification status) and exposes it
 * as a StateFlow, while one-off navigation and messages go out through a buffered channel. Each
 * onStart launches a coroutine that runs three network calls in sequence, with a processing flag
 * set before and cleared after. A private uiData snapshot is replaced by copy at each step and
 * published through emitData or showProgress. dispatch turns user actions into view effects, and
 * updateEmailPhone writes edited contact details back to the shared environment user.
 */
package com.evberex.android.parent.account.settings.basic

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.android.core.network.api.v2.ParentPlanAPI
import com.evberex.android.core.network.api.v2.UserVerificationAPI
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.UIAction
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicUiModel.ViewEffect
import com.evberex.common.extension.date.MONTH_DAY_YEAR_FORMAT
import com.evberex.common.extension.date.formatTo
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.ParentPlan
import com.evberex.v2.sitter.model.ParentPlanFilter
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentAccountBasicViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI,
    private val parentPlanAPI: ParentPlanAPI,
    private val userVerificationAPI: UserVerificationAPI
) : AbstractAndroidViewModel() {

    /**
     * Captured from the environment at construction; getParentInfoCall stores its fetched parent
     * only in the environment (its local shadows this field), so this field changes only in
     * updateEmailPhone.
     */
    private var parent = environment.user.parent
    /**
     * Cached active plan; it is replaced only when a non-empty list comes back, so an empty or
     * failed response leaves the previous plan in place.
     */
    private var parentPlan: ParentPlan? = null
    private var uiData = ParentAccountBasicUiModel.UIData()

    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentAccountBasicUiModel.UIData> = _uiDataFlow
    /**
     * A buffered channel lets effects queue while no collector is active, and receiveAsFlow hands
     * each effect to a single collector.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * Only ApiError produces a message: the first error's text, or the generic text when the error
     * list is empty or that message is null. Other failure types show nothing.
     */
    private fun apiFailure(apiResponse: NetworkResponse<out Any>) {
        if (apiResponse is NetworkResponse.ApiError) {
            val errorMessage = apiResponse.body.errors.firstOrNull()
            errorMessage?.let { error ->
                error.message?.let {
                    emitViewEffect(ViewEffect.SystemMessage(it))
                } ?: emitViewEffect(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
            } ?: emitViewEffect(ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
        }
        // Runs for every non-success response, so processing can be cleared before loadInfoCalls
        // has finished its remaining calls.
        showProgress(false)
    }

    private fun cancelParentPlan() {
        emitViewEffect(ViewEffect.UpdatePlan)
    }

    private fun emitData() {
        _uiDataFlow.value = uiData
    }

    /**
     * Launching here lets non-suspending callers such as dispatch send without blocking.
     */
    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private suspend fun getParentInfoCall() {
        val parentFilter = ParentFilter()
        parentFilter.parentId = parent.id
        parentFilter.userId = parent.id

        // The !! throws when the parent has no id, which ends the load coroutine before any data
        // is emitted.
        when (val networkResponse = parentAPI.findById(parent.id!!, parentFilter)) {
            is NetworkResponse.Success -> {
                val parentContent = networkResponse.body
                val parent = parentContent.data
                environment.user.parent = parent
                // Null profile fields become empty strings, so the UI never receives null text.
                uiData = uiData.copy(
                    name = parent.name ?: "",
                    email = parent.email ?: "",
                    phone = parent.phone ?: ""
                )
            }

            else -> apiFailure(networkResponse)
        }
    }

    private suspend fun getParentPlanCall(): ParentPlan? {
        val parentPlanFilter = ParentPlanFilter()
        parentPlanFilter.active = true
        parentPlanFilter.parentId = parent.id
        parentPlanFilter.userId = parent.id

        when (val parentPlanResponse = parentPlanAPI.getByFilter(parentPlanFilter)) {
            is NetworkResponse.Success -> {
                val parentPlanListContent = parentPlanResponse.body
                if (parentPlanListContent.data.isNotEmpty()) {
                    // Only the first plan in the response is used.
                    parentPlan = parentPlanListContent.data[0]
                }
            }

            else -> {}
        }
        return parentPlan
    }

    private fun getUserPlanDescription(parentPlan: ParentPlan): String {
        val planEndDate = "${parentPlan.end?.formatTo(MONTH_DAY_YEAR_FORMAT)}"
        val isRecurringPlan: Boolean = parentPlan.plan?.recurring ?: false
        val isPlanCanceled = parentPlan.cancel ?: false
        // Cancellation wins over renewal: a plan with cancel true and recurring true gets the
        // downgrade text, and only a non-canceled, non-recurring plan gets the active-until text.
        return if (isPlanCanceled) {
            "Plan has been canceled and your account will be downgraded on $planEndDate"
        } else if (isRecurringPlan) {
            "Plan will renew on $planEndDate using the credit card on file."
        } else {
            "Active until $planEndDate"
        }
    }

    /**
     * Calls run one after another, and emitData publishes profile, plan and verification together
     * after all three. Failures inside the calls do not stop the sequence.
     */
    private suspend fun loadInfoCalls() {
        showProgress(true)
        getParentInfoCall()
        loadParentPlan()
        loadUserVerification()
        emitData()
        showProgress(false)
    }

    private suspend fun loadParentPlan() {
        val parentPlan = getParentPlanCall()
        parentPlan?.let {
            updatePlanUiData(it)
        }
    }

    private suspend fun loadUserVerification() {
        when (val networkResponse = userVerificationAPI.findById(parent.id!!)) {
            is NetworkResponse.Success -> {
                val contentResponse = networkResponse.body
                val verification = contentResponse.data
                // Set in place rather than by copy, so the value reaches the flow only with the
                // next emitData or showProgress.
                uiData.verified = verification.passed ?: false
            }

            else -> {}
        }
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
     * A plan without an id is ignored and leaves the existing member untouched.
     */
    private fun updatePlanUiData(parentPlan: ParentPlan) {
        val id = parentPlan.id
        val canceled = parentPlan.cancel ?: false
        if (id != null) {
            // Plans are only shown to parents who are not company employees
            parent.companyEmployee?.id ?: run {
                val member = ParentAccountBasicUiModel.Member(
                    id = id,
                    name = parentPlan.plan?.name ?: "",
                    description = getUserPlanDescription(parentPlan),
                    showCancel = true
                )
                // A canceled plan hides the cancel option, since there is nothing left to cancel.
                if (canceled) {
                    member.showCancel = false
                }
                uiData = uiData.copy(member = member)
            }
        }
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            // Both edit actions open the same editor, prefilled with the current email and phone.
            UIAction.EditEmail, UIAction.EditPhone -> emitViewEffect(
                ViewEffect.EditEmailPhone(
                    uiData.email,
                    uiData.phone
                )
            )

            // No network request here; the view reacts to the UpdatePlan effect.
            UIAction.CancelMembership -> cancelParentPlan()
            UIAction.Verify -> emitViewEffect(ViewEffect.Verify)
            UIAction.UpdateMembership -> {}
            UIAction.RequestPII -> emitViewEffect(ViewEffect.PIIScreen)
            UIAction.SupportCenter -> emitViewEffect(ViewEffect.SupportCenter)
        }
    }

    /**
     * Every start reloads all data, so the screen refreshes after returning from other screens.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Writes to both the user and the parent email, then refreshes the parent field from the
     * environment so later calls see the edited object.
     */
    fun updateEmailPhone(email: String, phone: String) {
        environment.user.email = email
        environment.user.parent.email = email
        environment.user.parent.phone = phone
        parent = environment.user.parent
        uiData = uiData.copy(
            email = email,
            phone = phone
        )
        emitData()
    }

}
