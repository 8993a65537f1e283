/*
 * Holds the booking-detail step's state and pushes it to the view through Rx subjects. initBooking
 * stores the booking and fills one mutable uiModel from it, then emits that model and a rate list.
 * update copies the edited model back into the booking and emits NextScreen. If the parent has no
 * phone, it first saves the booking's phone to the parent profile. changePicture and
 * uploadedPicture bracket a picture upload that the view performs when it gets UploadPicture, and
 * onExit clears the network subscription.
 */
package com.evberex.android.parent.booking.create.detail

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

class BookingCreateDetailViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {

    /**
     * Holds the parent phone update subscription so onExit can clear it.
     */
    private val disposable = CompositeDisposable()
    /**
     * The same instance is mutated and re-emitted each time rather than replaced.
     */
    private var uiModel = BookingCreateDetailUiModel()
    /**
     * Replaced by initBooking, which must run first; before that every rate and payment lookup
     * sees an empty Booking.
     */
    private var booking = Booking()
    /**
     * Captured at construction; update reads its phone to decide whether the booking's phone must
     * be saved.
     */
    private val parent: Parent = environment.user.parent
    /**
     * BehaviorSubject replays the latest model to a view that subscribes after the emission.
     */
    private val uiModelObservable = BehaviorSubject.create<BookingCreateDetailUiModel>()
    private val uiRateObservable = BehaviorSubject.create<RateList>()
    /**
     * PublishSubject: an effect emitted while nothing is subscribed is not replayed later.
     */
    private val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    companion object {
        // Used as a strict threshold, so a job rate of exactly 8 is treated as absent.
        const val MINIMUM_RATE = 8
        const val MAXIMUM_RATE = 100
    }

    /**
     * Starts with one entry whose key and label are both the booking's payment type, or "cash"
     * when it is null. A non-null sitter list replaces that entry even when empty, and entries
     * missing a code or label are dropped. Example: no sitter list and no payment type gives
     * [cash/cash].
     */
    private fun getPaymentTypes(booking: Booking): List<KeyValue> {
        val paymentTypes = mutableListOf<KeyValue>()
        paymentTypes.add(KeyValue(booking.paymentType ?: "cash", booking.paymentType ?: "cash"))

        // The sitter's accepted payment types replace the default entry
        val sitterPaymentTypes = booking.sitter?.paymentTypes
        sitterPaymentTypes?.let {
            paymentTypes.clear()
            sitterPaymentTypes.forEach { item ->
                val code = item.code
                val label = item.label
                if (code != null && label != null) {
                    paymentTypes.add(KeyValue(code, label))
                }
            }
        }

        return paymentTypes
    }

    // Rate of the original job, only when it was booked for the same number of children
    private fun rateFromOriginalJob(kidCount: Int): Int {
        val jobRate = booking.job?.booking?.rate ?: 0
        val kidCountOnJob = booking.job?.booking?.numberOfChildren ?: 0
        return if (jobRate > MINIMUM_RATE && kidCount == kidCountOnJob) {
            jobRate
        } else {
            0
        }
    }

