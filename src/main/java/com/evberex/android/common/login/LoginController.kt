/*
 * Shows the login screen as a Compose view backed by LoginViewModel, and carries out the one-off
 * effects the view model emits: starting Facebook or Google sign-in, showing messages, handling
 * network errors, loading the user and opening the forgot-password screen. Social sign-in results
 * go back into the view model through loginWithGoogle or loginWithFacebook. A LoadUser effect
 * fetches the user off the main thread. On success it stores the user, registers the device,
 * refreshes bottom navigation, dispatches LoggedIn and sets the flow root. All Rx subscriptions
 * share one CompositeDisposable, which is cleared in onDestroy.
 */
package com.evberex.android.common.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.evberex.android.common.main.screen.ForgotPasswordScreen
import com.evberex.android.common.service.facebook.FacebookConnectService
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.facebook.model.FacebookUserRole
import com.evberex.android.common.service.gcm.DeviceRegistrationService
import com.evberex.android.common.service.google.GoogleAuthenticationService
import com.evberex.android.common.service.google.model.GoogleAccountDTO
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.common.user.UserLoadService
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch

import us.sybelix.model.system.AppEvent
import us.sybelix.system.AppEventDispatcherProvider

/**
 * The lateinit fields below are filled by component.inject in createComponent, and reading any of
 * them before that throws.
 */
class LoginController(bundle: Bundle? = null) : ComposeViewModelController(bundle, true) {

    @Inject
    lateinit var deviceRegistrationService: DeviceRegistrationService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var facebookService: FacebookConnectService

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var googleAuthService: GoogleAuthenticationService

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var userLoadService: UserLoadService

    /**
     * LazyThreadSafetyMode.NONE has no locking, so the first read must not race across threads.
     * The factory ignores modelClass and returns the injector's loginViewModel. ViewModelProvider
     * keeps the instance it stores, so later reads reuse it.
     */
    override val viewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@LoginController).loginViewModel as T
            }
        }).get(LoginViewModel::class.java)
    }

    /**
     * Resolves to the simple class name, "LoginController".
     */
    override val screenName: String get() = LoginController::class.java.simpleName

    /**
     * clear() in onDestroy disposes every subscription added here but leaves the container usable.
     * Later add calls still work.
     */
    private val disposable = CompositeDisposable()

    private var facebookConnect: Disposable? = null

    override fun createComponent() = component.inject(this)

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun initViewEffect() {
        // Runs on every attach: subscribes again only once the last subscription has ended.
        if (facebookConnect?.isDisposed != false) facebookConnect = initFacebookConnect()
        // repeatOnLifecycle cancels the collection when the lifecycle drops below RESUMED and
        // starts it again on the next resume. While paused, no effects are handled here.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect(::triggerViewEffect)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, savedViewState: Bundle?): View {
        val context = container.context
        return ComposeView(context).apply {
            setContent {
                LoginUiScreen(viewModel)
            }
        }
    }

    //region UI
    private fun triggerViewEffect(effect: LoginUiModel.ViewEffect) {
        when (effect) {
            // Only starts sign-up with the SITTER role. The token comes back through the
            // connectObservable subscription from initFacebookConnect, not from this call.
            LoginUiModel.ViewEffect.ConnectFacebook -> facebookService.signUp(FacebookUserRole.SITTER)
            // The Google login runs in a coroutine, and a successful account is passed to
            // googleAuthSuccess.
            LoginUiModel.ViewEffect.ConnectGoogle -> lifecycleScope.launch {
                googleAuthService.login(::googleAuthSuccess)
            }
            is LoginUiModel.ViewEffect.ShowMessage -> systemMessageService.show(effect.message)
            is LoginUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
            is LoginUiModel.ViewEffect.LoadUser -> loadUser(effect.id)
            LoginUiModel.ViewEffect.GotoForgotPassword -> flow.goTo(ForgotPasswordScreen())
        }
    }
    //endregion

    //region Social Auth
    private fun googleAuthSuccess(dto: GoogleAccountDTO) =
            viewModel.loginWithGoogle(dto)

    /**
     * Connect results are delivered on the main thread. Errors go to serviceFailure as a plain
     * message, not to the network handler; the service then goes on with a new subject.
     */
    private fun initFacebookConnect(): Disposable =
            facebookService.connectObservable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::connectFacebookSuccess) {
                        serviceFailure(it)
                        // An Rx stream ends after onError, so subscribing again keeps later
                        // Facebook results arriving. Each new subscription goes into the same
                        // composite.
                        facebookConnect = initFacebookConnect()
                    }.addTo(disposable)

    private fun connectFacebookSuccess(token: FacebookAccessToken) =
            viewModel.loginWithFacebook(token)

    /**
     * Errors from the user fetch go to the network handler, not to serviceFailure.
     */
    private fun loadUser(id: Long) {
        disposable.add(userLoadService.getUser(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::userLoadSuccess, ::apiFailure))
    }

    /**
     * environment.user is assigned before environment.firstScreen is read for the new root, and
     * before LoggedIn is dispatched.
     */
    private fun userLoadSuccess(user: AuthenticatedUser) {
        environment.user = user
        deviceRegistrationService.registerDevice()
        bottomNavigation.populateItems()
        AppEventDispatcherProvider.dispatch(AppEvent.LoggedIn)
        flow.setRoot(environment.firstScreen)
    }
    //endregion

    //region service failures/messages
    private fun serviceFailure(t: Throwable) {
        // If the throwable has no message, nothing is shown and the error is dropped.
        t.message?.run(systemMessageService::show)
    }

    private fun apiFailure(t: Throwable) {
        networkService.handleNetworkException(t)
    }
    //endregion
}
