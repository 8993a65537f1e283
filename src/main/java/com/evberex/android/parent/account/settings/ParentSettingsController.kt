/*
 * Hosts the parent settings screen: it obtains `ParentSettingViewModel` from the Dagger injector,
 * renders `ParentSettingsScreen` in a ComposeView, and turns view effects into navigation through
 * the injected Flow. Taps travel from the Compose screen into `viewModel.dispatch` and come back
 * as ViewEffects on `viewModel.viewEffect`. They are collected only while the lifecycle is
 * RESUMED, and `triggerViewEffect` then opens the matching screen. `flow` is lateinit, so
 * `createComponent` must have run before any effect or back press reaches it.
 */
package com.evberex.android.parent.account.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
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
import com.evberex.android.parent.account.settings.basic.ParentAccountBasicController
import com.evberex.android.parent.account.settings.notification.NotificationSettingScreen
import com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen
import com.evberex.android.parent.account.settings.social.SocialConnectScreen
import com.evberex.android.parent.payment.card.ParentCardScreen
import com.evberex.android.parent.payment.transactions.ParentTransactionsController
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.navigation.KmpScreenName

class ParentSettingsController @JvmOverloads constructor(bundle: Bundle?=null) : ComposeViewModelController(bundle, true) {

    override val screenName: String
        get() = "Sitter: Account: Settings"

    @Inject
    lateinit var flow: Flow

    /**
     * The lazy is unsynchronized, so its first access should come from a single thread. The
     * factory ignores `modelClass` and always hands back the injector's `parentSettingViewModel`
     * through an unchecked cast.
     */
    override val viewModel: ParentSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentSettingsController).parentSettingViewModel as T
            }
        }).get(ParentSettingViewModel::class.java)
    }

    /**
     * The voucher screen is opened as a generic KmpViewController keyed by `PARENT_VOUCHER` rather
     * than as its own controller class.
     */
    private fun gotoParentVoucher(){
        KmpViewController(screenName = KmpScreenName.PARENT_VOUCHER).also {
            flow.goTo(it, true)
        }
    }

    /**
     * Every branch creates a fresh controller and passes it to `flow.goTo` with `true`. Repeated
     * effects therefore push new instances rather than reusing one.
     */
    private fun triggerViewEffect(effect: ParentSettingsUiModel.ViewEffect) {
        when(effect){
            ParentSettingsUiModel.ViewEffect.GotoAccountBasic -> {
                ParentAccountBasicController().also { flow.goTo(it, true) }
            }
            ParentSettingsUiModel.ViewEffect.GotoNotification -> {
                NotificationSettingScreen().also { flow.goTo(it, true) }
            }
            ParentSettingsUiModel.ViewEffect.GotoCreditCard -> {
                ParentCardScreen().also { flow.goTo(it, true) }
            }
            ParentSettingsUiModel.ViewEffect.GotoVoucher -> {
                gotoParentVoucher()
            }
            ParentSettingsUiModel.ViewEffect.GotoSocialConnect -> {
                SocialConnectScreen().also { flow.goTo(it, true) }
            }
            ParentSettingsUiModel.ViewEffect.GotoTransaction -> {
                ParentTransactionsController().also { flow.goTo(it, true) }
            }
            ParentSettingsUiModel.ViewEffect.GotoPrivacy -> {
                PrivacySettingScreen().also { flow.goTo(it, true) }
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        lifecycleScope.launch {
            // `repeatOnLifecycle` starts collecting each time the lifecycle reaches RESUMED and
            // cancels collection when it falls below. Effects emitted while paused find no
            // collector and are dropped by the SharedFlow.
            lifecycle.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                // `onAction` forwards every UIAction to `dispatch`. The trailing lambda is the
                // back handler and goes straight to `flow.goBack` without passing through the view
                // model.
                ParentSettingsScreen(uiStateFlow = viewModel.uiState, onAction = { viewModel.dispatch(it) }) {
                    flow.goBack()
                }
            }
        }
    }

}
