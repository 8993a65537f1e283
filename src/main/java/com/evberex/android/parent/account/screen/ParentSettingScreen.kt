/*
 * An account settings screen that turns navigation effects from its view model into flow
 * transitions. The view model is created lazily through a factory that returns the injected
 * instance. initViewEffect subscribes to the view model's effect stream, and triggerViewEffect
 * maps each effect to a new destination screen. onDestroy clears that subscription, and setToolbar
 * sets the toolbar title to "Account".
 */
package com.evberex.android.parent.account.screen

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.account.settings.ParentSettingUiModel
import com.evberex.android.parent.account.settings.ParentSettingViewModel
import com.evberex.android.parent.account.settings.basic.AccountBasicScreen
import com.evberex.android.parent.account.settings.notification.NotificationSettingScreen
import com.evberex.android.parent.account.settings.privacy.PrivacySettingScreen
import com.evberex.android.parent.account.settings.social.SocialConnectScreen
import com.evberex.android.parent.payment.card.ParentCardScreen
import com.evberex.android.parent.payment.transactions.ParentTransactionsContainerScreen
import com.evberex.android.parent.voucher.ParentVoucherScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__settings)
class ParentSettingScreen @JvmOverloads constructor(args: Bundle? = null) :
    ParentViewModelController(args) {

    /**
     * Filled by component.inject in createComponent, which must run before any effect reaches
     * triggerViewEffect.
     */
    @Inject
    lateinit var flow: Flow

    override val screenName: String
        get() = "Parent: Account: Settings"

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Holds the effect-stream subscription made in initViewEffect so that onDestroy can release
     * it.
     */
    private val disposable = CompositeDisposable()

    /**
     * LazyThreadSafetyMode.NONE skips synchronisation, so the first access must not race across
     * threads.
     */
    override val viewModel: ParentSettingViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            // The factory ignores modelClass and returns the injected view model. The unchecked
            // cast holds because the only class requested is ParentSettingViewModel.
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val vm = injector.parentSettingViewModel
                return vm as T
            }
        })[ParentSettingViewModel::class.java]
    }

    override fun initViewEffect() {
        // observeOn moves delivery to the main thread, so flow.goTo runs on the UI thread.
        // subscribeOn only affects where the subscription starts upstream.
        disposable.add(
            viewModel.viewEffectObservable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                    {
                        triggerViewEffect(it)
                    }, {}
                )
        )
    }

    /**
     * Each effect builds a fresh destination screen. All branches except GotoTransaction pass true
     * as the second goTo argument, and GotoTransaction uses the default.
     */
    private fun triggerViewEffect(viewEffect: ParentSettingUiModel.ViewEffect) {
        when (viewEffect) {

            is ParentSettingUiModel.ViewEffect.GotoAccountBasic -> {
                flow.goTo(AccountBasicScreen(), true)
            }
            is ParentSettingUiModel.ViewEffect.GotoNotification -> {
                flow.goTo(NotificationSettingScreen(), true)
            }
            is ParentSettingUiModel.ViewEffect.GotoCreditCard -> {
                flow.goTo(ParentCardScreen(), true)
            }

            is ParentSettingUiModel.ViewEffect.GotoVoucher -> {
                flow.goTo(ParentVoucherScreen(), true)
            }

            is ParentSettingUiModel.ViewEffect.GotoSocialConnect -> {
                flow.goTo(SocialConnectScreen(), true)
            }

            is ParentSettingUiModel.ViewEffect.GotoPrivacy -> {
                flow.goTo(PrivacySettingScreen(), true)
            }

            is ParentSettingUiModel.ViewEffect.GotoTransaction -> {
                flow.goTo(ParentTransactionsContainerScreen())
            }
        }
    }

    override fun onDestroy() {
        // clear disposes the subscription but keeps the container reusable. Doing this before
        // super stops effects from arriving during teardown.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar(): Boolean {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Account",
                null,
                false,
                true
            )
        )
        return true
    }
}
