/*
 * Hosts the Covid-19 consent screen as a controller that gets its view model from the injector and
 * turns the view model's one-off effects into messages and navigation. createComponent fills the
 * injected fields, initViewEffect starts collecting the effect stream, and triggerViewEffect maps
 * each effect onto systemMessageService and flow, so injection must finish before any effect
 * arrives.
 */
package com.evberex.android.sitter.profile.covid

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__covid_consent)
class SitterCovidConsentScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
) : SitterViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override val screenName: String
        get() = SitterCovidConsentScreen::class.java.simpleName

    // The view model instance is supplied by the Dagger injector.
    override val viewModel: SitterCovidConsentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    getInjector().sitterCovidBadgeViewModel as T
            }
        ).get(SitterCovidConsentViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Collection is suspended while the lifecycle is below CREATED and stops when the
        // lifecycle scope ends.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { viewEffect ->
                triggerViewEffect(viewEffect)
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Covid-19 Consent",
                null,
                R.drawable.ic_clear_2
            )
        )

        return true
    }

    private fun triggerViewEffect(viewEffect: SitterCovidConsentUiModel.ViewEffect) {
        when (viewEffect) {
            is SitterCovidConsentUiModel.ViewEffect.Success -> {
                systemMessageService.show("Successfully updated.")
                flow.goBack()
            }
            is SitterCovidConsentUiModel.ViewEffect.ShowMessage -> {
                systemMessageService.show(viewEffect.message)
            }
        }
    }
}
