/*
 * Wires the account-basics screen by injecting a navigation flow, building its view model and
 * turning that model's view effects into screen transitions. createComponent must inject before
 * flow is used. initViewEffect subscribes to the effect stream, and onDestroy clears that
 * subscription before the parent teardown runs.
 */
package com.evberex.android.parent.account.settings.basic

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.injector
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.parent.account.settings.email.EditAccountBasicScreen
import com.evberex.android.parent.verify.screen.VerifyScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

@Layout(R.layout.view_parent__settings_basic)
class AccountBasicScreen @JvmOverloads constructor(args: Bundle? = null):ParentViewModelController(args) {
    @Inject
    lateinit var flow: Flow

    /**
     * Built on first access only. The factory ignores modelClass and returns the injected
     * instance, and the provider keeps that object for this screen's scope. The NONE mode skips
     * locking, so access is expected from a single thread.
     */
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return injector.parentAccountBasicViewModel as T
            }
        })[AccountBasicViewModel::class.java]
    }

    override val viewModel by viewModelLazy

    private val disposable = CompositeDisposable()

    /**
     * Each effect pushes a new screen onto flow: EditAccount opens the edit screen and Verify
     * opens identity verification.
     */
    private fun triggerViewEffect(viewEffect: AccountBasicUiModel.ViewEffect) {
        when (viewEffect){
            is AccountBasicUiModel.ViewEffect.EditAccount ->{
                flow.goTo(EditAccountBasicScreen())
            }
            is AccountBasicUiModel.ViewEffect.Verify ->{
                flow.goTo(VerifyScreen())
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override fun initViewEffect() {
        // Effects arrive on the main thread, so navigation runs on the UI thread. Errors are
        // swallowed, and after an error the stream ends and sends no more effects.
        disposable.add(
            viewModel.viewEffectObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    triggerViewEffect(it)
                },{
                    // errors are ignored
                }))
    }

    override val screenName: String get() = "Parent: Account: Settings"

    override fun onDestroy() {
        // Clearing first stops pending effects from navigating after the screen is gone.
        disposable.clear()
        super.onDestroy()
    }

    override fun setToolbar() :Boolean {
        toolbar.config = ToolbarPresenter.Config("Account Basics", null, true, true, true)
        return true
    }
}
