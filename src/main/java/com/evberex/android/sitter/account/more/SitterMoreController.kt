/*
 * Hosts the sitter "More" menu as a Compose screen and turns the view model's one-off effects into
 * navigation, logout or on-screen messages. User actions in the screen go to the view model
 * through dispatch. The view model answers on its viewEffect stream, which initViewEffect collects
 * and triggerViewEffect handles. The injected services are filled by createComponent and are only
 * read when an effect arrives.
 */
package com.evberex.android.sitter.account.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.evberex.android.common.help.HelpController
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.Environment
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.service.eventbus.AppEventBus
import com.evberex.android.core.service.eventbus.AppEventType
import com.evberex.android.sitter.account.setting.SitterSettingController
import com.evberex.android.sitter.account.successguide.SitterSuccessGuideScreen
import com.evberex.android.sitter.family.screen.YourFamiliesContainerScreen
import com.evberex.android.sitter.notification.SitterNotificationListScreen
import com.evberex.android.sitter.profile.detail.SitterProfileDetailScreen

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import us.sybelix.navigation.KmpScreenName

class SitterMoreController(
    bundle: Bundle? = null
) : ComposeViewModelController(bundle, true) {

    /**
     * The lazy block has no locking, so the first access must happen on one thread, normally the
     * main thread.
     */
    override val viewModel: SitterMoreViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(
            object : ViewModelProvider.Factory {
                // The factory ignores modelClass and always returns the injector's instance with
                // an unchecked cast, so it only works for SitterMoreViewModel.
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    this@SitterMoreController.getInjector().sitterMoreViewModel as T
            }
        ).get(SitterMoreViewModel::class.java)
    }

    /**
     * These fields stay unset until createComponent runs, and reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appEventBus: AppEventBus
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var systemMessageService: SystemMessageService

    override fun createComponent() {
        component.inject(this)
    }

    private fun logout() {
        // Logout is not a navigation step here; it is published on the app event bus for its
        // subscribers to handle.
        appEventBus.trigger(AppEventType.Logout)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View =
        ComposeView(container.context).apply {
            setContent {
                // The screen renders uiState, sends each user action back to the view model, and
                // passes bottom-navigation selections to the bottom navigation.
                SitterMoreScreen(
                    viewModel.uiState,
                    { action -> viewModel.dispatch(action) },
                    { bottomNavigation.composeSitterNavigationSelected(it) }
                )
            }
        }

    override fun initViewEffect() {
        // Collection is suspended while the lifecycle is below CREATED and stops when
        // lifecycleScope is cancelled.
        lifecycleScope.launchWhenCreated {
            viewModel.viewEffect
                .collect(::triggerViewEffect)
        }
    }

    private fun triggerViewEffect(effect: SitterMoreUiModel.ViewEffect) {
        // Most effects push a new screen onto flow, while logout and the two message effects stay
        // on this screen.
        when (effect) {
            SitterMoreUiModel.ViewEffect.GotoAccount -> flow.goTo(SitterSettingController())
            SitterMoreUiModel.ViewEffect.GotoSuccessGuide -> flow.goTo(SitterSuccessGuideScreen())
            SitterMoreUiModel.ViewEffect.GotoHelp -> flow.goTo(HelpController())
            SitterMoreUiModel.ViewEffect.GotoLogout -> logout()
            SitterMoreUiModel.ViewEffect.GotoNotification -> flow.goTo(SitterNotificationListScreen())
            SitterMoreUiModel.ViewEffect.GotoProfile -> flow.goTo(SitterProfileDetailScreen())
            SitterMoreUiModel.ViewEffect.GotoStats -> flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_STATS))
            SitterMoreUiModel.ViewEffect.GotoShare -> flow.goTo(KmpViewController(screenName = KmpScreenName.SITTER_SHARE))
            SitterMoreUiModel.ViewEffect.GotoFamilies -> flow.goTo(YourFamiliesContainerScreen())
            is SitterMoreUiModel.ViewEffect.SystemMessage -> systemMessageService.show(effect.message)
            is SitterMoreUiModel.ViewEffect.NetworkError -> {
                // Only the first error is shown, so an empty error list or a null first message
                // shows nothing.
                effect.e.errors.firstOrNull()?.message?.let {
                    systemMessageService.show(it)
                }
            }
        }
    }
}
