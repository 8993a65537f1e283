/*
 * Loads, adds and deletes the current user's payment card through PaymentAPI and turns each result
 * into screen state. Every call runs on the io scheduler, is observed on the main thread, and is
 * held in one CompositeDisposable that onExit clears. loaderObservable is set true before each
 * call and false when it finishes. Success handlers update the shared mutable uiModel and push it
 * to uiModelObservable, while errors become NetworkError effects. Adding and deleting also write
 * the card back to environment.user, which deleteCard reads to find the id.
 */
package com.evberex.android.parent.payment.card

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.PaymentAPI
import com.evberex.android.parent.payment.card.ParentCardUiModel.ViewEffect
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.user.model.CreditCard
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import retrofit2.Response

/**
 * Payment card screen mediator.
 *
 * @see ParentCardUiModel
 */
class ParentCardViewModel @Inject constructor(
        private val environment: Environment,
        private val paymentAPI: PaymentAPI
) : AbstractAndroidViewModel() {

    /*region Fields ==============================================================================*/
    private val disposable = CompositeDisposable()
    /**
     * Read once at construction, so every API call uses this user's id, while the card itself is
     * read and written on environment.user each time.
     */
    private val user = environment.user
    /**
     * The same instance is changed in place and emitted again, so a subscriber holding an earlier
     * emission also sees later changes.
     */
    private var uiModel = ParentCardUiModel()
    // ===========================================================================================

    /*region Lifecycle ===========================================================================*/
    override fun onStart() = onLoad()

    /**
     * clear disposes pending calls but keeps the container usable, so a later onStart can
     * subscribe again.
     */
    override fun onExit() = disposable.clear()

    private fun onLoad() = getCreditCardCall()
    // ===========================================================================================

    /*region Observer api ========================================================================*/
    val loaderObservable = PublishSubject.create<Boolean>()!!
    /**
     * BehaviorSubject replays the latest model to a view that subscribes after a call has
     * finished; the two PublishSubjects deliver only to current subscribers.
     */
    val uiModelObservable = BehaviorSubject.create<ParentCardUiModel>()!!
    val viewEffectObservable = PublishSubject.create<ViewEffect>()!!

    fun initRequest(request: ParentCardUiModel.RequestDTO) {
        // The request is only stored and goes out with the next uiModel emission; no call is
        // started.
        uiModel.request = request
    }

    /**
     * Always hides the loader; a null, empty or blank message such as "  " shows nothing.
     */
    fun displayError(message: String? = "") {
        loaderObservable.onNext(false)
        if (!message.isNullOrBlank()) viewEffectObservable.onNext(ViewEffect.SystemMessage(message))
    }

    fun addCreditCard(paymentToken: String) {
        loaderObservable.onNext(true)
        // Only the user id and the token are set; the server response, not this object, becomes
        // the stored card.
        val card = CreditCard()
        card.userId = user.id
        card.paymentToken = paymentToken
        disposable.add(paymentAPI.addCreditCard(user.id, card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ creditCardAddSuccess(it) }) { apiError(it) }
        )
    }

    fun deleteCard() {
        // If there is no card or the card has no id, nothing happens and no loader is shown.
        environment.user.creditCard?.let {
            it.id?.let { id -> deleteCreditCardCall(id) }
        }
    }
    // ===========================================================================================

    /*region Api =================================================================================*/
    private fun getCreditCardCall() {
        loaderObservable.onNext(true)
        paymentAPI.getCreditCard(user.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { getCreditCardSuccess(it) },
                        onError = { apiError(it) }
                )
                .addTo(disposable)
    }

    private fun deleteCreditCardCall(id: Long) {
        loaderObservable.onNext(true)
        disposable.add(paymentAPI.deleteCreditCard(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ creditCardDeleteSuccess(it) }) { apiError(it) }
        )
    }
    // ===========================================================================================

    /*region Observers ===========================================================================*/
    private fun getCreditCardSuccess(content: ListContent<CreditCard>) {
        loaderObservable.onNext(false)
        // Only the first card in the list is shown; an empty list shows the form and keeps the
        // previous label.
        updateUiModel(content.data.firstOrNull())
    }

    private fun creditCardAddSuccess(content: Content<CreditCard>) {
        loaderObservable.onNext(false)
        environment.user.creditCard = content.data
        updateUiModel(content.data)
        viewEffectObservable.onNext(ViewEffect.OnSuccess)
    }

    /**
     * With Response<Void>, an HTTP error status lands here instead of apiError, so a failed delete
     * only hides the loader.
     */
    private fun creditCardDeleteSuccess(response: Response<Void>) {
        loaderObservable.onNext(false)
        if (response.isSuccessful) {
            environment.user.creditCard = null
            uiModel.creditCardForm = true
            // The state is reset here directly because updateUiModel(null) would keep the old
            // label.
            uiModel.creditCardLabel = ""
            uiModelObservable.onNext(uiModel)
        }
    }

    private fun apiError(throwable: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(throwable))
    }

    // ===========================================================================================

    /*region Helpers =============================================================================*/
    private fun updateUiModel(creditCard: CreditCard?) {
        // The form is shown by default; a card replaces it with a label, for example type "visa"
        // and number "1234" give "Visa Card: 1234".
        uiModel.creditCardForm = true
        creditCard?.let {
            uiModel.creditCardLabel = "${creditCard.type?.capitalize()} Card: " +
                    it.number
            uiModel.creditCardForm = false
        }
        uiModelObservable.onNext(uiModel)
    }
    // ===========================================================================================
}
