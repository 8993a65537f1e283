/*
 * Screen for picking a booking type. It fills its dependencies by injection and lazily builds its
 * view model through a custom factory seeded with the constructor's booking. Effects from the view
 * model's observable are delivered on the main thread to triggerViewEffect. That method either
 * moves to one of two availability screens through the injected flow, each given the effect's
 * booking, or passes errors to the network service.
 */
package com.evberex.android.parent.booking.create.type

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
import com.evberex.android.parent.booking.availability.BookingAvailabilityScreen
import com.evberex.android.parent.booking.vertical.create.availability.VerticalBookingCreateAvailabilityScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

@Layout(R.layout.view_parent__booking_create_type)
class BookingCreateTypeScreen @JvmOverloads constructor(
    args: Bundle? = null,
    private var booking: Booking = Booking()
) : ParentViewModelController(args) {

    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var sitterApi: SitterAPI

    private val disposable = CompositeDisposable()

    /**
     * Lazy without synchronization. The factory takes the view model from the injector and calls
     * initBooking on it, but that runs only when the provider creates a new instance, not when it
     * returns an existing one.
     */
    override val viewModel: BookingCreateTypeViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = this@BookingCreateTypeScreen.getInjector()
                    .bookingCreateTypeViewModel
                viewModel.initBooking(booking)
                // Unchecked cast; it holds only because the provider is asked for
                // BookingCreateTypeViewModel.
                return viewModel as T
            }

        }).get(BookingCreateTypeViewModel::class.java)
    }

    override val screenName: String get() = "Parent: Booking: Interview Type"

    override fun createComponent() {
        // Fills the lateinit fields above; reading any of them before this runs throws.
        component.inject(this)
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.BookingCreate -> flow.goTo(BookingAvailabilityScreen(booking = viewEffect.booking))
            is ViewEffect.VerticalCreate -> flow.goTo(VerticalBookingCreateAvailabilityScreen(booking = viewEffect.booking))
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun initViewEffect() {
        // The empty error handler swallows failures, and in RxJava an error also ends the
        // subscription, so no later effects arrive.
        disposable.add(viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(::triggerViewEffect, {}))
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config("", null, true, true, false)
        )
        return true
    }

}
