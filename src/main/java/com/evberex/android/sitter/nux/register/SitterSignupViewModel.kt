/*
 * Runs a sitter sign-up screen: it holds the form state, checks it, and registers the user by
 * email, Facebook or Google. The screen sends UiAction values to dispatch, which updates a private
 * UiData and publishes it through uiState, while progress and the terms error each have their own
 * state flow and one-off events go through a buffered channel exposed as viewEffect. Each
 * registration path builds its request from defaultRegistrationRequest, copies dob from the
 * request given to initRequest, calls RegistrationAPI, and on success stores the tokens in
 * Environment and asks the screen to load the user. Social sign-up takes two steps: the connect
 * action only emits a connect effect once terms are accepted, and the screen then returns the
 * account through registerUserForFacebook or registerUserWithGoogle.
 */
package com.evberex.android.sitter.nux.register

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.service.facebook.model.FacebookAccessToken
import com.evberex.android.common.service.google.model.GoogleAccountDTO
import com.evberex.android.common.service.password.validatePassword as validatePasswordRule
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.StringUtil
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.RegistrationAPI
import com.evberex.android.sitter.nux.register.SitterSignupUiModel.UiAction
import com.evberex.android.sitter.nux.register.SitterSignupUiModel.UiData
import com.evberex.android.sitter.nux.register.SitterSignupUiModel.ViewEffect
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.AuthToken
import com.evberex.user.model.RegistrationRequest
import com.evberex.user.model.TermsAcceptance
import com.evberex.user.model.TermsService
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SitterSignupViewModel @Inject constructor(
    private val environment: Environment,
    private val registrationAPI: RegistrationAPI
) : AbstractAndroidViewModel() {

    companion object {
        private const val PASSWORD_LENGTH = 8
        private const val PHONE_LENGTH = 10
    }

    /**
     * Supplies only dob to every outgoing request (and receives the email on email sign-up); until
     * initRequest runs it is a default instance.
     */
    private var registrationRequest = RegistrationRequest()
    /**
     * Working copy of the form; changes reach observers only when emitData pushes it into
     * _uiState.
     */
    private var uiData = UiData()

    private val _uiState: MutableStateFlow<UiData> = MutableStateFlow(uiData)
    val uiState: StateFlow<UiData> get() = _uiState

    private val _progressState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> get() = _progressState

    private val _showTosErrorState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val showTosErrorState: StateFlow<Boolean> get() = _showTosErrorState

    /**
     * Buffered, so effects sent before the screen collects wait in the buffer; receiveAsFlow hands
     * each effect to just one collector.
     */
    private val _viewEffect: Channel<ViewEffect> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<ViewEffect> = _viewEffect.receiveAsFlow()

    fun initRequest(registrationRequest: RegistrationRequest) {
        this.registrationRequest = registrationRequest
    }

    fun registerUserForFacebook(accessToken: FacebookAccessToken) {
        viewModelScope.launch {
            registerUserForFacebookCall(accessToken)
        }
    }

    fun registerUserWithGoogle(account: GoogleAccountDTO) {
        viewModelScope.launch {
            registerUserWithGoogleCall(account)
        }
    }

    /**
     * Only an ApiError shows a message, using the server's first error text or a fixed fallback
     * when there is none; any other failure just clears progress.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            val errorMessage = response.body.errors.firstOrNull()?.message

            errorMessage?.let {
                emitViewEffect(ViewEffect.ShowMessage(errorMessage))
            } ?: emitViewEffect(
                ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.")
            )
        }
        showProgress(false)
    }

    private fun defaultRegistrationRequest(): RegistrationRequest {
        return RegistrationRequest().apply {
            // Every request type starts from this same single terms acceptance, so the terms
            // screen's consent travels with all three sign-up paths.
            acceptedTerms = listOf(TermsAcceptance(terms = TermsService(2)))
        }
    }

    private suspend fun emailRegistrationCall() {
        _progressState.value = true
        // Writes the typed email back into the stored request, so it now holds the latest
        // attempted email alongside its dob.
        registrationRequest.apply {
            this.email = uiData.email
        }
        val request = defaultRegistrationRequest().apply {
            firstName = uiData.firstName
            lastName = uiData.lastName
            email = uiData.email
            password = uiData.password
            phone = uiData.phone
            subscribe = true
            dob = registrationRequest.dob
        }

        // Success hands the auth token on; any other response goes to apiFailure, and progress is
        // cleared on both paths.
        val response = registrationAPI.sitterEmail(request)
        if (response is NetworkResponse.Success) {
            usAuthTokenSuccess(response.body)
        } else {
            apiFailure(response)
        }
        showProgress(false)
    }

    private fun emailRegistrationSubmit() {
        viewModelScope.launch {
            emailRegistrationCall()
        }
    }

    /**
     * On failure the refreshed error texts are pushed so the form shows them; on success nothing
     * is emitted until the call finishes.
     */
    private fun emailSignup() {
        val valid = validate()
        if (valid) {
            emailRegistrationSubmit()
        } else {
            emitData()
        }
    }

    private fun emitData() {
        _uiState.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    private fun initFacebookConnect() {
        // Without accepted terms the screen gets the terms error instead of starting the provider
        // sign-in, so registerUserForFacebook is not reached from this path.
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
     * validatePassword returns an error text, so a blank result means the password passed.
     */
    private fun isValidPassword(password: String = ""): Boolean {
        return validatePassword(password).isBlank()
    }

    private suspend fun registerUserForFacebookCall(token: FacebookAccessToken) {
        showProgress(true)
        val request = defaultRegistrationRequest().apply {
            this.token = token.token
            dob = registrationRequest.dob
        }

        val response = registrationAPI.facebookSitter(request)
        if (response is NetworkResponse.Success) {
            usAuthTokenSuccess(response.body)
        } else {
            apiFailure(response)
        }
        showProgress(false)
    }

    private suspend fun registerUserWithGoogleCall(dto: GoogleAccountDTO) {
        showProgress(true)
        val request = defaultRegistrationRequest().apply {
            this.token = dto.token
            this.email = dto.email
            firstName = dto.firstName
            lastName = dto.lastName
            dob = registrationRequest.dob
        }

        val response = registrationAPI.sitterGoogle(request)
        if (response is NetworkResponse.Success) {
            usAuthTokenSuccess(response.body)
        } else {
            apiFailure(response)
        }
        showProgress(false)
    }

    private fun showProgress(inProgress: Boolean) {
        _progressState.value = inProgress
    }

    private fun showTosError(show: Boolean) {
        _showTosErrorState.value = show
    }

    /**
     * Tokens and userId go into Environment even when userId is null; the screen is only told to
     * load the user when there is an id.
     */
    private fun usAuthTokenSuccess(content: Content<AuthToken>) {
        environment.apply {
            authToken = content.data.token
            refreshToken = content.data.refreshToken?.token
            userId = content.data.userId
        }
        content.data.userId?.let { emitViewEffect(ViewEffect.LoadUser(it)) }
    }

    private fun validate(): Boolean {
        var valid = true

        // Clears every field error first, so messages from a previous submit do not linger once a
        // field is fixed.
        uiData = uiData.copy(
            firstNameError = "",
            lastNameError = "",
            emailError = "",
            passwordError = "",
            confirmPasswordError = "",
            phoneError = ""
        )

        if (uiData.phone.isNullOrBlank()) {
            // This write lands on the fresh copy made above, not on the object already held by
            // _uiState, so observers only see it when emitData runs.
            uiData.phoneError = "Please enter a phone number."
            valid = false
        } else {
            if (!StringUtil.isPhoneValid(uiData.phone)) {
                uiData.phoneError = "Please enter a valid phone number."
                valid = false
            }
        }

        // The confirmation is only compared when the password itself is acceptable, so at most one
        // of the two password errors is set.
        if (uiData.password.isNullOrBlank() || !isValidPassword(uiData.password)) {
            uiData.passwordError = "Please enter a valid password"
            valid = false
        } else {
            // Need to confirm password if valid password entered
            if (uiData.password != uiData.confirmPassword) {
                uiData.confirmPasswordError = "Password does not match"
                valid = false
            }
        }

        if (!StringUtil.EMAIL_ADDRESS.matcher(uiData.email).matches()) {
            uiData.emailError = "Please enter a valid email"
            valid = false
        }

        if (uiData.firstName.isNullOrBlank()) {
            uiData.firstNameError = "Please enter first name"
            valid = false
        }

        if (uiData.lastName.isNullOrBlank()) {
            uiData.lastNameError = "Please enter last name"
            valid = false
        }

        // The terms check only runs once every field is valid, e.g. valid fields with terms
        // unticked show the terms dialog and return false, while a bad email alone shows just the
        // field error.
        if (valid && !uiData.tosAccepted) {
            showTosError(true)
            valid = false
        }

        return valid
    }

    /**
     * Single entry point for screen input: field updates copy uiData and republish it, the
     * remaining actions start validation, sign-in or navigation effects.
     */
    fun dispatch(uiAction: UiAction) {
        when (uiAction) {
            is UiAction.UpdateEmail -> {
                uiData = uiData.copy(
                    email = uiAction.value,
                    emailError = ""
                )
                emitData()
            }

            is UiAction.UpdateFirstName -> {
                uiData = uiData.copy(
                    firstName = uiAction.value,
                    firstNameError = ""
                )
                emitData()
            }

            is UiAction.UpdateLastName -> {
                uiData = uiData.copy(
                    lastName = uiAction.value,
                    lastNameError = ""
                )
                emitData()
            }

            is UiAction.UpdatePassword -> {
                uiData = uiData.copy(
                    password = uiAction.value,
                    passwordError = validatePassword(uiAction.value)
                )
                emitData()
            }

            is UiAction.UpdateConfirmPassword -> {
                // Partial input that is still a prefix of the password counts as matching
                val matches = uiData.password.startsWith(uiAction.value)
                // For example, with password "abc12345", typing "abc" clears the error while "abd"
                // shows it; an empty entry always counts as matching.
                uiData = uiData.copy(
                    confirmPassword = uiAction.value,
                    confirmPasswordError = if (matches) "" else "Passwords do not match"
                )
                emitData()
            }

            is UiAction.UpdatePhone -> {
                // Input longer than PHONE_LENGTH is dropped, so an 11-character value leaves both
                // the stored phone and the shown state unchanged.
                if (uiAction.value.length <= PHONE_LENGTH) {
                    uiData = uiData.copy(
                        phone = uiAction.value
                    )
                    emitData()
                }
            }

            is UiAction.UpdateTos -> {
                uiData = uiData.copy(
                    tosAccepted = uiAction.value
                )
                emitData()
            }

            UiAction.EmailRegistration -> emailSignup()
            UiAction.ConnectFacebook -> initFacebookConnect()
            UiAction.ConnectGoogle -> initGoogleConnect()
            UiAction.OpenPrivacyPolicy -> emitViewEffect(ViewEffect.OpenPrivacyPolicy)
            UiAction.OpenTos -> emitViewEffect(ViewEffect.OpenTos)
            UiAction.HideTosDialog -> showTosError(false)
        }
    }

    /**
     * Public so the screen can use the same rule; an empty string means the password is
     * acceptable, and any other text is the message to show.
     */
    fun validatePassword(password: String): String {
        return password.validatePasswordRule()
    }
}
