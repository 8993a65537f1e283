/*
 * Loads a referral offer for the signed-in user once at construction and exposes it as screen
 * state, while turning user actions into one-off navigation and share events. State lives in a
 * StateFlow the UI collects; transient events go through a buffered channel read as a flow.
 * Actions never change the state.
 */
package us.sybelix.feature.parent.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

import us.sybelix.core.api.common.UserReferralAPI
import us.sybelix.core.model.user.ReferralOffer
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack
import us.sybelix.navigation.ViewEventShareContent

class ParentShareViewModel(
    private val authUser: AuthUser,
    private val userReferralAPI: UserReferralAPI,
): ViewModel() {
    private val _uiDataFlow = MutableStateFlow(ParentShareUIModel.UIData())
    val uiDataFlow: StateFlow<ParentShareUIModel.UIData> = _uiDataFlow
    /**
     * Buffered so events sent before the UI collects are held rather than suspending the sender;
     * receiveAsFlow hands each event to only one collector.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    /**
     * Sending is launched in viewModelScope, so emit returns at once and pending sends are
     * cancelled when the view model is cleared.
     */
    private fun emit(event: ViewEvent) { viewModelScope.launch { _viewEffect.send(event) } }

    init {
        loadReferralOffer()
    }

    private fun loadReferralOffer() {
        val userId = authUser.token?.userId
        // Without a signed-in user no request is made; the screen just stops loading with empty
        // text and sharing off.
        if(userId == null) {
            _uiDataFlow.value = _uiDataFlow.value.copy(isLoading = false)
        } else {
            viewModelScope.launch {
                when(val response = userReferralAPI.getReferralOffer(userId, ReferralOffer())) {
                    is NetworkResponse.ApiError -> {
                        _uiDataFlow.value = _uiDataFlow.value.copy(isLoading = false)
                        emit(ParentShareUIModel.ViewEffect.SystemMessage(response.body.error()))
                    }
                    is NetworkResponse.Success -> {
                        val offer = response.body.data
                        // Sharing is enabled only when the message body has non-blank text; null
                        // fields become empty strings.
                        _uiDataFlow.value = ParentShareUIModel.UIData(
                            isLoading = false,
                            title = offer.pageTitle ?: "",
                            subtitle = offer.pageSubTitle ?: "",
                            content = offer.pageContent ?: "",
                            messageSubject = offer.messageSubject ?: "",
                            messageContent = offer.messageContent ?: "",
                            shareEnabled = !offer.messageContent.isNullOrBlank()
                        )
                    }
                }
            }
        }
    }

    private fun share(subject: String, content: String) {
        // Blank content emits nothing, even if the caller ignores shareEnabled.
        if(content.isBlank()) return
        emit(ViewEventShareContent(subject, content))
    }

    fun dispatchAction(action: ParentShareUIModel.UIAction) {
        when(action) {
            is ParentShareUIModel.UIAction.Share -> share(action.subject, action.content)
            ParentShareUIModel.UIAction.GoBack -> emit(ViewEventGoBack)
        }
    }
}
