/*
 * Lets a parent edit their address by reusing the onboarding address view model and Compose screen
 * outside onboarding. The view model comes from the dependency injector with isNux(false) applied.
 * Its UI state and actions are wired into a ComposeView. Its one-off view effects are collected
 * only while the controller is resumed and turned into location lookups, system messages or back
 * navigation.
 */
package com.evberex.android.parent.profile.location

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
import com.evberex.android.parent.nux.location.ParentNuxAddressScreen
import com.evberex.android.parent.nux.location.ParentNuxAddressUIModel.ViewEffect
import com.evberex.android.parent.nux.location.ParentNuxAddressViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParentLocationScreen(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var locationService: CurrentLocationService

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var environment: Environment

    /**
     * The factory ignores modelClass and returns the injector's instance cast to T.
     * LazyThreadSafetyMode.NONE skips synchronization, so the first access must come from a single
     * thread.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().parentNuxAddressViewModel.also { it.isNux(false) } as T
            }
        }).get(ParentNuxAddressViewModel::class.java)
    }

    override fun createComponent() {
        // Fills the lateinit @Inject fields; reading any of them before this runs throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the controller drops below RESUMED and restarts on
            // resume, so effects are handled only while the screen is visible.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        val composeView = ComposeView(container.context)
        composeView.setContent {
            ParentNuxAddressScreen(
                uiDataState = viewModel.uiDataState,
                onAction = { viewModel.dispatch(it) },
                onBack = { flow.goBack() }
            )
        }
        return composeView
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.GetCurrentLocation -> {
                locationService.getLocation {
                    // The fetched location is converted and handed back to the view model, which
                    // closes the request loop that the effect started.
                    viewModel.updateLocation(it.toAddressModel())
                }
            }
            is ViewEffect.NetworkError -> {
                // Only the first error is shown; an empty error list or a null message shows
                // nothing.
                viewEffect.e.errors.firstOrNull()?.let {
                    it.message?.apply { systemMessageService.show(this) }
                }
            }
            is ViewEffect.NextScreen -> {
                // Finishing here returns to the previous screen rather than moving on to another
                // one.
                flow.goBack()
            }
            is ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
        }
    }
}
