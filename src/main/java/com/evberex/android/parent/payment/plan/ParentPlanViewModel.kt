/*
 * Runs the parent plan purchase screen. It loads the saved card, plans and existing subscriptions,
 * takes UI actions through dispatch, and on purchase saves a new card if needed before buying the
 * plan and recording terms acceptance. Screen state lives in the mutable uiModel, which is
 * reassigned or changed in place and then pushed to the uiState StateFlow. One-off events such as
 * messages, navigation and analytics go through the viewEffect SharedFlow. The network calls run
 * one after another inside viewModelScope coroutines, so later steps see the fields that earlier
 * steps set.
 */
package com.evberex.android.parent.payment.plan

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.service.stripe.StripeAddCardService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.widgets.payment.StripeCreditCard
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.PaymentAPI
import com.evberex.android.core.network.api.PlanAPI
import com.evberex.android.core.network.api.v2.ParentPlanAPI
import com.evberex.android.core.network.api.v2.TermsAcceptanceAPI
import com.evberex.android.core.network.api.v2.UserVoucherAPI
import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.compose.component.common.widget.creditcard.CreditCardViewModel
import com.evberex.user.model.CreditCard
import com.evberex.v2.common.plan.model.Plan
import com.evberex.v2.common.plan.model.PlanFilter
import com.evberex.v2.common.tos.model.TermsAcceptanceEntity
import com.evberex.v2.common.tos.model.TermsEntity
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.ParentPlan
import com.evberex.v2.sitter.model.ParentPlanFilter
import com.evberex.v2.user.model.UserVoucher
import com.evberex.v2.voucher.model.VoucherCode
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Screen state is only published when some method assigns _uiState.value. Fields changed in place,
 * such as creditCardForm or existingCard, reach the UI at the next publish, usually the
 * showLoading or showProgress call that ends a request.
 */
