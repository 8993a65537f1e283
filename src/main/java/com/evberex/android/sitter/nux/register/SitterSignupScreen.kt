/*
 * Runs the sitter sign-up flow in a Compose view whose view model holds the registration request
 * and emits one-off view effects. While the screen is resumed, it collects those effects and turns
 * each into a side action: starting Facebook or Google sign-in, showing a message, opening a web
 * page or loading the new user. Facebook results come through a long-lived Rx subscription and
 * Google results through a callback, and both go back to the view model to register. A loaded user
 * updates the environment, device registration, navigation items and app events before the flow's
 * root is replaced. Rx work shares one composite disposable, which is cleared on destroy.
 */
package com.evberex.android.sitter.nux.register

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
import com.evberex.android.common.webview.WebViewScreenController
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.controller.ComposeViewModelController
import com.evberex.android.core.dagger.component.getInjector
import com.evberex.android.sitter.nux.register.SitterSignupUiModel.ViewEffect
import com.evberex.user.model.RegistrationRequest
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
 * The request defaults to an empty RegistrationRequest and reaches the view model only when the
 * factory below creates a new instance.
 */
class SitterSignupScreen(
    bundle: Bundle? = null,
    val request: RegistrationRequest = RegistrationRequest()
) : ComposeViewModelController(bundle) {

    @Inject
    lateinit var flow: Flow

    @Inject
    lateinit var facebookService: FacebookConnectService

    @Inject
    lateinit var googleAuthService: GoogleAuthenticationService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var systemMessageService: SystemMessageService

    @Inject
    lateinit var networkService: NetworkService

    @Inject
    lateinit var userLoadService: UserLoadService

    @Inject
    lateinit var deviceRegistrationService: DeviceRegistrationService

    private val disposable = CompositeDisposable()

    /**
     * Held apart from the composite, which also holds it, so initViewEffect can tell whether the
     * Facebook stream is still subscribed.
     */
    private var facebookConnect: Disposable? = null

    /**
     * Built on first access. The provider calls the factory only when it has no stored instance,
     * so initRequest runs once per view model, and a retained view model keeps the request it was
     * first given.
     */
    override val viewModel: SitterSignupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        viewModelProvider(factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The unchecked cast holds because this factory is only asked for
                // SitterSignupViewModel through the get call below.
                return getInjector(this@SitterSignupScreen)
                    .getSitterSignupViewModel()
                    .apply {
                        initRequest(request)
                    } as T
            }
        }).get(SitterSignupViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        return ComposeView(container.context).apply {
            setContent {
                SitterSignupUiScreen(viewModel = viewModel)
            }
        }
    }

    override fun initViewEffect() {
        // Runs on every attach: subscribes again only once the last subscription has ended.
        if (facebookConnect?.isDisposed != false) facebookConnect = initFacebookConnect()
        // repeatOnLifecycle stops collecting below RESUMED and starts again on resume, so effects
        // are acted on only while the screen is resumed.
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect { triggerViewEffect(it) }
            }
        }
    }

    override fun createComponent() {
        component.inject(this)
    }

    override val screenName: String
        get() = SitterSignupScreen::class.java.simpleName

    private fun googleAuthSuccess(dto: GoogleAccountDTO) {
        viewModel.registerUserWithGoogle(dto)
    }

    private fun connectFacebookSuccess(token: FacebookAccessToken) {
        viewModel.registerUserForFacebook(token)
    }

    /**
     * On error the old subscription has already ended, and the field is pointed at a fresh one.
     * Each new subscription is also added to the composite.
     */
    private fun initFacebookConnect(): Disposable {
        return facebookService.connectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    connectFacebookSuccess(it)
                }, {
                    serviceFailure(it)
                    // The service goes on with a new subject after an error.
                    facebookConnect = initFacebookConnect()
                })
                .addTo(disposable)
    }

    /**
     * The user is fetched on the io scheduler and handled on the main thread. Success finishes
     * sign-in, and any error goes to the network handler.
     */
    private fun loadUser(id: Long) {
        disposable.add(userLoadService.getUser(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    userLoadSuccess(user)
                }, { throwable ->
                    apiFailure(throwable)
                }))
    }

    private fun triggerViewEffect(event: ViewEffect) {

        when (event) {
            ViewEffect.ConnectFacebook -> {
                facebookService.signUp(role = FacebookUserRole.SITTER)
            }
            ViewEffect.ConnectGoogle -> {
                // Launched in lifecycleScope, so the login coroutine is cancelled when the
                // screen's lifecycle is destroyed.
                lifecycleScope.launch {
                    googleAuthService.login { result ->
                        googleAuthSuccess(result)
                    }
                }
            }
            is ViewEffect.ShowMessage -> {
                systemMessageService.show(event.message)
            }
            is ViewEffect.LoadUser -> {
                loadUser(event.id)
            }
            is ViewEffect.NetworkError -> {
                networkService.handleNetworkException(event.e)
            }
            ViewEffect.OpenTos -> {
                flow.goTo(WebViewScreenController(
                    title = "Terms of Service",
                    url = "https://www.babycare.example/terms-of-service/no-wrap")
                )
            }
            ViewEffect.OpenPrivacyPolicy -> {
                flow.goTo(WebViewScreenController(
                    title = "Privacy Policy",
                    url = "https://www.babycare.example/privacy-policy/no-wrap")
                )
            }
        }
    }

    /**
     * The user is set first so that device registration and the firstScreen lookup see it. setRoot
     * comes last and replaces the navigation stack.
     */
    private fun userLoadSuccess(user: AuthenticatedUser) {
        environment.setUser(user)
        deviceRegistrationService.registerDevice()
        bottomNavigation.populateItems()
        AppEventDispatcherProvider.dispatch(AppEvent.LoggedIn)
        flow.setRoot(environment.firstScreen)
    }

    /**
     * An error with a null message shows nothing.
     */
    private fun serviceFailure(e: Throwable) {
        e.message?.let {
            systemMessageService.show(it)
        }
    }

    private fun apiFailure(e: Throwable) {
        networkService.handleNetworkException(e)
    }

    /**
     * clear disposes every subscription, including the Facebook one, but the composite stays
     * usable.
     */
    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }
}
