/*
 * Shows a Compose entry screen for the parent flow and moves on once its view model emits a
 * navigation effect. The view model comes lazily from the injector through a factory. onCreateView
 * renders its UI data flow. initViewEffect collects view effects while the screen is resumed, and
 * each effect replaces the flow's root controller.
 */
package com.evberex.android.parent.nux.entry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.compose.ui.platform.ComposeView
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.parent.dashboard.ParentDashboardController
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName

class ParentEntryController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {
    /**
     * Lazy initialisation here uses no locking, so the first read must come from a single thread.
     * The factory ignores modelClass and always returns the injected ParentEntryViewModel, so the
     * unchecked cast holds only for that class.
     */
    override val viewModel: ParentEntryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().getParentEntryViewModel() as T
            }
        }
        )[ParentEntryViewModel::class.java]
    }

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?,
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                ParentEntryUI(uiDataFlow = viewModel.uiDataFlow)
            }
        }
    }

    override fun createComponent() {
        // This injection fills the lateinit environment and flow fields, and reading either field
        // before it runs throws.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection starts on each resume and is cancelled when the screen leaves the resumed
            // state, so effects are not handled while the screen is paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(it) }
            }
        }
    }

    private fun triggerViewEffect(viewEffect: ParentEntryModel.ViewEffect) {
        // This when covers every ViewEffect subclass, so adding a new effect to the sealed class
        // requires a new branch here.
        when (viewEffect) {
            ParentEntryModel.ViewEffect.Dashboard -> {
                flow.setRoot(ParentDashboardController())
            }
            ParentEntryModel.ViewEffect.NuxLocationScreen -> {
                flow.setRoot(KmpViewController(screenName = KmpScreenName.PARENT_NUX_LOCATION))
            }
            ParentEntryModel.ViewEffect.NuxWelcomeScreen -> {
                flow.setRoot(KmpViewController(screenName = KmpScreenName.PARENT_NUX_WELCOME))
            }
            ParentEntryModel.ViewEffect.NuxContactScreen -> {
                flow.setRoot(KmpViewController(screenName = KmpScreenName.PARENT_NUX_CONTACT))
            }
        }
    }
}
