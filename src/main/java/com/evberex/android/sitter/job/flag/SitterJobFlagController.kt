/*
 * Hosts the job-flag screen as a Compose view inside a controller. createComponent injects the
 * controller's services. The view model is built lazily through a factory that hands it the job
 * id. The controller renders SitterJobFlagScreen from the view model's state and routes the
 * screen's events back through dispatch. Effects are collected only while the controller is
 * resumed, and each one becomes a step back or a system message.
 */
package com.evberex.android.sitter.job.flag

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
import kotlinx.coroutines.launch

/**
 * Reports a job post: the sitter picks a reason, may add a comment, and saves.
 */
class SitterJobFlagController(
    bundle: Bundle? = null,
    var jobId: Long? = null,
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = SitterJobFlagController::class.java.simpleName

    /**
     * The factory runs only when the provider holds no instance yet, so a view model the provider
     * keeps holds on to the job id it was first given.
     */
    override val viewModel: SitterJobFlagViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().getSitterJobFlagViewModel().apply {
                    initJobId(jobId)
                } as T
            }
        }).get(SitterJobFlagViewModel::class.java)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection stops when the controller drops below RESUMED and restarts on resume, so
            // no effects are collected while it is paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(it) }
            }
        }
    }

    private fun triggerViewEffect(viewEffect: SitterJobFlagUiModel.ViewEffect) {
        when (viewEffect) {
            // NetworkError shows only the first error's message. If there are no errors, or that
            // message is null, nothing is shown.
            SitterJobFlagUiModel.ViewEffect.NextScreen -> flow.goBack()
            is SitterJobFlagUiModel.ViewEffect.NetworkError ->
                viewEffect.e.errors.firstOrNull()?.message?.let { systemMessageService.show(it) }
            is SitterJobFlagUiModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                SitterJobFlagScreen(
                    viewModel.uiState,
                    { viewModel.dispatch(it) },
                    { flow.goBack() }
                )
            }
        }
    }
}
