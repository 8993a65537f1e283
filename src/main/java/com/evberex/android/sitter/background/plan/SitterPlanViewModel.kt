/*
 * Drives the screen where a sitter buys a membership plan. On start it looks for an active sitter
 * plan, and only if there is none does it fetch the buyable plans and the master-area plans. It
 * builds the payment summary and the card state into one mutable UI model. Results reach the view
 * through Rx subjects: a loader flag, the latest UI model, one-shot view effects, voucher form
 * errors and a discount notice. A purchase either adds a card and then creates the sitter plan, or
 * creates the plan at once with the card on file; redeeming a voucher fetches the plans again.
 */
package com.evberex.android.sitter.background.plan

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.service.retrofit.NetworkErrorUtil
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.MasterAreaServicePlanAPI
import com.evberex.android.core.network.api.PaymentAPI
import com.evberex.android.core.network.api.PlanAPI
import com.evberex.android.core.network.api.v2.SitterPlanAPI
import com.evberex.android.core.network.api.v2.UserVoucherAPI
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.MsaDiscountDTO
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.PaymentSummaryDTO
import com.evberex.android.sitter.background.plan.SitterPlanUiModel.ViewEffect
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.model.RestErrorList
import com.evberex.user.model.CreditCard
import com.evberex.v2.common.plan.model.MasterServiceAreaPlan
import com.evberex.v2.common.plan.model.Plan
import com.evberex.v2.common.plan.model.PlanFilter
import com.evberex.v2.sitter.model.SitterPlan
import com.evberex.v2.sitter.model.SitterPlanFilter
import com.evberex.v2.user.model.UserVoucher
import com.evberex.v2.voucher.model.VoucherCode
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

/**
 * The user and sitter are read from Environment once, at construction, and every request below
 * uses those captured values.
 */
