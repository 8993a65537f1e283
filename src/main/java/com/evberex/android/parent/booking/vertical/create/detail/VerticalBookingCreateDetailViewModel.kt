/*
 * Drives the detail step of creating a booking: initBooking stores the booking, onStart turns it
 * into a UI model, and the model and a rate list reach the view through BehaviorSubjects. When the
 * view submits, update copies the form values back into the booking. It then either emits
 * NextScreen at once or first saves the booking phone to the parent profile, when the parent has
 * none. The rate list is rebuilt for each kid count, using the original job's rate as its floor
 * when that rate is above MINIMUM_RATE. Call initBooking before onStart, or onStart works from an
 * empty Booking().
 */
package com.evberex.android.parent.booking.vertical.create.detail

import com.evberex.android.common.booking.BookingCreateUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.parent.booking.common.BookingRateUiService
import com.evberex.booking.model.Booking
import com.evberex.booking.model.KeyValue
import com.evberex.common.model.Content
import com.evberex.v2.parent.model.Parent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class VerticalBookingCreateDetailViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {
    companion object {
        /**
         * A job rate must be above this to be reused as the rate list floor; rates at or below it
         * fall back.
         */
        const val MINIMUM_RATE = 8
        const val MAXIMUM_RATE = 100
    }

    /**
     * Holds the profile phone update; onExit clears it so a late response no longer emits
     * NextScreen.
     */
    private val disposable = CompositeDisposable()
    private val parent: Parent

    private var uiModel = VerticalBookingCreateDetailUiModel()
    private var booking: Booking = Booking()

    /**
     * A BehaviorSubject replays the latest model, so a view that subscribes after onStart still
     * receives it.
     */
    val uiModelObservable: BehaviorSubject<VerticalBookingCreateDetailUiModel>
        = BehaviorSubject.create<VerticalBookingCreateDetailUiModel>()

    val uiRateObservable: BehaviorSubject<VerticalBookingCreateDetailUiModel.RateList>
        = BehaviorSubject.create<VerticalBookingCreateDetailUiModel.RateList>()

    /**
     * A PublishSubject does not replay, so each effect such as NextScreen reaches only the
     * subscribers present when it fires.
     */
    val viewEffectObservable: PublishSubject<VerticalBookingCreateDetailUiModel.ViewEffect>
        = PublishSubject.create<VerticalBookingCreateDetailUiModel.ViewEffect>()

    val loaderObservable = PublishSubject.create<Boolean>()

    init {
        this.parent = environment.user.parent
    }

    /**
     * Starts with one option built from the booking's payment type, or "cash". If the sitter has a
     * payment type list, that list replaces the start option even when it is empty. Entries
     * missing a code or a label are dropped.
     */
    private fun getPaymentTypes(booking: Booking): ArrayList<KeyValue> {
        val paymentTypes = ArrayList<KeyValue>()

        val defaultType = booking.paymentType ?: "cash"
        paymentTypes.add(KeyValue(defaultType, defaultType))

        if (booking.sitter?.paymentTypes != null) {
            paymentTypes.clear()
            booking.sitter?.paymentTypes?.forEach {
                if (it.code != null && it.label != null) {
                    paymentTypes.add(KeyValue(it.code!!, it.label!!))
                }
            }
        }
        return paymentTypes
    }

    /**
     * Example: the original job rate is 12 for 2 children. A kidCount of 2 returns 12, a kidCount
     * of 3 returns 0, and an original rate of 8 returns 0 whatever the count.
     */
    private fun rateFromOriginalJob(kidCount: Int): Int {
        val originalRate = booking.job?.booking?.rate ?: 0
        val originalKidCount = booking.job?.booking?.numberOfChildren ?: 0

        return if (originalRate <= MINIMUM_RATE || kidCount != originalKidCount) {
            // Fall back to minimum.
            0
        } else {
            originalRate
        }
    }

    private fun updateParentPhone(phone: String) {
        val parent = Parent()
        parent.id = this.parent.id
        parent.phone = phone

        // The request Parent carries only the id and the new phone; the call runs on the io
        // scheduler and its result arrives on the main thread.
        val observable = parentAPI.update(this.parent.id, parent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        disposable.add(observable.subscribe(this::updateParentPhoneSuccess, {
            // The booking already carries the phone, so move on even if saving it to the profile failed.
            viewEffectObservable.onNext(
                VerticalBookingCreateDetailUiModel.ViewEffect.NextScreen(
                    booking
                )
            )
        }))
    }

    private fun updateParentPhoneSuccess(parent: Content<Parent>) {
        // Copies the saved phone into the shared environment user, so later reads there see it.
        environment.user.parent.phone = parent.data.phone

        viewEffectObservable.onNext(
            VerticalBookingCreateDetailUiModel.ViewEffect.NextScreen(
                booking
            )
        )
    }

    /**
     * Each field takes the booking value when it is non-null and otherwise keeps the current model
     * value, so defaults survive a sparse booking.
     */
    private fun updateUiModel() {
        uiModel.typeId = booking.typeId
        uiModel.petCareBooking = BookingCreateUIService.isPetBooking(booking)
        uiModel.rate = booking.rate ?: uiModel.rate
        uiModel.paymentTypes = getPaymentTypes(booking)
        // The helper text is only set here, never cleared, so it stays once shown.
        if (uiModel.paymentTypes.size == 1 && uiModel.paymentTypes.first().key == "cash") {
            uiModel.paymentTypeHelperText = "Sitter only accepts cash"
        }
        uiModel.paymentType = booking.paymentType ?: uiModel.paymentType
        uiModel.numberOfChildren = booking.numberOfChildren ?: uiModel.numberOfChildren
        uiModel.phone = booking.phone ?: uiModel.phone
        uiModel.hideAboutFamily = BookingCreateUIService.isHouseholdBooking(booking)
        uiModel.dog = booking.hasDog ?: uiModel.dog
        uiModel.cat = booking.hasCat ?: uiModel.cat
        uiModel.otherPet = booking.hasOtherPet ?: uiModel.otherPet

        // Generate rate list.
        booking.numberOfChildren?.let {
            // Only update on initial state (onStart).
            updateRateList(it, true)

            // Last Job Rate
            uiModel.lastJobRate = BookingRateUiService.getLastJobRateLabel(booking)
            // If there is no last job rate label, the sitter's minimum rate label is used instead,
            // so the field is not left blank.
            if (uiModel.lastJobRate.isBlank()) {
                uiModel.lastJobRate = BookingRateUiService.getSitterMinRateLabel(booking)
            }
        }

        // Update view with model.
        uiModelObservable.onNext(uiModel)
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        updateUiModel()
    }

    /**
     * Stores the reference itself, so updateBooking later writes into the caller's Booking object.
     */
    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    fun update(uiModel: VerticalBookingCreateDetailUiModel) {
        updateBooking(uiModel)

        // A null phone counts as blank, so the profile update runs.
        val parentPhone = parent.phone ?: ""
        val bookingPhone = booking.phone ?: ""

        // The phone API is called only when the parent has no phone. NextScreen then waits for
        // that call, and a failed call still moves on to it.
        if (parentPhone.isNotBlank()) {
            viewEffectObservable.onNext(
                VerticalBookingCreateDetailUiModel.ViewEffect.NextScreen(booking)
            )
        } else {
            updateParentPhone(bookingPhone)
        }
    }

    /**
     * Overwrites rate, payment type, kid count, phone and pet flags with the form values; update
     * calls it before deciding on navigation.
     */
    fun updateBooking(uiModel: VerticalBookingCreateDetailUiModel) {
        booking.rate = uiModel.rate
        booking.paymentType = uiModel.paymentType
        booking.numberOfChildren = uiModel.numberOfChildren
        booking.phone = uiModel.phone

        // Optional.
        booking.hasDog = uiModel.dog
        booking.hasCat = uiModel.cat
        booking.hasOtherPet = uiModel.otherPet
    }

    fun updateRateList(kidCount: Int, defaultSelectedItem: Boolean = false) {
        // The kid count is set on the copy rather than on booking, so choosing a count only
        // changes the list until updateBooking runs.
        val tmpBooking = booking.copy()
        tmpBooking.numberOfChildren = kidCount

        val minimumRate = BookingRateUiService.getSitterMinimumRate(tmpBooking)

        val generalMinimumRate = BookingRateUiService.getGeneralMinimumRate(tmpBooking)

        // is minimum rate ($8 modifier) based on rate from original job.
        val jobRate = rateFromOriginalJob(kidCount)
        // Example: a job rate of 12 makes 12 the list floor; a job rate of 0 from
        // rateFromOriginalJob uses the general minimum instead.
        val rateListMinimum = if (jobRate > MINIMUM_RATE) jobRate else generalMinimumRate

        val rateList = BookingRateUiService.generateRateList(rateListMinimum, tmpBooking)

        // Selected default rate as minimum rate
        var selectedRate = minimumRate
        var jobRateLabel = ""

        // updateUiModel passes true, so the first list keeps the model's current rate selected and
        // shows the last job label; later calls select the sitter minimum rate.
        if (defaultSelectedItem) {
            // Selected default rate as previous rate
            selectedRate = uiModel.rate

            // When true, update with last job rate parameter.
            jobRateLabel = BookingRateUiService.getLastJobRateLabel(tmpBooking)
        }

        if (jobRateLabel.isBlank()) {
            // Optional: update label for fallback options
            // Don't leave the field blank
            jobRateLabel = BookingRateUiService.getSitterMinRateLabel(tmpBooking)
        }

        // update view with rate list
        uiRateObservable.onNext(VerticalBookingCreateDetailUiModel.RateList(rateList, selectedRate, jobRateLabel))
    }
}
