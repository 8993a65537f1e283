/*
 * Drives the parent signup screen: it holds the form state, checks it, and registers a parent
 * account through RegistrationAPI by email, by Facebook token or by Google account. Views send
 * UiAction values to dispatch, which copies uiData with the change and pushes the copy to uiState,
 * while one-off messages and navigation go out on viewEffect. Each registration path builds its
 * request from defaultRegistrationRequest and shows progress on both the StateFlow and the Rx
 * subject. On success it writes the tokens and user id into Environment, then asks the view to
 * load the user. Email signup and both social connect actions are stopped by unaccepted terms,
 * which raise showTosErrorState instead.
 */
package com.evberex.android.parent.nux.register

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.google.model.GoogleAccountDTO
import com.evberex.android.common.service.password.validatePassword
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.StringUtil
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.RegistrationAPI
import com.evberex.android.parent.nux.register.ParentSignupUiModel.UiAction
import com.evberex.android.parent.nux.register.ParentSignupUiModel.UiData
import com.evberex.android.parent.nux.register.ParentSignupUiModel.ViewEffect
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.AuthToken
import com.evberex.user.model.RegistrationRequest
import com.evberex.user.model.TermsAcceptance
import com.evberex.user.model.TermsService
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class ParentSignupViewModel @Inject constructor(
    private val environment: Environment,
    private val registrationAPI: RegistrationAPI
) : AbstractAndroidViewModel() {

    /**
     * Working copy of the form; changes reach observers only when emitData pushes it into
     * _uiState.
     */
    private var uiData = UiData()

    private var _uiState: MutableStateFlow<UiData> = MutableStateFlow(uiData)
    val uiState: StateFlow<UiData> = _uiState

    private var _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * The same progress state for the view-based signup screen, which listens through Rx.
     */
    val loaderSubject: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    private var _showTosErrorState = MutableStateFlow(false)
    val showTosErrorState: StateFlow<Boolean> = _showTosErrorState

    /**
     * With no replay, an effect reaches only the collectors active when it is emitted.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    /**
     * Only an ApiError shows a message: the first server error message if there is one, otherwise
     * a generic one. Every other non-success response only hides the progress indicator.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        when (response) {
            is NetworkResponse.ApiError -> {
                val error = response.body.errors.firstOrNull()?.message
                if (error != null) {
                    emitViewEffect(ViewEffect.ShowMessage(error))
                } else {
                    emitViewEffect(ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
                }
            }
            else -> {}
        }
        showProgress(false)
    }

    /**
     * Every request, whatever the sign-in method, starts with the same single accepted-terms
     * entry; callers then fill in credentials or a token.
     */
    private fun defaultRegistrationRequest(): RegistrationRequest {
        val request = RegistrationRequest()
        val acceptance = TermsAcceptance(terms = TermsService(2L))
        request.acceptedTerms = listOf(acceptance)
        return request
    }

    /**
     * Sends the validated form fields and always opts the user into subscription; emailSignup runs
     * validate before this is reached.
     */
    private suspend fun emailRegistrationCall() {
        showProgress(true)

        val request = defaultRegistrationRequest()
        request.firstName = uiData.firstName
        request.lastName = uiData.lastName
        request.email = uiData.email
        request.password = uiData.password
        request.subscribe = true

        // Progress is hidden after any outcome; apiFailure has already hidden it on failure.
        when (val response = registrationAPI.parentEmail(request)) {
            is NetworkResponse.Success -> {
                usAuthTokenSuccess(response.body)
            }
            else -> apiFailure(response)
        }
        showProgress(false)
    }

    /**
     * Runs the call in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    private fun emailRegistrationSubmit() {
        viewModelScope.launch {
            emailRegistrationCall()
        }
    }

    private fun emitData() {
        _uiState.value = uiData
    }

    /**
     * The emit is suspending, so it runs in its own coroutine to let non-suspending callers such
     * as dispatch fire effects.
     */
    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * Only asks the view to start the Facebook flow. The registration itself happens later in
     * registerUserForFacebook, which does not check the terms again.
     */
    private fun initFacebookConnect() {
        if (uiData.tosAccepted) {
            emitViewEffect(ViewEffect.ConnectFacebook)
        } else {
            showTosError(true)
        }
    }

    private fun initGoogleConnect() {
        if (uiData.tosAccepted) {
            emitViewEffect(ViewEffect.ConnectGoogle)
        } else {
            showTosError(true)
        }
    }

    /**
     * This calls the member validatePassword, where a blank message means the password passed.
     */
    private fun isValidPassword(password: String = ""): Boolean {
        val message = validatePassword(password)
        return message.isBlank()
    }

    /**
     * Only the token from the access token is sent; there are no name or email fields.
     */
    private suspend fun registerUserForFacebookCall(token: FacebookAccessToken) {
        showProgress(true)

        val request = defaultRegistrationRequest()
        request.token = token.token

        when (val response = registrationAPI.parentFacebook(request)) {
            is NetworkResponse.Success -> {
                usAuthTokenSuccess(response.body)
            }
            else -> apiFailure(response)
        }
        showProgress(false)
    }

    /**
     * Unlike the Facebook path, this sends the account's email and names along with the token.
     */
    private suspend fun registerUserWithGoogleCall(dto: GoogleAccountDTO) {
        showProgress(true)

        val request = defaultRegistrationRequest()
        request.token = dto.token
        request.email = dto.email
        request.firstName = dto.firstName
        request.lastName = dto.lastName

        when (val response = registrationAPI.parentGoogle(request)) {
            is NetworkResponse.Success -> {
                usAuthTokenSuccess(response.body)
            }
            else -> apiFailure(response)
        }
        showProgress(false)
    }

    /**
     * Keeps the Compose StateFlow and the Rx subject in step, so both kinds of screen see the same
     * loader state.
     */
    private fun showProgress(show: Boolean) {
        _progressState.value = show
        loaderSubject.onNext(show)
    }

    private fun showTosError(show: Boolean) {
        _showTosErrorState.value = show
    }

    /**
     * The refresh token is stored as null when the response has none. LoadUser is emitted only
     * when a user id came back, but the id is written to Environment either way.
     */
    private fun usAuthTokenSuccess(content: Content<AuthToken>) {
        environment.authToken = content.data.token
        environment.refreshToken = content.data.refreshToken?.token
        environment.userId = content.data.userId

        content.data.userId?.let {
            emitViewEffect(ViewEffect.LoadUser(it))
        }
    }

    /**
     * Every field check runs, so all field errors show at once. The terms check is reached only
     * when every field is valid, and it returns false without setting any field error.
     */
    private fun validate(): Boolean {
        var valid = true

        // Clear previous errors before validating again
        uiData = uiData.copy(
            firstNameError = "",
            lastNameError = "",
            emailError = "",
            passwordError = "",
            confirmPasswordError = ""
        )

        // The confirm-password match is checked only once the password itself is valid, so at most
        // one of the two password errors is set.
        if (uiData.password.isBlank() || !isValidPassword(uiData.password)) {
            uiData.passwordError = "Please enter a valid password"
            valid = false
        } else if (uiData.password != uiData.confirmPassword) {
            uiData.confirmPasswordError = "Password does not match"
            valid = false
        }
        if (!StringUtil.EMAIL_ADDRESS.matcher(uiData.email).matches()) {
            uiData.emailError = "Please enter a valid email"
            valid = false
        }
        if (uiData.firstName.isBlank()) {
            uiData.firstNameError = "Please enter first name"
            valid = false
        }
        if (uiData.lastName.isBlank()) {
            uiData.lastNameError = "Please enter last name"
            valid = false
        }
        // The fields pass at this point, so a missing terms acceptance is the only thing left that
        // can block submission.
        if (valid) {
            if (!uiData.tosAccepted) {
                showTosError(true)
                return false
            }
        }

        return valid
    }

    /**
     * Each field update clears that field's error, except for the two password fields, which
     * recompute theirs live.
     */
    fun dispatch(uiAction: UiAction) {
        when (uiAction) {
            UiAction.EmailRegistration -> emailSignup()
            is UiAction.UpdateEmail -> {
                uiData = uiData.copy(email = uiAction.value, emailError = "")
                emitData()
            }
            is UiAction.UpdateFirstName -> {
                uiData = uiData.copy(firstName = uiAction.value, firstNameError = "")
                emitData()
            }
            is UiAction.UpdateLastName -> {
                uiData = uiData.copy(lastName = uiAction.value, lastNameError = "")
                emitData()
            }
            is UiAction.UpdatePassword -> {
                // The error is the validation message itself, so a blank message leaves no error
                // shown.
                uiData = uiData.copy(password = uiAction.value, passwordError = validatePassword(uiAction.value))
                emitData()
            }
            is UiAction.UpdateConfirmPassword -> {
                // A partial entry that still matches the start of the password shows no error
                uiData = uiData.copy(confirmPassword = uiAction.value, confirmPasswordError = if (uiData.password.startsWith(uiAction.value)) "" else "Passwords do not match")
                emitData()
            }
            is UiAction.UpdateTos -> {
                uiData = uiData.copy(tosAccepted = uiAction.value)
                emitData()
            }
            UiAction.ConnectFacebook -> initFacebookConnect()
            UiAction.ConnectGoogle -> initGoogleConnect()
            UiAction.OpenPrivacyPolicy -> emitViewEffect(ViewEffect.OpenPrivacyPolicy)
            UiAction.OpenTos -> emitViewEffect(ViewEffect.OpenTos)
            // Clears only the terms error flag; the checkbox state in uiData is left as it is.
            UiAction.HideTosDialog -> showTosError(false)
        }
    }

    /**
     * On success the form is not re-emitted, so uiState keeps the last values the view sent. On
     * failure the copy with its new errors is pushed to uiState.
     */
    fun emailSignup() {
        if (validate()) {
            emailRegistrationSubmit()
        } else {
            emitData()
        }
    }

    /**
     * Public entry point for a completed Facebook login, called with its access token.
     */
    fun registerUserForFacebook(accessToken: FacebookAccessToken) {
        viewModelScope.launch {
            registerUserForFacebookCall(accessToken)
        }
    }

    /**
     * Public entry point for a completed Google sign-in. Like the Facebook path, it skips form
     * validation and the terms check.
     */
    fun registerUserWithGoogle(account: GoogleAccountDTO) {
        viewModelScope.launch {
            registerUserWithGoogleCall(account)
        }
    }

    /**
     * Returns an error message for the password, or a blank string when it is acceptable.
     */
    fun validatePassword(password: String): String {
        return password.validatePassword()
    }
}
