/*
 * Hosts a Compose screen for filtering bookings by name, backed by an injected view model. The
 * screen reads the view model's UI and booking state flows and sends user actions back through
 * dispatch. One-off view effects from the view model are collected here and turned into a system
 * message or navigation. Injection must run before any effect or back press, since both use the
 * injected fields.
 */
package com.evberex.android.parent.booking.search.name

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ParentBookingNameFilterController @JvmOverloads constructor(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    // The view model instance comes from the Dagger injector through a provider factory.
    override val viewModel: ParentBookingNameFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // This ignores modelClass and returns the injector's instance with an unchecked cast.
            // It is only called when the provider holds no stored instance for this class.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@ParentBookingNameFilterController.getInjector().parentBookingNameFilterViewModel as T
            }
        }).get(ParentBookingNameFilterViewModel::class.java)
    }

    override val screenName: String
        get() = ParentBookingNameFilterController::class.java.simpleName

    private fun triggerViewEffect(effect: ParentBookingNameFilterModel.ViewEffect) {
        // Each effect type maps to exactly one action: either show a message or navigate.
        when (effect) {
            is ParentBookingNameFilterModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }

            is ParentBookingNameFilterModel.ViewEffect.GotoBookingDetail -> {
                flow.goTo(ParentBookingDetailScreen(booking = effect.entity))
            }
        }
    }

    override fun createComponent() {
        // This fills the lateinit fields; reading flow or systemMessageService before it runs
        // throws.
        component.inject(this)
    }

    override fun initViewEffect() {
        // launchWhenCreated suspends the collector whenever the lifecycle drops below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        val context = container.context

        return ComposeView(context).apply {
            setContent {
                // The screen receives flows rather than current values, so it keeps observing
                // later updates.
                ParentBookingNameFilterScreen(
                    uiStateFlow = viewModel.uiDataState,
                    bookingFlow = viewModel.bookingsStateFlow,
                    onAction = { action -> viewModel.dispatch(action) },
                    onBack = { flow.goBack() },
                )
            }
        }
    }
}
