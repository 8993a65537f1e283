/*
 * Holds the state of a screen where a sitter confirms hours or payment for a finished booking,
 * then patches that booking on the server. `initBooking` must run before `onStart`, because
 * `onStart` builds the title, description and payment cards from the stored booking. The view
 * feeds edits in through `updateMessage`, `updatePaymentType` and `updateDates`, and then calls
 * `update`. Results come back on three streams: a loader flag, UI models on a replaying subject,
 * and one-shot view effects.
 */
package com.evberex.android.sitter.booking.confirm

import com.evberex.android.common.service.retrofit.NetworkErrorUtil
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingStatus
import com.evberex.common.model.Content
import com.evberex.common.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.Date
import javax.inject.Inject

class SitterBookingConfirmHourViewModel @Inject constructor(private val bookingAPI: BookingAPI) : AbstractAndroidViewModel() {
    /**
     * Set only by `initBooking`; `updateUiModel` and `updateBooking` read it, and reading it
     * before it is set throws.
     */
    private lateinit var booking: Booking
    /**
     * `BehaviorSubject` replays the latest model to a new subscriber. The two `PublishSubject`s
     * deliver only to subscribers present when they emit.
     */
    val uiModelObservable = BehaviorSubject.create<SitterBookingConfirmHourUiModel>()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    val viewEffectObservable = PublishSubject.create<SitterBookingConfirmHourUiModel.ViewEffect>()
    private var uiModel = SitterBookingConfirmHourUiModel()
    private val disposable = CompositeDisposable()

    // region [ViewModel]
    override fun onStart() {
        super.onStart()
        updateUiModel()
    }

    override fun onExit() {
        super.onExit()
        // Disposes any pending patch request so its callbacks no longer reach the subjects; the
        // composite stays usable afterwards.
        disposable.clear()
    }
    // endregion [ViewModel]

    // region [Public API]
    fun clearPayoutErrorMessage() {
        uiModel = uiModel.copy(
            payoutErrorMessage = ""
        )
        uiModelObservable.onNext(uiModel)
    }

    fun goToPayout() {
        // Clears any payout error shown by `apiFailure` before the payout screen opens.
        clearPayoutErrorMessage()
        viewEffectObservable.onNext(SitterBookingConfirmHourUiModel.ViewEffect.GoToPayout)
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    /**
     * The default is evaluated per call, so `update()` sends whatever model is current at that
     * moment.
     */
    fun update(model: SitterBookingConfirmHourUiModel = uiModel) {
        updateBooking(model)
    }

    fun updateDates(start: Date, end: Date) {
        // Mutates the current model in place and emits nothing; the dates only matter when
        // `update` later sends a direct deposit.
        uiModel.startDate = start
        uiModel.endDate = end
    }

    fun updateMessage(message: String) {
        uiModel = uiModel.copy().also {
            it.message = message
        }
        uiModelObservable.onNext(uiModel)
    }

    fun updatePaymentType(paymentType: SitterBookingConfirmHourUiModel.PaymentType) {
        uiModel = uiModel.copy().also {
            // Rebuilds the four cards each time, so exactly one card ends up selected when
            // `paymentType` matches a card type.
            it.paymentTypes = getPaymentTypes()
        }
        uiModel.paymentTypes.forEach {
            it.selected = paymentType == it.type
        }
        // Example: passing `CASH` selects the second card, `indexOfFirst` returns 1, and `isValid`
        // becomes true.
        uiModel.isValid = uiModel.paymentTypes.indexOfFirst { it.selected } > -1
        uiModelObservable.onNext(uiModel)
    }
    // endregion [Public API]

    // region [Private]
    private fun getBookingDescription(booking: Booking) = StringBuilder().also {
        val start = booking.start
        val parentFirstName = booking.parent?.firstName
        val day = DateUtil.toDayOfWeek(start)

        // Frequency id 1 gets the two-sentence hours text that names the parent. Any other id, or
        // a missing frequency, gets the single question.
        when (booking.paymentFrequency?.id) {
            1L -> {
                it.append("Please confirm the actual hours worked for your job on $day. ")
                it.append("$parentFirstName can increase the hours and add an optional tip when confirming your payment")
            } else -> {
                it.append("Are you still expecting payment for the job you worked on $day?")
            }
        }

    }.toString()


    /**
     * Card order here fixes the order of the options on screen.
     */
    private fun getPaymentTypes(): List<SitterBookingConfirmHourUiModel.PaymentTypeCardDTO> =
        arrayListOf<SitterBookingConfirmHourUiModel.PaymentTypeCardDTO>().also {
            it.add(SitterBookingConfirmHourUiModel.PaymentTypeCardDTO(SitterBookingConfirmHourUiModel.PaymentType.DIRECT_DEPOSIT, "I am expecting a payment for this job"))
            it.add(SitterBookingConfirmHourUiModel.PaymentTypeCardDTO(SitterBookingConfirmHourUiModel.PaymentType.CASH, "I've already been paid for this job"))
            it.add(SitterBookingConfirmHourUiModel.PaymentTypeCardDTO(SitterBookingConfirmHourUiModel.PaymentType.SITTER_CANCEL, "I did not complete this job, I canceled the booking"))
            it.add(SitterBookingConfirmHourUiModel.PaymentTypeCardDTO(SitterBookingConfirmHourUiModel.PaymentType.PARENT_CANCEL, "I did not complete this job, the family canceled the booking"))
        }

    private fun updateBooking(model: SitterBookingConfirmHourUiModel) {
        loaderObservable.onNext(true)

        // Starts from a blank `Booking` so the patch carries only the id, the message and the
        // fields set by the branch below. With no card selected, the patch has no status.
        val booking = Booking()
        booking.id = this.booking.id
        booking.message = model.message

        when (model.paymentTypes.firstOrNull { it.selected }?.type) {
            SitterBookingConfirmHourUiModel.PaymentType.DIRECT_DEPOSIT -> {
                // Dates are sent only for direct deposit, and a null date leaves that field out.
                model.startDate?.let { booking.start = it }
                model.endDate?.let { booking.end = it }
                booking.paymentType = "credit"
                booking.status = BookingStatus("sitter_confirmed")
            }
            SitterBookingConfirmHourUiModel.PaymentType.CASH -> {
                booking.paymentType = "cash"
                booking.status = BookingStatus("sitter_confirmed")
            }
            SitterBookingConfirmHourUiModel.PaymentType.SITTER_CANCEL -> {
                booking.status = BookingStatus("sitter_cancel")
            }
            SitterBookingConfirmHourUiModel.PaymentType.PARENT_CANCEL -> {
                booking.status = BookingStatus("parent_cancel")
            }
            else -> Unit
        }

        // The request runs on the IO scheduler, and results are handled on the main thread. The
        // subscription is added to `disposable` so `onExit` can cancel it.
        bookingAPI.patchBooking(booking)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { apiFailure(it) },
                onNext = { updateBookingSuccess(it) }
            )
            .addTo(disposable)
    }

