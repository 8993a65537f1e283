/*
 * Holds the booking being confirmed, builds the add-backup label from its caregiver count, and
 * exposes a UI-model stream and a one-shot view-effect stream. `initBooking` must run before
 * `onStart` or either button handler, because all of them read the `lateinit` booking. `onStart`
 * publishes the UI model, and both handlers emit effects that carry the same booking forward.
 */
package com.evberex.android.parent.booking.create.backupconfirm

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.booking.model.Booking
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class BookingCreateBackupConfirmViewModel @Inject constructor() :
    AbstractAndroidViewModel() {

    private lateinit var booking: Booking
    private val disposable = CompositeDisposable()
    private var uiModel = BookingCreateBackupConfirmUiModel()
    /**
     * Replays the last model to any view that subscribes later.
     */
    val uiModelObservable = BehaviorSubject.create<BookingCreateBackupConfirmUiModel>()
    /**
     * Delivers effects only to current subscribers and keeps none.
     */
    val viewEffectObservable = PublishSubject.create<ViewEffect>()

    private fun getNumberOfSitterLabel(caregiverCount: Int): String {
        val countText = "No, I need more than $caregiverCount "

        return countText + if (caregiverCount > 1) "caregivers" else "caregiver"
    }

    private fun updateUiModel() {
        // When the group or its count is null, the previous label is kept (empty at first) and is
        // still emitted.
        booking.group?.numberOfSitters?.let { numberOfSitters ->
            uiModel.numberOfSitters = getNumberOfSitterLabel(numberOfSitters)
        }

        // The same mutable instance is emitted every time.
        uiModelObservable.onNext(uiModel)
    }

    fun addBackupScreen() {
        viewEffectObservable.onNext(ViewEffect.AddBackupScreen(booking))
    }

    fun continueNextScreen() {
        viewEffectObservable.onNext(ViewEffect.VerticalBookingContinue(booking))
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    override fun onExit() {
        disposable.clear()
    }

    override fun onStart() {
        updateUiModel()
    }
}
