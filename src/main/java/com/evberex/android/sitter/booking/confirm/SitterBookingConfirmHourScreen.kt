/*
 * Shows the sitter's hour-confirmation screen for one booking and turns the view model's one-off
 * effects into navigation and messages. The booking passed to the constructor reaches the view
 * model once, when the provider creates it. initViewEffect clears earlier subscriptions before
 * subscribing again, and onDestroy clears them too, so this method leaves at most one effect
 * subscription live. Errors from the effect stream itself and NetworkError effects both go to the
 * network service.
 */
package com.evberex.android.sitter.booking.confirm

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen
import com.evberex.booking.model.Booking

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import us.sybelix.navigation.KmpScreenName

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__booking_confirm_hour)
class SitterBookingConfirmHourScreen @JvmOverloads constructor(
    args: Bundle? = null,
    private var booking: Booking = Booking()
) : SitterViewModelController(args) {

    /**
     * Holds the effect-stream subscription; clear() is used rather than dispose() so the container
     * can take new subscriptions when initViewEffect runs again.
     */
    private val disposable = CompositeDisposable()

    // The view model is taken from the injector and handed the booking before use
    override val viewModel: SitterBookingConfirmHourViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory's create runs only when the provider builds a new instance, so initBooking
        // happens at that point.
        viewModelProvider(object : ViewModelProvider.Factory {
            // The cast cannot fail at runtime here, because the only class requested through this
            // factory is SitterBookingConfirmHourViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.sitterBookingConfirmHourViewModel.apply {
                    initBooking(booking)
                } as T
            }
        }).get(SitterBookingConfirmHourViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * flow, networkService and systemMessageService are lateinit, so reading any of them before
     * this runs throws UninitializedPropertyAccessException.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        disposable.clear()
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ triggerViewEffect(it) })
                {
                    // After an error the stream terminates, so no further effects arrive until
                    // initViewEffect subscribes again.
                    networkService.handleNetworkException(it)
                }
        )
    }

    override fun onDestroy() {
        // Clearing before super stops late effects from navigating or showing messages once the
        // screen is being destroyed.
        disposable.clear()
        super.onDestroy()
    }

    override val screenName: String
        get() = SitterBookingConfirmHourScreen::class.java.simpleName

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Confirm hours",
                null,
                true,
                true,
                true
            )
        )
        return true
    }

    private fun triggerViewEffect(viewEffect: SitterBookingConfirmHourUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterBookingConfirmHourUiModel.ViewEffect.NextScreen -> {
                // The detail screen receives the booking the server answered the confirmation with.
                flow.replaceTo(SitterBookingDetailScreen(booking = viewEffect.booking))
            }
            is SitterBookingConfirmHourUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
            is SitterBookingConfirmHourUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            // Matched by equality, not with is, since this effect is a single object carrying no
            // data.
            SitterBookingConfirmHourUiModel.ViewEffect.GoToPayout -> {
                flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_PAYOUT_METHOD))
            }
        }
    }
}
