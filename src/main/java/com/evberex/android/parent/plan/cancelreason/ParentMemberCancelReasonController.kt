/*
 * Shows a Compose screen whose state and user actions go through a view model built for the given
 * member id, and turns that view model's one-off effects into system messages or a back
 * navigation. The view model comes from a custom provider factory that takes its instance from the
 * injector and sets its plan id. The screen reads the view model's UI data flow and sends each
 * action to its dispatch. Effects are collected only while the controller is resumed.
 */
package com.evberex.android.parent.plan.cancelreason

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
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.injector
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.launch

class ParentMemberCancelReasonController @JvmOverloads constructor(
    bundle: Bundle? = null,
    memberId: Long? = null
) : ComposeViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Not synchronized, so the first access must come from a single thread. The factory runs only
     * when the provider holds no stored instance, so memberId is applied only when the view model
     * is first created.
     */
    override val viewModel: ParentMemberCancelReasonViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val viewModel = injector.parentMemberCancelReasonViewModel
                    viewModel.parentPlanId = memberId
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as T
                }
            }
        ).get(ParentMemberCancelReasonViewModel::class.java)
    }

    override val screenName: String
        get() = SCREEN_NAME

    override fun createComponent() {
        // Fills the injected lateinit fields. Reading flow or systemMessageService before this
        // call throws.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection stops on pause and restarts on resume, so this code does not handle
            // effects emitted while the controller is paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(it) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                ParentMemberCancelReasonScreen(
                    uiStateFlow = viewModel.uiDataFlow,
                    onAction = { viewModel.dispatch(it) }
                )
            }
        }
    }

    private fun triggerViewEffect(viewEffect: ParentMemberCancelReasonUiModel.ViewEffect) {
        when (viewEffect) {
            is ParentMemberCancelReasonUiModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
            is ParentMemberCancelReasonUiModel.ViewEffect.NetworkError -> viewEffect.e.errors.firstOrNull()?.message?.let { systemMessageService.show(it) }
            // NextScreen leaves this screen by going back instead of pushing a new one.
            ParentMemberCancelReasonUiModel.ViewEffect.NextScreen -> flow.goBack()
        }
    }

    private companion object {
        private const val SCREEN_NAME = "Sitter: Account: Basic"
    }
}
