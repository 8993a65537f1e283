/*
 * Drives a paged list of message threads for the signed-in user and turns user actions into
 * one-shot view effects. The first onStart builds a Pager whose filter uses the user's id, sorted
 * by modified date descending. Its flow is cached in viewModelScope, and each PagingData is copied
 * into a StateFlow that the screen reads through getListStateFlow. dispatchAction turns actions
 * into effects sent on a buffered channel, read through getViewEffect.
 */
package com.evberex.android.sitter.message.thread

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.android.sitter.message.thread.SitterMessageThreadUiModel.SitterMessageThreadItem
import com.evberex.android.sitter.message.thread.SitterMessageThreadUiModel.UIAction
import com.evberex.android.sitter.message.thread.SitterMessageThreadUiModel.ViewEffect
import com.evberex.common.model.ListContent
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class SitterMessageThreadViewModel @Inject constructor (
    private val environment: Environment,
    private val messageThreadAPI: MessageThreadAPI,
): AbstractAndroidViewModel() {
    private var pagerListData: Pager<Int, SitterMessageThreadItem>? = null
    /**
     * Starts empty so collectors get a value before the first page loads.
     */
    private val _listStateFlow =
        MutableStateFlow(PagingData.empty<SitterMessageThreadItem>())
    private val listStateFlow =
        _listStateFlow as Flow<PagingData<SitterMessageThreadItem>>

    /**
     * Buffered so effects sent before the screen collects are held, not lost; receiveAsFlow hands
     * each effect to one collector only.
     */
    private val _viewEffect = Channel<ViewEffect>(Channel.BUFFERED)
    private val viewEffect = _viewEffect.receiveAsFlow()

    private val _loadingLiveData = MutableStateFlow(false)
    private val loadingLiveData = _loadingLiveData as StateFlow<Boolean>

    private val user = environment.getUser()
    private fun emitViewEffect(effect: ViewEffect) {
        viewModelScope.launch {
            _viewEffect.send(effect)
        }
    }

    /**
     * A missing parent name gives empty text, and a missing last message gives "Start a
     * conversation" with an empty label. The row counts as unread when thread.read is null, so a
     * new thread with no messages shows as an unread placeholder.
     */
    internal fun getThreadItemDTO(thread: MessageThread) =
        SitterMessageThreadItem(
            thread,
            thread.parent?.firstName ?: "",
            thread.lastMessage?.message ?: "Start a conversation",
            thread.lastMessage?.label ?: "",
            thread.read == null,
            thread.parent?.pictureUrl
        )

    private fun initList() {
        val filter = MessageThreadFilter().also {
            it.sitterId = user.getId()
            it.userId = user.getId()
            it.sort = "modified"
            it.sortDir = "desc"
        }

        // Pages hold 25 items and at most 100 stay loaded, so once more than four pages are in
        // memory, older pages are dropped.
        pagerListData = Pager(
            PagingConfig(25, enablePlaceholders = false, maxSize = 100)
        ) {
            SitterMessageThreadDataSource(messageThreadAPI, filter, ::getThreadItemDTO)
        }.also {
            // cachedIn keeps loaded pages across new collections, and launchIn ties collection to
            // the ViewModel's lifetime.
            it.flow
                .cachedIn(viewModelScope)
                .onEach {
                    _listStateFlow.value = it
                }
                .launchIn(viewModelScope)
        }
    }

    private fun isFirstMessage(content: ListContent<MessageThread>) = content.data.isNotEmpty() &&
            content.meta.size == 1 &&
            content.data.first().lastMessage?.read == null


    private fun onItemSelected(item: SitterMessageThreadItem) {
        val thread = item.entity

        // Marks the last message read on the in-memory entity only, and that same object is passed
        // to the detail effect.
        thread.lastMessage?.let {
            it.read = Date()
        }

        emitViewEffect(ViewEffect.GoToDetail(thread))
    }

    fun dispatchAction(action: SitterMessageThreadUiModel.UIAction) {
        when (action) {
            UIAction.GoToSearch -> {
                emitViewEffect(ViewEffect.GotoSearch)
            }
            is UIAction.GoToDetail -> {
                onItemSelected(action.item)
            }
        }
    }

    fun getListStateFlow(): Flow<PagingData<SitterMessageThreadItem>> {
        return listStateFlow
    }
    fun getLoadingLiveData(): StateFlow<Boolean> {
        return loadingLiveData
    }
    fun getViewEffect(): Flow<ViewEffect> {
        return viewEffect
    }


    override fun onStart() {
        // Guard so later onStart calls reuse the existing pager instead of reloading from the
        // first page.
        if (pagerListData == null) {
            initList()
        }
    }
}