    /**
     * Emits the system message before `NextScreen`, so a subscriber can show the message before
     * moving on with the returned booking.
     */
    internal fun updateBookingSuccess(content: Content<Booking>) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(
            SitterBookingConfirmHourUiModel.ViewEffect.SystemMessage(
                "Booking updated"
            )
        )

        viewEffectObservable.onNext(
            SitterBookingConfirmHourUiModel.ViewEffect.NextScreen(
                content.data
            )
        )
    }

    internal fun apiFailure(error: Throwable) {
        loaderObservable.onNext(false)
        val parsedError = NetworkErrorUtil.toErrorList(error)
        val apiError = parsedError?.errors?.firstOrNull()
        // Only the first parsed error is checked. A `booking.paymentType` code is shown inline as
        // a payout error; anything else, including an unparseable error, becomes a `NetworkError`
        // effect.
        if(apiError != null && apiError.code == "booking.paymentType"){
            uiModel = uiModel.copy(
                payoutErrorMessage = apiError.message
            )
            uiModelObservable.onNext(uiModel)
        } else {
            viewEffectObservable.onNext(
                SitterBookingConfirmHourUiModel.ViewEffect.NetworkError(
                    error
                )
            )
        }
    }

    private fun updateUiModel() {
        val parentFirstName = booking.parent?.firstName
        val title = DateUtil.toDayOfWeekYear(booking.start)

        with(uiModel) {
            this.title = title
            description = getBookingDescription(booking)
            // Uses the same id-1 rule as `getBookingDescription`, so the hour editor appears only
            // alongside the hours text.
            showConfirmHour = booking.paymentFrequency?.id == 1L
            booking.start?.let { startDate = it }
            booking.end?.let { endDate = it }
            // Reads the current selection before the cards are rebuilt, so a selection made before
            // a restart of `onStart` is kept.
            val selectedType = paymentTypes.firstOrNull { it.selected }?.type
            paymentTypes = getPaymentTypes().onEach { it.selected = it.type == selectedType }
            messageLabel = "Message to $parentFirstName (Optional)"
        }
        uiModelObservable.onNext(uiModel)
    }
    // endregion [Private]
}
