/*
 * Hosts the parent's plan-editing screen as a Compose view and connects it to its view model. The
 * screen reads the view model's uiDataState and sends user actions back through dispatch, while
 * one-off view effects come back through viewEffect and become navigation steps or system
 * messages. The flow and message service are lateinit fields filled by createComponent, so reading
 * them before injection throws.
 */
package com.evberex.android.parent.payment.plan.edit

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
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.webview.WebViewScreenController
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.parent.plan.cancelreason.ParentMemberCancelReasonController
import javax.inject.Inject
import kotlinx.coroutines.launch

class ParentEditPlanController @JvmOverloads constructor(bundle: Bundle? = null) :
    ComposeViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var webViewService: WebViewService

    override val screenName: String
        get() = "Sitter: Account: Basic"

    // The view model instance comes from the Dagger injector.
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injected instance under an unchecked
        // cast, so it only fits the ParentEditPlanViewModel lookup made below.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.getParentEditPlanViewModel() as T
            }
        })[ParentEditPlanViewModel::class.java]
    }


    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection is cancelled whenever the lifecycle drops below RESUMED and restarts on
            // each resume, so effects are handled only while the screen is resumed.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect(::triggerViewEffect)
            }
        }
    }

    private fun triggerViewEffect(effect: ParentEditPlanUiModel.ViewEffect) {
        // The when has no else branch, so any effect type not matched here is ignored.
        @Suppress("NON_EXHAUSTIVE_WHEN")
        when (effect) {
            is ParentEditPlanUiModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown; an empty error list or a null message
                // shows nothing.
                val firstError = effect.e.errors.firstOrNull()
                firstError?.message?.let {
                    systemMessageService.show(it)
                }
            }
            // A successful change request shows the confirmation and then leaves this screen
            // through flow.goBack.
            ParentEditPlanUiModel.ViewEffect.ChangePlan -> {
                systemMessageService.show("Your change request has been submitted. Someone from our Member Services team will be in touch!")
                flow.goBack()
            }
            is ParentEditPlanUiModel.ViewEffect.TermsServices -> {
                flow.goTo(
                    WebViewScreenController(
                        url = "https://www.childcare.example/terms-of-service/no-wrap#section-8",
                    )
                )
            }
            is ParentEditPlanUiModel.ViewEffect.CancelReasonScreen -> {
                // The cancel-reason screen gets its memberId from the effect's membershipId and is
                // passed to replaceTop rather than goTo.
                flow.replaceTop(
                    ParentMemberCancelReasonController(
                        memberId = effect.membershipId
                    )
                )
            }
            is ParentEditPlanUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?,
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                // Back navigation calls the flow directly and does not go through the view model.
                ParentEditPlanScreen(
                    state = viewModel.uiDataState,
                    action = { viewModel.dispatch(it) },
                    goBack = { flow.goBack() },
                )
            }
        }
    }

    override fun createComponent() {
        // Fills the three @Inject fields declared above.
        component.inject(this)
    }
}
