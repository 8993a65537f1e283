/*
 * Hosts a Compose transactions screen and turns one-shot view effects from its view model into
 * system messages or navigation. onCreateView passes the view model's state and dispatch to
 * ParentTransactionsScreen, and initViewEffect collects effects into triggerViewEffect. The
 * injected fields are lateinit, so createComponent must run before they are read.
 */
package com.evberex.android.parent.payment.transactions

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
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParentTransactionsController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * The view model is built on first access. The factory ignores modelClass and returns the
     * injector's instance, so the unchecked cast holds only because get asks for
     * ParentTransactionsViewModel.
     */
    override val viewModel: ParentTransactionsViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().parentTransactionsViewModel as T
            }
        }).get(ParentTransactionsViewModel::class.java)
    }

    /**
     * Fills the lateinit fields; reading any of them before this throws.
     */
    override fun createComponent() {
        component.inject(this)
    }

    private fun triggerViewEffect(effect: ParentTransactionsUIModel.ViewEffect) {
        when (effect) {
            is ParentTransactionsUIModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; an empty error list or a null message
                // shows nothing.
                effect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }
            is ParentTransactionsUIModel.ViewEffect.SystemMessage ->
                systemMessageService.show(effect.message)
            is ParentTransactionsUIModel.ViewEffect.BookingScreen ->
                flow.goTo(ParentBookingDetailScreen(booking = effect.booking))
        }
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection runs only while resumed. It is cancelled on pause and restarted on
            // resume, so no toast or navigation fires while the screen is in the background.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                // UI events go to the view model through dispatch, while back navigation goes
                // straight to flow.
                ParentTransactionsScreen(
                    uiDataState = viewModel.uiDataState,
                    dispatch = viewModel::dispatch,
                    back = { flow.goBack() }
                )
            }
        }
    }
}
