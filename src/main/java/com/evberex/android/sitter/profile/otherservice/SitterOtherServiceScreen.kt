/*
 * Runs the sitter screen for editing other services. createComponent has Dagger fill in the
 * navigation and message services. The view model comes lazily from the injector. initViewEffect
 * then collects the view model's one-off effects and turns each into navigation or a system
 * message.
 */
package com.evberex.android.sitter.profile.otherservice

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.profile.specialservice.SitterSpecialServiceScreen
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__profile_other_service_edit)
class SitterOtherServiceScreen @JvmOverloads constructor(args: Bundle? = null) :
    SitterViewModelController(args) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Built on first access without synchronization. The factory ignores modelClass and returns
     * the injector's instance, which the provider keeps for later get calls.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@SitterOtherServiceScreen.getInjector().sitterOtherServiceViewModel as T
            }
        }).get(SitterOtherServiceViewModel::class.java)
    }

    /**
     * NextScreen pops this screen off the flow. GotoWillingToHelp pushes a new
     * SitterSpecialServiceScreen.
     */
    private fun triggerViewEffect(viewEffect: SitterOtherServiceUiModel.ViewEffect) {
        when (viewEffect) {

            is SitterOtherServiceUiModel.ViewEffect.NextScreen -> flow.goBack()

            is SitterOtherServiceUiModel.ViewEffect.ShowMessage ->
                systemMessageService.show(viewEffect.message)

            SitterOtherServiceUiModel.ViewEffect.GotoWillingToHelp -> {
                flow.goTo(SitterSpecialServiceScreen())
            }

        }
    }

    /**
     * Must run before flow or systemMessageService is read, or the lateinit access throws.
     */
    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = SitterOtherServiceScreen::class.java.simpleName!!

    override fun initViewEffect() {
        // Collection starts once the lifecycle reaches CREATED and is cancelled on destroy, so no
        // effect is handled after teardown.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { viewEffect: SitterOtherServiceUiModel.ViewEffect ->
                triggerViewEffect(viewEffect)
            }
        }
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Edit Other Services",
                null,
                R.drawable.ic_clear_2
            )
        )
        return true
    }

}