    private fun updateParentPhone(phone: String) {
        val updatedParent = Parent().apply {
            id = parent.id
            this.phone = phone
        }

        disposable.add(parentAPI.update(parent.id, updatedParent)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                updateParentPhoneSuccess(it)
            }, {
                viewEffectObservable.onNext(ViewEffect.NextScreen(booking))
            })
        )
    }

    private fun updateParentPhoneSuccess(response: Content<Parent>) {
        environment.user.parent.phone = response.data.phone
        viewEffectObservable.onNext(ViewEffect.NextScreen(booking))
    }

    fun updateRateList(kidCount: Int, defaultSelectedItem: Boolean = false) {
        // Sets the count on a copy so the stored booking keeps its own numberOfChildren.
        val ratePickerBooking = booking.copy()
        ratePickerBooking.numberOfChildren = kidCount

        val minimumRate = BookingRateUiService.getSitterMinimumRate(ratePickerBooking)
        val generalMinimumRate = BookingRateUiService.getGeneralMinimumRate(ratePickerBooking)
        val originalJobRate = rateFromOriginalJob(kidCount)
        // The list starts at the original job rate when one applies, e.g. 12, and otherwise at the
        // general minimum.
        val rateDTOs = BookingRateUiService.generateRateList(
            if (originalJobRate > MINIMUM_RATE) originalJobRate else generalMinimumRate,
            ratePickerBooking
        )

        // uiModel.rate was set from booking.rate in updateUiModel just before that caller passes
        // true.
        val sitterRate: Int = if (defaultSelectedItem) uiModel.rate else minimumRate

        var rateDescription = ""
        // The last job label is tried only for the default selection, and the sitter minimum label
        // is used whenever it is blank.
        if (defaultSelectedItem) {
            rateDescription = BookingRateUiService.getLastJobRateLabel(ratePickerBooking)
        }

        if (rateDescription.isBlank()) {
            rateDescription = BookingRateUiService.getSitterMinRateLabel(ratePickerBooking)
        }

        uiRateObservable.onNext(RateList(rateDTOs, sitterRate, rateDescription))
    }

    /**
     * Only non-null booking fields are copied, so null ones leave the model's earlier values in
     * place.
     */
    private fun updateUiModel() {
        booking.parent?.pictureUrl?.let { uiModel.picture = it }
        booking.rate?.let { uiModel.rate = it }
        uiModel.paymentTypes = getPaymentTypes(booking)
        if (uiModel.paymentTypes.size == 1 && uiModel.paymentTypes.first().key == "cash") {
            uiModel.paymentTypeHelperText = "Sitter only accepts cash"
        }

        booking.paymentType?.let { uiModel.paymentType = it }
        booking.numberOfChildren?.let { uiModel.numberOfChildren = it }
        booking.kidsAges?.let { uiModel.kidAges = it }
        booking.phone?.let { uiModel.phone = it }

        // Without a children count, no RateList is emitted and lastJobRate keeps its previous
        // value.
        booking.numberOfChildren?.let {
            updateRateList(it, true)
            uiModel.lastJobRate = BookingRateUiService.getLastJobRateLabel(booking)
            if (uiModel.lastJobRate.isBlank()) {
                uiModel.lastJobRate = BookingRateUiService.getSitterMinRateLabel(booking)
            }
        }

        uiModelObservable.onNext(uiModel)
    }

    /**
     * Flags the upload and emits it so the view can show progress before it receives
     * UploadPicture; uploadedPicture clears the flag.
     */
    fun changePicture() {
        uiModel.pictureUploading = true
        uiModelObservable.onNext(uiModel)
        viewEffectObservable.onNext(ViewEffect.UploadPicture)
    }

    fun getUiModelObservable() = uiModelObservable

    fun getUiRateObservable() = uiRateObservable

    fun getViewEffectObservable() = viewEffectObservable

    fun initBooking(booking: Booking) {
        this.booking = booking
        updateUiModel()
    }

    override fun onExit() {
        disposable.clear()
    }

    /**
     * The booking is updated first so that NextScreen carries the edits and jobPhone is the newly
     * entered phone.
     */
    fun update(uiModel: BookingCreateDetailUiModel) {
        updateBooking(uiModel)
        val parentPhone = parent.phone ?: ""
        val jobPhone = booking.phone ?: ""

        // A parent without a phone gets the booking's phone saved first
        if (parentPhone.isNotBlank()) {
            viewEffectObservable.onNext(ViewEffect.NextScreen(booking))
        } else {
            // NextScreen follows the update, whether it succeeds or fails.
            updateParentPhone(jobPhone)
        }
    }

    /**
     * The parameter shadows the uiModel field, which stays untouched; all five booking fields are
     * overwritten.
     */
    fun updateBooking(uiModel: BookingCreateDetailUiModel) {
        booking.rate = uiModel.rate
        booking.paymentType = uiModel.paymentType
        booking.numberOfChildren = uiModel.numberOfChildren
        booking.kidsAges = uiModel.kidAges
        booking.phone = uiModel.phone
    }

    /**
     * Stores the URL on the environment's parent as well as the model, then ends the uploading
     * state.
     */
    fun uploadedPicture(pictureUrl: String) {
        environment.user.parent.pictureUrl = pictureUrl
        uiModel.picture = pictureUrl
        uiModel.pictureUploading = false

        uiModelObservable.onNext(uiModel)
    }

}
