/*
 * Hosts the contact-support screen: a Compose view driven by a view model that comes from the
 * injector and is seeded with the default message. The screen reads the view model's uiState,
 * sends user actions to dispatch, and gets a back callback that calls the shared Flow. One-shot
 * effects from the view model come back through triggerViewEffect, which shows system messages and
 * leaves the screen once sending succeeds.
 */
package com.evberex.android.common.contactus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.webview.WebViewService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.common.contactus.ContactSupportUiModel.ViewEffect
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ContactSupportController(
    bundle: Bundle? = null,
    private val successMessage: String = "",
    private val defaultMessage: String = "",
) : ComposeViewModelController(bundle, true) {
    @Inject lateinit var environment: Environment
    @Inject lateinit var flow: Flow
    @Inject lateinit var webViewService: WebViewService
    @Inject lateinit var systemMessageService: SystemMessageService

    private val disposable = CompositeDisposable()
    /**
     * The factory hands back the injector's instance after setting its default message, so the
     * provider caches an already-seeded view model. NONE skips locking, so this must only be read
     * from one thread.
     */
    override val viewModel: ContactSupportViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return injector.contactSupportViewModel.apply {
                    setDefaultMessage(this@ContactSupportController.defaultMessage)
                } as T
            }
        }).get(ContactSupportViewModel::class.java)
    }

    override val screenName: String = ContactSupportController::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * The when covers both ViewEffect subtypes, so it needs a new branch if the sealed interface
     * grows.
     */
    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            ViewEffect.Success -> {
                // The empty default counts as blank, so the fixed text is shown; a caller's "  "
                // falls back the same way.
                val message = if (successMessage.isNotBlank()) successMessage else "Successfully notified"
                systemMessageService.show(message)
                // Success both reports and closes the screen, while ShowMessage leaves the user
                // here.
                flow.goBack()
            }
            is ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
        }
    }

    override fun initViewEffect() {
        // Collection starts once the lifecycle reaches CREATED and pauses while it is below that
        // state.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View =
        ComposeView(container.context).apply {
            setContent {
                ContactSupportScreen(
                    viewModel.uiState,
                    { action -> viewModel.dispatch(action) },
                    { flow.goBack() },
                )
            }
        }

    override fun onDestroy() {
        // clear() drops any held subscriptions but leaves the container usable, before the base
        // teardown runs.
        disposable.clear()
        super.onDestroy()
    }
}
