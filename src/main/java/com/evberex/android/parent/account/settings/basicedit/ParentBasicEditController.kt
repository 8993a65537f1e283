/*
 * Hosts the Compose screen where a parent edits basic settings. The view model comes from the
 * dagger injector, the screen renders its uiState, and user actions go back through dispatch.
 * One-off view effects are collected only while the controller is resumed and become system
 * messages or back navigation. createComponent must run before the injected fields are read.
 */
package com.evberex.android.parent.account.settings.basicedit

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
import com.evberex.android.core.dagger.component.getInjector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

/**
 * [ParentBasicEditController] lets a parent edit their basic settings.
 */
class ParentBasicEditController(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var flow: Flow

    /**
     * The factory ignores modelClass and always returns the injector's instance. ViewModelProvider
     * keeps the first instance it gets for this store, so later lookups reuse it rather than
     * asking the injector again. NONE skips locking, so the property should only be read from one
     * thread.
     */
    override val viewModel: ParentBasicEditViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return getInjector().parentBasicEditViewModel as T
                }
            }
        ).get(ParentBasicEditViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        // The screen's back callback calls flow.goBack directly and does not go through the view
        // model.
        return ComposeView(container.context).apply {
            setContent {
                ParentBasicEditScreen(
                    viewModel.uiState,
                    { action -> viewModel.dispatch(action) },
                    { flow.goBack() }
                )
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    private fun triggerViewEffect(effect: ParentBasicEditUiModel.ViewEffect) {
        when (effect) {
            is ParentBasicEditUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }
            // NextScreen also leaves by going back instead of opening a new screen.
            ParentBasicEditUiModel.ViewEffect.NextScreen -> {
                flow.goBack()
            }
            is ParentBasicEditUiModel.ViewEffect.NetworkError -> {
                // Only the first error's message is shown. If the list is empty or that message is
                // null, nothing is shown.
                effect.e.errors.firstOrNull()?.message?.also(systemMessageService::show)
            }
        }
    }

    /**
     * repeatOnLifecycle starts collecting each time the controller reaches RESUMED and cancels the
     * collection when it drops below it. Effects emitted while paused are not handled by this
     * block.
     */
    override fun initViewEffect() {
        this.lifecycleScope.launch {
            this@ParentBasicEditController.lifecycle.repeatOnLifecycle(
                state = Lifecycle.State.RESUMED,
                block = {
                    viewModel.viewEffect.collect { triggerViewEffect(it) }
                }
            )
        }
    }
}
