/*
 * Shows the parent emergency contact screen as Compose content inside a controller. The view model
 * comes from the injector, its state and event dispatch are passed to the screen, and its one-off
 * view effects become system messages or a back navigation. The injected fields are set by
 * createComponent and must be set before any effect is handled or the view is built.
 */
package com.evberex.android.parent.profile.contact

import android.annotation.SuppressLint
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
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import javax.inject.Inject

class ParentEmergencyContactController(bundle: Bundle? = null) : ComposeViewModelController(bundle,true) {

    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var systemMessageService: SystemMessageService
    @Inject
    lateinit var flow: Flow

    /**
     * The lazy has no locking, so first access must happen on one thread. The factory ignores
     * modelClass and returns the injector's instance cast to T.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentEmergencyContactController).parentEmergencyContactViewModel as T
            }
        }).get(ParentEmergencyContactViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection runs only while the lifecycle is at least CREATED and stops when it is
        // destroyed.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect {
                triggerViewEffect(it)
            }
        }
    }

    private fun triggerViewEffect(viewEffect: ParentEmergencyContactUiModel.ViewEffect) {
        when(viewEffect) {
            is ParentEmergencyContactUiModel.ViewEffect.SystemMessage -> systemMessageService.show(viewEffect.message)
            is ParentEmergencyContactUiModel.ViewEffect.NetworkError -> viewEffect.e.errors.firstOrNull()?.message?.let { systemMessageService.show(it) }
            // Finishing the flow goes back, the same as the back button.
            ParentEmergencyContactUiModel.ViewEffect.NextScreen -> flow.goBack()
        }
    }

    @SuppressLint("ViewConstructor")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                ParentEmergencyContactScreen(
                    uiModel = viewModel.uiState,
                    onEvent = { viewModel.dispatch(it) },
                    onClickBack = { flow.goBack() }
                )
            }
        }
    }
}
