/*
 * Shows the parent's list of dependents as a Compose screen and turns the view model's one-off
 * effects into navigation or system messages. Flow and SystemMessageService come from Dagger, so
 * createComponent must inject them before any effect is handled; reading these lateinit fields
 * earlier throws. The view model renders ParentDependentListUI and emits effects on viewEffect.
 * initViewEffect collects those effects and sends each one to triggerViewEffect.
 */
package com.evberex.android.parent.profile.kid.list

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
import com.evberex.android.parent.profile.kid.add.ParentDependentUpdateScreen
import com.evberex.android.parent.school.list.ParentSchoolListScreen
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class ParentDependentsScreen(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var systemMessageService: SystemMessageService

    override val screenName: String
        get() = ParentDependentsScreen::class.java.simpleName


    /**
     * LazyThreadSafetyMode.NONE skips locking, so the view model is built on first access and the
     * code assumes it is only reached from the main thread.
     */
    override val viewModel: ParentDependentListViewModel by lazy(mode = LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The factory ignores modelClass and hands back the injector's
                // parentDependentListViewModel, cast to T.
                return this@ParentDependentsScreen.getInjector().parentDependentListViewModel as T
            }
        }).get(ParentDependentListViewModel::class.java)
    }

    override fun createComponent() {
        component.inject(this)
    }

    fun triggerViewEffect(viewEffect: ParentDependentModel.ViewEffect) {
        when (viewEffect) {
            ParentDependentModel.ViewEffect.GoBack -> flow.goBack()
            // AddNew and GotoDetail open the same update screen; only GotoDetail passes parentKid.
            ParentDependentModel.ViewEffect.AddNew -> flow.goTo(ParentDependentUpdateScreen())

            is ParentDependentModel.ViewEffect.GotoDetail -> flow.goTo(
                ParentDependentUpdateScreen(parentKid = viewEffect.parentKid)
            )

            ParentDependentModel.ViewEffect.GotoNuxSchool -> {
                flow.goTo(ParentSchoolListScreen())
            }

            is ParentDependentModel.ViewEffect.NetworkError -> {
                // A message is shown only when errors.value and its message are both non-null;
                // otherwise the effect has no visible result.
                viewEffect.errors.value?.message?.let { systemMessageService.show(it) }
            }

            is ParentDependentModel.ViewEffect.SystemMessage -> {
                systemMessageService.show(viewEffect.message)
            }
        }
    }

    override fun initViewEffect() {

        // Collection waits until the lifecycle reaches CREATED and is cancelled with
        // lifecycleScope.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        bundle: Bundle?
    ): View {
        return ComposeView(container.context).apply {
            setContent {
                ParentDependentListUI(viewModel)
            }
        }
    }
}
