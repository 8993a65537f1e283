/*
 * Shows the vertical parent onboarding step as a Compose screen and sends one-shot effects from
 * its view model to navigation and services. The view model is created lazily through a factory
 * that returns the injected instance. onCreateView passes the view model's UI data flow and action
 * dispatcher to ParentNuxVerticalUi. initViewEffect feeds the effect flow into triggerViewEffect.
 * createComponent fills the injected fields, which must be set before any effect is handled.
 */
package com.evberex.android.parent.nux.vertical

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.nux.reason.ParentNuxReasonScreen
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ParentNuxVerticalController(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass; it is only asked for ParentNuxVerticalViewModel
                // below, so the unchecked cast matches.
                return getInjector().parentNuxVerticalViewModel as T
            }
        })[ParentNuxVerticalViewModel::class.java]
    }

    private val disposable = CompositeDisposable()
    @Inject lateinit var environment: Environment
    @Inject lateinit var flow: Flow
    @Inject lateinit var networkService: NetworkService
    @Inject lateinit var systemMessageService: SystemMessageService

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection waits until the lifecycle reaches CREATED and pauses while it is below that
        // state; effects are handled one at a time, in the order they are emitted.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffectFlow.collect { triggerViewEffect(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                val uiDataFlow = viewModel.uiDataFlow
                // Keying remember on viewModel keeps the same function reference across
                // recompositions, so ParentNuxVerticalUi gets a stable argument.
                val dispatchAction = remember(viewModel) { viewModel::dispatchAction }
                ParentNuxVerticalUi(uiDataFlow, dispatchAction)
            }
        }
    }

    private fun triggerViewEffect(effect: ParentNuxVerticalUiModel.ViewEffect) {
        when (effect) {
            // NextScreen is matched by equality, while the other effects carry data and are
            // matched by type.
            ParentNuxVerticalUiModel.ViewEffect.NextScreen -> {
                flow.goTo(ParentNuxReasonScreen())
            }
            is ParentNuxVerticalUiModel.ViewEffect.NetworkError -> {
                networkService.handleNetworkException(effect.e)
            }
            is ParentNuxVerticalUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }
        }
    }
}
