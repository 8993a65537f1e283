/*
 * Shows the sitter plan screen with Compose inside a controller, backed by a SitterPlanViewModel
 * taken from the injector. The Compose content reads the view model's uiState and cardViewModel
 * and sends menu actions to viewModel.dispatch. Back presses go to flow.goBack. One-off effects
 * from viewModel.viewEffect are collected in lifecycleScope and turned into navigation, system
 * messages, a web page, analytics events or network error handling. The fromNux flag is passed to
 * the view model when it is created and to the success screen.
 */
package com.evberex.android.sitter.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.background.plansuccess.SitterPlanSuccessScreen
import com.evberex.android.sitter.dash.SitterDashController
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SitterPlanController(bundle: Bundle?=null, callback: SitterPlanListener?=null, private val fromNux: Boolean = false) : ComposeViewModelController(bundle, true) {

    /**
     * These injected fields are filled by component.inject in createComponent, so they must not be
     * read before that call.
     */
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessage: SystemMessageService
    @Inject lateinit var flow: Flow
    @Inject lateinit var webViewService: WebViewService
    var callback: SitterPlanListener? = callback

    override val screenName: String
        get() = SitterPlanController::class.java.simpleName

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                val uiState = viewModel.uiState
                val cardViewModel = viewModel.cardViewModel
                SitterPlanScreenUi(
                    uiDataState = uiState,
                    menuUI = { action -> viewModel.dispatch(action) },
                    cardViewModel = cardViewModel,
                    backListener = { flow.goBack() }
                )
            }
        }
    }

    override fun createComponent(){
        component.inject(this)
    }

    /**
     * NONE skips locking, so the first access must come from one thread. The factory runs only
     * when the provider holds no stored instance, so fromNux is applied only when the view model
     * is first created.
     */
    override val viewModel: SitterPlanViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().getSitterPlanViewModel().apply {
                    fromNux(fromNux)
                } as T
            }
        })[SitterPlanViewModel::class.java]
    }

    override fun initViewEffect() {
        // launchWhenCreated pauses collection while the lifecycle is below CREATED, so effects are
        // not handled before the controller is created.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(viewEffect = it)
            }
        }
    }

    private fun triggerViewEffect(viewEffect: SitterPlanUiModel.ViewEffect) {
        when(viewEffect) {
            SitterPlanUiModel.ViewEffect.Skip -> {
                // setRoot replaces the whole navigation stack, so back cannot return to the plan
                // screen.
                flow.setRoot(SitterDashController())
            }
            is SitterPlanUiModel.ViewEffect.SystemMessage -> systemMessage.show(viewEffect.message)
            is SitterPlanUiModel.ViewEffect.TermsServices -> webViewService.open("https://www.company.example/terms-of-service/no-wrap#section-8")
            SitterPlanUiModel.ViewEffect.ActivePlan -> {
            }
            is SitterPlanUiModel.ViewEffect.FirebaseLog -> {
                analytics.trackEvent(Analytics.EventDTO(viewEffect.event, viewEffect.params))
            }
            is SitterPlanUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            is SitterPlanUiModel.ViewEffect.OnSuccess -> {
                // replaceTop swaps only this controller for the success screen and keeps the
                // screens below it.
                flow.replaceTop(SitterPlanSuccessScreen(null, fromNux))
            }
        }
    }
}
