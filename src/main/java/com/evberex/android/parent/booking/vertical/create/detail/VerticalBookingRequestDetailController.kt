/*
 * Hosts the booking request detail screen. createComponent injects services, and onCreateView
 * draws the screen in a ComposeView that forwards actions to the view model. View effects come
 * back through ViewEffectCollector into triggerViewEffect. The view model is created on first
 * access and seeded with this controller's booking, so booking must be set before viewModel is
 * read.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.parent.booking.vertical.create.detail.VerticalBookingRequestDetailUiModel.ViewEffect
import com.evberex.booking.model.Booking
import javax.inject.Inject

class VerticalBookingRequestDetailController(
    bundle: Bundle? = null,
    var booking: Booking = Booking(),
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Built once on first access without synchronization, so the first reads must come from a
     * single thread.
     */
    override val viewModel: VerticalBookingRequestDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelInitializer(this, this)() as VerticalBookingRequestDetailViewModel
    }

    override fun createComponent() {
        // Fills the @Inject fields; reading any of them before this runs throws for an
        // uninitialized lateinit property.
        component.inject(this)
    }

    override fun initViewEffect() {
        // The collecting block is suspended whenever the lifecycle is below CREATED and ends with
        // the lifecycle scope.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect(ViewEffectCollector(this@VerticalBookingRequestDetailController))
        }
    }

    internal fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NextScreen -> {
                // Stored before going back so the updated booking stays readable on this
                // controller.
                booking = viewEffect.booking
                flow.goBack()
            }

            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(viewEffect.e)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                VerticalBookingRequestDetailUi(
                    uiStateFlow = viewModel.uiState,
                    onAction = { action -> viewModel.dispatch(action) },
                    onBack = { flow.goBack() },
                )
            }
        }
    }
}
