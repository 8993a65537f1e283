/*
 * Holds one Booking and drives the screen where an interview type is picked. initBooking must run
 * first, because onStart and update read the lateinit booking and throw if it is unset. onStart
 * builds a UI model from the booking's interview type and sitter and publishes it. update writes
 * the chosen type back into the booking and emits a navigation effect.
 */
package com.evberex.android.parent.interview.create.interviewtype

import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.booking.model.Booking
import com.evberex.v2.booking.model.PaymentFrequency
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class InterviewCreateTypeViewModel @Inject constructor(): AbstractAndroidViewModel() {

    /**
     * BehaviorSubject replays the latest model to late subscribers, while the PublishSubject
     * delivers effects only to current subscribers.
     */
    private val uiModelObservable: BehaviorSubject<InterviewCreateTypeUiModel> = BehaviorSubject.create()
    private val viewEffectObservable: PublishSubject<ViewEffect> = PublishSubject.create()
    /**
     * This single instance is mutated and re-emitted, so subscribers receive the same object each
     * time.
     */
    private var uiModel = InterviewCreateTypeUiModel()
    private lateinit var booking : Booking

    fun getUiModelObservable(): BehaviorSubject<InterviewCreateTypeUiModel> {
        return uiModelObservable
    }

    fun getViewEffectObservable(): PublishSubject<ViewEffect> {
        return viewEffectObservable
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
        // These fields are overwritten on the caller's own Booking object, whatever they held
        // before.
        this.booking.typeId = 1
        this.booking.type = "interview"
        this.booking.paymentFrequency = PaymentFrequency(2)
    }

    override fun onStart() {
        updateUiModel()
    }

    // Maps the booking's interview type key to the UI enum; unknown keys fall back to phone
    private fun getUiInterViewType(interViewType: String) = when (interViewType) {
        "in-person" -> InterViewType.InPerson
        "paid" -> InterViewType.Paid
        else -> InterViewType.Phone
    }

    /**
     * This is the inverse of getUiInterViewType, so "phone" and unknown keys both come back as
     * "phone".
     */
    private fun getModelInterViewType(interViewType: InterViewType) = when (interViewType) {
        InterViewType.InPerson -> "in-person"
        InterViewType.Paid -> "paid"
        else -> "phone"
    }

    private fun updateUiModel() {

        with(booking) {
            // A null type leaves the model's previous selection unchanged.
            interviewType?.let {
                uiModel.interviewType = getUiInterViewType(it)
            }

            //profile picture
            sitter?.pictureUrl?.let { uiModel.picture = it }
            sitter?.firstName?.let {
                uiModel.title = "What type of interview would you like to request $it"
            }
        }

        uiModelObservable.onNext(uiModel)

    }

    fun update(uiModel: InterviewCreateTypeUiModel){

        // If the submitted type is null, neither the booking nor the effects change, and the
        // model's other fields are ignored.
        uiModel.interviewType?.let {
            booking.interviewType = getModelInterViewType(it)
            viewEffectObservable.onNext(ViewEffect.BookingAvailabilityScreen(booking))
        }

    }
}
