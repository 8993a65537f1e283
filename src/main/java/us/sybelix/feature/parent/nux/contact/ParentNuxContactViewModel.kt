/*
 * Backs a contact-details form: it loads the signed-in user's first name, last name and email,
 * keeps edits in one UIData value published on a StateFlow, and patches the user on Save. UI
 * actions arrive through dispatch, and onLoad fills the form from the server. Each change to
 * uiData is followed by emitData, which recomputes enableSave before publishing. One-shot outcomes
 * such as messages or moving to the next screen go through a channel instead of the state.
 */
package us.sybelix.feature.parent.nux.contact

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.UserAPI
import us.sybelix.core.model.common.User
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.feature.parent.nux.contact.ParentNuxContactModel.UIAction
import us.sybelix.feature.parent.nux.contact.ParentNuxContactModel.UIAction.Save
import us.sybelix.feature.parent.nux.contact.ParentNuxContactModel.ViewEffect
import us.sybelix.feature.parent.nux.contact.ParentNuxContactModel.ViewEffect.NextScreen

internal class ParentNuxContactViewModel(private val userAPI: UserAPI, private val authUser: AuthUser) : ViewModel() {

    private var uiData = ParentNuxContactModel.UIData()

    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ParentNuxContactModel.UIData> = _uiDataFlow

    /**
     * The buffered channel lets send proceed while no screen is collecting, and receiveAsFlow
     * hands each effect to a single collector, so it is not replayed.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction; it is null when there is no token, and that null is passed
     * unchanged to findById and patch.
     */
    private val userId = authUser.token?.userId

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            Save -> update()
            is ParentNuxContactModel.UIAction.UpdateFirstName -> {
                uiData = uiData.copy(firstName = uiAction.value)
                emitData()
            }
            is ParentNuxContactModel.UIAction.UpdateLastName -> {
                uiData = uiData.copy(lastName = uiAction.value)
                emitData()
            }
            is ParentNuxContactModel.UIAction.UpdateEmail -> {
                uiData = uiData.copy(email = uiAction.value)
                emitData()
            }
        }
    }

    fun onLoad() {
        viewModelScope.launch {
            fetchUser()
        }
    }


    /**
     * Shows the server's error text and clears loading; the callers then clear loading a second
     * time.
     */
    private fun apiFailure(e: NetworkResponse.ApiError) {
        val message = e.body.error()
        emitViewEffect(ViewEffect.ShowMessage(message))
        showProgress(false)
    }

    private fun emitData() {
        // enableSave is set on the current uiData instance itself, not through copy, right before
        // that instance is published.
        uiData.enableSave = isValidData()
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch { _viewEffect.send(effect) }
    }

    private suspend fun fetchUser() {
        // Loading is published before the request and cleared after it for every response type;
        // responses other than Success and ApiError change nothing else.
        processing(true)
        when (val response = userAPI.findById(userId)) {
            is NetworkResponse.Success -> {
                val data = response.body.data
                uiData = uiData.copy(
                    firstName = data.firstName.orEmpty(),
                    lastName = data.lastName.orEmpty(),
                    email = data.email.orEmpty()
                )
                emitData()
            }
            is NetworkResponse.ApiError -> {
                apiFailure(response)
            }
            else -> {}
        }
        processing(false)
    }

    private fun goNext() {
        emitViewEffect(NextScreen)
    }

    private fun isValidData(): Boolean {
        with(uiData) {
            // For example, first name "Ann", last name "Lee" and email "  " give false, so Save
            // stays disabled.
            return !email.isBlank() && !firstName.isBlank() && !lastName.isBlank()
        }
    }

    private fun processing(isProcessing: Boolean) {
        uiData = uiData.copy(loading = isProcessing)
        emitData()
    }

    private fun showProgress(isShowing: Boolean) {
        uiData = uiData.copy(loading = isShowing)
        emitData()
    }

    private fun update() {
        viewModelScope.launch { updateCall() }
    }

    private suspend fun updateCall() {
        processing(true)
        updateUserCall()
        processing(false)
    }

    private suspend fun updateUserCall() {
        // The patch body is a new User carrying only the id and the three current form values.
        val user = User()
        with(user) {
            id = userId
            email = uiData.email
            firstName = uiData.firstName
            lastName = uiData.lastName
        }
        val result = userAPI.patch(user)
        when (result) {
            is NetworkResponse.Success -> {
                // Navigation happens only on Success; any other non-ApiError response leaves the
                // screen as it is.
                goNext()
            }
            is NetworkResponse.ApiError -> {
                apiFailure(result)
            }
            else -> {}
        }
    }
}
