/*
 * Drives a parent's membership-plan edit screen. It loads the offered plans and the parent's
 * active subscription, tracks the chosen plan and terms acceptance, and sends plan change or
 * cancellation requests. All screen state lives in one UIData value, which each step copies or
 * mutates and then publishes through a StateFlow. One-shot events such as messages and navigation
 * go through a buffered channel instead. The screen acts only through dispatch, and onStart starts
 * the load, which must fetch plans before the active subscription.
 */
package com.evberex.android.parent.payment.plan.edit

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.PlanAPI
import com.evberex.android.core.network.api.v2.ParentPlanAPI
import com.evberex.android.core.network.api.v2.TermsAcceptanceAPI
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.plan.model.Plan
import com.evberex.v2.common.plan.model.PlanFilter
import com.evberex.v2.common.tos.model.TermsAcceptanceEntity
import com.evberex.v2.common.tos.model.TermsEntity
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentPlan
import com.evberex.v2.parent.model.ParentPlanChangeRequest
import com.evberex.v2.sitter.model.ParentPlanFilter
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentEditPlanViewModel @Inject constructor(
    private val environment: Environment,
    private val planApi: PlanAPI,
    private val parentPlanAPI: ParentPlanAPI,
    private val termsAcceptanceAPI: TermsAcceptanceAPI,
) : AbstractAndroidViewModel() {

    private val user = environment.user
    private val parent: Parent = environment.user.parent
    /**
     * Working copy of the screen state. Changes are only seen by the UI once it is written to
     * _uiDataState, which emitData, showLoading and showProgress do.
     */
    private var uiData = ParentEditPlanUiModel.UIData()
    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<ParentEditPlanUiModel.UIData> = _uiDataState.asStateFlow()
    /**
     * The buffered channel lets effects be queued before the screen collects them. receiveAsFlow
     * hands each effect to a single collector, so a message or navigation event is consumed once.
     */
    private val _viewEffect = Channel<ParentEditPlanUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentEditPlanUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    override fun onStart() {
        onLoad()
    }

    /**
     * Only an ApiError shows a message: the first error's text, or the generic text when there is
     * none. Any other non-success result just clears the progress flag.
     */
    private fun apiFailure(result: NetworkResponse<*>) {
        if (result is NetworkResponse.ApiError) {
            val error = result.body.errors.firstOrNull()
            error?.message?.let {
                emitViewEffect(ParentEditPlanUiModel.ViewEffect.SystemMessage(it))
            } ?: run {
                emitViewEffect(
                    ParentEditPlanUiModel.ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.",
                    ),
                )
            }
        }
        showProgress(false)
    }

    private fun cancelPlan() {
        viewModelScope.launch {
            cancelPlanCall()
        }
    }

    /**
     * Marks the subscription from the loaded membership id as cancelled. On success it opens the
     * cancel-reason screen with the id the response returns, and does nothing more if that id is
     * null.
     */
    private suspend fun cancelPlanCall() {
        showProgress(true)
        val subscriptionId = uiData.currentMembershipId
        val subscription = ParentPlan()
        subscription.id = subscriptionId
        subscription.cancel = true
        subscription.userId = parent.id

        val result = parentPlanAPI.update(subscriptionId, subscription)
        if (result is NetworkResponse.Success) {
            emitData()
            val planId = result.body.data.id
            planId?.let { id ->
                emitViewEffect(
                    ParentEditPlanUiModel.ViewEffect.CancelReasonScreen(
                        membershipId = id,
                    ),
                )
            }
        } else {
            apiFailure(result)
        }
        showProgress(false)
    }

    /**
     * Does nothing when no plan is selected, the selected plan has no id, or isValid is false, so
     * a request is sent only for a new plan with accepted terms.
     */
    private fun changePlan() {
        val selectedPlan = uiData.plans.firstOrNull { it.selected }
        selectedPlan?.planId?.let {
            if (isValid()) {
                viewModelScope.launch {
                    changePlanRequestCall(planId = it)
                }
            }
        }
    }

    private suspend fun changePlanRequestCall(planId: Long) {
        showProgress(true)
        val changeRequest = ParentPlanChangeRequest()
        changeRequest.subscriptionId = uiData.currentMembershipId
        changeRequest.newPlanId = planId

        // Progress is cleared before branching. On success, ChangePlan is sent only after the
        // terms-acceptance request has returned.
        val result = parentPlanAPI.changePlanRequest(parentPlanChangeRequest = changeRequest)
        showProgress(false)
        if (result is NetworkResponse.Success) {
            saveTermsAcceptance()
            _viewEffect.send(ParentEditPlanUiModel.ViewEffect.ChangePlan)
        } else {
            apiFailure(result)
        }
    }

    private fun emitData() {
        // Always update the `isValid` before emit
        uiData = uiData.copy(enableUpdate = isValid())
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(viewEffect: ParentEditPlanUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    /**
     * Only the first active subscription is used. Its plan id becomes both currentPlanId and
     * updatedPlanId, so right after loading isValid is false until the user picks a different
     * plan.
     */
    private suspend fun getExistingPlans() {
        val subscriptionFilter = ParentPlanFilter()
        subscriptionFilter.userId = parent.id
        subscriptionFilter.parentId = parent.id
        subscriptionFilter.active = true
        val result = parentPlanAPI.getByFilter(subscriptionFilter)

        if (result is NetworkResponse.Success) {
            if (result.body.data.isNotEmpty()) {
                val subscription = result.body.data.first()
                val membershipId = subscription.planId
                membershipId?.let {
                    uiData.currentPlanId = it
                    updatePlanId(it)
                }
                val subId = subscription.id
                subId?.let {
                    uiData.currentMembershipId = it
                }
            } else {
                // Here result is a Success with an empty list, so apiFailure shows no message and
                // only clears progress.
                apiFailure(result)
            }
        } else {
            apiFailure(result)
        }
    }

    private suspend fun getPlans() {
        val getPlansRequest = PlanFilter()
        getPlansRequest.parentId = parent.id
        getPlansRequest.userId = parent.id
        getPlansRequest.addField("discount")
        val response = planApi.getByFilter(getPlansRequest)

        if (response is NetworkResponse.Success) {
            val plans = getPlansSuccess(response.body)
            uiData = uiData.copy(plans = plans)
        } else {
            apiFailure(response)
        }
    }

    /**
     * Plans without an id are dropped, and missing text fields become empty strings. The server's
     * defaultPlan flag sets the initial selection unless a selection already exists.
     */
    private fun getPlansSuccess(plans: ListContent<Plan>): List<ParentEditPlanUiModel.PlanDTO> {
        val plansDTO = mutableListOf<ParentEditPlanUiModel.PlanDTO>()
        plans.data.forEach { body ->
            body.id?.let { planId ->
                plansDTO.add(
                    ParentEditPlanUiModel.PlanDTO(
                        planId = planId,
                        price = body.feeLabel ?: "",
                        title = body.label ?: "",
                        subtitle = body.description ?: "",
                        selected = body.defaultPlan,
                        paymentSummary = getPaymentSummary(body),
                    ),
                )
            }
        }
        // Keep the selection the user already made, if any
        val selectedPlanId = uiData.plans.firstOrNull { it.selected }?.planId
        if (selectedPlanId != null) {
            plansDTO.forEach { it.selected = false }
            plansDTO.forEach {
                if (it.planId == selectedPlanId) {
                    it.selected = true
                }
            }
        }
        return plansDTO
    }

    /**
     * The plan's fee less its discounts, never below zero, as the plans' paywall sums them.
     */
    private fun getPaymentSummary(plan: Plan): ParentEditPlanUiModel.PaymentSummaryDTO {
        val summary = ParentEditPlanUiModel.PaymentSummaryDTO()
        // Worked example: fee 20, discount 5 and today-only discount 3 give "Total $12.00". Fee 10
        // with discount 15 gives "Total $0.00" because of the max. The discount lines stay unset
        // when their amounts are zero or missing.
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        val fee = plan.fee ?: BigDecimal.ZERO
        val discount = plan.discount ?: BigDecimal.ZERO
        val msaDiscount = plan.masterServiceAreaDiscount ?: BigDecimal.ZERO
        summary.fee = "Membership fee: ${format.format(fee)}"
        if (discount > BigDecimal.ZERO) summary.discount = "Discount applied: -${format.format(discount)}"
        if (msaDiscount > BigDecimal.ZERO) summary.msaDiscount = "Today only discount: -${format.format(msaDiscount)}"
        summary.total = "Total ${format.format(fee.subtract(discount).subtract(msaDiscount).max(BigDecimal.ZERO))}"
        return summary
    }

    /**
     * Worked example: with current plan 5 and terms accepted, picking plan 7 enables the update.
     * Picking plan 5 again, or unticking the terms, disables it.
     */
    private fun isValid(): Boolean = uiData.currentPlanId != uiData.updatedPlanId && uiData.tosAccepted

    private suspend fun loadParentPlan() {
        showLoading(true)
        // Plans must be loaded first, because updatePlanId marks the selection by mapping over
        // uiData.plans. That list would still be empty if the subscription were read first.
        getPlans()
        getExistingPlans()
        emitData()
        showLoading(false)
    }

    private fun onLoad() {
        viewModelScope.launch {
            loadParentPlan()
        }
    }

    private suspend fun saveTermsAcceptance() {
        // The request records the acceptance time as now and ties it to the current subscription
        // id. A failure only shows the error's message, if any, and does not stop the plan change.
        val terms = TermsEntity(id = 2L)
        val termsAcceptance = TermsAcceptanceEntity(
            userId = parent.id,
            accepted = Date(),
            terms = terms,
            userPlanId = uiData.currentMembershipId,
        )
        val result = termsAcceptanceAPI.create(entity = termsAcceptance)
        if (result is NetworkResponse.ApiError) {
            result.body.value?.message?.let {
                emitViewEffect(ParentEditPlanUiModel.ViewEffect.SystemMessage(it))
            }
        }
    }

    /**
     * Sets the same progress flag as showProgress and publishes right away, without recomputing
     * enableUpdate.
     */
    private fun showLoading(show: Boolean) {
        uiData = uiData.copy(progress = show)
        _uiDataState.value = uiData
    }

    private fun showProgress(show: Boolean) {
        uiData = uiData.copy(progress = show)
        _uiDataState.value = uiData
    }

    private fun tosAccepted(accepted: Boolean) {
        // tosAcceptedError is always the negation of tosAccepted.
        uiData = uiData.copy(tosAccepted = accepted, tosAcceptedError = !accepted)
        emitData()
    }

    /**
     * Selects exactly the plans whose id matches and records the choice as updatedPlanId. It does
     * not publish, so callers emit afterwards.
     */
    private fun updatePlanId(planId: Long) {
        val updatedPlans = uiData.plans.map {
            it.copy(selected = planId == it.planId)
        }
        uiData = uiData.copy(plans = updatedPlans, updatedPlanId = planId)
    }

    private fun updatePlanIdAndEmit(planId: Long) {
        updatePlanId(planId)
        emitData()
    }

    /**
     * Single entry point for screen actions. Selection and terms changes are published at once,
     * while cancel and change run network calls in viewModelScope.
     */
    fun dispatch(action: ParentEditPlanUiModel.UIAction) {
        when (action) {
            is ParentEditPlanUiModel.UIAction.UpdatePlanId -> updatePlanIdAndEmit(action.id)
            ParentEditPlanUiModel.UIAction.CancelMembership -> cancelPlan()
            ParentEditPlanUiModel.UIAction.ChangeMembership -> changePlan()
            ParentEditPlanUiModel.UIAction.TermsServices -> emitViewEffect(ParentEditPlanUiModel.ViewEffect.TermsServices)
            is ParentEditPlanUiModel.UIAction.AcceptTOS -> tosAccepted(action.accepted)
        }
    }
}
