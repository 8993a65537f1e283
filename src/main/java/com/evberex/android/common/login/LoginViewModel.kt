/*
 * Drives the login screen. UI actions come in through dispatch. Field edits are folded into a
 * private UiData snapshot and published on uiState. Login attempts run in viewModelScope against
 * LoginAPI for email, Facebook or Google. Each attempt sets progressState to true; on success it
 * stores the returned tokens and user id in Environment and asks the view to load the user, and on
 * an API error it shows the server's first error message. One-off messages and navigation go out
 * through viewEffect.
 */
package com.evberex.android.common.login

import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evberex.android.common.security.ReCaptchaService
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.google.model.GoogleAccountDTO
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.LoginAPI
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.AuthToken
import com.evberex.user.model.AuthenticationRequest
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(
    private val environment: Environment,
    private val loginAPI: LoginAPI,
    private val reCaptchaService: ReCaptchaService
) : AbstractAndroidViewModel() {

    /**
     * uiData is the source of truth for form fields, and _uiState only sees it after emitData, so
     * every change must reassign uiData and then call emitData.
     */
    private var uiData = LoginUiModel.UiData()
    private val _uiState = MutableStateFlow(uiData)
    val uiState: StateFlow<LoginUiModel.UiData> = _uiState

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * No replay or buffer is configured, so an effect emitted while nothing collects is dropped
     * rather than delivered later.
     */
    private val _viewEffect = MutableSharedFlow<LoginUiModel.ViewEffect>()
    val viewEffect: SharedFlow<LoginUiModel.ViewEffect> = _viewEffect

    private fun apiFailure(response: NetworkResponse<*>) {
        // Only ApiError carries a server error body; any other non-success response shows no
        // message here and only clears the progress flag.
        if (response is NetworkResponse.ApiError) {
            // The first listed error's message is shown; an empty list or a null message falls
            // back to the generic text.
            response.body.errors.firstOrNull()?.message?.let {
                emitViewEffect(LoginUiModel.ViewEffect.ShowMessage(it))
            } ?: run {
                emitViewEffect(
                    LoginUiModel.ViewEffect.ShowMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
        showProgress(false)
    }

    private fun emailLogin() {
        emailLoginSubmit()
    }

    private suspend fun emailLoginCall() {
        // Progress turns on before the reCAPTCHA token is fetched, so the indicator covers both
        // the token fetch and the login request.
        showProgress(true)

        val token = reCaptchaService.getToken()
        // Email and password are read from uiData at this moment, that is, the last values
        // dispatched through UpdateEmail and UpdatePassword.
        val request = AuthenticationRequest(
            token = token,
            email = uiData.email,
            password = uiData.password,
            recaptchaType = AuthenticationRequest.RECAPTCHA_TYPE_ENTERPRISE
        )

        when (val response = loginAPI.email(request)) {
            is NetworkResponse.Success -> {
                usAuthTokenSuccess(response.body)
            }
            else -> {
                apiFailure(response)
            }
        }
    }

    private fun emailLoginSubmit() {
        viewModelScope.launch {
            emailLoginCall()
        }
    }

    private fun emitData() {
        _uiState.value = uiData
    }

    private fun emitViewEffect(effect: LoginUiModel.ViewEffect) {
        // Launched in a coroutine so that non-suspending callers such as dispatch and apiFailure
        // can emit on the suspending SharedFlow.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    private fun initFacebookConnect() {
        emitViewEffect(LoginUiModel.ViewEffect.ConnectFacebook)
    }

    private fun initGoogleConnect() {
        emitViewEffect(LoginUiModel.ViewEffect.ConnectGoogle)
    }

    private suspend fun loginWithFacebookCall(
        token: FacebookAccessToken
    ) {
        showProgress(true)

        // Social logins send only the provider token, with no reCAPTCHA token or credentials.
        val request = AuthenticationRequest(token = token.token)
        when (val response = loginAPI.facebook(request)) {
            is NetworkResponse.Success -> {
                usAuthTokenSuccess(response.body)
            }
            else -> {
                apiFailure(response)
            }
        }
    }

    private suspend fun loginWithGoogleCall(
        googleAccount: GoogleAccountDTO
    ) {
        showProgress(true)

        val request = AuthenticationRequest(token = googleAccount.token)
        when (val response = loginAPI.google(request)) {
            is NetworkResponse.Success -> {
                usAuthTokenSuccess(response.body)
            }
            else -> {
                apiFailure(response)
            }
        }
    }

    private fun showGenericError(e: Exception? = null) {
        if (e != null) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        emitViewEffect(
            LoginUiModel.ViewEffect.ShowMessage(
                "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
            )
        )
    }

    private fun showProgress(inProgress: Boolean) {
        _progressState.value = inProgress
    }

    /**
     * A null refreshToken or userId is stored as null. LoadUser is emitted only when a user id
     * came back, while progress is cleared in both cases.
     */
    private fun usAuthTokenSuccess(content: Content<AuthToken>) {
        environment.authToken = content.data.token
        environment.refreshToken = content.data.refreshToken?.token
        environment.userId = content.data.userId

        content.data.userId?.let {
            emitViewEffect(LoginUiModel.ViewEffect.LoadUser(it))
        }
        showProgress(false)
    }

    private fun validate(): Boolean {
        return uiData.email.isBlank() && uiData.password.isBlank()
    }

    /**
     * Login and connect actions return at once, and their outcomes arrive later on viewEffect and
     * progressState.
     */
    fun dispatch(uiAction: LoginUiModel.UiAction) {
        when (uiAction) {
            is LoginUiModel.UiAction.ConnectFacebook -> initFacebookConnect()
            is LoginUiModel.UiAction.ConnectGoogle -> initGoogleConnect()
            is LoginUiModel.UiAction.EmailLogin -> emailLogin()
            is LoginUiModel.UiAction.ForgotPassword -> {
                emitViewEffect(LoginUiModel.ViewEffect.GotoForgotPassword)
            }
            is LoginUiModel.UiAction.UpdateEmail -> {
                // Editing a field clears that field's error string, so an earlier error disappears
                // as soon as the user types.
                uiData = uiData.copy(email = uiAction.value, emailError = "")
                emitData()
            }
            is LoginUiModel.UiAction.UpdatePassword -> {
                uiData = uiData.copy(password = uiAction.value, passwordError = "")
                emitData()
            }
        }
    }

    /**
     * Takes an already obtained Facebook access token and runs the login asynchronously; results
     * surface through progressState and viewEffect.
     */
    fun loginWithFacebook(accessToken: FacebookAccessToken) {
        viewModelScope.launch {
            loginWithFacebookCall(accessToken)
        }
    }

    fun loginWithGoogle(account: GoogleAccountDTO) {
        viewModelScope.launch {
            loginWithGoogleCall(account)
        }
    }
}
