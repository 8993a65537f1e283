/*
 * Shows the parent NUX address screen in a Compose view and turns one-off effects from its view
 * model into side effects. The screen forwards user actions to the view model's dispatch, and back
 * presses go to the flow. Effects collected while the controller is resumed either show a system
 * message, fetch the device location and feed it back to the view model, or push
 * ParentNuxVerticalController. The injected services are lateinit fields that createComponent
 * fills.
 */
package com.evberex.android.parent.nux.location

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
import com.evberex.android.common.service.gcm.CurrentLocationService
import com.evberex.android.common.service.gcm.toAddressModel
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.nux.location.ParentNuxAddressUIModel.ViewEffect
import com.evberex.android.parent.nux.vertical.ParentNuxVerticalController
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ParentNuxAddressController(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var locationService: CurrentLocationService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    // The view model comes from the injector and is flagged as part of the NUX flow
    override val viewModel: ParentNuxAddressViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injector's instance cast to T; the
        // provider stores the result, so create runs only when no instance is stored yet.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val addressViewModel = this@ParentNuxAddressController.getInjector().parentNuxAddressViewModel
                addressViewModel.isNux(true)
                return addressViewModel as T
            }
        }).get(ParentNuxAddressViewModel::class.java)
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.NetworkError -> {
                // Only the first error's message is shown; an empty error list or a null message
                // shows nothing.
                val error = viewEffect.e.errors.firstOrNull()
                if (error != null) {
                    error.message?.let {
                        systemMessageService.show(it)
                    }
                }
            }
            ViewEffect.GetCurrentLocation -> {
                // The delivered location is converted to an address model before it is handed to
                // the view model.
                locationService.getLocation { location ->
                    viewModel.updateLocation(location.toAddressModel())
                }
            }
            ViewEffect.NextScreen -> {
                // Each NextScreen effect pushes a new controller instance onto the flow.
                flow.goTo(ParentNuxVerticalController())
            }
            is ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
        }
    }

    override fun createComponent() {
        // Fills the lateinit fields above; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels collection when the lifecycle drops below RESUMED and
            // restarts it on resume, so no effect is handled while the controller is paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { viewEffect ->
                    triggerViewEffect(viewEffect)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        // The view is built with the container's context, reads state from uiDataState and passes
        // actions unchanged to dispatch.
        return ComposeView(container.context).apply {
            setContent {
                ParentNuxAddressScreen(
                    uiDataState = viewModel.uiDataState,
                    onAction = { action -> viewModel.dispatch(action) },
                    onBack = { flow.goBack() }
                )
            }
        }
    }
}
