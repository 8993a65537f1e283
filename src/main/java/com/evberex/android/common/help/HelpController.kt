/*
 * Hosts a Compose help screen inside a controller. The view model comes from the dependency
 * injector, and user actions from the screen are dispatched to it. The view effects it emits are
 * turned into navigation or a web page. createComponent injects environment, flow and
 * webViewService, so it must run before any of them is used. viewModel is built lazily on first
 * access.
 */
package com.evberex.android.common.help

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.common.contactus.ContactSupportController
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

class HelpController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var webViewService: WebViewService

    private val disposable = CompositeDisposable()

    /**
     * NONE skips locking, so first access must come from one thread. The factory ignores
     * modelClass and returns the injector's helpViewModel, cast to whatever type was requested.
     */
    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object :
            ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return this@HelpController.getInjector().helpViewModel as T
            }
        }).get(HelpViewModel::class.java)
    }

    override val viewModel by viewModelDelegate

    override val screenName: String
        get() = HelpController::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?,
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                HelpScreen(
                    onAction = { viewModel.dispatch(it) },
                    onBack = { flow.goBack() }
                )
            }
        }
    }

    override fun initViewEffect() {
        // Collection is launched in lifecycleScope and starts once the lifecycle reaches CREATED,
        // so it ends when that scope is cancelled.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    private fun triggerViewEffect(action: HelpUiModel.ViewEffect) {
        // ContactUs pushes a new ContactSupportController onto the flow, and OpenFaq hands the
        // help-centre address to webViewService.
        when (action) {
            HelpUiModel.ViewEffect.ContactUs -> flow.goTo(ContactSupportController())
            HelpUiModel.ViewEffect.OpenFaq -> webViewService.open("https://support.example/hc/en-us")
        }
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
