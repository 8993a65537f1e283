/*
 * Backs the sitter's saved payment card screen by loading the user's card, adding one from a
 * payment token and deleting it, and reporting results through three subjects. Each request first
 * shows the loader, runs on the io scheduler, and delivers its result on the main thread to a
 * handler that hides the loader again. Card results update one shared uiModel, while one-off
 * success and error events go out through viewEffectObservable. onStart triggers the first load.
 */
package com.evberex.android.sitter.payment.card

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.PaymentAPI
import com.evberex.android.sitter.payment.card.SitterCardUiModel.ViewEffect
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

class SitterCardViewModel @Inject constructor(private val environment: Environment,
                                              private val paymentAPI: PaymentAPI
) : AbstractAndroidViewModel() {

    /**
     * Holds every in-flight request; clear, unlike dispose, leaves it usable for requests made on
     * a later onStart.
     */
    private val disposable = CompositeDisposable()

    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * A BehaviorSubject, so a view that subscribes after a result still receives the latest state.
     */
    val uiModelObservable: BehaviorSubject<SitterCardUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()

    private val user: AuthenticatedUser = environment.user
    /**
     * One mutable instance; the handlers change its fields and re-emit this same object.
     */
    private var uiModel = SitterCardUiModel()

    private fun onLoad() {
        getCreditCardCall()
    }

    internal fun creditCardAddSuccess(output: Content<CreditCard>) {
        loaderObservable.onNext(false)
        // Stores the new card on the environment user so deleteCard can later find its id.
        environment.user.apply { creditCard = output.data }
        updateUiModel(output.data)
        viewEffectObservable.onNext(ViewEffect.OnSuccess)
    }

    internal fun getCreditCardSuccess(output: ListContent<CreditCard>) {
        loaderObservable.onNext(false)
        // Only the first returned card is shown; an empty list gives null, which shows the entry
        // form.
        updateUiModel(output.data.firstOrNull())
    }

    internal fun creditCardDeleteSuccess(output: Response<Void>) {
        loaderObservable.onNext(false)
        // A non-successful response only hides the loader; the stored card and the UI stay as they
        // were.
        if (output.isSuccessful){
            environment.user.apply { creditCard = null }
            uiModel.apply {
                creditCardForm = true
                creditCardLabel = ""
            }
            uiModelObservable.onNext(uiModel)
        }
    }

    internal fun apiError(throwable: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ViewEffect.NetworkError(throwable))
    }

    // Shows the card label when a card exists, otherwise the entry form.
    private fun updateUiModel(card: CreditCard?) {
        uiModel.apply { creditCardForm = true }
        card?.let {
            uiModel.apply {
                // Example: type "visa" and number "1234" give "Visa Card: 1234", because
                // capitalize uppercases only the first character.
                creditCardLabel = "${card.type?.capitalize()} Card: ${card.number}"
                creditCardForm = false
            }
        }
        uiModelObservable.onNext(uiModel)
    }

    private fun getCreditCardCall() {
        loaderObservable.onNext(true)
        paymentAPI.getCreditCard(user.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onError = ::apiError,
                        onNext =  ::getCreditCardSuccess
                ).addTo(disposable)
    }

    fun addCreditCard(paymentToken: String) {
        loaderObservable.onNext(true)
        val creditCard = CreditCard().apply {
            userId = user.id
            this.paymentToken = paymentToken
        }
        disposable.add(paymentAPI.addCreditCard(user.id, creditCard)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::creditCardAddSuccess, ::apiError))
    }

    fun deleteCard() {
        // Does nothing, not even showing the loader, when no card or card id is stored.
        environment.user.creditCard?.id?.let { cardId ->
            deleteCreditCardCall(cardId)
        }
    }

    private fun deleteCreditCardCall(cardId: Long) {
        loaderObservable.onNext(true)
        disposable.add(paymentAPI.deleteCreditCard(cardId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::creditCardDeleteSuccess, ::apiError))
    }

    /**
     * A null or blank message only hides the loader; any other text is sent as a system message.
     */
    fun displayError(errorMessage: String? = "") {
        loaderObservable.onNext(false)
        errorMessage?.let {
            if(!it.isBlank())
                viewEffectObservable.onNext(ViewEffect.SystemMessage(it))
        }
    }

    override fun onStart() {
        onLoad()
    }

    override fun onExit() {
        // Cancels pending requests so their handlers no longer run after exit.
        disposable.clear()
    }
}
