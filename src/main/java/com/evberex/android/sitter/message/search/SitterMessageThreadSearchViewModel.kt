/*
 * Runs a debounced parent-name search over the signed-in sitter's message threads and exposes the
 * results as flows. searchByName stores the typed text, cancels any pending search, waits 500 ms
 * and calls getParent. getParent marks loading, queries the message thread API sorted by parent
 * first name and, on success, passes the threads to showResult, which publishes one search item
 * per usable thread. uiState carries loading or results, searchState carries the typed text, and
 * viewEffect delivers a one-off navigation once searchSelected builds a thread for the chosen
 * parent.
 */
package com.evberex.android.sitter.message.search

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
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SitterMessageThreadSearchViewModel @Inject constructor(
    private val environment: Environment,
    private val messageThreadAPI: MessageThreadAPI,
) : AbstractAndroidViewModel() {
    /**
     * Starts as Loading(false), meaning nothing is loading and no result has been shown yet.
     */
    private val _uiState: MutableStateFlow<SitterMessageThreadSearchUiModel.UiState> =
        MutableStateFlow(SitterMessageThreadSearchUiModel.UiState.Loading(false))
    val uiState: StateFlow<SitterMessageThreadSearchUiModel.UiState> =
        _uiState.asStateFlow()

    /**
     * Never reassigned, and searchByName copies it with the new text, so every field other than
     * searchValue comes from this initial model, not from the latest state.
     */
    private val uiModel = SitterMessageThreadSearchUiModel.UiModel()
    private val _searchState: MutableStateFlow<SitterMessageThreadSearchUiModel.UiModel> =
        MutableStateFlow(uiModel)
    val searchState: StateFlow<SitterMessageThreadSearchUiModel.UiModel> =
        _searchState.asStateFlow()

    /**
     * A buffered channel lets searchSelected send without suspending until the buffer fills, and
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _viewEffect: Channel<SitterMessageThreadSearchUiModel.ViewEffect> =
        Channel(Channel.BUFFERED)
    val viewEffect: Flow<SitterMessageThreadSearchUiModel.ViewEffect> =
        _viewEffect.receiveAsFlow()

    /**
     * Read once at construction, so every query and selection uses the same user id.
     */
    private val user: AuthenticatedUser = environment.user

    suspend fun getParent(name: String) {
        _uiState.value = SitterMessageThreadSearchUiModel.UiState.Loading(true)
        val filter = MessageThreadFilter()
        filter.userId = user.id
        // The signed-in user is treated as the sitter, so the same id fills both the user and
        // sitter fields.
        filter.sitterId = user.id
        filter.name = name
        filter.sort = "parent.firstName"
        val response = try {
            messageThreadAPI.findByFilter(filter)
        } finally {
            // Loading is cleared before the response is checked (and when the search is
            // cancelled), so a failed request ends loading and leaves the last result unchanged.
            _uiState.value = SitterMessageThreadSearchUiModel.UiState.Loading(false)
        }

        // Only a Success response reaches showResult, and the data list in its body is the thread
        // list.
        if (response is NetworkResponse.Success) {
            val content = response.body
            content.data.run {
                showResult(this)
            }
        }
    }

    private fun showResult(data: List<MessageThread>) {
        val searchItems = mutableListOf<SitterMessageThreadSearchUiModel.SearchItem>()
        for (item in data) {
            val parentId = item.parent?.id
            val parentName = item.parent?.firstName
            val parentImage = item.parent?.pictureUrl
            // Threads missing a parent id or first name are dropped. One item is
            // added per thread, so a parent with several threads appears several times.
            if (parentId != null && parentName != null) {
                searchItems.add(SitterMessageThreadSearchUiModel.SearchItem(
                    parentId,
                    parentName,
                    parentImage ?: ""
                ))
            }
        }
        // An empty list still produces ShowResult, with no items.
        _uiState.value = SitterMessageThreadSearchUiModel.UiState.ShowResult(searchItems)
    }

    /**
     * Holds the pending debounced search so that a newer keystroke can cancel it.
     */
    private var searchJob: Job? = null

    fun searchByName(name: String) {
        _searchState.value = uiModel.copy(searchValue = name)
        // Cancelling during the delay skips the query, and cancelling during getParent also runs
        // its finally block.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // Debounce typing before querying
            delay(500)
            // Blank text such as two spaces updates searchState but sends no query, so uiState
            // stays as it was.
            if (name.isNotBlank()) getParent(name)
        }
    }

    /**
     * Builds a thread that holds only the chosen parent's id and the current user as sitter, then
     * sends it from a coroutine because send suspends.
     */
    fun searchSelected(item: SitterMessageThreadSearchUiModel.SearchItem) {
        val thread = MessageThread()
        thread.parent = Parent(item.parentId)
        thread.sitter = Sitter(user.id)
        viewModelScope.launch {
            _viewEffect.send(SitterMessageThreadSearchUiModel.ViewEffect.GoToDetail(thread))
        }
    }
}
