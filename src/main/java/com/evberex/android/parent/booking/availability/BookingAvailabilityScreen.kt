/*
 * Shows the sitter availability step of a booking and turns the view model's effects into
 * navigation. createComponent fills the injected APIs, NetworkService and Flow. The view model is
 * built lazily by a factory that seeds it with this screen's booking. initViewEffect subscribes to
 * the model's effect stream, delivering on the main thread, and triggerViewEffect maps each effect
 * to a screen change or to network error handling. One CompositeDisposable holds the subscription
 * and is cleared on resubscribe and on destroy.
 */
package com.evberex.android.parent.booking.availability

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
import com.evberex.android.parent.booking.create.backupconfirm.BookingCreateBackupConfirmScreen
import com.evberex.android.parent.booking.create.review.BookingCreateReviewScreen
import com.evberex.android.parent.search.screen.SitterSearchScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

/**
 * Sitter availability screen.
 *
 * @param args Nav args.
 */
@Layout(R.layout.view_parent__booking_availability)
class BookingAvailabilityScreen @JvmOverloads constructor(
    args: Bundle? = null,
    private var booking: Booking = Booking()
) :
    ParentViewModelController(args) {
    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var sitterApi: SitterAPI

    @Inject
    lateinit var flow: Flow

    /**
     * Disposable for cleaning up RX subscriptions.
     */
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * View model created once, on first access, with the screen's booking.
     */
    private val viewModelLazy: Lazy<BookingAvailabilityViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // The factory takes the model from the injector instead of constructing it.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val bookingAvailabilityModel = getInjector(this@BookingAvailabilityScreen).parentBookingAvailabilityViewModel
                // initBooking runs before the model is returned, so it starts with the booking
                // given to this screen's constructor.
                bookingAvailabilityModel.initBooking(booking)

                // The factory ignores modelClass, so this cast holds only because the provider
                // below requests BookingAvailabilityViewModel.
                return bookingAvailabilityModel as T
            }
        }).get(BookingAvailabilityViewModel::class.java)
    }

    /**
     * LazyThreadSafetyMode.NONE does no locking, so the first access must not race across threads.
     */
    override val viewModel: BookingAvailabilityViewModel get() = viewModelLazy.value

    override val screenName: String get() = "Parent: Booking: Availability"

    override fun createComponent() {
        // Fills the four lateinit fields, which must not be read before this runs.
        component.inject(this)
    }

    override fun initViewEffect() {
        // Clearing first drops any earlier subscription, so calling this again does not deliver
        // each effect twice.
        disposable.clear()
        val viewEffectObservable = viewModel
            .viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())

        disposable.add(
            viewEffectObservable.subscribe({
                triggerViewEffect(it)
            }, {})
        )

    }

    override fun onDestroy() {
        // Clearing before super.onDestroy stops further effects from reaching flow or
        // networkService once the screen is torn down.
        disposable.clear()
        super.onDestroy()
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        // Both booking-creation effects carry their own booking, which is passed on rather than
        // this screen's field.
        when (viewEffect) {
            is ViewEffect.SitterSearchScreen -> flow.goTo(SitterSearchScreen(viewEffect.sitterFilter))
            is ViewEffect.BookingCreateScreen -> flow.goTo(BookingCreateReviewScreen(booking = viewEffect.booking))
            is ViewEffect.BackupSitterScreen -> flow.goTo(BookingCreateBackupConfirmScreen(booking = viewEffect.booking))
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun setToolbar(): Boolean {
        // The title uses the first name of the screen's booking sitter, followed by a trailing
        // space.
        val config = ToolbarPresenter.Config(
            "Book ${booking.sitter?.firstName} ",
            null,
            true,
            true,
            false
        )

        toolbar.setConfig(config)
        return true
    }
}
