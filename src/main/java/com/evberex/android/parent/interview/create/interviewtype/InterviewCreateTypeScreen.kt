/*
 * Hosts the interview-type step of the parent booking flow. It builds its view model through the
 * injector and seeds it with the booking passed in. It then listens to the view model's effect
 * stream on the main thread. Each effect either opens the availability screen with the booking the
 * effect carries or hands a network error to the network service. The effect subscription is
 * cleared before each resubscription and on destroy, so at most one is live.
 */
package com.evberex.android.parent.interview.create.interviewtype

import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.evberex.android.R
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.api.SitterAPI
import com.evberex.android.parent.interview.create.availability.InterviewCreateAvailabilityScreen
import com.evberex.booking.model.Booking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__interview_create_type)
class InterviewCreateTypeScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    internal var booking: Booking = Booking()
) : ParentViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var sitterApi: SitterAPI

    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var networkService: NetworkService

    private val disposable = CompositeDisposable()

    /**
     * Built once on first access without locking, so it must be read from one thread. The factory
     * runs only when the provider has no stored instance. It seeds that instance with this
     * screen's booking through initBooking, so a reused instance keeps the booking it was first
     * given.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@InterviewCreateTypeScreen)
                    .parentInterviewCreateTypeViewModel.apply { initBooking(booking) } as T
            }
        }).get(InterviewCreateTypeViewModel::class.java)
    }

    override val screenName: String get() {
        return "Parent: Booking: Interview Type"
    }

    override fun setToolbar(): Boolean {
        toolbar.config = ToolbarPresenter.Config("Interview", null, true, true, false)
        return true
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        val observable = viewModel.getViewEffectObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        // Clearing first drops any earlier subscription, so calling this again does not deliver
        // each effect twice.
        disposable.clear()
        disposable.add(observable.subscribe({ this@InterviewCreateTypeScreen.triggerViewEffect(it) },
            {
                // Errors from the effect stream are ignored
            }))
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    /**
     * Navigation pushes a new availability screen built from the booking carried by the effect,
     * not from this screen's own booking field.
     */
    internal fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.BookingAvailabilityScreen -> flow.goTo(InterviewCreateAvailabilityScreen(
                booking = viewEffect.booking
            ))
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }
}
