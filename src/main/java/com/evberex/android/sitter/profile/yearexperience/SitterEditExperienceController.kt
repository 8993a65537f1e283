/*
 * Hosts the years-of-experience editing screen, drawn with Compose inside a controller.
 * createComponent fills the injected services, and the view model is created lazily from the
 * injector through a custom factory. The screen reads uiState and sends user actions to dispatch.
 * Effects collected from viewEffect either go back, show a system message, or show the first
 * server error.
 */
package com.evberex.android.sitter.profile.yearexperience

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

class SitterEditExperienceController(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    /**
     * NONE skips locking, so the first read is expected on a single thread.
     */
    override val viewModel: SitterEditExperienceViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            // Hands out the view model from the injector
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and the injector's instance is always returned, so
                    // this factory serves only the SitterEditExperienceViewModel requested below.
                    return getInjector(this@SitterEditExperienceController).sitterEditExperienceViewModel as T
                }
            }
        ).get(SitterEditExperienceViewModel::class.java)
    }

    private fun triggerViewEffect(effect: SitterEditExperienceUiModel.ViewEffect) {
        when (effect) {
            // Finishing the edit returns to the previous screen rather than pushing a new one.
            SitterEditExperienceUiModel.ViewEffect.NextScreen -> flow.goBack()
            is SitterEditExperienceUiModel.ViewEffect.SystemMessage ->
                systemMessageService.show(effect.message)
            is SitterEditExperienceUiModel.ViewEffect.NetworkError ->
                effect.e.errors.firstOrNull()?.message?.let { error ->
                    systemMessageService.show(error)
                }
        }
    }

    override fun createComponent() {
        // Fills the lateinit fields; touching any of them before this runs throws.
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { effect ->
                triggerViewEffect(effect)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View =
        ComposeView(container.context).apply {
            setContent {
                // The back callback goes straight to flow.goBack without passing through the view
                // model.
                SitterEditExperienceScreen(
                    viewModel.uiState,
                    { action -> viewModel.dispatch(action) },
                    { flow.goBack() }
                )
            }
        }
}
