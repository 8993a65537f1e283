/*
 * Loads the signed-in parent's email and phone on every start, keeps the edited values in UIData,
 * and publishes each change as a UIState.Load snapshot through uiState. Views send edits and saves
 * through dispatch. A save patches the user record and then the parent record. Messages and
 * navigation go out through viewEffect. The uiData field is shared state: each change replaces it
 * with a copy and then calls emitData, so the enableSave flag stays in step with the values.
 */
package com.evberex.android.parent.account.settings.basicedit

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.android.core.network.api.v2.UserAPI
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditUiModel.UIAction
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditUiModel.UIData
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditUiModel.UIState
import com.evberex.android.parent.account.settings.basicedit.ParentBasicEditUiModel.ViewEffect
import com.evberex.common.extension.string.phoneSanitize
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentBasicEditViewModel @Inject constructor(
    private val environment: Environment,
    private val parentAPI: ParentAPI,
    private val userAPI: UserAPI
) : AbstractAndroidViewModel() {
    /**
     * Stays Loading until the first emitData call, which processing(true) makes at the start of a
     * load.
     */
    private var _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState.Loading)
    val uiState: StateFlow<UIState> = _uiState

    private var _progressState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * Has no replay, so effects emitted while nothing is collecting are not kept for later
     * collectors.
     */
    private val _viewEffect: MutableSharedFlow<ViewEffect> = MutableSharedFlow()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    private var uiData: UIData = UIData()
    /**
     * Read once when the view model is built; every load and patch takes its id from here.
     */
    private var parent = environment.user.parent

    /**
     * Only ApiError shows a message: the first error's text, or the fixed fallback when the list
     * is empty or the message is null. Any other failure just clears the progress flag.
     */
    private fun apiFailure(response: NetworkResponse<Any>) {
        if (response is NetworkResponse.ApiError) {
            response.body.errors.firstOrNull()?.message?.let {
                emitViewEffect(
                    ViewEffect.ShowMessage(it)
                )
            } ?: run {
                emitViewEffect(
                    ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.")
                )
            }
        }
        showProgress(false)
    }

    /**
     * Recomputes enableSave on every emission, so a change made to uiData without calling this
     * leaves the save state stale.
     */
    private fun emitData() {
        uiData.enableSave = isValidateData()
        _uiState.value = UIState.Load(uiData)
    }

    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * The saving flag brackets the request, and each toggle emits a new state.
     */
    private suspend fun getSitterInfoCall() {
        processing(true)
        val filter = ParentFilter()
        filter.parentId = parent.id
        filter.userId = parent.id
        // Throws if the stored parent has no id.
        val response = parentAPI.findById(parent.id!!, filter)
        when (response) {
            is NetworkResponse.Success -> {
                val data = response.body.data as Parent
                // Replaces both fields with the server values, so a reload on start discards
                // unsaved edits.
                uiData = uiData.copy(
                    email = data.email ?: "",
                    phone = data.phone?.phoneSanitize() ?: ""
                )
                emitData()
            }
            else -> {
                apiFailure(response)
            }
        }
        processing(false)
    }

    /**
     * Blank counts as valid. Because dispatch caps input at PHONE_LENGTH, a non-blank phone passes
     * only at exactly 10 characters: "" is true, "555123" is false.
     */
    private fun isValidateData(): Boolean {
        return uiData.phone.isBlank() || uiData.phone.length >= PHONE_LENGTH
    }

    private fun onLoad() {
        viewModelScope.launch {
            getSitterInfoCall()
        }
    }

    private fun processing(isProcessing: Boolean) {
        uiData = uiData.copy(saving = isProcessing)
        emitData()
    }

    private fun showProgress(isShown: Boolean) {
        _progressState.value = isShown
    }

    private fun update() {
        viewModelScope.launch {
            updateCall()
        }
    }

    /**
     * The user patch runs first. The parent patch runs whatever the user result was, and only its
     * success sends the confirmation and NextScreen.
     */
    private suspend fun updateCall() {
        processing(true)
        updateUserCall()
        updateSitterCall()
        processing(false)
    }

    private suspend fun updateSitterCall() {
        // The id is read before the local val below shadows the parent field.
        val id = parent.id
        val parent = Parent().apply {
            this.id = id
            this.email = uiData.email
            phone = uiData.phone
        }
        when (val response = parentAPI.patch(id!!, parent)) {
            is NetworkResponse.Success -> {
                // Keeps the environment's parent in step with what the server returned.
                environment.user.parent = response.body.data as Parent
                _viewEffect.emit(ViewEffect.ShowMessage("Updated successfully"))
                _viewEffect.emit(ViewEffect.NextScreen)
            }
            is NetworkResponse.ApiError -> _viewEffect.emit(
                ViewEffect.NetworkError(
                    response.body
                )
            )
            else -> Unit
        }
    }

    private suspend fun updateUserCall() {
        val id = parent.id
        val user = User().apply {
            this.id = id
            this.email = uiData.email
            phone = uiData.phone
        }
        when (val response = userAPI.patch(id!!, user)) {
            is NetworkResponse.Success -> {
                // Only the email is copied back into the environment's user.
                environment.user.user.email = (response.body.data as User).email
            }
            is NetworkResponse.ApiError -> {
                _viewEffect.emit(
                    ViewEffect.NetworkError(
                        response.body
                    )
                )
            }
            else -> Unit
        }
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            is UIAction.UpdateEmail -> {
                uiData = uiData.copy(email = uiAction.value)
                emitData()
            }
            is UIAction.UpdatePhone -> {
                // Input longer than ten digits is ignored
                if (uiAction.value.length <= PHONE_LENGTH) {
                    uiData = uiData.copy(phone = uiAction.value)
                    emitData()
                }
            }
            is UIAction.Save -> update()
        }
    }

    /**
     * Runs a fresh load each time onStart is called.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    companion object {
        /**
         * Serves as the maximum length in dispatch and the minimum non-blank length in
         * isValidateData.
         */
        private const val PHONE_LENGTH = 10
    }
}
