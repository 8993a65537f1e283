/*
 * Backs the sitter's More screen. uiState starts as Loading, and each start emits the name and
 * picture of the current user. It then emits again with the unread-notification flag once the
 * server answers. Row taps arrive through dispatch and leave as one-shot navigation effects on
 * viewEffect.
 */
package com.evberex.android.sitter.account.more

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.NotificationFilter
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterMoreViewModel @Inject constructor(
    private val environment: Environment,
    private val notificationAPI: NotificationAPI,
) : AbstractAndroidViewModel() {

    private val _uiState =
        MutableStateFlow<SitterMoreUiModel.UIState>(SitterMoreUiModel.UIState.Loading)
    val uiState: StateFlow<SitterMoreUiModel.UIState> = _uiState

    /**
     * It has no replay or buffer: emit waits for the active collectors, and an effect sent while
     * nothing collects is lost.
     */
    private val _viewEffect = MutableSharedFlow<SitterMoreUiModel.ViewEffect>()
    val viewEffect: SharedFlow<SitterMoreUiModel.ViewEffect> = _viewEffect

    private fun emitData(uiData: SitterMoreUiModel.UIData) {
        _uiState.value = SitterMoreUiModel.UIState.Load(uiData)
    }

    private fun onViewEffect(effect: SitterMoreUiModel.ViewEffect) {
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    private fun loadUiModel() {
        val user = environment.user
        // Missing parts are dropped before joining: first name Ann with a null last name gives
        // Ann, and both null give an empty name.
        val uiData = SitterMoreUiModel.UIData(
            profileName = listOfNotNull(user.sitter?.firstName, user.sitter?.lastName).joinToString(" "),
            profilePictureUrl = user.sitter?.pictureUrl.orEmpty(),
        )
        // Emitted before the request, so the screen leaves Loading without waiting for the
        // network.
        emitData(uiData)
        // An unread notification (read still null) lights the badge on the Notifications row.
        viewModelScope.launch {
            val filter = NotificationFilter().apply {
                receiverId = user.id
                read = false
            }
            // Failures other than ApiError are ignored, which leaves the first emission on screen.
            when (val resp = notificationAPI.findByFilter(filter)) {
                is NetworkResponse.Success -> {
                    // copy keeps the name and picture and changes only the badge flag.
                    emitData(uiData.copy(showUnreadBadge = resp.body.data.any { it.read == null }))
                }
                is NetworkResponse.ApiError -> onViewEffect(SitterMoreUiModel.ViewEffect.NetworkError(resp.body))
                else -> {}
            }
        }
    }

    fun dispatch(uiAction: SitterMoreUiModel.UIAction) {
        // Each action maps to exactly one effect, and this when is used as a value, so a new
        // action needs its own branch here.
        val effect = when (uiAction) {
            SitterMoreUiModel.UIAction.GotoAccount -> SitterMoreUiModel.ViewEffect.GotoAccount
            SitterMoreUiModel.UIAction.GotoProfile -> SitterMoreUiModel.ViewEffect.GotoProfile
            SitterMoreUiModel.UIAction.GotoSuccessGuide -> SitterMoreUiModel.ViewEffect.GotoSuccessGuide
            SitterMoreUiModel.UIAction.GotoStats -> SitterMoreUiModel.ViewEffect.GotoStats
            SitterMoreUiModel.UIAction.GotoHelp -> SitterMoreUiModel.ViewEffect.GotoHelp
            SitterMoreUiModel.UIAction.GotoNotification -> SitterMoreUiModel.ViewEffect.GotoNotification
            SitterMoreUiModel.UIAction.GotoShare -> SitterMoreUiModel.ViewEffect.GotoShare
            SitterMoreUiModel.UIAction.GotoFamilies -> SitterMoreUiModel.ViewEffect.GotoFamilies
            SitterMoreUiModel.UIAction.GotoLogout -> SitterMoreUiModel.ViewEffect.GotoLogout
        }
        onViewEffect(effect)
    }

    /**
     * Runs on every start, so the badge follows notifications read meanwhile.
     */
    override fun onStart() {
        super.onStart()
        loadUiModel()
    }
}
