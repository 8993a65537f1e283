/*
 * Hosts a Compose screen for updating a parent's dependent inside a view-model controller. The
 * view model is built through a custom factory that passes it the kid before returning it. The
 * Compose UI draws from that view model. One-off effects it emits are collected on the lifecycle
 * scope and turned into system messages or back navigation through the injected services.
 */
package com.evberex.android.parent.profile.kid.add

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.parent.model.ParentKid
import javax.inject.Inject

class ParentDependentUpdateScreen(
    bundle: Bundle? = null,
    val parentKid: ParentKid = ParentKid()
) : ComposeViewModelController(bundle, true) {

    // The view model comes from the injector and is seeded with the kid being edited.
    override val viewModel: ParentDependentUpdateViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory's create runs only when the provider builds a new instance, so initParentKid
        // is applied at creation time.
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val parentDependentUpdateViewModel = getInjector().parentDependentUpdateViewModel
                parentDependentUpdateViewModel.initParentKid(parentKid)
                return parentDependentUpdateViewModel as T
            }
        }).get(ParentDependentUpdateViewModel::class.java)
    }

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var flow: Flow

    /**
     * Uses the runtime class's simple name, so a subclass reports its own name.
     */
    override val screenName: String get() {
        return javaClass.simpleName
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // launchWhenCreated suspends collection while the lifecycle is below CREATED.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                // The trailing lambda is the UI's back action, routed to the same navigation as
                // the GoBack effect.
                ParentDependentUpdateUI(viewModel) {
                    flow.goBack()
                }
            }
        }
    }

    private fun triggerViewEffect(effect: ParentDependentUiModel.ViewEffect) {
        when(effect) {
            is ParentDependentUiModel.ViewEffect.NetworkError -> {
                // If the error value or its message is null, nothing is shown.
                effect.errors.value?.message?.let {
                    systemMessageService.show(it)
                }
            }
            ParentDependentUiModel.ViewEffect.GoBack -> {
                flow.goBack()
            }
            is ParentDependentUiModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(effect.message)
            }
        }
    }
}
