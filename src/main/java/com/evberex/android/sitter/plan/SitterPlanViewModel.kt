/*
 * Drives a sitter's plan checkout screen. On start it loads the saved card, the first offered plan
 * with its price breakdown, any active plan and the best area discount. It then lets the user
 * enter a voucher, accept the terms, add or delete a card and buy the plan. A private mutable
 * uiData holds the working screen state and reaches uiState only when a method assigns it to
 * _uiDataState, while one-off events such as messages, navigation and analytics go out through
 * viewEffect. UI actions arrive only through dispatch, and a purchase runs validation, card
 * saving, plan creation, analytics, terms acceptance and then the success effect.
 */
package com.evberex.android.sitter.plan

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.service.stripe.StripeAddCardService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.widgets.payment.StripeCreditCard
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.MasterAreaServicePlanAPI
import com.evberex.android.core.network.api.PaymentAPI
import com.evberex.android.core.network.api.PlanAPI
import com.evberex.android.core.network.api.v2.SitterPlanAPI
import com.evberex.android.core.network.api.v2.TermsAcceptanceAPI
import com.evberex.android.core.network.api.v2.UserVoucherAPI
import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.Filter
import com.evberex.common.model.NetworkResponse
import com.evberex.compose.component.common.widget.creditcard.CreditCardViewModel
import com.evberex.user.model.CreditCard
import com.evberex.v2.common.plan.model.MasterServiceAreaPlan
import com.evberex.v2.common.plan.model.Plan
import com.evberex.v2.common.plan.model.PlanFilter
import com.evberex.v2.common.tos.model.TermsAcceptanceEntity
import com.evberex.v2.common.tos.model.TermsEntity
import com.evberex.v2.sitter.model.SitterPlan
import com.evberex.v2.sitter.model.SitterPlanFilter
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
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SitterPlanViewModel @Inject constructor(
		private val environment: Environment,
		private val planApi: PlanAPI,
		private val creditCardAPI: PaymentAPI,
		private val sitterPlanAPI: SitterPlanAPI,
		private val userVoucherAPI: UserVoucherAPI,
		private val stripeAddCardService: StripeAddCardService,
		private val masterAreaServicePlanAPI: MasterAreaServicePlanAPI,
		private val termsAcceptanceAPI: TermsAcceptanceAPI
) : AbstractAndroidViewModel() {
	/**
	 * user and sitter are read once when the view model is built; sitter.id serves as both owner
	 * and user id in every lookup filter below.
	 */
	private val user: AuthenticatedUser = environment.user
	private val sitter = environment.user.sitter
	/**
	 * Working copy of the screen state; some methods change its fields in place and rely on a
	 * later showLoading or showProgress call to copy and publish it, so those changes stay
	 * invisible until that emit.
	 */
	private var uiData = SitterPlanUiModel.UIData()
	val cardViewModel = CreditCardViewModel()
	private val _uiDataState = MutableStateFlow(uiData)
	val uiState: StateFlow<SitterPlanUiModel.UIData> = _uiDataState.asStateFlow()

	/**
	 * Has no replay or buffer, so an effect emitted while nothing collects is dropped, and emit
	 * suspends until current collectors take it.
	 */
	private val _viewEffect = MutableSharedFlow<SitterPlanUiModel.ViewEffect>()
	val viewEffect: SharedFlow<SitterPlanUiModel.ViewEffect> = _viewEffect

	/**
	 * Does nothing when the card form yields no DTO; otherwise tokenizes the card with Stripe and
	 * saves the token, turning any exception that carries a message into a SystemMessage effect.
	 */
	private suspend fun addCard() {
		val dto = cardViewModel.getDTO() ?: return
		val card = StripeCreditCard(number = dto.number, cvv = dto.cvv, expirationMonth = dto.expiryMonth, expirationYear = dto.expiryYear, zip = dto.zip)
		try {
			val token = stripeAddCardService.addCard(card)
			addCardCall(token = token)
		} catch (e: Exception) {
			e.message?.run {
				_viewEffect.emit(SitterPlanUiModel.ViewEffect.SystemMessage(this))
			}
		}
	}

	/**
	 * On success the saved card becomes environment.user's card, the form is hidden and
	 * existingCard is set; the closing showProgress(false) publishes these in-place changes.
	 */
	private suspend fun addCardCall(token: String) {
		showProgress(true)
		val card = CreditCard()
		card.userId = sitter.id
		card.paymentToken = token
		when (val response = creditCardAPI.add(card)) {
			is NetworkResponse.Success -> {
				val data = response.body.data
				environment.user.creditCard = data
				uiData.creditCardForm = false
				updateExistingCard(data)
			}
			else -> networkError(response)
		}
		showProgress(false)
	}

	/**
	 * Starts the purchase only when a plan was loaded and isValid passes; isValid may also flag
	 * the terms error as a side effect.
	 */
	private fun addPlan() {
		val planId = uiData.plan?.planId
		if (planId != null && isValid()) viewModelScope.launch { addPlan(planId) }
	}

	private fun addVoucher() {
		if (uiData.voucherCode.isNotBlank()) viewModelScope.launch {
			addVoucherCall(uiData.voucherCode)
		}
	}

	/**
	 * On success the plans are reloaded so the price breakdown reflects the voucher, then the
	 * field is cleared and the state published; an API error is mapped to the field error by
	 * voucherAddFail, and any other failure just stops the spinner.
	 */
	private suspend fun addVoucherCall(voucherCode: String) {
		showLoading(true)
		val voucher = UserVoucher()
		voucher.userId = user.id
		voucher.voucher = VoucherCode(code = voucherCode)
		when (val response = userVoucherAPI.add(voucher)) {
			is NetworkResponse.Success -> {
				getPlans()
				uiData = uiData.copy(progress = false, voucherCode = "")
				_uiDataState.value = uiData
				showLoading(false)
			}
			is NetworkResponse.ApiError -> {
				voucherAddFail(response.body)
				showLoading(false)
			}
			else -> showLoading(false)
		}
	}

	/**
	 * On success the card is cleared from both environment.user and the screen, which shows the
	 * form again; the closing showProgress(false) publishes these changes.
	 */
	private suspend fun deleteCreditCardCall(cardId: Long) {
		showProgress(true)
		when (val response = creditCardAPI.delete(cardId)) {
			is NetworkResponse.Success -> {
				environment.user.creditCard = null
				uiData.creditCardForm = true
				uiData.existingCard = null
			}
			else -> networkError(response)
		}
		showProgress(false)
	}

	private fun deleteCard() {
		// Runs only when a shown card has an id; this@run is that id.
		uiData.existingCard?.id?.run {
			viewModelScope.launch {
				deleteCreditCardCall(this@run)
			}
		}
	}

	private fun emitUiData() {
		_uiDataState.value = uiData
	}

	private fun emitViewEffect(effect: SitterPlanUiModel.ViewEffect) {
		viewModelScope.launch {
			_viewEffect.emit(effect)
		}
	}

	/**
	 * Sends the ActivePlan effect only when at least one active plan comes back; failures and
	 * empty results are ignored.
	 */
	private suspend fun getActiveExistingPlans() {
		val filter = SitterPlanFilter()
		filter.active = true
		filter.sitterId = sitter.id
		filter.userId = sitter.id
		val response = sitterPlanAPI.findByFilter(filter)
		if (response is NetworkResponse.Success) {
			if (response.body.data.isNotEmpty()) {
				emitViewEffect(SitterPlanUiModel.ViewEffect.ActivePlan)
			}
		}
	}

	/**
	 * Takes the first card returned and uses it only if it has an id; otherwise the card form
	 * stays visible.
	 */
	private suspend fun getCreditCard() {
		val filter = Filter()
		filter.parentId = sitter.id
		filter.userId = sitter.id
		val response = creditCardAPI.findByFilter(filter)
		if (response is NetworkResponse.Success) {
			response.body.data.firstOrNull()?.run {
				if (this.id != null) {
					environment.user.creditCard = this
					uiData.creditCardForm = false
					updateExistingCard(this)
				}
			}
		}
	}

	/**
	 * Always formats as US currency, so 12.5 becomes "$12.50".
	 */
	private fun getCurrencyFormat(decimal: BigDecimal): String {
		val format = NumberFormat.getCurrencyInstance(Locale.US)
		return format.format(decimal)
	}

	/**
	 * Keeps the plan whose nested discount is strictly greater than every earlier one, starting
	 * from zero, so null or non-positive discounts never win and ties keep the earlier entry; for
	 * discounts 2, 5, 5 the first 5 wins, and an all-zero list gives null.
	 */
	private fun getHighestDiscountMsaPlan(list: List<MasterServiceAreaPlan>): MasterServiceAreaPlan? {
		var winner: MasterServiceAreaPlan? = null
		var winningDiscount = BigDecimal.ZERO
		for (p in list) {
			p.plan?.masterServiceAreaDiscount?.run {
				if (this > winningDiscount) {
					winningDiscount = this
					winner = p
				}
			}
		}
		return winner
	}

	/**
	 * A missing id, label or description falls back to 0 or an empty string; a fee label of "$20"
	 * becomes "Total: $20".
	 */
	private fun getPlanSuccess(plan: Plan): SitterPlanUiModel.PlanDTO {
		val voucherPlanDTO = getVoucherPlanDTO(plan)
		return SitterPlanUiModel.PlanDTO(
				planId = plan.id ?: 0L,
				title = plan.label ?: "",
				subtitle = plan.description ?: "",
				feeLabel = plan.feeLabel?.run { "Total: $this" } ?: "",
				paymentSummary = voucherPlanDTO
		)
	}

	/**
	 * Only the first plan returned is used, and an empty result keeps the old plan; the result is
	 * stored in uiData but not published here, so callers emit it afterwards.
	 */
	private suspend fun getPlans() {
		val filter = PlanFilter()
		filter.sitterId = sitter.id
		filter.userId = sitter.id
		filter.addField("discount")
		when (val response = planApi.getByFilter(filter)) {
			is NetworkResponse.Success -> {
				val data = response.body.data.firstOrNull()
				if (data != null) {
					uiData = uiData.copy(plan = getPlanSuccess(data))
				}
			}
			else -> networkError(response)
		}
	}

	/**
	 * With fee 20, discount 5 and area discount 3 the total is 12, shown as "Total $12.00"; fee 5
	 * with discount 10 goes negative and is clamped to "Total $0.00". Zero discounts add no line,
	 * leaving those dto fields at their defaults.
	 */
	private fun getVoucherPlanDTO(plan: Plan): SitterPlanUiModel.PaymentSummaryDTO {
		val dto = SitterPlanUiModel.PaymentSummaryDTO()
		val fee = plan.fee ?: BigDecimal.ZERO
		val discount = plan.discount ?: BigDecimal.ZERO
		val msaDiscount = plan.masterServiceAreaDiscount ?: BigDecimal.ZERO
		val totalDiscount = discount.add(msaDiscount)
		val finalFee = fee.subtract(totalDiscount)
		val total = when {
			finalFee >= BigDecimal.ZERO -> fee.subtract(totalDiscount)
			else -> BigDecimal.ZERO
		}
		dto.fee = "Membership fee: ${getCurrencyFormat(fee)}"
		if (discount > BigDecimal.ZERO) {
			dto.discount = "Discount applied: -${getCurrencyFormat(discount)}"
		}
		if (msaDiscount > BigDecimal.ZERO) {
			dto.msaDiscount = "Today only discount: -${getCurrencyFormat(msaDiscount)}"
		}
		dto.total = "Total ${getCurrencyFormat(total)}"
		return dto
	}

	/**
	 * The card form is validated only while it is shown; the terms check always runs as well, so
	 * the terms error is flagged even when the card is invalid.
	 */
	private fun isValid(): Boolean {
		var isValid = true
		if (uiData.creditCardForm) {
			isValid = cardViewModel.validate()
		}
		if (!uiData.tosAccepted){
			uiData = uiData.copy(tosAcceptedError = true)
			_uiDataState.value = uiData
			isValid = false
		}
		return isValid
	}

	/**
	 * Clears the loading flag and shows the server message for API errors only; other failure
	 * kinds produce no message.
	 */
	private suspend fun networkError(networkResponse: NetworkResponse<*>) {
		showLoading(false)
		if (networkResponse is NetworkResponse.ApiError) {
			networkResponse.body.value?.message?.run {
				_viewEffect.emit(SitterPlanUiModel.ViewEffect.SystemMessage(this))
			}
		}
	}

	/**
	 * The loaders run in order inside one coroutine, so the final showLoading(false) publishes
	 * everything they stored; trackOpen runs right away rather than after loading.
	 */
	private fun onLoad() {
		viewModelScope.launch {
			showLoading(true)
			getCreditCard()
			getPlans()
			getActiveExistingPlans()
			showMsaDiscountIfAvailable()
			showLoading(false)
		}
		trackOpen()
	}

	private suspend fun saveTermsAcceptance(
			plan: SitterPlan
	) {
		// Records the acceptance against the new plan's id; only API errors are reported, and
		// other failures are ignored.
		val tos = TermsEntity(2)
		val termsAcceptance = TermsAcceptanceEntity(sitter.id, Date(), tos, plan.id)
		when (val response = termsAcceptanceAPI.create(termsAcceptance)) {
			is NetworkResponse.ApiError -> response.body.value?.message?.run {
				emitViewEffect(SitterPlanUiModel.ViewEffect.SystemMessage(this))
			}
			else -> {}
		}
	}

	/**
	 * Copies and publishes the state; showProgress below does the same.
	 */
	private fun showLoading(isLoading: Boolean) {
		uiData = uiData.copy(progress = isLoading)
		_uiDataState.value = uiData
	}

	private suspend fun showMsaDiscountIfAvailable() {
		val filter = Filter()
		filter.sitterId = sitter.id
		filter.userId = sitter.id
		val response = masterAreaServicePlanAPI.findByFilter(filter)
		if (response is NetworkResponse.Success) {
			val plan = getHighestDiscountMsaPlan(response.body.data)
			val label = plan?.label
			val description = plan?.description
			if (label != null && description != null) {
				uiData = uiData.copy(msaDiscount = SitterPlanUiModel.MsaDiscountDTO(label, description), showMsaDiscountDialog = true)
			}
		}
	}

	private fun showProgress(isLoading: Boolean) {
		uiData = uiData.copy(progress = isLoading)
		_uiDataState.value = uiData
	}

	/**
	 * Accepting clears the terms error, and declining sets it.
	 */
	private fun tosAccepted(accepted: Boolean) {
		uiData = uiData.copy(tosAccepted = accepted, tosAcceptedError = !accepted)
		_uiDataState.value = uiData
	}

	private fun trackOpen() {
		val bundle = mapOf("firebase_screen" to "Sitter Plan", "firebase_screen_class" to "Sitter Plan")
		emitViewEffect(SitterPlanUiModel.ViewEffect.FirebaseLog("begin_checkout", bundle))
	}

	/**
	 * Emits directly, so the purchase event goes out before terms acceptance runs; a missing name
	 * or fee becomes an empty string.
	 */
	private suspend fun trackSuccess(plan: SitterPlan) {
		val bundle = mutableMapOf<String, String>()
		bundle["currency"] = "USD"
		bundle["item_name"] = plan.plan?.name ?: ""
		bundle["value"] = plan.fee?.toString() ?: ""
		_viewEffect.emit(SitterPlanUiModel.ViewEffect.FirebaseLog("purchase", bundle))
	}

	/**
	 * Cards without an id are not shown; a card of type "visa" is labelled "Visa Card: " followed
	 * by its number.
	 */
	private fun updateExistingCard(card: CreditCard) {
		card.id?.run {
			val text = "${card.type?.capitalize()} Card: ${card.number}"
			uiData.existingCard = SitterPlanUiModel.CardDTO(this, text)
		}
	}

	/**
	 * Typing a new code clears any earlier voucher error.
	 */
	private fun updateVoucherCode(code: String) {
		uiData = uiData.copy(voucherCode = code, voucherCodeError = "")
		_uiDataState.value = uiData
	}

	/**
	 * Only errors whose code starts with "userVoucher." are shown. A fresh copy is made before
	 * setting the error so the StateFlow receives a new, unequal value. When several errors match,
	 * the last message remains.
	 */
	private fun voucherAddFail(apiErrorList: ApiErrorList) {
		apiErrorList.errors.forEach {
			if (it.code.startsWith("userVoucher.")) {
				uiData = uiData.copy()
				uiData.voucherCodeError = it.message
				_uiDataState.value = uiData
			}
		}
	}

	/**
	 * Single entry point for screen actions; Update starts the purchase, HideMsaDiscountDialog
	 * publishes directly, and navigation actions only forward effects.
	 */
	fun dispatch(action: SitterPlanUiModel.UIAction) {
		when (action) {
			SitterPlanUiModel.UIAction.Update -> addPlan()
			SitterPlanUiModel.UIAction.AddVoucher -> addVoucher()
			SitterPlanUiModel.UIAction.DeleteCard -> deleteCard()
			is SitterPlanUiModel.UIAction.UpdateVoucherCode -> updateVoucherCode(action.code)
			SitterPlanUiModel.UIAction.TermsServices -> emitViewEffect(SitterPlanUiModel.ViewEffect.TermsServices)
			is SitterPlanUiModel.UIAction.AcceptTOS -> tosAccepted(action.accepted)
			SitterPlanUiModel.UIAction.HideMsaDiscountDialog -> {
				uiData = uiData.copy(showMsaDiscountDialog = false)
				emitUiData()
			}
			SitterPlanUiModel.UIAction.Skip -> emitViewEffect(SitterPlanUiModel.ViewEffect.Skip)
		}
	}

	/**
	 * Stores the flag without publishing; it appears with the next emit.
	 */
	fun fromNux(fromNux: Boolean) {
		uiData.fromNux = fromNux
	}

	/**
	 * Each call reloads all data and logs another screen open.
	 */
	override fun onStart() {
		onLoad()
	}

	/**
	 * The purchase stops when no card is on file after addCard, for instance when the form gave no
	 * DTO or tokenizing failed.
	 */
	private suspend fun addPlan(planId: Long) {
		addCard() //has to run before check as it could auto populate card data
		uiData.existingCard ?: return
		callAddPlanCall(planId)
	}

	/**
	 * On success the analytics event, the terms acceptance and the OnSuccess effect follow in that
	 * order; on failure the API message is shown and progress stops.
	 */
	private suspend fun callAddPlanCall(planId: Long) {
		showProgress(true)
		val sitterPlan = SitterPlan()
		sitterPlan.planId = planId
		sitterPlan.userId = user.id
		when (val response = sitterPlanAPI.add(sitterPlan)) {
			is NetworkResponse.Success -> {
				val data = response.body.data
				trackSuccess(data)
				saveTermsAcceptance(data)
				emitViewEffect(SitterPlanUiModel.ViewEffect.OnSuccess)
				showProgress(false)
			}
			else -> {
				networkError(response)
				showProgress(false)
			}
		}
	}
}
