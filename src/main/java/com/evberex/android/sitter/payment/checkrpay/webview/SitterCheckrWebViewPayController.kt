/*
 * Shows a Compose pay web view screen inside a controller that gets its dependencies by field
 * injection. The view model comes from the dependency injector through a custom factory, which
 * also sets the account-check URL passed to the controller on it. The screen is drawn from the
 * view model's UI state, and user actions go back through dispatch. One-off view effects from the
 * view model are collected and become system messages, a back navigation, or an external web view
 * followed by going back.
 */
package com.evberex.android.sitter.payment.checkrpay.webview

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
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import javax.inject.Inject

class SitterCheckrWebViewPayController(
    bundle: Bundle? = null,
    val url: String = "",
) : ComposeViewModelController(bundle, true) {

    @Inject lateinit var environment: Environment

    @Inject lateinit var networkService: NetworkService

    @Inject lateinit var flow: Flow

    @Inject lateinit var systemMessageService: SystemMessageService

    @Inject lateinit var webViewService: WebViewService

    /**
     * The view model is created on first access and then reused. LazyThreadSafetyMode.NONE adds no
     * locking, so access assumes a single thread.
     */
    private val viewModelInstance: SitterCheckrPayWebViewViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {

                // The injected view model is handed the URL of the account check page
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // The unchecked cast holds because the provider is indexed with
                    // SitterCheckrPayWebViewViewModel below.
                    return getInjector(this@SitterCheckrWebViewPayController)
                        .getSitterCheckrPayWebViewViewModel()
                        .also { viewModel ->
                            viewModel.checkAccountUrl = url
                        } as T
                }
            }
        )[SitterCheckrPayWebViewViewModel::class.java]
    }

    override val viewModel: SitterCheckrPayWebViewViewModel get() = viewModelInstance

    fun triggerViewEffect(viewEffect: SitterCheckrPayWebViewUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterCheckrPayWebViewUiModel.ViewEffect.NetworkError -> {
                // Only the first error is shown. An empty error list, or a first error with a null
                // message, shows nothing, because return@also leaves just the lambda.
                viewEffect.e.errors.firstOrNull()?.also { error ->
                    systemMessageService.show(error.message ?: return@also)
                }
            }
            SitterCheckrPayWebViewUiModel.ViewEffect.NextScreen -> flow.goBack()
            is SitterCheckrPayWebViewUiModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
            is SitterCheckrPayWebViewUiModel.ViewEffect.ShowWebView -> run {
                // The URL comes from the effect, not the controller's url parameter, and the
                // screen is popped right after opening it.
                webViewService.open(url = viewEffect.url)
                flow.goBack()
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection runs only while the lifecycle is at least CREATED, and it ends with
        // lifecycleScope.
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
        // The back listener calls flow.goBack() directly, without dispatching to the view model.
        return ComposeView(container.context).apply {
            setContent {
                SitterCheckrPayWebViewScreen(
                    uiStateFlow = viewModel.uiState,
                    dispatch = { viewModel.dispatch(it) },
                    backListener = { flow.goBack() }
                )
            }
        }
    }

}
