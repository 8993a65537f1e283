/*
 * Hosts the sitter transactions screen as a Compose view inside a controller whose view model
 * comes from the dependency injector. createComponent fills the injected services. The view model
 * supplies UI state to SitterTransactionsScreen and emits one-off effects, which initViewEffect
 * collects and triggerViewEffect turns into messages or navigation. Screen actions go back to the
 * view model through dispatch.
 */
package com.evberex.android.sitter.payment.transactions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.ComposeView
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.booking.detail.SitterBookingDetailController
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterTransactionsController(bundle: Bundle? = null) :
    ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    // The view model instance is supplied by the Dagger injector of this controller.
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the injector's instance, so the
        // unchecked cast holds only because get requests SitterTransactionsViewModel.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = getInjector(this@SitterTransactionsController).sitterTransactionsViewModel as T
        }).get(SitterTransactionsViewModel::class.java)
    }

    /**
     * A NetworkError shows just the first error's message; with an empty error list or a null
     * message nothing is shown. BookingScreen pushes the booking detail controller onto the flow.
     */
    internal fun triggerViewEffect(effect: SitterTransactionsUIModel.ViewEffect) {
        when (effect) {
            is SitterTransactionsUIModel.ViewEffect.NetworkError -> effect.e.errors.firstOrNull()?.message
                ?.let { systemMessageService.show(it) }
            is SitterTransactionsUIModel.ViewEffect.SystemMessage -> systemMessageService.show(effect.message)
            is SitterTransactionsUIModel.ViewEffect.BookingScreen -> flow.goTo(
                SitterBookingDetailController(booking = effect.booking)
            )
        }
    }

    /**
     * Must run before any injected field is read, or the lateinit access throws.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection runs only while the controller is resumed; it is cancelled on leaving
            // that state and restarted on return.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { effect ->
                    triggerViewEffect(effect)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View =
        ComposeView(container.context).apply {
            setContent {
                // The last callback returns to the previous screen in the flow.
                SitterTransactionsScreen(
                    viewModel.uiDataState,
                    { action -> viewModel.dispatch(action) },
                    { flow.goBack() }
                )
            }
        }
}
