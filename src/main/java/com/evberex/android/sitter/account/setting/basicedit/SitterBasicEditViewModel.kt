/*
 * Backs a screen that edits the signed-in sitter's email and phone. Starting the screen fetches
 * the sitter by id and fills a single UIData snapshot. Edits and saves arrive through dispatch,
 * and every change to the snapshot goes through emitData, which recomputes enableSave and
 * republishes it as UIState.Load. Saving patches the user record and then the sitter record in
 * that order. Messages, errors and navigation go out as one-shot ViewEffects.
 */
package com.evberex.android.sitter.account.setting.basicedit

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.UserAPI
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditUiModel.UIAction
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditUiModel.UIData
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditUiModel.UIState
import com.evberex.android.sitter.account.setting.basicedit.SitterBasicEditUiModel.ViewEffect
import com.evberex.common.extension.string.phoneSanitize
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import com.evberex.v2.user.model.User
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterBasicEditViewModel @Inject constructor(
    private val environment: Environment,
    private val sitterAPI: SitterAPI,
    private val userAPI: UserAPI
) : AbstractAndroidViewModel() {

    /**
     * Stays Loading until the first emitData call replaces it with Load.
     */
    private var _uiState = MutableStateFlow<UIState>(UIState.Loading)
    val uiState: StateFlow<UIState> = _uiState

    private var _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * With no replay, an effect emitted while nothing is collecting is dropped rather than queued.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    /**
     * Reassigned through copy on every change, and read by validation and both patch calls.
     */
    private var uiData = UIData()

    /**
     * Read once at construction. Only its id is used afterwards, so updating
     * environment.user.sitter later does not affect it.
     */
    private var sitter = environment.user.sitter

    /**
     * Only ApiError produces a message: the first server error text, or the fallback when the list
     * is empty or that message is null. Every other response kind is ignored here.
     */
    private fun apiFailure(networkResponse: NetworkResponse<*>) {
        when (networkResponse) {
            is NetworkResponse.ApiError -> {
                networkResponse.body.errors.firstOrNull()?.message?.let {
                    emitViewEffect(ViewEffect.ShowMessage(it))
                } ?: run {
                    emitViewEffect(
                        ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible.")
                    )
                }
            }
            else -> Unit
        }
        showProgress(false)
    }

    private fun emitData() {
        uiData.enableSave = isValidateData()
        _uiState.value = UIState.Load(uiData)
    }

    /**
     * Launched in a coroutine because emit suspends and callers such as apiFailure are not suspend
     * functions.
     */
    private fun emitViewEffect(viewEffect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(viewEffect)
        }
    }

    private suspend fun getSitterInfoCall() {
        processing(true)

        val filters = SitterFilter().also {
            it.sitterId = sitter.id
            it.userId = sitter.id
        }

        // The !! throws if the stored sitter has no id.
        val response = sitterAPI.findById(sitter.id!!, filters)
        if (response is NetworkResponse.Success) {
            val data = response.body.data
            uiData = uiData.copy(
                email = data.email ?: "",
                phone = data.phone?.phoneSanitize() ?: ""
            )
            emitData()
        } else {
            apiFailure(response)
        }

        processing(false)
    }

    /**
     * A blank phone is allowed. Otherwise it needs at least 10 characters, so "" passes, "555123"
     * fails, and "5551234567" passes. Because dispatch caps input at 10, a valid non-blank phone
     * is exactly 10 characters.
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

    private fun showProgress(show: Boolean) {
        _progressState.value = show
    }

    private fun update() {
        viewModelScope.launch {
            updateCall()
        }
    }

    /**
     * The user patch runs to completion before the sitter patch, even when it fails. Only sitter
     * success emits NextScreen, so navigation happens after both requests.
     */
    private suspend fun updateCall() {
        processing(true)
        updateUserCall()
        updateSitterCall()
        processing(false)
    }

    private suspend fun updateSitterCall() {
        // The local val shadows the field, hence the qualified reference for the id.
        val sitter = Sitter().also {
            it.id = this@SitterBasicEditViewModel.sitter.id
            it.email = uiData.email
            it.phone = uiData.phone
        }

        // A failure here emits NetworkError and leaves the user on the screen.
        when (val response = sitterAPI.patch(sitter)) {
            is NetworkResponse.ApiError -> _viewEffect.emit(ViewEffect.NetworkError(response.body))
            is NetworkResponse.Success -> {
                environment.user.sitter = response.body.data
                _viewEffect.emit(ViewEffect.ShowMessage("Updated successfully"))
                _viewEffect.emit(ViewEffect.NextScreen)
            }
            else -> Unit
        }
    }

    private suspend fun updateUserCall() {
        val user = User().also {
            it.id = sitter.id
            it.email = uiData.email
            it.phone = uiData.phone
        }
        when (val result = userAPI.patch(sitter.id!!, user)) {
            is NetworkResponse.Success -> {
                // Only the email is copied back into the cached user. The phone is left as it was.
                environment.user.user.email = result.body.data.email
            }
            is NetworkResponse.ApiError -> {
                _viewEffect.emit(ViewEffect.NetworkError(result.body))
            }
            else -> Unit
        }
    }

    fun dispatch(uiAction: UIAction) {
        when (uiAction) {
            UIAction.Save -> update()
            is UIAction.UpdateEmail -> {
                uiData = uiData.copy(email = uiAction.value)
                emitData()
            }
            is UIAction.UpdatePhone -> {
                // Longer input is ignored so the field stops at the phone length
                if (uiAction.value.length <= PHONE_LENGTH) {
                    uiData = uiData.copy(phone = uiAction.value)
                    emitData()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    companion object {
        private const val PHONE_LENGTH = 10
    }
}
