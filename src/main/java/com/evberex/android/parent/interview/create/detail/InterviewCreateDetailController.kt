/*
 * Hosts the interview-detail Compose screen. createComponent fills the injected fields. The view
 * model is built lazily through the injector and seeded with the booking. Its one-off view effects
 * are collected on the lifecycle scope: one stores the returned booking and goes back, the other
 * hands an exception to the network service. The UI sends actions straight to the view model.
 */
package com.evberex.android.parent.interview.create.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.booking.model.Booking
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class InterviewCreateDetailController(
    bundle: Bundle? = null,
    var booking: Booking = Booking()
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
     * NONE skips synchronisation, so first access must not race across threads.
     */
    override val viewModel: InterviewCreateDetailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory runs only when the provider holds no instance, so initBooking sees
                // the booking as it was at first creation; later assignments are not passed on.
                return getInjector()
                    .parentInterviewCreateDetailViewModel
                    .apply { initBooking(booking) } as T
            }
        }).get(InterviewCreateDetailViewModel::class.java)
    }

    private fun triggerViewEffect(effect: InterviewCreateDetailUiModel.ViewEffect) {
        when (effect) {
            is InterviewCreateDetailUiModel.ViewEffect.NextScreen -> {
                // Stored before goBack so the new booking is already set when navigation happens.
                booking = effect.booking
                flow.goBack()
            }
            is InterviewCreateDetailUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                InterviewCreateDetailUi(
                    uiStateFlow = viewModel.uiDataState,
                    dispatch = { action -> viewModel.dispatch(action) }
                ) {
                    flow.goBack()
                }
            }
        }
    }
}
