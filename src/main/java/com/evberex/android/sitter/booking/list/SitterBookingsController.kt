/*
 * Hosts the sitter bookings screen as a controller that renders a Compose screen and turns one-off
 * view effects from its view model into navigation or system messages. Dependencies are injected
 * in createComponent. The view model is built lazily through a factory that returns the injected
 * instance. initViewEffect collects effects only while the controller is resumed, and onCreateView
 * hands the view model's flows and dispatch function to the screen composable.
 */
package com.evberex.android.sitter.booking.list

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
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
import com.evberex.android.sitter.booking.search.name.SitterBookingNameFilterController
import com.evberex.android.sitter.job.list.SitterJobListScreen
import kotlinx.coroutines.launch
import javax.inject.Inject

class SitterBookingsController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {
    /**
     * These lateinit fields are filled by component.inject in createComponent; reading them before
     * that throws.
     */
    @Inject lateinit var flow: Flow
    @Inject lateinit var systemMessageService: SystemMessageService
    @Inject lateinit var environment: Environment
    @Inject lateinit var networkService: NetworkService

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the first access must not race across threads.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and always returns the injector's view model, so the
            // cast is unchecked; it holds because get asks for SitterBookingsViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return injector.sitterBookingsViewModel as T
            }
        }).get(SitterBookingsViewModel::class.java)
    }

    private fun triggerViewEffect(viewEffect: SitterBookingsUIModel.ViewEffect) {
        when (viewEffect) {
            is SitterBookingsUIModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; an empty error list or a null message
                // shows nothing.
                viewEffect.e.errors.firstOrNull()?.let { error ->
                    error.message?.let {
                        systemMessageService.show(it)
                    }
                }
            }
            SitterBookingsUIModel.ViewEffect.NextScreen -> flow.goBack()
            is SitterBookingsUIModel.ViewEffect.SystemMessage -> systemMessageService.show(
                viewEffect.message
            )
            is SitterBookingsUIModel.ViewEffect.GotoDetailScreen -> {
                flow.goTo(
                    SitterBookingDetailController(
                        booking = viewEffect.entity
                    )
                )
            }
            SitterBookingsUIModel.ViewEffect.FilterByNameScreen -> {
                flow.goTo(
                    SitterBookingNameFilterController()
                )
            }
            SitterBookingsUIModel.ViewEffect.GotoJobs -> flow.goTo(SitterJobListScreen())
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this collection when the lifecycle drops below RESUMED and
            // restarts it on the next resume, so navigation never fires from a paused screen.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { viewEffect ->
                    triggerViewEffect(viewEffect)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // The view is built with the container's context, so it uses that container's theme and
        // resources.
        return ComposeView(container.context)
            .apply {
                setContent {
                    // The last two arguments forward UI events to the view model's dispatch and
                    // report the selected bottom navigation item.
                    SitterBookingsScreen(
                        viewModel.bookingsStateFlow,
                        viewModel.uiDataFlow,
                        { viewModel.dispatch(it) },
                        {
                            bottomNavigation.composeSitterNavigationSelected(it)
                        }
                    )
                }
            }
    }

}
