/*
 * A view model for a parent's sitter search over message threads, with the query debounced as the
 * user types. searchByName stores the typed text in searchState, cancels any pending search, waits
 * 500 ms and, for non-blank text, queries the message thread API filtered by name and sorted by
 * sitter first name. Matching threads become search items in uiState. Selecting an item builds a
 * thread from the parent and sitter ids and sends it as a one-time navigation effect through
 * viewEffect.
 */
package com.evberex.android.parent.message.search

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job

class ParentMessageThreadSearchViewModel @Inject constructor(
    private val environment: Environment,
    private val messageThreadAPI: MessageThreadAPI,
) : AbstractAndroidViewModel() {
    private val user: AuthenticatedUser = environment.user

    /**
     * Starts as Loading(false), so no spinner shows until a query runs; afterwards it holds
     * Loading(true), Loading(false) or ShowResult.
     */
    private val _uiState: MutableStateFlow<ParentMessageThreadSearchUiModel.UiState> = MutableStateFlow(ParentMessageThreadSearchUiModel.UiState.Loading(false))
    val uiState = _uiState.asStateFlow()

    private val uiModel = ParentMessageThreadSearchUiModel.UiModel()

    /**
     * Each update copies the initial uiModel, so only searchValue ever differs from it.
     */
    private val _searchState = MutableStateFlow(uiModel)
    val searchState = _searchState
        .asStateFlow()

    /**
     * The buffered channel holds effects sent before the screen collects, and receiveAsFlow hands
     * each effect to a single collector once.
     */
    private val _viewEffect = Channel<ParentMessageThreadSearchUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect = _viewEffect.receiveAsFlow()

    private suspend fun getSitter(searchName: String) {
        _uiState.value =
            ParentMessageThreadSearchUiModel.UiState.Loading(true)
        MessageThreadFilter().apply {
            userId = user.id
            parentId = user.id
            name = searchName
            sort = "sitter.firstName"
        }.let { filter ->
            val networkResponse = try {
                messageThreadAPI.findByFilter(filter)
            } finally {
                // Hide Loading Spinner, also when the search is cancelled
                _uiState.value = ParentMessageThreadSearchUiModel.UiState.Loading(false)
            }
            // Non-success responses change nothing beyond hiding the spinner, so earlier results
            // stay visible.
            when (networkResponse) {
                is NetworkResponse.Success -> {
                    showResult(networkResponse.body.data)
                }
                else -> {}
            }

        }
    }

    private fun showResult(list: List<MessageThread>) {
        _uiState.value =
            ParentMessageThreadSearchUiModel.UiState.ShowResult(list.mapNotNull {
                ParentMessageThreadSearchUiModel.SearchItem(
                    it.sitter?.id ?: return@mapNotNull null,
                    it.sitter?.firstName ?: return@mapNotNull null,
                    it.sitter?.pictureUrl ?: "",
                )
            })
    }

    private var searchJob: Job? = null
    fun searchByName(name: String) {
        _searchState.value = uiModel.copy(searchValue = name)
        // Typing "An" and then "Ann" within 500 ms cancels the first job during its delay, so only
        // "Ann" is searched.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(500)
            // Blank text starts no request and leaves the current uiState as it is.
            if(name.isNotBlank()) {
                getSitter(name)
            }
        }
    }

    fun searchSelected(item: ParentMessageThreadSearchUiModel.SearchItem) {
        // The thread carries only the parent and sitter ids.
        val thread = MessageThread().apply {
            parent = Parent(user.id)
            sitter = Sitter(item.sitterId)
        }
        viewModelScope.launch {
            _viewEffect.send(ParentMessageThreadSearchUiModel.ViewEffect.GoToDetail(thread))
        }
    }
}
