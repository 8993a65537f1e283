/*
 * Hosts a Compose screen backed by an injected view model, with an optional sitter plan id from
 * the constructor written into that view model when it is built. The screen renders the view
 * model's UI data flow and passes each user action back through dispatch. One-off view effects are
 * collected only while the controller is resumed. They become system messages or a back
 * navigation.
 */
package com.evberex.android.sitter.plan.cancelreason

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.viewmodel.viewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class SitterMemberCancelReasonController @JvmOverloads constructor(
    args: Bundle? = null,
    sitterPlanId: Long? = null
) : ComposeViewModelController(args) {

    /**
     * Lateinit, so reading it before createComponent injects it throws.
     */
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override val screenName = "Sitter: Account: Basic"

    override val viewModel by viewModel {
        sitterMemberCancelReasonViewModel.apply {
            // Null when the no-argument constructor is used.
            this.sitterPlanId = sitterPlanId
        }
    }

    override fun createComponent() = component.inject(this)

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below RESUMED and restarted on
            // resume, so effects are not acted on while off-screen.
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
        savedViewState: Bundle?
    ) =
        ComposeView(container.context).apply {
            setContent {
                SitterMemberCancelReasonScreen(viewModel.uiDataFlow) {
                    viewModel.dispatch(it)
                }
            }
        }

    private fun triggerViewEffect(viewEffect: SitterMemberCancelReasonUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterMemberCancelReasonUiModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; an empty error list or null message
                // shows nothing.
                viewEffect.e.errors.firstOrNull()?.message?.let { systemMessageService.show(it) }
            }
            is SitterMemberCancelReasonUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
            SitterMemberCancelReasonUiModel.ViewEffect.NextScreen -> {
                // NextScreen goes back rather than opening a new screen.
                flow.goBack()
            }
        }
    }
}