class ParentPlanViewModel @Inject constructor(
    private val environment: Environment,
    private val planApi: PlanAPI,
    private val creditCardAPI: PaymentAPI,
    private val parentPlanAPI: ParentPlanAPI,
    private val userVoucherAPI: UserVoucherAPI,
    private val stripeAddCardService: StripeAddCardService,
    private val termsAcceptanceAPI: TermsAcceptanceAPI
) : AbstractAndroidViewModel() {

    /**
     * Both values are read once when the view model is built. Each filter and request below uses
     * parent.id, except the voucher and plan purchase requests, which use user.id.
     */
    private val user: AuthenticatedUser = this.environment.user
    private val parent: Parent = this.environment.user.parent
    /**
     * The single working copy of screen state; _uiState always receives this same reference.
     */
    private var uiModel = ParentPlanUiModel.UiModel()

    /**
     * Holds the card entry form. isValid uses validate() and addCard uses getDTO().
     */
    val cardViewModel = CreditCardViewModel()

    private val _uiState = MutableStateFlow(uiModel)
    val uiState = _uiState.asStateFlow()

    /**
     * Has no replay or buffer, so an emit with no collector is dropped, and an emit with
     * collectors suspends until they take it.
     */
    private val _viewEffect = MutableSharedFlow<ParentPlanUiModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentPlanUiModel.ViewEffect> = _viewEffect

    override fun onStart() {
        onLoad()
    }

    /**
     * Sets fields in place without publishing, so they show up with the next state push, for
     * example the loading toggle in onLoad.
     */
    fun initRequest(request: ParentPlanUiModel.RequestDTO) {
        request.headerText?.let {
            uiModel.headerText = it
        }

        request.pictureUrl?.let {
            uiModel.pictureUrl = it
        }
    }

    /**
     * The single entry point for UI events. Most branches change state synchronously, while the
     * network-backed ones launch their own coroutines.
     */
    fun dispatch(action: ParentPlanUiModel.UIAction) {
        when (action) {
            is ParentPlanUiModel.UIAction.AcceptTOS -> tosAccepted(action.accepted)
            is ParentPlanUiModel.UIAction.UpdatePlanId -> updatePlanId(action.id)
            is ParentPlanUiModel.UIAction.UpdateVoucherCode -> updateVoucherCode(action.code)
            ParentPlanUiModel.UIAction.AddVoucher -> addVoucher()
            ParentPlanUiModel.UIAction.DeleteCard -> deleteCard()
            ParentPlanUiModel.UIAction.TermsServices -> emitViewEffect(
                ParentPlanUiModel.ViewEffect.TermsServices
            )
            ParentPlanUiModel.UIAction.Update -> update()
        }
    }

    /**
     * The steps run strictly in order in one coroutine. The final showLoading(false) publishes the
     * plans, existingCard, creditCardForm and firstTimePurchase values that the earlier calls set
     * without publishing.
     */
    private fun onLoad() {
        viewModelScope.launch {
            showLoading(true)
            getCreditCard()
            getPlans()
            trackScreenLoad()
            getActiveExistingPlans()
            getInactiveExistingPlans()
            showLoading(false)
        }
    }

    private fun showLoading(isLoading: Boolean) {
        uiModel = uiModel.copy(progress = isLoading)
        _uiState.value = uiModel
    }

    /**
     * The error flag is always the inverse of acceptance, so unchecking the box shows the error at
     * once.
     */
    private fun tosAccepted(accepted: Boolean) {
        uiModel = uiModel.copy(
            tosAccepted = accepted,
            tosAcceptedError = !accepted
        )
        _uiState.value = uiModel
    }

    /**
     * Exactly one plan is marked. For plans 1, 2 and 3 with id 2, only plan 2 becomes selected. An
     * id that matches no plan deselects all of them, after which update does nothing.
     */
    private fun updatePlanId(id: Long) {
        val plans = uiModel.plans.map {
            it.copy(selected = id == it.planId)
        }
        uiModel = uiModel.copy(plans = plans)
        _uiState.value = uiModel
    }

    /**
     * Editing the code clears any earlier server error for the voucher field.
     */
    private fun updateVoucherCode(code: String) {
        uiModel = uiModel.copy(
            voucherCode = code,
            voucherCodeError = ""
        )
        _uiState.value = uiModel
    }

    private fun update() {
        // Nothing happens when no plan is selected or validation fails. isValid itself publishes
        // tosAcceptedError.
        uiModel.plans.find { it.selected }?.planId?.let {
            // isValid runs before the launch, so its error flags are published even when the
            // purchase does not start.
            if (isValid())
                viewModelScope.launch {
                    addPlan(it)
                }
        }
    }

    /**
     * A null message is ignored.
     */
    fun displayError(message: String?) {
        message?.let { emitViewEffect(ParentPlanUiModel.ViewEffect.SystemMessage(it)) }
    }

     /**
      * Does nothing when no saved card with an id is known.
      */
     fun deleteCard() {
        uiModel.existingCard?.id?.let {
            viewModelScope.launch {
                deleteCreditCardCall(it)
            }
        }
    }

    /**
     * A blank code never reaches the server. The code is read when the action arrives.
     */
    private fun addVoucher() {
        if (uiModel.voucherCode.isNotBlank()) {
            viewModelScope.launch {
                addVoucherCall(uiModel.voucherCode)
            }
        }
    }

    /**
     * The terms check always runs, even after card validation fails, so both errors can be shown
     * together. The card form is only checked while creditCardForm is true, so a saved card skips
     * it.
     */
    private fun isValid(): Boolean {
        var valid = true

        if (uiModel.creditCardForm) {
            valid = cardViewModel.validate()
        }

        if (uiModel.tosAccepted.not()) {
            valid = false
            uiModel = uiModel.copy(
                tosAcceptedError = true
            )
            _uiState.value = uiModel
        }
        return valid
    }

    /**
     * Launches a coroutine so that non-suspending callers can emit. The effect is therefore sent
     * separately from the caller's own flow.
     */
    private fun emitViewEffect(effect: ParentPlanUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * Only an ApiError whose body has a message produces a SystemMessage. Every other failure just
     * ends the loading state.
     */
    private suspend fun networkError(response: NetworkResponse<Any?>) {
        showLoading(false)

        if (response is NetworkResponse.ApiError) {
            response.body.value?.let {
                it.message?.let { message ->
                    _viewEffect.emit(
                        ParentPlanUiModel.ViewEffect.SystemMessage(message)
                    )
                }
            }
        }
    }

    /**
     * Only the first returned card is used, and a card without an id is ignored. On any failure
     * creditCardForm keeps its current value, so the entry form stays in use.
     */
    private suspend fun getCreditCard() {
        val filter = Filter().apply {
            parentId = parent.id
            userId = parent.id
        }
        when (val response = creditCardAPI.findByFilter(filter)) {
            is NetworkResponse.Success<ListContent<CreditCard>> -> {
                response.body.data.firstOrNull()?.let { card ->
                    if (card.id != null) {
                        environment.user.creditCard = card
                        uiModel.creditCardForm = false
                        updateExistingCard(card)
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Any active plan triggers the ActivePlan effect. Failures are ignored.
     */
    private suspend fun getActiveExistingPlans() {
        val filter = ParentPlanFilter().apply {
            userId = parent.id
            parentId = parent.id
            active = true
        }

        when (val response = parentPlanAPI.getByFilter(filter)) {
            is NetworkResponse.Success<ListContent<ParentPlan>> -> {
                if (response.body.data.isNotEmpty()) {
                    emitViewEffect(ParentPlanUiModel.ViewEffect.ActivePlan)
                }
            }
            else -> {}
        }
    }

    /**
     * Any inactive plan means an earlier purchase, which trackSuccess uses to drop the
     * first-purchase tag.
     */
    private suspend fun getInactiveExistingPlans() {
        val filter = ParentPlanFilter().apply {
            userId = parent.id
            parentId = parent.id
            active = false
        }

        when (val response = parentPlanAPI.getByFilter(filter)) {
            is NetworkResponse.Success<ListContent<ParentPlan>> -> {
                if (response.body.data.isNotEmpty()) {
                    uiModel.firstTimePurchase = false
                }
            }
            else -> {}
        }
    }


    /**
     * On success the card state is reset so that the entry form is used again. The closing
     * showProgress(false) publishes those in-place changes.
     */
    private suspend fun deleteCreditCardCall(id: Long) {
        showProgress(true)

        when (val response = creditCardAPI.delete(id)) {
            is NetworkResponse.Success -> {
                environment.user.creditCard = null
                uiModel.creditCardForm = true
                uiModel.existingCard = null
            }
            else -> networkError(response)
        }
        showProgress(false)
    }

    private fun updateExistingCard(card: CreditCard) {
        card.id?.let {
            // A card of type "visa" and number "4242" gives the label "Visa Card: 4242".
            val text = (card.type?.capitalize()) + " Card: " + card.number
            uiModel.existingCard = ParentPlanUiModel.CardDTO(
                id = it,
                label = text
            )
        }
    }

    /**
     * Asks for the discount field so the summary can show discounts. Success only reassigns
     * uiModel, and the caller publishes it.
     */
    private suspend fun getPlans() {
        val filter = PlanFilter().apply {
            setParentId(parent.id)
            setUserId(parent.id)
            addField("discount")
        }
        when (val response = planApi.getByFilter(filter)) {
            is NetworkResponse.Success<ListContent<Plan>> -> {
                uiModel = uiModel.copy(
                    plans = getPlansSuccess(response.body)
                )
            }
            else -> networkError(response)
        }
    }

    /**
     * Plans without an id are dropped. Selection starts from each plan's defaultPlan flag.
     */
    private fun getPlansSuccess(content: ListContent<Plan>): List<ParentPlanUiModel.PlanDTO> {
        var planDTOS = mutableListOf<ParentPlanUiModel.PlanDTO>()
        content.data.forEach { plan ->
            val dto = getVoucherPlanDTO(plan)
            plan.id?.let {
                planDTOS.add(
                    ParentPlanUiModel.PlanDTO(
                        planId = it,
                        title = plan.label ?: "",
                        subtitle = plan.description ?: "",
                        selected = plan.defaultPlan,
                        paymentSummary = dto
                    )
                )
            }
        }

        // keep previously selected
        uiModel.plans.find { it.selected }?.planId?.let { id ->
            planDTOS.forEach {
                it.selected = false
            }
            planDTOS.forEach {
                if (it.planId == id) {
                    it.selected = true
                }
            }
        }

        return planDTOS
    }


    /**
     * Null amounts count as zero, and discount lines only appear when their amount is positive.
     */
    private fun getVoucherPlanDTO(plan: Plan): ParentPlanUiModel.PaymentSummaryDTO {
        val dto = ParentPlanUiModel.PaymentSummaryDTO()
        val planFee = plan.fee ?: BigDecimal.ZERO
        val planDiscount = plan.discount ?: BigDecimal.ZERO
        val masterServiceArea = plan.masterServiceAreaDiscount ?: BigDecimal.ZERO

        val allDiscounts = planDiscount.add(masterServiceArea)
        val overallPrice = planFee.subtract(allDiscounts)
        var total = BigDecimal.ZERO
        // The total never goes below zero. A fee of 20 with discounts of 5 and 3 gives 12, but a
        // fee of 10 with discounts of 15 gives 0.
        if (overallPrice >= BigDecimal.ZERO) {
            total = planFee.subtract(allDiscounts)
        }

        dto.fee = "Membership fee: ${getCurrencyFormat(planFee)}"
        if (planDiscount > BigDecimal.ZERO) {
            dto.discount = "Discount applied: -${getCurrencyFormat(planDiscount)}"
        }

        if (masterServiceArea > BigDecimal.ZERO) {
            dto.msaDiscount = "Today only discount: -${getCurrencyFormat(masterServiceArea)}"
        }

        dto.total = "Total ${getCurrencyFormat(total)}"
        return dto
    }

    /**
     * Always formats in US dollars, so 12 becomes "$12.00".
     */
    private fun getCurrencyFormat(value: BigDecimal): String {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        return format.format(value)
    }

    /**
     * With a saved card already present and no form data, addCard does nothing and the purchase
     * goes ahead. If tokenizing or saving fails, existingCard stays null and no plan is bought.
     */
    private suspend fun addPlan(id: Long) {
        addCard()

        if (uiModel.existingCard == null) {
            return
        }

        callAddPlanCall(id)
    }

    private suspend fun addCard() {
        // Returns at once when the form yields no data.
        val dto = cardViewModel.getDTO() ?: return

        val createCardDto = StripeCreditCard(
            number = dto.number,
            expirationMonth = dto.expiryMonth,
            expirationYear = dto.expiryYear,
            cvv = dto.cvv,
            zip = dto.zip
        )

        try {
            // The Stripe token is stored on the server through addCardCall. A thrown exception is
            // shown only if it has a message.
            val token = stripeAddCardService.addCard(createCardDto)
            addCardCall(token)
        } catch (e: Exception) {
            e.message?.let {
                _viewEffect.emit(ParentPlanUiModel.ViewEffect.SystemMessage(it))
            }
        }
    }

    private suspend fun addVoucherCall(code: String) {
        showLoading(true)

        val request = UserVoucher()
        request.userId = user.id
        request.voucher = VoucherCode(code = code)

        // On success the plans are fetched again so their prices reflect the voucher, and the
        // field is cleared. Other failures only hide the loading state.
        when (val response = userVoucherAPI.add(request)) {
            is NetworkResponse.Success<*> -> {
                getPlans()
                uiModel = uiModel.copy(
                    voucherCode = "",
                    progress = false
                )

                _uiState.value = uiModel
                showLoading(false)
            }
            is NetworkResponse.ApiError -> {
                voucherAddFail(response.body)
                showLoading(false)
            }
            else -> {
                showLoading(false)
            }
        }
    }


    /**
     * Only errors whose code starts with "userVoucher." reach the field. If there are several, the
     * last one is the one shown.
     */
    private fun voucherAddFail(errorList: ApiErrorList) {
        for (error in errorList.errors) {
            if (error.code.startsWith("userVoucher.")) {
                // Copying first means the change goes to a new instance rather than the one
                // already published.
                uiModel = uiModel.copy()
                uiModel.voucherCodeError = error.message
                _uiState.value = uiModel
            }
        }
    }

    /**
     * On success the saved card becomes existingCard, which addPlan checks before buying.
     */
    private suspend fun addCardCall(token: String) {
        showProgress(true)

        val card = CreditCard().apply {
            userId = parent.id
            paymentToken = token
        }

        when (val response = creditCardAPI.add(card)) {
            is NetworkResponse.Success<Content<CreditCard>> -> {
                environment.user.creditCard = response.body.data
                uiModel.creditCardForm = false
                updateExistingCard(response.body.data)
            }
            else -> networkError(response)
        }

        showProgress(false)
    }

    /**
     * Does the same as showLoading.
     */
    private fun showProgress(progress: Boolean) {
        uiModel = uiModel.copy(
            progress = progress
        )

        _uiState.value = uiModel
    }

    private suspend fun callAddPlanCall(id: Long) {
        showProgress(true)

        val request = ParentPlan().apply {
            planId = id
            userId = user.id
        }

        when (val response = parentPlanAPI.add(request)) {
            is NetworkResponse.Success<Content<ParentPlan>> -> {
                val parentPlan = response.body.data
                // The user's subscriptions are replaced by this single plan.
                environment.user.subscriptions = listOf(parentPlan)
                trackSuccess(parentPlan)
                // Terms acceptance is recorded against the purchased plan through userPlanId. A
                // failure here only shows a message, and OnSuccess is still emitted.
                saveTermsAcceptance(parentPlan)
                emitViewEffect(ParentPlanUiModel.ViewEffect.OnSuccess)
            }
            else -> networkError(response)
        }

        showProgress(false)
    }

    /**
     * The acceptance is stamped with the current time and tied to the purchased plan's id. Only an
     * ApiError with a message is reported.
     */
    private suspend fun saveTermsAcceptance(plan: ParentPlan) {
        val acceptance = TermsAcceptanceEntity(
            userId = parent.id,
            accepted = Date(),
            terms = TermsEntity(id = 2),
            userPlanId = plan.id
        )

        when (val response = termsAcceptanceAPI.create(acceptance)) {
            is NetworkResponse.ApiError -> {
                response.body.value?.let {
                    it.message?.let { message ->
                        emitViewEffect(ParentPlanUiModel.ViewEffect.SystemMessage(message))
                    }
                }
            }
            else -> {}
        }
    }


    /**
     * Emitted directly, so onLoad waits for collectors. If none are listening, the event is lost.
     */
    private suspend fun trackScreenLoad() {
        val post = emptyMap<String, String>()

        _viewEffect.emit(
            ParentPlanUiModel.ViewEffect.FirebaseLog(
                "begin_checkout",
                post
            )
        )
    }

    /**
     * For a plan named "Monthly" with fee 9.99 bought for the first time, the map is currency=USD,
     * item_name=Monthly, item_variant=FirstPlanPurchase, value=9.99. A missing fee gives an empty
     * value.
     */
    private suspend fun trackSuccess(plan: ParentPlan) {

        val payment = mutableMapOf<String, String>().apply {
            put("currency", "USD")
            put("item_name", plan.plan?.name ?: "")
            if (uiModel.firstTimePurchase) {
                put("item_variant", "FirstPlanPurchase")
            }
            put("value", "${plan.fee ?: ""}")
        }

        _viewEffect.emit(
            ParentPlanUiModel.ViewEffect.FirebaseLog(
                "purchase",
                payment
            )
        )
    }
}
