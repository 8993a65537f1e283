/*
 * Drives the parent's COVID-19 consent screen: it binds a layout, gets its injected services and
 * view model, and reacts to one-shot view effects. The injector fills the fields through
 * createComponent, and the view model is built lazily from the injector on first access.
 * initViewEffect collects the view model's effect stream and hands each effect to
 * triggerViewEffect. That method shows a system message, and for a success effect it then
 * navigates back.
 */
package com.evberex.android.parent.profile.covid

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
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.profile.covid.ParentCovidConsentUiModel.ViewEffect
import javax.inject.Inject

@Layout(R.layout.view_parent__covid_consent)
class ParentCovidConsentScreen
    @JvmOverloads constructor(bundle: Bundle? = null)
    : ParentViewModelController(bundle) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override fun setToolbar(): Boolean {
        // Sets the title and a clear icon; the true result goes back to the base controller.
        toolbar.setConfig(ToolbarPresenter.Config("Covid-19 Consent", null, R.drawable.ic_clear_2))
        return true
    }

    override val screenName: String
        get() = ParentCovidConsentScreen::class.java.simpleName

    override fun createComponent() {
        component.inject(this)
    }

    // The view model is supplied by the injector through a provider factory.
    @Suppress("UNCHECKED_CAST")
    override val viewModel: ParentCovidConsentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and returns the injector's instance with an unchecked
        // cast, so it only works for ParentCovidConsentViewModel requests.
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector().parentCovidConsentViewModel as T
            }
        }).get(ParentCovidConsentViewModel::class.java)
    }

    override fun initViewEffect() {
        // launchWhenCreated pauses collection whenever the lifecycle drops below CREATED, so
        // effects are not handled then.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { viewEffect ->
                triggerViewEffect(viewEffect)
            }
        }
    }

    fun triggerViewEffect(viewEffect: ViewEffect) {
        when (viewEffect) {
            is ViewEffect.Success -> {
                // The confirmation is shown before flow.goBack() leaves the screen.
                systemMessageService.show("Successfully updated.")
                flow.goBack()
            }
            is ViewEffect.ShowMessage -> {
                systemMessageService.show(viewEffect.message)
            }
        }
    }
}
