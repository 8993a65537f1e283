/*
 * Shows a booking payment screen in Compose and turns the view model's one-off effects into
 * navigation or system messages. The view model comes from the injector and is seeded with the
 * booking passed to the constructor. The Compose content reads the view model's UI data and sends
 * user actions to it. Effects are handled only while the controller is resumed.
 */
package com.evberex.android.parent.booking.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.booking.model.Booking
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class BookingPaymentController(
    bundle: Bundle? = null,

    val booking: Booking = Booking()
) : ComposeViewModelController(bundle, true) {

    private val disposable = CompositeDisposable()

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Built on first access without locking. The factory runs only when the provider holds no
     * instance yet, so initBooking is applied once per view model, not on every access.
     */
    override val viewModel: BookingPaymentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@BookingPaymentController.getInjector().parentBookingPaymentViewModel.apply {
                    initBooking(booking)
                }
                        as T
            }
        }).get(BookingPaymentViewModel::class.java)
    }

    private fun triggerViewEffect(effect: BookingPaymentUiModel.ViewEffect) {
        when (effect) {
            is BookingPaymentUiModel.ViewEffect.ContinueScreen -> {
                // Uses the booking carried by the effect, not the one given to the constructor.
                flow.replaceTo(ParentBookingDetailScreen(booking = effect.booking))
            }
            is BookingPaymentUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }
        }
    }

    override fun createComponent() {
        // Fills the lateinit flow and systemMessageService. Reading either before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection restarts each time the controller reaches RESUMED and is cancelled when
            // it drops below that state, so effects are acted on only while resumed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffectState
                    .collect { triggerViewEffect(it) }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                // Back calls flow.goBack directly and bypasses the view model. Other actions go
                // through dispatch.
                ParentBookingPaymentScreen(
                    viewModel.uiDataFlow,
                    { action -> viewModel.dispatch(action) },
                    { flow.goBack() }
                )
            }
        }
    }

    override fun onDestroy() {
        // Disposes the held subscriptions before the base teardown runs.
        disposable.clear()
        super.onDestroy()
    }
}
