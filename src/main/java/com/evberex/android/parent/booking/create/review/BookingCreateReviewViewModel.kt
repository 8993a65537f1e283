/*
 * Drives the booking review screen. initBooking stores the booking and builds a UI model from it,
 * with display strings, validation flags and a rate banner, and publishes that model through a
 * BehaviorSubject. addBooking sends the booking to the server and turns the result into one-off
 * view effects; the loader subject is switched on before the request and off in either result
 * handler. Changing the address redraws the model and, when the parent's profile has no street
 * yet, also saves the address to the profile. initBooking must run first, because every other path
 * reads the lateinit booking.
 */
package com.evberex.android.parent.booking.create.review

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.service.retrofit.NetworkErrorUtil
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.ParentAPI
import com.evberex.android.parent.booking.common.BookingRateUiService
import com.evberex.booking.model.Booking
import com.evberex.common.model.Content
import com.evberex.common.model.RestErrorList
import com.evberex.location.model.Address
import com.evberex.v2.parent.model.Parent

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject

class BookingCreateReviewViewModel @Inject constructor(
        private val environment: Environment,
        private val api: BookingAPI,
        private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {

    // region Service
    private val disposable = CompositeDisposable()
    // endregion

    // region Destination
    val uiModelObservable = BehaviorSubject.create<BookingCreateReviewUiModel>()
    /**
     * Publish subjects deliver navigation and error effects only to current subscribers, so an
     * effect sent while nothing observes is not replayed, unlike the latest UI model.
     */
    val viewEffectObservable = PublishSubject.create<ViewEffect>()
    val loaderObservable = PublishSubject.create<Boolean>()
    // endregion

    // region UI Model
    private var uiModel = BookingCreateReviewUiModel()
    // endregion

    // region Data
    private lateinit var booking: Booking

    /**
     * Read once at construction; updateProfileAddress checks this reference's address to decide
     * whether the profile needs a street.
     */
    private val parent = environment.user.parent
    // endregion

    // region Private
    private fun addBookingFailure(e: Throwable) {
        // The loader is hidden before any effect is sent.
        showLoading(false)

        // A null list, or a first error without a code, falls through to the generic error branch
        // below.
        val errorList = NetworkErrorUtil.toErrorList(e)
        val error = errorList?.errors?.firstOrNull()
        val code = error?.code

        // Only the first error's code decides the next screen; a failure without one shows as an error
        if (errorList != null && code != null) {
            // Both the payment and plan codes open the plan screen, payment-switch opens card
            // entry, and any other code shows the whole error list.
            when (code) {
                "booking.payment" -> viewEffectObservable.onNext(ViewEffect.BookingPlanScreen(booking))
                "booking.payment-switch" -> viewEffectObservable.onNext(ViewEffect.AddCreditCardScreen(booking))
                "booking.plan" -> viewEffectObservable.onNext(ViewEffect.BookingPlanScreen(booking))
                else -> viewEffectObservable.onNext(ViewEffect.NetworkError(errorList))
            }
        } else {
            viewEffectObservable.onNext(ViewEffect.NetworkError(errorList ?: RestErrorList(NetworkErrorUtil.genericError)))
        }
    }

    private fun addBookingSuccess(response: Content<Booking>) {
        showLoading(false)
        // The branch tests the job of the booking that was sent, while the next screen receives
        // the booking the server returned.
        if (booking.job == null) {
            viewEffectObservable.onNext(ViewEffect.CreateJobScreen(booking = response.data))
        } else {
            viewEffectObservable.onNext(ViewEffect.NextScreen(booking = response.data))
        }
    }

    private fun getBannerDetail(booking: Booking): Banner? {
        // A missing rate counts as 0. With a sitter minimum of 20, a rate of 15 gives the warning,
        // 20 gives the info banner and 25 gives no banner.
        val bookingRate = booking.rate ?: 0
        val sitterMinimumRate = BookingRateUiService.getSitterMinimumRate(booking)
        return when {
            bookingRate < sitterMinimumRate -> Banner(
                    type = BannerType.WARNING,
                    title = "Sitter Update",
                    description = "This sitter previously agreed to work with your family for less than what they usually charge: \$$sitterMinimumRate.")
            bookingRate == sitterMinimumRate -> Banner(
                    type = BannerType.INFO,
                    title = "FYI",
                    description = "This sitter's minimum rate is \$$sitterMinimumRate.")
            else -> null
        }
    }

    /**
     * For 2 children with ages "3, 5" this yields "2 children: 3, 5", for 1 child without ages "1
     * child", and an empty string when the count is null.
     */
    private fun getKidsLabel(): String {
        return booking.numberOfChildren?.let {
            val label = if (it == 1) "child" else "children"
            "$it $label".let { booking.kidsAges?.let { kidsAges -> "$it: $kidsAges" } ?: it }
        } ?: ""
    }

    /**
     * Includes come first, then sweeteners, and entries without a label are skipped.
     */
    private fun getUiIncludes(booking: Booking): ArrayList<String> {
        val includes = arrayListOf<String>()

        booking.includes?.forEach {
            it.label?.let {
                includes.add(it)
            }
        }

        booking.sweeteners?.forEach {
            it.label?.let {
                includes.add(it)
            }
        }

        return includes
    }

    private fun isValidBooking(): Boolean {
        return !showRateError() &&
                !showPhoneError() &&
                !showKidsError() &&
                !showStreetError()
    }

    private fun showKidsError(): Boolean {
        val error = booking.numberOfChildren == null || booking.numberOfChildren!! < 1
        // Blank or missing ages are an error even with a valid count; otherwise a null count or
        // one below 1 is.
        return if (booking.kidsAges.isNullOrBlank()) true else error
    }

    private fun showLoading(show: Boolean) {
        loaderObservable.onNext(show)
    }

    private fun showPhoneError(): Boolean {
        return booking.phone.isNullOrBlank()
    }

    private fun showRateError(): Boolean {
        val error = booking.rate == null || booking.rate == 0
        // Only unpaid interviews skip the rate check; every other booking needs a rate that is
        // neither null nor 0.
        return if (booking.type == "interview") {
            if (booking.interviewType == "paid") {
                error
            } else {
                false
            }
        } else {
            error
        }
    }

    private fun showStreetError(): Boolean {
        return booking.address?.street.isNullOrBlank()
    }

    private fun updateParentAddressSuccess(response: Content<Parent>) {
        val user = environment.user
        // Stores the server's address in the shared user, so later checks in updateProfileAddress
        // see a street and stop saving it again.
        user.parent.address = response.data.address
    }

    private fun updateProfileAddressCall(address: Address) {
        // A new Parent holding only the id and address is sent; the error callback does nothing,
        // so a failed update leaves the stored profile as it was.
        val updatedParent = Parent()
        updatedParent.id = parent.id
        updatedParent.address = address

        disposable.add(parentAPI
                .update(parent.id, updatedParent)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { updateParentAddressSuccess(it) },
                        {}
                )
        )
    }

    /**
     * The same uiModel instance is changed and sent again. Picture, phone, address and description
     * are set only when present, so earlier values stay when they become null.
     */
    private fun updateUiModel() {
        booking.sitter?.let {
            it.pictureUrl?.let { uiModel.picture = it }
        }

        uiModel.dateTime = BookingUIService.getFormattedDate(booking, true)
        uiModel.rate = "Rate: ${BookingUIService.getFormattedRate(booking)}"

        booking.phone?.let { uiModel.phone = "Phone: $it" }

        uiModel.kids = getKidsLabel()

        booking.address?.let { uiModel.address = it }
        booking.description?.let { uiModel.description = it }

        uiModel.includes = getUiIncludes(booking)

        uiModel.rateError = showRateError()
        uiModel.phoneError = showPhoneError()
        uiModel.kidsError = showKidsError()
        uiModel.streetError = showStreetError()

        // Recomputes the four checks above, so validBooking is true only when every one of the
        // flags just set is false.
        uiModel.validBooking = isValidBooking()

        uiModel.banner = getBannerDetail(booking)

        uiModelObservable.onNext(uiModel)
    }
    // endregion

    // region Public
    fun addBooking() {
        // The loader is shown here and hidden by whichever result handler runs.
        showLoading(true)
        disposable.add(api
                .createBooking(booking)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { addBookingSuccess(it) },
                        { addBookingFailure(it) }
                )
        )
    }

    fun editDescriptionScreen() {
        viewEffectObservable.onNext(ViewEffect.DescriptionScreen(booking))
    }

    fun editDetailScreen() {
        viewEffectObservable.onNext(ViewEffect.DetailScreen(booking))
    }

    /**
     * Must run before any other public method, since they all read the lateinit booking and would
     * throw without it.
     */
    fun initBooking(booking: Booking) {
        this.booking = booking

        updateUiModel()
    }
    // endregion

    // region On Exit
    override fun onExit() {
        // Clearing disposes pending create and profile requests so their handlers don't run after
        // exit, while the container stays usable for later additions.
        disposable.clear()
    }
    // endregion

    // region Main
    fun updateProfileAddress(address: Address) {
        booking.address = address
        updateUiModel()

        // A missing profile address or street counts as blank, so the address is copied to the
        // profile only when the profile has no street yet.
        val streetProfile = (parent.address?.street ?: "")
        if (streetProfile.isBlank()) {
            updateProfileAddressCall(address)
        }
    }
    // endregion
}
