/*
 * Hosts a Compose screen for editing a booking's description, passing UI actions to a view model
 * and turning one-off view effects into messages or back navigation. Dependencies are injected in
 * createComponent, and the view model is built lazily on first access from the booking held by the
 * controller. The screen reads uiDataState and sends actions through dispatch. Effects are
 * collected only while the controller is resumed. A NextScreen effect stores the returned booking
 * in the booking property before going back.
 */
package com.evberex.android.parent.booking.vertical.create.description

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
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.booking.model.Booking
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("TooManyFunctions")
class VerticalBookingCreateDescriptionController(
    bundle: Bundle? = null,
    var booking: Booking = Booking()
) : ComposeViewModelController(bundle, true) {
    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var flow: Flow

    // The view model comes from the injector and is seeded with the current booking on creation.
    override val viewModel: VerticalBookingCreateDescriptionViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider returns an existing instance from its store when there is one, so
        // create runs once per store and later changes to booking do not reseed the model.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector().verticalBookingCreateDescriptionViewModel

                // The booking is seeded before the instance is handed back, so the first
                // uiDataState already reflects it.
                viewModel.initBooking(booking)

                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }).get(VerticalBookingCreateDescriptionViewModel::class.java)
    }

    override fun createComponent() {
        // This must run before any injected lateinit field is read, such as flow in onBack.
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                VerticalBookingCreateDescriptionScreen(
                    uiDataState = viewModel.uiDataState,
                    onAction = { action -> viewModel.dispatch(action) },
                    onBack = {
                        flow.goBack()
                    }
                )
            }
        }
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection stops when the lifecycle drops below RESUMED and starts again on resume.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect(::triggerViewEffect)
            }
        }
    }

    private fun triggerViewEffect(viewEffect: VerticalBookingCreateDescriptionUIModel.ViewEffect) {
        when (viewEffect) {
            is VerticalBookingCreateDescriptionUIModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown, and nothing appears if the list is
                // empty or that message is null.
                viewEffect.e.errors.firstOrNull()?.message?.also {
                    this.systemMessageService.show(it)
                }
            }

            is VerticalBookingCreateDescriptionUIModel.ViewEffect.NextScreen -> {
                // The edited booking stays on the controller's property after the screen pops.
                this.booking = viewEffect.booking

                this.flow.goBack()
            }

            is VerticalBookingCreateDescriptionUIModel.ViewEffect.SystemMessage -> {
                this.systemMessageService.show(viewEffect.message)
            }
        }
    }
}
