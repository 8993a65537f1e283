/*
 * Hosts the account-closing screen as a Compose view and routes one-off effects from its view
 * model to app services. The view model comes from the dagger injector, and the other services
 * arrive as injected lateinit fields once createComponent runs. The screen sends user actions to
 * the view model, and effects collected while resumed become a logout event, a back navigation or
 * a system message.
 */
package com.evberex.android.common.feature.pii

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
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.service.eventbus.AppEventBus
import com.evberex.android.core.service.eventbus.AppEventType
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class UserAccountCloseController(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {
    /**
     * NONE skips locking, so the first access must come from the main thread, and the provider
     * keeps the instance it creates so later lookups reuse it.
     */
    override val viewModel: UserAccountCloseViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The view model instance is supplied by the dagger injector
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass, so the cast only holds because get asks for
            // UserAccountCloseViewModel.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                injector.userAccountCloseViewModel as T
        }).get(UserAccountCloseViewModel::class.java)
    }

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var appEventBus: AppEventBus

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    private fun logout() {
        appEventBus.trigger(AppEventType.Logout)
    }

    internal fun triggerViewEffect(viewEffect: UserAccountCloseUIModel.ViewEffect) {
        when (viewEffect) {
            UserAccountCloseUIModel.ViewEffect.Logout -> logout()
            UserAccountCloseUIModel.ViewEffect.NextScreen -> {
                flow.goBack()
            }
            is UserAccountCloseUIModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown, and an empty error list or a null
                // message shows nothing.
                viewEffect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }
            is UserAccountCloseUIModel.ViewEffect.SystemMessage ->
                systemMessageService.show(viewEffect.message)
        }
    }

    override fun createComponent() {
        // Fills the lateinit fields, and reading any of them before this throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection is cancelled when the lifecycle drops below RESUMED and starts again on
            // resume, so effects are handled only while resumed.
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
        bundle: Bundle?
    ): View = ComposeView(container.context).also {
        it.setContent {
            UserAccountCloseScreen(
                viewModel.uiState,
                { action -> viewModel.dispatch(action) },
                {
                    // The back callback navigates away directly without sending an action to the
                    // view model.
                    flow.goBack()
                }
            )
        }
    }
}
