/*
 * Hosts a Compose screen for choosing a user address, backed by a view model that the injector
 * builds and seeds with the optional starting address. The screen sends user actions to the view
 * model through dispatch. One-off effects that the view model emits are collected only while the
 * controller is resumed, and each one becomes a location lookup, a system message or a call to the
 * selection callback. The lateinit dependencies are filled in createComponent, so they must be
 * injected before the view is built or any effect is handled.
 */
package com.evberex.android.common.location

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
import com.evberex.location.model.Address
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode.NONE
import kotlinx.coroutines.launch

class UserAddressController(
    bundle: Bundle? = null,
    private val address: Address? = null,
    private val addressSelected: (Address) -> Unit = {}
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var locationService: CurrentLocationService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    // Created lazily without locking, so this assumes main-thread access. The factory, and with it
    // initAddress, runs only when the provider has no stored instance, so a retained view model
    // keeps its earlier address.
    override val viewModel: UserAddressViewModel by lazy(NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>) =
                getInjector().getUserAddressViewModel().apply {
                    initAddress(address)
                } as T
        })[UserAddressViewModel::class.java]
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection stops when the controller drops below RESUMED and starts again on return,
            // so effects are handled only while the screen is in the foreground.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        // Each call builds a fresh ComposeView from the container's context, and back navigation
        // goes through the injected flow.
        return ComposeView(container.context).also {
            it.setContent {
                UserAddressScreen(
                    uiDataState = viewModel.uiDataState,
                    onAction = { action -> viewModel.dispatch(action) },
                    onBack = { flow.goBack() },
                )
            }
        }
    }

    private fun triggerViewEffect(viewEffect: UserAddressUIModel.ViewEffect) {
        when (viewEffect) {
            is UserAddressUIModel.ViewEffect.GetCurrentLocation -> {
                // The location comes back asynchronously, is converted to an Address and fed back
                // to the view model through updateLocation.
                locationService.getLocation { location ->
                    viewModel.updateLocation(location.toAddressModel())
                }
            }
            is UserAddressUIModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            is UserAddressUIModel.ViewEffect.AddressSelected -> {
                // Passes the chosen address to the callback given at construction, which does
                // nothing by default.
                addressSelected(viewEffect.address)
            }
        }
    }
}
