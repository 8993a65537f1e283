/*
 * Drives the profile-picture screen: it loads the signed-in user's current picture URL and uploads
 * a new image. Screen state lives in uiData, is replaced by copies and pushed to a StateFlow,
 * while one-off events travel through a buffered channel. Actions enter through dispatchAction,
 * and onLoad fills in the current picture.
 */
package us.sybelix.feature.user.profilepicture

import androidx.compose.ui.graphics.ImageBitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.UserAPI
import us.sybelix.core.model.common.User
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.network.errorCode
import us.sybelix.core.system.AuthUser
import us.sybelix.navigation.ViewCallbackData
import us.sybelix.navigation.ViewError
import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.component.imagepicker.toByteArray

class ProfilePictureViewModel(
    private val userAPI: UserAPI,
    private val authUser: AuthUser
) : ViewModel() {

    /**
     * Single source of truth; every change makes a copy and must call emitUIData so collectors see
     * it.
     */
    private var uiData = ProfilePictureModel.UIData()
    private var _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<ProfilePictureModel.UIData> = _uiDataFlow

    /**
     * Exposed with receiveAsFlow, so each event reaches one collector, and events sent before
     * collection starts wait in the buffer.
     */
    private val _viewEffect: Channel<ViewEvent> = Channel(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    /**
     * Read once at construction; null when there is no token, in which case onLoad fetches
     * nothing.
     */
    private val userId = authUser.token?.userId

    private fun apiFailure(e: NetworkResponse.ApiError) {
        val errCode = e.body.errorCode()
        val errMsg = e.body.error()
        emitViewEffect(ViewError(errCode, errMsg))
    }

    private fun emitUIData() {
        _uiDataFlow.value = uiData
    }

    private fun emitViewEffect(viewEffect: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
    }

    private suspend fun fetchUser(userId: Long) {
        // The loading flag is set before the request and cleared after either branch, so it also
        // ends on error.
        updateInProgress(true)
        when (val response = userAPI.findById(userId)) {
            is NetworkResponse.ApiError -> {
                // Falls back to a generic text when the error list is empty.
                val errorMessage = response.body.errors.firstOrNull()?.message ?: "An error occurred"
                emitViewEffect(ProfilePictureModel.ViewEffect.ShowMessage(errorMessage))
            }

            is NetworkResponse.Success -> {
                fetchUserSuccess(response.body)
            }
        }
        updateInProgress(false)
    }

    private fun fetchUserSuccess(data: Content<User>) {
        // A missing URL becomes an empty string, so UIData keeps a non-null value.
        uiData = uiData.copy(
            pictureUrl = data.data.pictureUrl ?: ""
        )
        emitUIData()
    }

    private fun updateInProgress(loading: Boolean) {
        uiData = uiData.copy(loading = loading)
        emitUIData()
    }

    private fun uploadPicture(bitmap: ImageBitmap) {
        // The bitmap is converted before launching, on the calling thread.
        val byteArray = bitmap.toByteArray()
        viewModelScope.launch {
            updateInProgress(true)
            when (val response = userAPI.uploadPhoto(userId!!, byteArray)) {
                is NetworkResponse.Success -> {
                    val url = response.body.data.url ?: ""
                    // The URL result is queued before Done, so the receiver gets the new picture
                    // first.
                    emitViewEffect(ViewCallbackData(ProfilePictureModel.ProfilePictureData.PictureUrl(url)))
                    emitViewEffect(ViewCallbackData(ProfilePictureModel.ProfilePictureData.Done))
                }
                is NetworkResponse.ApiError -> {
                    apiFailure(response)
                }
            }
            updateInProgress(false)
        }
    }

    fun dispatchAction(action: ProfilePictureModel.UIAction) {
        when (action) {
            is ProfilePictureModel.UIAction.Upload -> uploadPicture(action.image)
            ProfilePictureModel.UIAction.Done -> {
                // Closing without uploading sends only Done, with no URL.
                emitViewEffect(ViewCallbackData(ProfilePictureModel.ProfilePictureData.Done))
            }
        }
    }

    fun onLoad() {
        viewModelScope.launch {
            userId?.let { fetchUser(it) }
        }
    }
}
