/*
 * Hosts the sitter general-availability Compose screen and turns its view model's one-off effects
 * into navigation and system messages. The view model comes from the dependency injector through a
 * custom factory. Fields are injected in createComponent, and effects are collected from the view
 * model in initViewEffect. The rendered screen reads uiState, sends user events to dispatch and
 * hands back presses directly to flow.
 */
package com.evberex.android.sitter.availability.prompt.calendar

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
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityUiModel.ViewEffect
import com.evberex.android.sitter.dash.SitterDashController
import javax.inject.Inject

class SitterGeneralAvailabilityController(bundle: Bundle? = null) :
    ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Built on first access without locking. The factory ignores modelClass and always returns the
     * injector's instance, so it can only serve this view model type.
     */
    override val viewModel: SitterGeneralAvailabilityViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return (getInjector().sitterGeneralAvailabilityViewModel as T)
            }
        }).get(SitterGeneralAvailabilityViewModel::class.java)
    }

    // Returns to the screen that opened this one, or to the dashboard when none was given.
    private fun gotoParentScreen() =
        args.getString("PARENT_SCREEN_TAG")
            ?.let { flow.popToTag(it) }
            ?: flow.replaceTo(SitterDashController())

    /**
     * For network errors, only the first error's message is shown; if there are no errors or the
     * message is null, nothing appears. NextScreen and ParentScreen both lead to the same
     * navigation.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) = when (viewEffect) {
        is ViewEffect.NetworkError -> viewEffect.e
            .errors
            .firstOrNull()
            ?.message
            ?.let(systemMessageService::show)

        ViewEffect.NextScreen -> gotoParentScreen()
        ViewEffect.ParentScreen -> gotoParentScreen()
        is ViewEffect.SystemMessage ->
            systemMessageService.show(viewEffect.message)
    }

    override fun createComponent() {
        // Fills the @Inject fields, which must be set before any effect or screen callback touches
        // flow or systemMessageService.
        component.inject(this)
    }

    override fun initViewEffect() {
        // Effects are collected only while the lifecycle is at least created.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect(::triggerViewEffect)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View = ComposeView(container.context)
        .apply {
            setContent {
                SitterGeneralAvailabilityScreen(
                    viewModel.uiState,
                    { viewModel.dispatch(it) },
                    { flow.goBack() }
                )
            }
        }
}
