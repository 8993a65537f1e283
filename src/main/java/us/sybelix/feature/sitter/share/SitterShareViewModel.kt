/*
 * Loads the signed-in user's referral offer when the view model is created and publishes the texts
 * as a state flow of screen data. Load errors are reported as one-off messages. The screen sends
 * share and back requests through dispatchAction, which turns them into navigation events. All
 * events pass through one buffered channel, so events sent before the screen collects are kept for
 * later.
 */
package us.sybelix.feature.sitter.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.UserReferralAPI
import us.sybelix.core.model.user.ReferralOffer
import us.sybelix.core.network.NetworkResponse
import us.sybelix.core.network.error
import us.sybelix.core.system.AuthUser
import us.sybelix.navigation.ViewEvent
import us.sybelix.navigation.ViewEventGoBack
import us.sybelix.navigation.ViewEventShareContent

class SitterShareViewModel(
    private val authUser: AuthUser,
    private val userReferralAPI: UserReferralAPI
) : ViewModel() {

    private val _uiDataFlow: MutableStateFlow<SitterShareUIModel.UIData> = MutableStateFlow(SitterShareUIModel.UIData())
    val uiDataFlow: StateFlow<SitterShareUIModel.UIData> = _uiDataFlow

    /**
     * receiveAsFlow hands each event to a single collector, so an event is consumed once and is
     * not replayed the way the state flow is.
     */
    private val _viewEffect = Channel<ViewEvent>(Channel.BUFFERED)
    val viewEffect: Flow<ViewEvent> = _viewEffect.receiveAsFlow()

    init {
        loadReferralOffer()
    }

    /**
     * Sends from a new coroutine so callers need not suspend; the send waits if the buffer is
     * full.
     */
    private fun emit(event: ViewEvent) {
        viewModelScope.launch {
            _viewEffect.send(event)
        }
    }

    private fun loadReferralOffer() {
        // Without a signed-in user there is nothing to load
        val userId = authUser.token?.userId ?: run {
            // Clears the loading flag so the screen does not stay loading with empty texts.
            _uiDataFlow.update { it.copy(isLoading = false) }
            return
        }
        viewModelScope.launch {
            when (val response = userReferralAPI.getReferralOffer(userId, ReferralOffer())) {
                is NetworkResponse.Success -> {
                    // Missing fields become empty strings, so the screen data never holds null.
                    val data = response.body.data
                    _uiDataFlow.update {
                        it.copy(
                            isLoading = false,
                            title = data.pageTitle.orEmpty(),
                            content = data.pageContent.orEmpty(),
                            messageSubject = data.messageSubject.orEmpty(),
                            messageContent = data.messageContent.orEmpty()
                        )
                    }
                }
                is NetworkResponse.ApiError -> {
                    _uiDataFlow.update {
                        it.copy(isLoading = false)
                    }
                    // The state update above runs first, so loading is already cleared when the
                    // message is shown.
                    emit(SitterShareUIModel.ViewEffect.SystemMessage(response.body.error()))
                }
            }
        }
    }

    private fun share(
        subject: String,
        content: String
    ) {
        // Blank content sends no event, so sharing never starts with nothing to send; a blank
        // subject is still allowed.
        if (content.isBlank()) {
            return
        }
        emit(ViewEventShareContent(subject, content))
    }

    /**
     * Each action leads to at most one event on the view effect channel.
     */
    fun dispatchAction(action: SitterShareUIModel.UIAction) {
        when (action) {
            is SitterShareUIModel.UIAction.Share -> {
                share(action.subject, action.content)
            }
            SitterShareUIModel.UIAction.GoBack -> {
                emit(ViewEventGoBack)
            }
        }
    }
}
