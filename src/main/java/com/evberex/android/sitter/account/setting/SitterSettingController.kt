/*
 * Hosts the sitter account settings screen by putting a Compose view inside a controller and
 * linking it to the settings view model and the navigation flow. UI state goes from the view model
 * into SitterSettingsScreen, user actions go back through dispatch, and one-shot view effects are
 * collected and turned into navigation calls on the injected flow. Because flow is lateinit,
 * createComponent has to run before the back handler or any effect uses it.
 */
package com.evberex.android.sitter.account.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.evberex.android.common.kmp.KmpViewController
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.account.setting.basic.SitterAccountBasicController
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen
import com.evberex.android.sitter.account.setting.notification.SitterNotificationSettingsController
import com.evberex.android.sitter.account.setting.social.SocialConnectScreen
import com.evberex.android.sitter.payment.card.SitterCardScreen
import com.evberex.android.sitter.payment.transactions.SitterTransactionsController
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName

class SitterSettingController @JvmOverloads constructor(
    args: Bundle? = null
) : ComposeViewModelController(args, true) {

    @Inject
    lateinit var flow: Flow

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the provider lookup runs on first access
     * without locking.
     */
    override val viewModel: SitterSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The view model instance comes from the dagger injector rather than being constructed here
        viewModelProvider(object : ViewModelProvider.Factory {
            // modelClass is ignored and the injector's instance is always returned; the unchecked
            // cast only holds because get below requests SitterSettingViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return this@SitterSettingController.getInjector().sitterSettingViewModel as T
            }
        }).get(SitterSettingViewModel::class.java)
    }

    override fun createComponent() {
        // Fills the flow field used for back navigation and every view effect.
        component.inject(this)
    }

    override val screenName: String
        get() = "Sitter: Account: Settings"

    override fun initViewEffect() {
        this@SitterSettingController.lifecycleScope.launch {
            // Collection starts each time the controller reaches RESUMED and is cancelled when it
            // drops below that, so effects are only handled while this screen is resumed.
            this@SitterSettingController.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect(::triggerViewEffect)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup,
        savedViewState: Bundle?
    ) = ComposeView(container.context).apply {
        setContent {
            SitterSettingsScreen(
                uiStateFlow = viewModel.uiState,
                onAction = { action -> viewModel.dispatch(action) },
                onBack = { flow.goBack() }
            )
        }
    }

    private fun triggerViewEffect(effect: SitterSettingUiModel.ViewEffect) {
        // Every destination except notification settings replaces this screen; notification
        // settings is the only one pushed.
        when (effect) {
            is SitterSettingUiModel.ViewEffect.GotoSitterBasic -> {
                flow.replaceTo(SitterAccountBasicController())
            }

            is SitterSettingUiModel.ViewEffect.GotoNotificationSetting -> {
                // Because goTo pushes rather than replaces, going back from notification settings
                // returns to this screen.
                flow.goTo(SitterNotificationSettingsController())
            }

            SitterSettingUiModel.ViewEffect.GotoSocialConnect -> {
                flow.replaceTo(SocialConnectScreen())
            }

            SitterSettingUiModel.ViewEffect.GotoBookingSetting -> {
                flow.replaceTo(BookingSettingScreen())
            }

            SitterSettingUiModel.ViewEffect.GotoCreditCard -> {
                flow.replaceTo(SitterCardScreen())
            }

            SitterSettingUiModel.ViewEffect.GotoPayoutMethod -> {
                // Payout method opens a KMP-backed screen chosen by its screen name instead of a
                // dedicated controller class.
                flow.replaceTo(
                    KmpViewController(screenName = KmpScreenName.SITTER_PAYOUT_METHOD)
                )
            }

            SitterSettingUiModel.ViewEffect.GotoTransaction -> {
                flow.replaceTo(SitterTransactionsController())
            }
        }
    }
}
