/*
 * Runs the screen for editing the signed-in user's email and phone, with the current password
 * required before saving. onLoad seeds the fields, and dispatchAction updates them one by one;
 * every update revalidates and publishes a new UIData snapshot. Save sends a patch through
 * userAPI. On success it emits a message, callback data with the new values and a go-back event;
 * on an API error it emits only the error message. One-off events travel through a buffered
 * channel, separate from the state flow.
 */
package us.sybelix.feature.user.accountbasicsedit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import us.sybelix.core.api.common.UserAPI
import us.sybelix.core.model.common.User
import us.sybelix.core.network.error
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditModel.UIAction
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditModel.UIData
import us.sybelix.feature.user.accountbasicsedit.AccountBasicsEditModel.ViewEffect
import us.sybelix.feature.util.isValidEmail
import us.sybelix.feature.util.isValidPhoneDigits
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack

class AccountBasicsEditViewModel(
    private val userAPI: UserAPI,
    private val authUser: AuthUser,
) : ViewModel() {
    /**
     * Working copy of the screen state; the flow below sees changes only when emitUIData copies
     * this value into it.
     */
    private var uiData = UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<UIData> = _uiDataFlow

    /**
     * Buffered so that effects sent from launched coroutines queue up until a collector arrives;
     * receiveAsFlow hands each event to a single collector.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction; if it is null, Save throws in patchUser.
     */
    private val userId: Long? = authUser.token?.userId

    fun onLoad(email: String, phone: String) {
        viewModelScope.launch {
            uiData = uiData.copy(email = email, phone = phone)
            validateAndEmit()
        }
    }

    fun dispatchAction(action: UIAction) {
        when (action) {
            UIAction.GoBack -> {
                emitViewEffect(ViewEventGoBack)
            }

            UIAction.Save -> {
                patchUser()
            }

            is UIAction.UpdateCurrentPassword -> {
                uiData = uiData.copy(currentPassword = action.value)
                validateAndEmit()
            }

            is UIAction.UpdateEmail -> {
                uiData = uiData.copy(email = action.value)
                validateAndEmit()
            }

            is UIAction.UpdatePhone -> {
                // Keep only digits and ignore input longer than 10 digits
                val digits = action.value.filter { it.isDigit() }
                // For example, "(555) 123-4567" filters to "5551234567", which is 10 digits and is
                // kept; an 11th digit makes the whole input be ignored, so the previous phone
                // stays.
                if (digits.length <= 10) {
                    uiData = uiData.copy(phone = digits)
                    validateAndEmit()
                }
            }
        }
    }

    private fun patchUser() {
        // Throws on the caller's thread before any coroutine starts, so loading is never set.
        val uid = userId ?: throw IllegalArgumentException("userId is required")
        viewModelScope.launch {
            updateLoading(true)
            // The trimmed email is sent and reported back, while uiData.email keeps whatever the
            // user typed.
            val updatedEmail = uiData.email.trim()
            val response =
                userAPI.patch(
                    User(
                        id = uid,
                        email = updatedEmail,
                        phone = uiData.phone,
                        password = uiData.currentPassword,
                    ),
                )
            when (response) {
                is NetworkResponse.ApiError -> apiFailure(response)
                is NetworkResponse.Success -> {
                    emitViewEffect(ViewEffect.ShowMessage("Updated successfully"))
                    emitViewEffect(ViewCallbackData(AccountBasicsEditModel.AccountBasicsEditData.Updated(updatedEmail, uiData.phone)))
                    emitViewEffect(ViewEventGoBack)
                }
            }
            // Runs after either branch, so the loading state is cleared on an API error too.
            updateLoading(false)
        }
    }

    private fun apiFailure(error: NetworkResponse.ApiError) {
        emitViewEffect(AccountBasicsEditModel.ViewEffect.ShowMessage(error.body.error()))
    }

    private fun updateLoading(value: Boolean) {
        uiData = uiData.copy(isLoading = value)
        emitUIData()
    }

    private fun validateAndEmit() {
        val email = uiData.email.trim()
        // Error flags are raised only for non-empty fields, so blank fields show no error; blank
        // fields still disable Save, because valid requires a valid email, valid phone digits and
        // a password.
        val emailError = uiData.email.isNotEmpty() && !email.isValidEmail()
        val phoneError = uiData.phone.isNotEmpty() && !uiData.phone.isValidPhoneDigits()
        val valid =
            email.isValidEmail() &&
                uiData.phone.isValidPhoneDigits() &&
                uiData.currentPassword.isNotEmpty()
        uiData =
            uiData.copy(
                showEmailError = emailError,
                showPhoneError = phoneError,
                shouldEnableSave = valid,
            )
        emitUIData()
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    /**
     * Each effect is sent from its own coroutine, so the caller never suspends.
     */
    private fun emitViewEffect(action: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(action)
        }
    }
}
