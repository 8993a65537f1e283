/*
 * Builds state for a screen showing the parent's name, picture and an unread-notification flag,
 * and turns menu actions into one-shot effects. onStart calls onLoad, which fills name and picture
 * from the environment and publishes them at once, then launches a request for at most one unread
 * notification and republishes with the badge set or cleared. uiData is the single copy that every
 * update replaces and emitData publishes; navigation and API errors go out through viewEffect
 * instead of state.
 */
package com.evberex.android.parent.account.more

import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.NotificationAPI
import com.evberex.android.parent.account.more.ParentMoreUiModel.UIAction
import com.evberex.android.parent.account.more.ParentMoreUiModel.UIState
import com.evberex.android.parent.account.more.ParentMoreUiModel.ViewEffect
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.NotificationFilter

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The MORE tab: the parent's name and picture, a badge while unread notifications wait, and the
 * menu's destinations.
 */
class ParentMoreViewModel @Inject constructor(
    private val environment: Environment,
    private val notificationAPI: NotificationAPI
) : AbstractAndroidViewModel() {

    /**
     * Survives between starts, so the badge keeps its last value until the next notification call
     * answers.
     */
    private var uiData = ParentMoreUiModel.UIData()

    private val _uiState = MutableStateFlow<UIState>(UIState.Loading)
    val uiState: StateFlow<UIState> = _uiState

    /**
     * No replay and no buffer: emit waits for the collectors, and an effect emitted while nothing
     * collects is dropped.
     */
    private val _viewEffect = MutableSharedFlow<ViewEffect>()
    val viewEffect: SharedFlow<ViewEffect> = _viewEffect

    private fun emitData() {
        _uiState.value = UIState.Load(uiData)
    }

    private fun onLoad() {
        // A null parent sets name and picture to empty strings rather than keeping earlier values.
        val parent = environment.user.parent
        uiData = uiData.copy(
            profileName = parent?.name ?: "",
            profilePictureUrl = parent?.pictureUrl ?: ""
        )
        emitData()
        // Name and picture are published before the call, so the screen leaves Loading without
        // waiting for the network.
        viewModelScope.launch { unreadNotificationCall() }
    }

    /** One unread notification is enough to show the badge. */
    private suspend fun unreadNotificationCall() {
        val filter = NotificationFilter().apply {
            receiverId = environment.userId
            userId = environment.userId
            read = false
            limit = 1
        }
        val response = notificationAPI.findByFilter(filter)
        // A response that is neither Success nor ApiError changes nothing and emits no effect.
        if (response is NetworkResponse.Success) {
            // An empty list clears the badge and a single unread item sets it.
            uiData = uiData.copy(showUnreadBadge = response.body.data.isNotEmpty())
            emitData()
        } else if (response is NetworkResponse.ApiError) {
            _viewEffect.emit(ViewEffect.NetworkError(response.body))
        }
    }

    override fun onStart() {
        super.onStart()
        // Reloads on every start, so a changed name appears when the screen returns.
        onLoad()
    }

    fun dispatch(action: UIAction) {
        // The when is used as a value, so a new UIAction case fails to compile until it is mapped
        // here.
        val effect = when (action) {
            UIAction.GotoProfile -> ViewEffect.GotoProfile
            UIAction.GotoSaveSearch -> ViewEffect.GotoSaveSearch
            UIAction.GotoFriends -> ViewEffect.GotoFriends
            UIAction.GotoNotification -> ViewEffect.GotoNotification
            UIAction.GotoShare -> ViewEffect.GotoShare
            UIAction.GotoAccount -> ViewEffect.GotoAccount
            UIAction.GotoHelp -> ViewEffect.GotoHelp
            UIAction.GotoLogout -> ViewEffect.GotoLogout
        }
        // emit suspends, so a coroutine lets dispatch be called from ordinary UI code.
        viewModelScope.launch { _viewEffect.emit(effect) }
    }
}
