/*
 * Shows the sitter job-type prompt as a Compose screen and turns the view model's output into
 * messages and navigation. Screen events go to the view model through dispatch. The view model
 * answers with a stream of view effects, which this controller collects and maps to system
 * messages or navigation calls. Back presses do not navigate directly; they ask the view model to
 * show a confirm dialog.
 */
package com.evberex.android.sitter.availability.prompt.jobtype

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
import com.evberex.android.sitter.availability.prompt.calendar.SitterGeneralAvailabilityController
import com.evberex.android.sitter.dash.SitterDashController
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SitterAvailabilityTypePromptController(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * The provider returns a stored instance if one exists, so the factory only runs when none is
     * stored; the instance itself comes from the injector.
     */
    override val viewModel: SitterAvailabilityTypePromptViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return getInjector().sitterAvailabilityTypePromptViewModel as T
                }
            }
        ).get(SitterAvailabilityTypePromptViewModel::class.java)
    }

    override fun createComponent() = component.inject(this)

    override fun initViewEffect() {
        // Collection starts once the lifecycle reaches created and pauses whenever it drops below
        // that state.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    /**
     * Returning true consumes the back press, so the screen only leaves when the view model emits
     * a navigation effect such as GoBackToParent.
     */
    override fun handleBack(): Boolean {
        viewModel.dispatch(SitterAvailabilityTypePromptUiModel.UiAction.ShowConfirmDialog(true))
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        val context = container.context

        return ComposeView(context).apply {
            setContent {
                SitterJobTypePromptScreen(viewModel.uiState) {
                    viewModel.dispatch(it)
                }
            }
        }
    }

    private fun gotoParentScreen() {
        // With PARENT_SCREEN_TAG in args, the stack pops back to that tag; without it, the
        // dashboard replaces the current screen.
        val parentTag = args.getString("PARENT_SCREEN_TAG")
        if (parentTag != null) {
            flow.popToTag(parentTag)
        } else {
            flow.replaceTo(SitterDashController())
        }
    }

    private fun triggerViewEffect(effect: SitterAvailabilityTypePromptUiModel.ViewEffect) {
        when (effect) {
            is SitterAvailabilityTypePromptUiModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; an empty error list or a null message
                // shows nothing.
                effect.e.errors.firstOrNull()?.message?.let { systemMessageService.show(it) }
            }
            SitterAvailabilityTypePromptUiModel.ViewEffect.NextScreen -> {
                // The same args are passed on, so PARENT_SCREEN_TAG carries over to the next
                // screen.
                flow.goTo(SitterGeneralAvailabilityController(args))
            }
            is SitterAvailabilityTypePromptUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }
            SitterAvailabilityTypePromptUiModel.ViewEffect.GoBackToParent -> {
                gotoParentScreen()
            }
        }
    }

}
