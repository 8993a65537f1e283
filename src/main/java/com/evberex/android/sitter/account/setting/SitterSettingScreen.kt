/*
 * Hosts the sitter account settings layout under an Account toolbar and turns its view model's
 * view effects into navigation. SitterSettingViewModel comes from a factory that takes the
 * instance from the dependency injector. createComponent must inject flow before any effect is
 * handled, because triggerViewEffect reads that lateinit field. initViewEffect collects effects in
 * lifecycleScope, and triggerViewEffect maps each one to a new destination screen passed to
 * flow.goTo.
 */
package com.evberex.android.sitter.account.setting

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.SitterViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.sitter.account.setting.basic.SitterBasicScreen
import com.evberex.android.sitter.account.setting.booking.BookingSettingScreen
import com.evberex.android.sitter.account.setting.notification.NotificationSettingScreen
import com.evberex.android.sitter.account.setting.social.SocialConnectScreen
import com.evberex.android.sitter.bank.SitterPayoutMethodScreen
import com.evberex.android.sitter.payment.card.SitterCardScreen
import com.evberex.android.sitter.payment.transactionpager.SitterTransactionsContainerScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_sitter__settings)
class SitterSettingScreen @JvmOverloads constructor(args: Bundle? = null) : SitterViewModelController(args) {

    /**
     * Built on first access without synchronization, so it is read on the main thread.
     * ViewModelProvider keeps the instance for this owner, so the factory runs only when none is
     * stored yet.
     */
    override val viewModel: SitterSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The injector returns a SitterSettingViewModel whatever modelClass is. The
                // unchecked cast holds because get is called only with that class.
                @Suppress("UNCHECKED_CAST")
                return getInjector(this@SitterSettingScreen).getSitterSettingViewModel() as T
            }

        }).get(SitterSettingViewModel::class.java)
    }

    override val screenName: String
    get() = "Sitter: Account: Settings"

    @Inject
    lateinit var flow: Flow
    private val disposable = CompositeDisposable()

    private fun triggerViewEffect(viewEffect: SitterSettingUiModel.ViewEffect) {
        // Every branch except the one for transactions passes true as the second goTo argument.
        // The transactions screen uses the single-argument form.
        when(viewEffect) {
            is SitterSettingUiModel.ViewEffect.GotoSitterBasic -> flow.goTo(SitterBasicScreen(), true)
            is SitterSettingUiModel.ViewEffect.GotoNotificationSetting -> flow.goTo(NotificationSettingScreen(), true)
            SitterSettingUiModel.ViewEffect.GotoSocialConnect -> flow.goTo(SocialConnectScreen(), true)
            SitterSettingUiModel.ViewEffect.GotoBookingSetting -> flow.goTo(BookingSettingScreen(), true)
            SitterSettingUiModel.ViewEffect.GotoCreditCard -> flow.goTo(SitterCardScreen(), true)
            SitterSettingUiModel.ViewEffect.GotoPayoutMethod -> flow.goTo(SitterPayoutMethodScreen(), true)
            SitterSettingUiModel.ViewEffect.GotoTransaction -> flow.goTo(SitterTransactionsContainerScreen())
        }
    }

    override fun createComponent() {
        // Fills the @Inject fields, including flow, which must be set before the first view effect
        // is collected.
        component.inject(this)
    }

    override fun initViewEffect() {
        // Navigation must happen on the main thread, where lifecycleScope runs.
        lifecycleScope.launchWhenCreated {
            // Collection is paused while the lifecycle is below CREATED and stops for good when
            // lifecycleScope is cancelled on destroy.
            viewModel.viewEffect.collect { triggerViewEffect(it) }
        }
    }

    override fun onDestroy() {
        // Clears the Rx subscriptions before the base controller tears the screen down.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(ToolbarPresenter.Config("Account"))
        return true
    }

}
