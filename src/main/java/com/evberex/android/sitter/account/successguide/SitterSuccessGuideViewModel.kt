/*
 * Drives a sitter's success-guide screen. It turns the sitter's profile status from the network
 * into one mutable UiModel and publishes it through a StateFlow, while one-off navigation and
 * message events go out through a SharedFlow. onStart launches the profile-status fetch, and on
 * success loadUiModel fills the shared uiModel from the status and the cached sitter before the
 * state is republished. A background-check URL request shows a loading state, writes any returned
 * URL into that same uiModel and refreshes it. Each public action launches in viewModelScope, so
 * results arrive asynchronously.
 */
package com.evberex.android.sitter.account.successguide

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BackgroundCheckUrlAPI
import com.evberex.android.core.network.api.v2.SitterProfileStatusAPI
import com.evberex.common.model.Content
import com.evberex.common.model.NetworkResponse
import com.evberex.sitter.model.BackgroundCheckUrl
import com.evberex.sitter.model.ProfileStatus
import com.evberex.sitter.model.SitterProfileStatus
import com.evberex.v2.sitter.model.Sitter
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

class SitterSuccessGuideViewModel @Inject constructor(
    private val environment: Environment,
    private val profileStatusAPI: SitterProfileStatusAPI,
    private val backgroundCheckUrlAPI: BackgroundCheckUrlAPI,
) : AbstractAndroidViewModel() {

    /**
     * Starts as Success with an empty UiModel, so the screen has something to render before the
     * first profile-status call returns.
     */
    private val _uiState = MutableStateFlow<SuccessGuideUiModel.UiState>(
        SuccessGuideUiModel.UiState.Success(SuccessGuideUiModel.UiModel())
    )
    val uiState: StateFlow<SuccessGuideUiModel.UiState> = _uiState

    /**
     * For events and messages to be displayed to the View
     */
    private val _viewEffect = MutableSharedFlow<SuccessGuideUiModel.ViewEffect>()
    /**
     * Has no replay, so an effect emitted while no view is collecting is dropped rather than
     * delivered later.
     */
    val viewEffect: SharedFlow<SuccessGuideUiModel.ViewEffect> = _viewEffect

    /**
     * Read once at construction, so a sitter replaced later in environment.user is not seen here.
     */
    private val sitter: Sitter = environment.user.sitter

    /**
     * The single model that loadUiModel, backgroundCheckUrlSuccess and uploadedPicture mutate in
     * place; every Success state published after loading wraps this same instance.
     */
    private val uiModel = SuccessGuideUiModel.UiModel()

    // UseCase Functions
    private suspend fun networkError(response: NetworkResponse<*>) {
        // A success emits nothing. An ApiError shows the server's message only when the body
        // carries one, and any other non-success response shows the fixed apology below.
        if (response is NetworkResponse.Success<*>) {
            // Nothing here because it is a success case
        } else if (response is NetworkResponse.ApiError) {
            response.body.value?.message?.let {
                _viewEffect.emit(
                    SuccessGuideUiModel.ViewEffect.ShowMessage(it)
                )
            }
        } else {
            _viewEffect.emit(
                SuccessGuideUiModel.ViewEffect.ShowMessage(
                    "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                )
            )
        }
    }

    private suspend fun callProfileStatus(sitterId: Long) {
        // Only a Success updates the model; on failure the current state is left as it is and at
        // most a message is emitted.
        val response = profileStatusAPI.findById(sitterId)
        when (response) {
            is NetworkResponse.Success -> profileStatusSuccess(response.body.data)
            else -> networkError(response)
        }
    }

    private fun profileStatusSuccess(status: SitterProfileStatus) {
        loadUiModel(status)
        _uiState.value = SuccessGuideUiModel.UiState.Success(uiModel)
    }

    private suspend fun callBackgroundCheckUrl(sitterId: Long) {
        // Show a loader
        _uiState.value = SuccessGuideUiModel.UiState.UrlLoading
        // Async get url
        val response = backgroundCheckUrlAPI.create(BackgroundCheckUrl(sitterId))
        when (response) {
            is NetworkResponse.Success -> backgroundCheckUrlSuccess(response.body)
            else -> networkError(response)
        }
        // Remove loader
        _uiState.value = SuccessGuideUiModel.UiState.UrlSuccess
    }

    private fun backgroundCheckUrlSuccess(checkUrl: Content<BackgroundCheckUrl>) {
        // A null url leaves the item unchanged, but the model is still republished.
        checkUrl.data.url?.let {
            uiModel.backgroundCheckUrl.url = it
            uiModel.backgroundCheckUrl.disable = false
            uiModel.backgroundCheckUrl.show = true
        }
        refreshUIModel()
    }

    /**
     * Each ItemDTO field keeps its default when the matching status field is null. show is the
     * inverse of complete, so complete = true gives show = false and a finished step is hidden.
     */
    private fun getModelToItemUiModel(profileStatus: ProfileStatus): SuccessGuideUiModel.ItemDTO {
        val item = SuccessGuideUiModel.ItemDTO()
        profileStatus.label?.let {
            item.label = it
        }
        profileStatus.complete?.let {
            item.show = !it
        }
        profileStatus.url?.let {
            item.url = it
        }
        return item
    }

    private fun loadUiModel(status: SitterProfileStatus) {
        sitter.pictureUrl?.let {
            uiModel.picture = it
        }
        // A hiddenReason of type "flagged" hides both background-check items whatever the rest of
        // the status says.
        if (status.hiddenReason?.type == "flagged") {
            uiModel.backgroundCheckPurchased = SuccessGuideUiModel.ItemDTO(show = false)
            uiModel.backgroundCheckUrl = SuccessGuideUiModel.ItemDTO(show = false)
        } else {
            status.backgroundCheckPurchased?.let {
                uiModel.backgroundCheckPurchased = getModelToItemUiModel(it)
            }
            uiModel.backgroundCheckUrl = getBackgroundCheckUrlItem(status)
        }

        status.video?.let {
            uiModel.video = getModelToItemUiModel(it)
        }
        status.bankAccount?.let {
            uiModel.bankAccount = getModelToItemUiModel(it)
        }
        // Rebuilt on every load from sitter.firstName, so the subject follows the sitter's current
        // first name.
        uiModel.recommendation = getRecommendations()
    }

    private fun getRecommendations(): SuccessGuideUiModel.RecommendationDTO {
        val recommendationDTO = SuccessGuideUiModel.RecommendationDTO()
        recommendationDTO.subject = "Would you recommend ${sitter.firstName}?"
        recommendationDTO.body = "Please take a second to recommend me on EvbeRex.  I would really appreciate it!"
        return recommendationDTO
    }

    /**
     * Precedence: a completed clearance hides the item; otherwise a non-blank URL shows it with
     * that URL; otherwise it is disabled, and retryUrl is set only when the purchase is complete.
     * For example, cleared {complete=false, url=null} with purchased.complete=true yields
     * disable=true and retryUrl=true.
     */
    private fun getBackgroundCheckUrlItem(status: SitterProfileStatus): SuccessGuideUiModel.ItemDTO {
        var item = SuccessGuideUiModel.ItemDTO()
        status.backgroundCheckCleared?.let {
            // Use label, complete and url
            item = getModelToItemUiModel(it)
        }
        val backgroundCheckPurchased = status.backgroundCheckPurchased?.complete ?: false

        // A null cleared entry and a null url both become "", which falls through to the disabled
        // branch.
        val backgroundCheckUrl = status.backgroundCheckCleared?.url ?: ""
        val complete = status.backgroundCheckCleared?.complete ?: false
        if (complete) {
            item.show = false
        } else if (backgroundCheckUrl.isNotBlank()) {
            item.show = true
            item.url = backgroundCheckUrl
        } else {
            item.disable = true
            // Purchased but not yet cleared and no url yet: allow retrying to fetch the url.
            if (backgroundCheckPurchased) item.retryUrl = true
        }
        return item
    }

    // Call the API

    private fun loadProfileStatus() {
        viewModelScope.launch {
            // A sitter without an id makes no request, so the initial empty Success state stays on
            // screen.
            sitter.id?.let {
                callProfileStatus(it)
            }
        }
    }

    // UI Interaction

    fun getBackgroundCheckUrl() {
        viewModelScope.launch {
            // As with loading, no id means no request and no loading state.
            sitter.id?.let {
                callBackgroundCheckUrl(it)
            }
        }
    }

    fun changePicture() {
        viewModelScope.launch {
            // Each navigation action emits inside a launched coroutine because emit is a suspend
            // call.
            _viewEffect.emit(
                SuccessGuideUiModel.ViewEffect.UploadPicture
            )
        }
    }

    fun gotoAvailability() {
        viewModelScope.launch {
            _viewEffect.emit(
                SuccessGuideUiModel.ViewEffect.GotoCalendar(
                    sitter
                )
            )
        }
    }

    fun gotoBankScreen() {
        viewModelScope.launch {
            _viewEffect.emit(
                SuccessGuideUiModel.ViewEffect.GotoPayoutMethod
            )
        }
    }

    fun gotoVideoScreen() {
        viewModelScope.launch {
            _viewEffect.emit(
                SuccessGuideUiModel.ViewEffect.GotoUploadVideo
            )
        }
    }

    fun gotoProfile() {
        viewModelScope.launch {
            _viewEffect.emit(
                SuccessGuideUiModel.ViewEffect.GotoSitterDetail
            )
        }
    }

    fun gotoBackgroundCheckScreen() {
        viewModelScope.launch {
            _viewEffect.emit(
                SuccessGuideUiModel.ViewEffect.GotoSitterPlan
            )
        }
    }

    override fun onStart() {
        super.onStart()

        // Runs on every onStart, so returning to the screen re-fetches the status and rebuilds the
        // model.
        loadProfileStatus()
    }

    fun uploadedPicture(pictureUrl: String) {
        // Written to the environment's sitter as well as the local model, so other readers of
        // environment.user see the new picture.
        environment.user.sitter.pictureUrl = pictureUrl
        uiModel.picture = pictureUrl
        refreshUIModel()
    }

    fun refreshUIModel() {
        viewModelScope.launch {
            // Publishes a new Success wrapper around the same mutated uiModel instance.
            _uiState.value = SuccessGuideUiModel.UiState.Success(uiModel)
        }
    }
}
