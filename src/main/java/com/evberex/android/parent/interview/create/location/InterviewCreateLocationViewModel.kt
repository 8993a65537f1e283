/*
 * Keeps the booking being edited, exposes its address as a replayed UI model stream and emits a
 * one-shot navigation effect. initBooking copies the booking's address into the UI model and
 * publishes it. update writes the submitted address back and emits NextScreen with the same
 * booking object.
 */
package com.evberex.android.parent.interview.create.location

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.booking.model.Booking
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InterviewCreateLocationViewModel @Inject constructor() : AbstractAndroidViewModel() {
    private val disposable = CompositeDisposable()
    /**
     * Replays the latest UI model to each new subscriber, such as a view that rebinds.
     */
    val uiModelObservable : BehaviorSubject<InterviewCreateLocationUiModel> = BehaviorSubject.create()
    val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()

    private var uiModel: InterviewCreateLocationUiModel = InterviewCreateLocationUiModel()
    private var booking: Booking = Booking()

    private fun updateUiModel() {
        // A null booking address keeps any earlier address in the UI model. The same mutable
        // instance is re-emitted each time.
        booking.address?.let {
            uiModel.address = it
        }
        uiModelObservable.onNext(uiModel)
    }

    fun initBooking(booking: Booking) {
        this.booking = booking

        updateUiModel()
    }

    override fun onExit() {
        disposable.clear()
    }

    fun update(uiModel: InterviewCreateLocationUiModel) {
        // This mutates the booking passed to initBooking, which is the screen's own booking
        // instance.
        booking.address = uiModel.address

        viewEffectObservable.onNext(ViewEffect.NextScreen(booking))
    }
}
