/*
 * Hosts the parent sign-up Compose UI and carries out the view effects its view model emits.
 * Effects are collected only while the controller is resumed and go through triggerViewEffect.
 * From there they start Facebook or Google sign-in, show messages, open the terms or privacy
 * pages, or load the new user. A Facebook token comes back through a subscription opened once in
 * createComponent, and a Google account comes back through a callback; both are passed on to the
 * view model. A successful user load stores the user, registers the device, refreshes the bottom
 * navigation, sends a LoggedIn event and sets a new root screen.
 */
package com.evberex.android.parent.nux.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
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
import com.evberex.user.model.RegistrationRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.launch
import us.sybelix.model.system.AppEvent
import us.sybelix.system.AppEventDispatcherProvider

class ParentSignupScreen(bundle: Bundle? = null, val request: RegistrationRequest = RegistrationRequest()) : ComposeViewModelController(bundle) {
    @Inject
    lateinit var flow: Flow
    @Inject
    lateinit var environment: Environment
    @Inject
    lateinit var deviceRegistrationService: DeviceRegistrationService
    @Inject
    lateinit var facebookService: FacebookConnectService
    @Inject
    lateinit var googleAuthService: GoogleAuthenticationService
    @Inject
    lateinit var userLoadService: UserLoadService
    @Inject
    lateinit var networkService: NetworkService
    @Inject
    lateinit var systemMessageService: SystemMessageService

    /**
     * Holds the user-load and Facebook-connect subscriptions; clearing it in onDestroy stops their
     * callbacks from reaching a destroyed controller.
     */
    private val disposable = CompositeDisposable()
    /**
     * Guards initFacebookConnect so that only one connectObservable subscription is open at a
     * time; it is reset to false on error so that a new subscription can be opened.
     */
    private var facebookConnected = false

    // The view model instance comes from the Dagger injector
    override val viewModel: ParentSignupViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // The factory ignores modelClass and always returns the injector's ParentSignupViewModel,
        // so the unchecked cast holds only because ParentSignupViewModel is the class requested
        // below.
        viewModelProvider(object: ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                return getInjector(this@ParentSignupScreen).getParentSignupViewModel() as T
            }
        })[ParentSignupViewModel::class.java]
    }

    override val screenName: String get() = ParentSignupScreen::class.java.simpleName

    override fun initViewEffect() {
        lifecycleScope.launch {
            // Collection starts on each resume and is cancelled when the lifecycle drops below
            // RESUMED, so effects are never handled while the controller is paused.
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.viewEffect.collect {
                    triggerViewEffect(it)
                }
            }
        }
    }

    override fun createComponent() {
        // Injection must come first, because initFacebookConnect reads the lateinit
        // facebookService and would throw if it were not yet set.
        component.inject(this)
        initFacebookConnect()
    }

    override fun onDestroy() {
        disposable.clear()
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup, bundle: Bundle?): View {
        val v = ComposeView(container.context)
        v.setContent {
            ParentSignupUiScreen(viewModel)
        }
        return v
    }

    @VisibleForTesting
    fun triggerViewEffect(effect: ParentSignupUiModel.ViewEffect) {
        when(effect) {
            // The result does not come back here; the token arrives through the connectObservable
            // subscription in initFacebookConnect.
            ParentSignupUiModel.ViewEffect.ConnectFacebook -> facebookService.signUp(FacebookUserRole.SITTER)
            ParentSignupUiModel.ViewEffect.ConnectGoogle -> lifecycleScope.launch {
                // The callback passes the signed-in account to googleAuthSuccess, which forwards
                // it to the view model for registration.
                googleAuthService.login { account -> googleAuthSuccess(account) }
            }
            is ParentSignupUiModel.ViewEffect.ShowMessage -> systemMessageService.show(effect.message)
            is ParentSignupUiModel.ViewEffect.NetworkError -> networkService.handleNetworkException(effect.e)
            is ParentSignupUiModel.ViewEffect.LoadUser -> loadUser(effect.id)
            ParentSignupUiModel.ViewEffect.OpenTos -> flow.goTo(WebViewScreenController(null, "Terms of Service", "https://www.company.example/terms-of-service/no-wrap"))
            ParentSignupUiModel.ViewEffect.OpenPrivacyPolicy -> flow.goTo(WebViewScreenController(null, "Privacy Policy", "https://www.company.example/privacy-policy/no-wrap"))
        }
    }

    private fun loadUser(id: Long) {
        // The fetch runs on the io scheduler and results come back on the main thread, because
        // userLoadSuccess touches navigation and views; any error goes to apiFailure.
        disposable.add(userLoadService.getUser(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user: AuthenticatedUser -> userLoadSuccess(user) }, { e: Throwable -> apiFailure(e) })
        )
    }

    @VisibleForTesting
    fun apiFailure(e: Throwable) {
        networkService.handleNetworkException(e)
    }

    @VisibleForTesting
    fun userLoadSuccess(user: AuthenticatedUser) {
        // The user is stored on environment before environment.getFirstScreen is asked for the new
        // root.
        environment.user = user
        deviceRegistrationService.registerDevice()
        bottomNavigation.populateItems()
        AppEventDispatcherProvider.dispatch(AppEvent.LoggedIn)
        flow.setRoot(environment.getFirstScreen())
    }

    private fun googleAuthSuccess(dto: GoogleAccountDTO) {
        viewModel.registerUserWithGoogle(dto)
    }

    private fun initFacebookConnect() {
        // createComponent runs for every new view, but one subscription serves the controller.
        if (facebookConnected) return
        facebookConnected = true
        // Events are observed on the main thread, so connectFacebookSuccess and serviceFailure can
        // call the view model and show messages directly.
        facebookService.connectObservable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { token: FacebookAccessToken -> connectFacebookSuccess(token) },
                        { e: Throwable ->
                            serviceFailure(e)
                            // The service goes on with a new subject after an error.
                            facebookConnected = false
                            // The flag is cleared first, because otherwise the guard at the top
                            // would return before a new subscription is opened.
                            initFacebookConnect()
                        })
                .addTo(disposable)
    }

    @VisibleForTesting
    fun connectFacebookSuccess(token: FacebookAccessToken) {
        viewModel.registerUserForFacebook(token)
    }

    @VisibleForTesting
    fun serviceFailure(e: Throwable) {
        // Only errors that carry a message are shown; an error with a null message is dropped
        // without any feedback to the user.
        if (e.message != null) {
            systemMessageService.show(e.message!!)
        }
    }
}
