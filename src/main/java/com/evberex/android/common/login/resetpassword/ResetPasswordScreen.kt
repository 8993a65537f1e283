/*
 * Runs the reset-password screen: it builds a ResetPasswordViewModel through the injector, seeds
 * it with the constructor token, and turns the view model's one-off effects into navigation,
 * network error handling or a system message. The injected services are filled in by
 * createComponent. The effect subscription is held in one CompositeDisposable and cleared in
 * onDestroy.
 */
package com.evberex.android.common.login.resetpassword

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.R
import com.evberex.android.common.login.LoginController
import com.evberex.android.common.login.resetpassword.ResetPasswordUiModel.ViewEffect
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ParentViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.core.dagger.component.scope.Layout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmOverloads

@Layout(R.layout.view_common__reset_password)
class ResetPasswordScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    val token: String = ""
) : ParentViewModelController(bundle) {

    /**
     * Set by component.inject in createComponent; reading this or the other injected fields before
     * then throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Built on first access; NONE does no locking around that first initialisation.
     */
    override val viewModel: ResetPasswordViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The token is passed in before the instance is returned, so the view model
                // already has it when the provider stores it. The factory runs only when no stored
                // instance exists.
                val resetPasswordViewModel: ResetPasswordViewModel = getInjector(this@ResetPasswordScreen).getResetPasswordViewModel()
                resetPasswordViewModel.initToken(token)
                return resetPasswordViewModel as T
            }
        })[ResetPasswordViewModel::class.java]
    }

    private fun triggerViewEffect(viewEffect: ViewEffect) {
        when(viewEffect) {
            ViewEffect.NextScreen -> {
                // NextScreen replaces this screen in the flow with a new LoginController.
                flow.replaceTo(LoginController())
            }
            is ViewEffect.NetworkError -> networkService.handleNetworkException(viewEffect.e)
            is ViewEffect.ShowMessage -> systemMessageService.show(viewEffect.message)
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    /**
     * Taken from the class's simple name, so it reads "ResetPasswordScreen".
     */
    override val screenName: String = ResetPasswordScreen::class.java.simpleName

    override fun initViewEffect() {
        // Effects are delivered on the main thread because they drive navigation and UI messages.
        // subscribeOn(io) only sets where the subscription starts.
        disposable.add(viewModel.viewEffectObservable
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(this::triggerViewEffect, {}))
    }

    override fun onDestroy() {
        // Clearing before super stops effects from reaching flow or the services after
        // destruction. Unlike dispose, clear leaves the container able to take new subscriptions.
        disposable.clear()
        super.onDestroy()
    }
}
