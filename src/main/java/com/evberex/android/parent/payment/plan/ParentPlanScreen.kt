/*
 * Shows a plan-selection screen inside a controller. The Compose UI draws the view model's state
 * and sends user actions back to it through dispatch. Effects the view model emits are collected
 * on the lifecycle scope and turned into side actions: a callback, a system message, network error
 * handling, an analytics event, navigation or opening a web page. Dependencies are injected in
 * createComponent, and the view model is built on first use, seeded with the optional request
 * passed to the constructor.
 */
package com.evberex.android.parent.payment.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.analytics.Analytics
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicController
import com.evberex.android.parent.payment.plan.ParentPlanUiModel.ViewEffect
import javax.inject.Inject

class ParentPlanScreen(
    bundle: Bundle? = null,
    var request: ParentPlanUiModel.RequestDTO? = null,
    var callback: ParentPlanListener? = null
) : ComposeViewModelController(bundle) {

    /**
     * The lateinit fields below throw if they are read before createComponent has run the
     * injector.
     */
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessage: SystemMessageService

    @Inject
    lateinit var webViewService: WebViewService

    @Inject
    lateinit var networkService: NetworkService

    override val screenName: String get() = ParentPlanScreen::class.java.simpleName

    // The view model comes from the injector and is seeded with the request, if one was given.
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        // ViewModelProvider calls this factory only when its store holds no ParentPlanViewModel
        // yet, so initRequest runs once per stored instance, not on every access.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val viewModel = getInjector().parentPlanViewModel
                request?.let { viewModel.initRequest(it) }
                return viewModel as T
            }
        })[ParentPlanViewModel::class.java]
    }

    override fun setToolbar(): Boolean {
        // Sets a fixed title and a clear icon.
        toolbar.setConfig(ToolbarPresenter.Config(
            "Select a Plan",
            null,
            R.drawable.ic_clear_2)
        )
        return true
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection pauses while the lifecycle is below CREATED, so no effect is handled before
        // the controller exists.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        // The back action goes to flow.goBack, and every other user action goes through
        // viewModel.dispatch.
        return ComposeView(container.context).apply {
            setContent {
                ParentPlanScreenUi(
                    uiDataState = viewModel.uiState,
                    onAction = viewModel::dispatch,
                    cardViewModel = viewModel.cardViewModel,
                    backListener = { flow.goBack() })
            }
        }
    }

    /**
     * Each ViewEffect subtype maps to exactly one side action. OnSuccess does nothing when no
     * callback was supplied, and ActivePlan replaces the top screen instead of pushing a new one.
     */
    internal fun triggerViewEffect(effect: ViewEffect) {
        when (effect) {
            is ViewEffect.OnSuccess -> callback?.onSuccess()
            is ViewEffect.SystemMessage -> systemMessage.show(effect.message)
            is ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
            is ViewEffect.FirebaseLog -> analytics.trackEvent(Analytics.EventDTO(effect.event, effect.params))
            is ViewEffect.ActivePlan -> flow.replaceTop(ParentAccountBasicController())
            is ViewEffect.TermsServices -> webViewService.open("https://www.company.example/terms-of-service/no-wrap#section-8")
        }
    }

}