class SitterPlanViewModel @Inject constructor(
    private val environment: Environment,
    private val planApi: PlanAPI,
    private val paymentAPI: PaymentAPI,
    private val sitterPlanAPI: SitterPlanAPI,
    private val userVoucherAPI: UserVoucherAPI,
    private val masterAreaServicePlanAPI: MasterAreaServicePlanAPI
) :
    AbstractAndroidViewModel() {

    /**
     * Every Rx request is added here so that onExit can cancel them together; clear() leaves the
     * container usable for a later onStart.
     */
    private val disposable = CompositeDisposable()
    /**
     * Emits true when a request starts and false when a handler ends it; values are not replayed
     * to late subscribers.
     */
    val loaderObservable = PublishSubject.create<Boolean>()
    /**
     * Replays the latest model to any subscriber that attaches later. The same uiModel instance is
     * emitted each time after being changed in place.
     */
    val uiModelObservable = BehaviorSubject.create<SitterPlanUiModel>()
    /**
     * One-shot events such as navigation, error messages and analytics logs; not replayed.
     */
    val viewEffectObservable = PublishSubject.create<ViewEffect>()
    val errorObservable = PublishSubject.create<SitterPlanUiModel.FormError>()
    /**
     * Each master-area lookup emits at most one notice, for the plan with the highest discount.
     */
    val msaDiscountObservable = PublishSubject.create<MsaDiscountDTO>()

    private val user = environment.user
    private val sitter = user.sitter
    /**
     * The single mutable model that every handler writes to before emitting it on
     * uiModelObservable.
     */
    private var uiModel = SitterPlanUiModel()

    /**
     * Adds a new credit card.
     */
    private fun addCardCall(card: CreditCard) {
        loaderObservable.onNext(true)
        disposable.add(
            paymentAPI.addCreditCard(user.id, card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::creditCardAddSuccess, ::apiError)
        )
    }

    /**
     * Shared failure handler: stops the loader and passes the throwable to the view for display.
     */
    internal fun apiError(e: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(e))
    }

    /**
     * Adds a new plan for the sitter.
     */
    private fun callAddPlan() {
        loaderObservable.onNext(true)

        // Links the plan chosen in sitterPlanSuccess (uiModel.planId) to the user; that id is only
        // set there.
        val plan = SitterPlan()
        plan.planId = uiModel.planId
        plan.userId = user.id

        disposable.add(
            sitterPlanAPI.create(plan)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::callAddPlanSuccess, ::apiError)
        )
    }

    /**
     * Called any time a new SitterPlan has been added.
     */
    internal fun callAddPlanSuccess(content: Content<SitterPlan>) {
        // Assumes the created SitterPlan comes back in the response; a null data throws here.
        trackSuccess(content.data!!)
        viewEffectObservable.onNext(ViewEffect.PlanSuccessScreen)
    }


    /**
     * Get all the plans for the user.
     */
    private fun callGetPlans() {
        loaderObservable.onNext(true)
        disposable.add(
            getPlanApiObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::sitterPlanSuccess, ::sitterPlanFail)
        )
    }

    /**
     * Called when user's credit card has been successfully added.
     */
    internal fun creditCardAddSuccess(content: Content<CreditCard>) {
        // Stores the new card on the environment user, then creates the plan; updateUiModel then
        // swaps the card form for the card label.
        environment.user.creditCard = content.data
        callAddPlan()
        updateUiModel()
    }

    /**
     * Once a card has been successfully deleted, load in a form for another card.
     */
    internal fun creditCardDeleteSuccess(response: Response<Void>) {
        loaderObservable.onNext(false)
        // Local card state is cleared only on a 2xx response; any other response just stops the
        // loader.
        if (response.isSuccessful) {
            environment.user.creditCard = null
            uiModel.creditCardForm = true
            uiModel.creditCardLabel = ""
            uiModelObservable.onNext(uiModel)
        }
    }

    /**
     * Helper method for deleting a card.
     */
    private fun deleteCreditCardCall(cardId: Long) {
        loaderObservable.onNext(true)
        disposable.add(
            paymentAPI.deleteCreditCard(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::creditCardDeleteSuccess, ::apiError)
        )
    }

    /**
     * Format the provided value as US money.
     */
    private fun getCurrencyFormat(amount: BigDecimal): String {
        // Example: 12.5 becomes "$12.50".
        return NumberFormat.getCurrencyInstance(Locale.US).format(amount)
    }

    /**
     * Helper method to return the MSA with the highest discount for a sitter
     */
    private fun getHighestDiscountMsaPlan(list: List<MasterServiceAreaPlan>): MasterServiceAreaPlan? {
        // Starting at zero means only strictly positive discounts count. Ties keep the earlier
        // plan, and an empty list or one with no positive discounts gives null. Example: discounts
        // 5, null, 10, 10 select the third entry.
        var maxDiscount = BigDecimal.ZERO
        var maxDiscountMsaPlan: MasterServiceAreaPlan? = null

        for (msaPlan in list) {
            val discount = msaPlan.plan?.masterServiceAreaDiscount
            if (discount != null && discount > maxDiscount) {
                maxDiscount = discount
                maxDiscountMsaPlan = msaPlan
            }
        }
        return maxDiscountMsaPlan
    }

    private fun getMasterAreaPlans() {
        val filter = Filter()
        // Both sitterId and userId are set to the sitter's id.
        filter.sitterId = sitter.id
        filter.userId = sitter.id

        disposable.add(
            masterAreaServicePlanAPI.getByFilter(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ content ->
                    showMsaDiscountDialog(content.data!!)
                }, ::sitterPlanFail)
        )
    }

    /**
     * Extract out the necessary amounts for a given plan.
     */
    private fun getPaymentSummary(plan: Plan): PaymentSummaryDTO {

        val summary = PaymentSummaryDTO()

        // Missing amounts count as zero, so a plan with no fee shows "$0.00".
        val fee = plan.fee ?: BigDecimal.ZERO
        val discount = plan.discount ?: BigDecimal.ZERO
        val msaDiscount = plan.masterServiceAreaDiscount ?: BigDecimal.ZERO

        val discounts = discount + msaDiscount
        // The total is clamped at zero. Example: fee 20, discount 5 and area discount 20 give 25
        // in discounts, which exceeds the fee, so the total is 0.
        val totalIsPositive = fee - discounts >= BigDecimal.ZERO

        val total = if (totalIsPositive) fee - discounts else BigDecimal.ZERO

        summary.fee = "Membership fee: ${getCurrencyFormat(fee)}"

        // Discount lines are filled only when positive; otherwise they keep the DTO's defaults.
        if (discount > BigDecimal.ZERO) {
            summary.discount = "Discount applied: -${getCurrencyFormat(discount)}"
        }

        if (msaDiscount > BigDecimal.ZERO) {
            summary.msaDiscount =
                "Today only discount: -${getCurrencyFormat(msaDiscount)}"
        }

        summary.total = "Total ${getCurrencyFormat(total)}"

        // Side effect: a zero total makes the card optional. sitterPlanSuccess relies on this
        // being set before updateUiModel emits.
        uiModel.creditCardOptional = total <= BigDecimal.ZERO

        return summary
    }

    private fun getPlanApiObservable(): Observable<ListContent<Plan>> {
        val filter = PlanFilter()
        filter.sitterId = user.id
        filter.userId = user.id
        filter.addField("discount")

        return planApi.findByFilter(filter)
    }

    /**
     * Get user's current SitterPlan, if any.
     *
     * SitterPlan != Plan.
     * SitterPlan relates a Plan to a user.
     */
    private suspend fun getSitterPlanCall(): SitterPlan? {
        // Only an active plan counts as the sitter's current plan.
        val filter = SitterPlanFilter()
        filter.active = true
        filter.sitterId = sitter.id
        filter.userId = sitter.id

        val result = sitterPlanAPI.findByFilter(filter)

        // A failed call and an empty result both return null, so a lookup error leads to the buy
        // screen just as having no plan does. When several plans match, the first is used.
        return if (result is NetworkResponse.Success && result.body.data.isNotEmpty()) result.body.data.first() else null
    }

    /**
     * Kick off the first calls for this activity.
     */
    private fun onLoad() {
        // The coroutine runs on its own, so trackOpen fires before the plan lookup finishes.
        viewModelScope.launch {
            val plan = getSitterPlanCall()
            showBuyPlan(plan == null)
            // Plans and area discounts are fetched only for a sitter without an active plan.
            if (plan == null) {
                getMasterAreaPlans()
                callGetPlans()
            }
        }
        trackOpen()
    }

    /**
     * Sets whether the buy-plan view is shown.
     */
    private fun showBuyPlan(show: Boolean) {
        uiModel.showBuyPlan = show
        uiModelObservable.onNext(uiModel)
    }

    private fun showMsaDiscountDialog(list: List<MasterServiceAreaPlan>) {
        val maxMsaPlan = getHighestDiscountMsaPlan(list)

        // The notice is sent only when the chosen plan has both a label and a description.
        maxMsaPlan?.let {
            val name = maxMsaPlan.label
            val desc = maxMsaPlan.description
            if (name != null && desc != null) {
                msaDiscountObservable.onNext(MsaDiscountDTO(name, desc))
            }
        }

    }

    /**
     * Called if there is a backend error on fetching of Sitter's currently selected plan.
     */
    internal fun sitterPlanFail(e: Throwable) {
        apiError(e)
    }

    /**
     * When sitter's plan returns successfully, set up the view model for payment of that plan.
     */
    internal fun sitterPlanSuccess(content: ListContent<Plan>) {
        loaderObservable.onNext(false)
        // Assumes the list is present. The last plan in the list is the one offered, and an empty
        // list only stops the loader.
        val plan = content.data!!
        if (plan.isNotEmpty()) {
            plan.last().let {
                uiModel.planId = it.id
                uiModel.planFee = it.fee
                // feeLabel comes from the server and is shown as-is.
                uiModel.planFeeLabel = "Total: ${it.feeLabel}"
                // getPaymentSummary also sets creditCardOptional, so it must run before
                // updateUiModel emits the model.
                uiModel.paymentSummary = getPaymentSummary(it)
                updateUiModel()
            }
        }
    }

    private fun trackOpen() {
        val bundle =
            mapOf("firebase_screen" to "Sitter Plan", "firebase_screen_class" to "Sitter Plan")

        viewEffectObservable.onNext(
            ViewEffect.FirebaseLog(
                "begin_checkout",
                bundle
            )
        )
    }


    private fun trackSuccess(plan: SitterPlan) {
        val bundle = mutableMapOf<String, String>()
        bundle["currency"] = "USD"
        bundle["item_name"] = plan.plan?.name ?: ""
        // An empty string is sent when the fee is null.
        bundle["value"] = plan.fee?.toString() ?: ""
        viewEffectObservable.onNext(
            ViewEffect.FirebaseLog(
                "purchase",
                bundle
            )
        )
    }

    /**
     * Ensure that the credit card form we'll load has the necessary info displayed.
     */
    private fun updateUiModel() {
        // The card form shows by default and is hidden when a card is on file. Example: type
        // "visa" gives a label starting "Visa Card: ", followed by the card number.
        uiModel.creditCardForm = true
        user.creditCard?.let {
            uiModel.creditCardLabel = "${it.type?.capitalize()} Card: ${it.number}"
            uiModel.creditCardForm = false
        }
        uiModelObservable.onNext(uiModel)
    }

    internal fun userVoucherAddSuccess(content: Content<UserVoucher>) {
        // Fetches the plans again so that the payment summary reflects the redeemed voucher.
        callGetPlans()
    }

    /**
     * Called if adding a voucher fails.
     */
    internal fun voucherAddFail(e: Throwable) {

        loaderObservable.onNext(false)

        val errorModel = SitterPlanUiModel.FormError()
        // A null error list becomes an empty one.
        val errors = NetworkErrorUtil.toErrorList(e) ?: RestErrorList()

        errors.errors?.forEach {

            // Only codes starting with "userVoucher." become field errors on the voucher input.
            if (it.code.startsWith("userVoucher.")) {
                errorModel.errors.add(SitterPlanUiModel.FieldError.VoucherError(it.message))
            }
        }

        // When no error matches, the whole list is sent as a generic network-error effect, even if
        // it is empty.
        if (errorModel.errors.isEmpty()) {
            viewEffectObservable.onNext(ViewEffect.NetworkErrorList(errors))
        } else {
            errorObservable.onNext(errorModel)
        }

    }

    /**
     * Redeem a voucher code.
     */
    fun addCredit(voucherCode: String) {
        loaderObservable.onNext(true)
        val voucher = UserVoucher()
        voucher.userId = user.id
        voucher.voucher = VoucherCode(code = voucherCode)
        disposable.add(
            userVoucherAPI.create(voucher)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::userVoucherAddSuccess, ::voucherAddFail)
        )
    }

    /**
     * Called once the view model has received a payment token.
     */
    fun buyPlan(token: String?) {
        // The token is passed through as given, even when it is null.
        addCardCall(CreditCard().apply { paymentToken = token })
    }

    /**
     * Buy the plan using the card already on file.
     */
    fun buyPlanWithExistingCard() {
        // Calls callAddPlan directly, with no check here that a card is on file.
        callAddPlan()
    }


    fun deleteCard() {
        user.creditCard?.let {
            // Only a card that has a server id can be deleted; otherwise nothing happens and the
            // loader is untouched.
            if (it.id != null) {
                deleteCreditCardCall(it.id!!)
            }
        }
    }

    /**
     * The loader always stops. A null, empty or blank message (the default) shows nothing.
     */
    fun displayError(error: String? = "") {
        loaderObservable.onNext(false)
        if (!error.isNullOrBlank()) {
            viewEffectObservable.onNext(ViewEffect.SystemMessage(error))
        }
    }

    /**
     * Set whether the screen was opened from the NUX flow.
     */
    fun fromNux(isFromNux: Boolean) {
        // Stored only; the view sees it with the next model emission.
        uiModel.fromNux = isFromNux
    }

    override fun onExit() {
        // Cancels the Rx requests only; the onLoad coroutine belongs to viewModelScope and is not
        // cancelled here.
        disposable.clear()
    }

    override fun onStart() {
        // Runs on every start, so the plan lookup, the fetches and the open event repeat on each
        // visit.
        onLoad()
    }

    /**
     * Skip current page.
     */
    fun skipScreen() {
        // Leaves the screen without changing any state or making any call.
        viewEffectObservable.onNext(ViewEffect.SkipScreen)
    }

}
