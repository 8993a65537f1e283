/*
 * Hosts the parent name filter screen in Compose and turns its view model's one-off effects into
 * messages or navigation. Injection runs through createComponent, which fills flow and
 * systemMessageService before they are used. The view model comes from the injector through a
 * custom factory. Effects are collected in initViewEffect and routed to triggerViewEffect. The
 * rendered screen sends user actions back to the view model's dispatch.
 */
package com.evberex.android.sitter.family.search.name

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
import com.evberex.android.sitter.parent.profile.SitterParentProfileScreen
import javax.inject.Inject

class SitterParentNameFilterController @JvmOverloads constructor(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {

    @Inject lateinit var flow: Flow
    @Inject lateinit var systemMessageService: SystemMessageService

    /**
     * This is built on first access with no locking, so it must be first read from one thread. The
     * factory ignores modelClass and returns the injector's instance through an unchecked cast.
     */
    override val viewModel: SitterParentNameFilterViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    @Suppress("UNCHECKED_CAST")
                    getInjector(this@SitterParentNameFilterController).sitterParentNameFilterViewModel as T
            },
        ).get(SitterParentNameFilterViewModel::class.java)
    }

    /**
     * Uses the runtime class, so a subclass reports its own simple name.
     */
    override val screenName: String = javaClass.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection stays suspended until the lifecycle reaches CREATED, and effects are then
        // handled one at a time in emission order.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                val uiDataState = viewModel.uiDataState

                // Actions go to the view model, while the back callback pops the current screen
                // through flow.
                SitterParentNameFilterScreen(
                    uiDataState,
                    { action -> viewModel.dispatch(action) },
                    { flow.goBack() }
                )
            }
        }
    }

    @Suppress("IMPLICIT_CAST_TO_ANY")
    private fun triggerViewEffect(effect: SitterParentNameFilterModel.ViewEffect) {
        // The effect types are handled as follows: ShowMessage shows its text through
        // systemMessageService, and GotoParent pushes a profile screen for the carried parent.
        when (effect) {
            is SitterParentNameFilterModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(effect.message)
            }
            is SitterParentNameFilterModel.ViewEffect.GotoParent -> {
                flow.goTo(SitterParentProfileScreen(parent = effect.parent))
            }
        }
    }
}
