/*
 * Runs a screen that shows, creates, switches and deletes a sitter's payout method. onStart asks
 * the API for the sitter's accounts on an io thread, and each result comes back on the main
 * thread, where one mutable uiModel is updated and pushed through uiModelObservable.
 * loaderObservable turns a loading indicator on and off, and viewEffectSubject carries one-off
 * messages and network errors. The switch methods reset the model to show one form, update creates
 * or patches a method, and delete clears the model once the server accepts it. Every subscription
 * goes into one CompositeDisposable, which onExit clears.
 */
package com.evberex.android.sitter.bank

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.PayoutMethodAPI
import com.evberex.common.model.Content
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.sitter.model.PayoutMethod

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import java.util.Locale

import javax.inject.Inject

import retrofit2.HttpException
import retrofit2.Response

class SitterPayoutMethodViewModel @Inject constructor(
        private val environment: Environment,
        private val api: PayoutMethodAPI) : AbstractAndroidViewModel() {

    /**
     * A BehaviorSubject replays the latest model to a new subscriber, so a view that subscribes
     * after a load still gets the current state; the two PublishSubjects only deliver events sent
     * while a subscriber is attached.
     */
    val uiModelObservable = BehaviorSubject.create<SitterPayoutMethodUiModel>()
    val viewEffectSubject = PublishSubject.create<SitterPayoutMethodUiModel.ViewEffect>()
    val loaderObservable = PublishSubject.create<Boolean>()

    private val disposable = CompositeDisposable()
    private val sitter = environment.user.sitter
    /**
     * This object is changed in place and the same instance is emitted again each time; only a
     * successful delete swaps in a fresh one.
     */
    private var uiModel: SitterPayoutMethodUiModel = SitterPayoutMethodUiModel()

    private fun apiFailed(t: Throwable) {
        loaderObservable.onNext(false)
        viewEffectSubject.onNext(SitterPayoutMethodUiModel.ViewEffect.NetworkError(t))
    }

    /**
     * Retrofit hands back a non-2xx response as a value rather than an error, so a failed status
     * is wrapped in HttpException and sent down the same error path as a thrown failure.
     */
    private fun deleteAccountSuccess(response: Response<Void>) {
        loaderObservable.onNext(false)

        if (response.isSuccessful) {
            uiModel = SitterPayoutMethodUiModel()
            uiModelObservable.onNext(uiModel)
        } else {
            apiFailed(HttpException(response))
        }
    }

    private fun deletePayoutMethod(id: Long) {
        loaderObservable.onNext(true)

        disposable.add(api.delete(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::deleteAccountSuccess, this::apiFailed)
        )
    }

    private fun getInstantAccountDTO(accountNumber: String): SitterPayoutMethodUiModel.AccountDTO {
        return SitterPayoutMethodUiModel.AccountDTO(
                accountNumber = accountNumber,
                title = "Card ending in $accountNumber",
                subTitle = "You are currently set up to receive direct deposit with instant payouts. " +
                "Funds should be deposited within minutes of payment (minus a $2 charge per transaction). ",
                payoutMethodType = "instant",
                switchDescription = "Want free payouts? Connect your bank account for Standard Payouts. Funds deposited in 3-5 business days.",
                switchText = "Switch to Standard Payouts")
    }

    private fun getStandardAccountDTO(model: PayoutMethod): SitterPayoutMethodUiModel.AccountDTO {
        // For example "CHECKING" becomes "Checking"; a null type becomes "", so the title then
        // starts with " ending in".
        val accountType = model.accountType?.lowercase(Locale.US)?.capitalize() ?: ""
        val accountNumber = model.accountNumber

        return SitterPayoutMethodUiModel.AccountDTO(
                accountNumber = accountNumber ?: "",
                title = "$accountType ending in ${accountNumber ?: ""}",
                subTitle = "You are currently set up to receive direct deposit with standard payouts. " +
                "Funds may take 3-5 business days to be deposited into your account.",
                payoutMethodType = accountType,
                switchDescription = "Want to get paid instantly? Connect your debit card instead. ($2 per transaction)",
                switchText = "Switch to Instant Payouts")
    }

    private fun loadAccount() {
        val filter = Filter()
        // The sitter's id fills both the sitterId and the userId of the filter.
        filter.sitterId = sitter.id
        filter.userId = sitter.id

        disposable.add(api.findAccounts(filter)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadAccountSuccess, this::apiFailed)
        )
    }

    /**
     * This overload takes the list from findAccounts; the Content overload below handles create
     * and patch.
     */
    private fun loadAccountSuccess(response: ListContent<PayoutMethod>) {
        loaderObservable.onNext(false)

        if (response.data.isNotEmpty()) {
            // Only the first returned method is shown, even if the API returns several.
            updateUiModel(response.data[0])
        } else {
            // With no account on file, the sitter's names are copied into the model so the form
            // can start prefilled.
            if (sitter.firstName != null) {
                uiModel.firstName = sitter.firstName!!
            }
            if (sitter.lastName != null) {
                uiModel.lastName = sitter.lastName!!
            }
        }

        uiModelObservable.onNext(uiModel)
    }

    private fun showSuccessMessage(accountType: String) {
        // Any type other than exactly "instant" is reported as Standard.
        val str = if (accountType == "instant") "Instant" else "Standard"
        val message = "Success! You are now set up for $str Payouts."
        viewEffectSubject.onNext(SitterPayoutMethodUiModel.ViewEffect.ShowMessage(message))
    }

    private fun updateUiModel(model: PayoutMethod) {
        uiModel.payoutMethodId = model.id

        val accountNumber = model.accountNumber ?: ""

        // The match is case-sensitive; every other value, null included, takes the standard
        // layout.
        if (model.accountType == "instant") {
            uiModel.existingAccount = getInstantAccountDTO(accountNumber)
        } else {
            uiModel.existingAccount = getStandardAccountDTO(model)
        }
    }

    fun delete() {
        // With no loaded id this does nothing, so no loader or event is emitted.
        if (uiModel.payoutMethodId != null) {
            deletePayoutMethod(uiModel.payoutMethodId!!)
        }
    }

    /**
     * The throwable is not read; the user always sees the same fixed text.
     */
    fun handleStripeBankError(e: Throwable) {
        loaderObservable.onNext(false)

        val message = "There was a problem adding your account. " +
                "Please check your account details or try again later."

        viewEffectSubject.onNext(SitterPayoutMethodUiModel.ViewEffect.ShowMessage(message))
    }

    fun handleStripeCardError(e: Throwable) {
        loaderObservable.onNext(false)

        val message = "There was a problem adding your card. " +
                "Please check your card details or try again later."

        viewEffectSubject.onNext(SitterPayoutMethodUiModel.ViewEffect.ShowMessage(message))
    }

    /**
     * clear() disposes the current subscriptions but leaves the container usable, so later calls
     * can still add new ones.
     */
    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        loadAccount()
    }

    /**
     * All three switch methods clear paymentTerm and existingAccount; they differ only in the form
     * flag: instant sets debitCardForm, standard sets bankForm, and selection sets neither.
     */
    fun switchToInstantPayout() {
        uiModel.paymentTerm = false
        uiModel.existingAccount = null
        uiModel.bankForm = false
        uiModel.debitCardForm = true

        uiModelObservable.onNext(uiModel)
    }

    fun switchToSelection() {
        uiModel.paymentTerm = false
        uiModel.existingAccount = null
        uiModel.debitCardForm = false
        uiModel.bankForm = false

        uiModelObservable.onNext(uiModel)
    }

    fun switchToStandardPayout() {
        uiModel.paymentTerm = false
        uiModel.existingAccount = null
        uiModel.debitCardForm = false
        uiModel.bankForm = true

        uiModelObservable.onNext(uiModel)
    }

    /**
     * Only paymentToken, ssnLast4 and accountType are taken from dto; the id comes from the
     * current model.
     */
    fun update(dto: SitterPayoutMethodUiModel) {
        loaderObservable.onNext(true)

        // For example, an id of null or 0 leads to create, while 17 leads to patch(17, method).
        val id = uiModel.payoutMethodId

        val method = PayoutMethod()
        method.userId = sitter.id
        method.paymentToken = dto.paymentToken
        method.ssnLast4 = dto.ssnLast4
        method.accountType = dto.accountType
        method.id = id

        // An existing payout method is patched, otherwise a new one is created
        val observable = if (id != null && id > 0) api.patch(id, method) else api.create(method)

        disposable.add(observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::loadAccountSuccess, this::apiFailed)
        )
    }

    /**
     * Shows the success message before updating the model; updateUiModel stores the returned id,
     * so the next update patches instead of creating.
     */
    private fun loadAccountSuccess(response: Content<PayoutMethod>) {
        val accountType = response.data.accountType

        if (accountType != null) {
            showSuccessMessage(accountType)
        }

        loaderObservable.onNext(false)
        updateUiModel(response.data)
        uiModelObservable.onNext(uiModel)
    }
}
