/*
 * Shows one booking to a sitter and turns the view model's view effects into navigation, external
 * intents, dialogs or network-error handling. The view model is built on first access to
 * viewModel, seeded with the constructor's booking, and its effect stream is subscribed in
 * initViewEffect. That subscription lives in a CompositeDisposable that onDestroy clears. The
 * toolbar title is taken from the booking's type. The injected services are lateinit, so
 * createComponent must run before any view effect is handled.
 */
package com.evberex.android.sitter.booking.detail

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.zendesk.RateAppService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.common.util.ExternalIntent
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.sitter.booking.cancel.BookingCancelScreen
import com.evberex.android.sitter.booking.confirm.SitterBookingConfirmHourScreen
import com.evberex.android.sitter.booking.reschedule.BookingRescheduleScreen
import com.evberex.android.sitter.message.screen.SitterThreadedMessageScreen
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import com.evberex.booking.model.Booking
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__booking_detail)
class SitterBookingDetailScreen @JvmOverloads constructor(args: Bundle? = null, private var booking: Booking = Booking()) : SitterViewModelController(args) {

    // The view model comes from the injector and is seeded with this screen's booking.
    private val viewModelLazy: Lazy<SitterBookingDetailViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The cast holds because the provider is only ever asked for
                // SitterBookingDetailViewModel.
                @Suppress("UNCHECKED_CAST")
                return getInjector().getSitterBookingDetailViewModel().apply {
                    initBooking(booking)
                } as T
            }
        }).get(SitterBookingDetailViewModel::class.java)
    }

    override val screenName: String
        get() = "Sitter: Booking: Detail"

    override val viewModel: SitterBookingDetailViewModel
        get() = viewModelLazy.value

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var rateAppService: RateAppService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var bookingAPI: BookingAPI

    /**
     * Holds the view-effect subscription so onDestroy can drop it.
     */
    private val disposable = CompositeDisposable()

    /**
     * Navigation effects push a new screen through flow, carrying the effect's own booking, parent
     * or thread. The rest open external apps, show the rate dialog or pass errors to
     * networkService.
     */
    private fun triggerViewEffect(viewEffect: SitterBookingDetailUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterBookingDetailUiModel.ViewEffect.GotoThreadMessage -> flow.goTo(SitterThreadedMessageScreen(viewEffect.messageThread))
            is SitterBookingDetailUiModel.ViewEffect.GotoPayment -> flow.goTo(SitterBookingConfirmHourScreen(booking = viewEffect.booking))
            is SitterBookingDetailUiModel.ViewEffect.GotoReschedule -> flow.goTo(BookingRescheduleScreen(booking = viewEffect.booking))
            is SitterBookingDetailUiModel.ViewEffect.GotoParentProfile -> flow.goTo(SitterParentProfileScreen(parent = viewEffect.parent))
            is SitterBookingDetailUiModel.ViewEffect.GotoCancel -> flow.goTo(BookingCancelScreen(null, viewEffect.booking))
            SitterBookingDetailUiModel.ViewEffect.RateMyAppDialog -> rateAppService.show()
            is SitterBookingDetailUiModel.ViewEffect.ExportToCalendar -> ExternalIntent.exportBookingToCalendar(activity, systemMessageService, viewEffect.booking)
            is SitterBookingDetailUiModel.ViewEffect.OpenMap -> ExternalIntent.openGoogleMap(activity, viewEffect.address)
            is SitterBookingDetailUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
        }
    }

    override fun createComponent() {
        // Fills the @Inject fields. triggerViewEffect reads them, so this must run first.
        component.inject(this)
    }

    override fun initViewEffect() {
        // Effects are delivered on the main thread because they start navigation and UI. The empty
        // error handler ignores stream errors, which also ends the subscription.
        disposable.add(viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it)
                }, { }))
    }

    override fun onDestroy() {
        // Clearing before super stops effects reaching a destroyed controller. Unlike dispose,
        // clear leaves the container reusable.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        // A type of "sitting" gives "Sitting Details". A null type gives "Booking Details".
        // capitalize changes only the first character.
        val type = booking.type?.capitalize() ?: "Booking"
        toolbar.config = ToolbarPresenter.Config("$type Details", null, true, true, true)
        return true
    }
}
