/*
 * A view model that keeps the booking passed to initBooking, publishes its formatted date, and
 * saves the chosen sitter count to the booking's group. Call initBooking before onStart, or the
 * date comes from an empty Booking. uiModelObservable carries state. viewEffectObservable carries
 * one-off outcomes: a network error, or continuing with the booking once the update succeeds.
 */
package com.evberex.android.parent.booking.create.moresitter

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingGroupAPI
import com.evberex.booking.model.Booking
import com.evberex.v2.booking.model.BookingGroup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingCreateBackupViewModel @Inject constructor(var bookingGroupAPI: BookingGroupAPI) :
    AbstractAndroidViewModel() {
    private val disposable = CompositeDisposable()

    private var uiModel: BookingCreateBackupUiModel = BookingCreateBackupUiModel()
    private var booking: Booking = Booking()

    /**
     * A BehaviorSubject keeps the last model, so a view subscribing after onStart still gets the
     * date.
     */
    val uiModelObservable: BehaviorSubject<BookingCreateBackupUiModel> = BehaviorSubject.create()
    /**
     * A PublishSubject reaches only current subscribers, so an effect emitted while no view
     * listens is lost.
     */
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    private fun apiFailure(e: Throwable) {
        viewEffectObservable.onNext(ViewEffect.NetworkError(e))
    }

    private fun continueNextScreen() {
        viewEffectObservable.onNext(ViewEffect.VerticalBookingContinue(booking))
    }

    private fun updateUiModel() {
        // The same uiModel instance is mutated and re-emitted each time.
        uiModel.date = BookingUIService.getFormattedDate(booking, true)
        uiModelObservable.onNext(uiModel)
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    override fun onExit() {
        // Clearing disposes an in-flight group update, so neither continueNextScreen nor
        // apiFailure fires afterwards.
        disposable.clear()
    }

    override fun onStart() {
        updateUiModel()
    }

    fun update (uiModel: BookingCreateBackupUiModel) {
        // The request body is a new group holding only the id and sitter count, not the whole
        // booking group.
        val group = BookingGroup()
        group.id = booking.group?.id
        group.numberOfSitters = uiModel.numberOfSitters

        // Without a group id there is nothing to update
        val id = group.id
        if (id != null) {
            val  disposable = bookingGroupAPI
                .update(id, group)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ continueNextScreen() }, { apiFailure(it) })

            this.disposable.add(disposable)
        }
    }
}
