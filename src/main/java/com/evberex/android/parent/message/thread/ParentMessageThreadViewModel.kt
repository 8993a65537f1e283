/*
 * Supplies the UI with a paged list of the signed-in parent's message threads and turns user
 * actions into one-time navigation effects. On the first start, it builds a single Pager whose
 * data source queries the thread API with a filter on the user's id, sorted newest-modified first.
 * Each thread is mapped to a list item. Pages are cached in the view model scope and copied into a
 * state flow. Actions from the UI go out through a buffered channel exposed as a flow.
 */
package com.evberex.android.parent.message.thread

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentMessageThreadViewModel @Inject constructor(
    private val environment: Environment,
    private val messageThreadAPI: MessageThreadAPI
) : AbstractAndroidViewModel() {

    /**
     * Null until onStart first builds the list, and being non-null is what stops a second pager
     * from being created on later starts.
     */
    private var pagerListData: Pager<Int, ParentMessageThreadUiModel.ParentMessageThreadItem>? =
        null
    internal val _listStateFlow = MutableStateFlow<PagingData<ParentMessageThreadUiModel.ParentMessageThreadItem>>(
        PagingData.empty()
    )

    val listStateFlow: Flow<PagingData<ParentMessageThreadUiModel.ParentMessageThreadItem>> =
        _listStateFlow

    /**
     * Buffered so that effects sent before the UI collects are kept, and receiveAsFlow hands each
     * effect to just one collector.
     */
    private val _viewEffect: Channel<ParentMessageThreadUiModel.ViewEffect> = Channel(Channel.BUFFERED)

    val viewEffect: Flow<ParentMessageThreadUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private val user: AuthenticatedUser = environment.user

    private fun emitViewEffect(viewEffect: ParentMessageThreadUiModel.ViewEffect) {
        viewModelScope.launch { _viewEffect.send(viewEffect) }
    }

    /**
     * A thread with no last message shows the prompt text with an empty timestamp, and a thread
     * counts as unread whenever its read value is null.
     */
    internal fun getThreadItemDTO(thread: MessageThread): ParentMessageThreadUiModel.ParentMessageThreadItem {
        return ParentMessageThreadUiModel.ParentMessageThreadItem(
            entity = thread,
            name = thread.sitter?.firstName ?: "",
            body = thread.lastMessage?.message ?: "Start a conversation",
            timeStamp = thread.lastMessage?.label ?: "",
            unRead = thread.read == null,
            picture = thread.sitter?.pictureUrl
        )
    }

    private fun gotoDetail(thread: MessageThread) {
        // Marks the last message read in memory with the current time before navigating; no API
        // call is made here.
        thread.lastMessage?.apply { read = Date() }
        emitViewEffect(ParentMessageThreadUiModel.ViewEffect.GoToDetail(thread))
    }

    private fun initList() {
        val filter = MessageThreadFilter()
        filter.parentId = user.id
        filter.userId = user.id
        filter.sort = "modified"
        filter.sortDir = "desc"
        // Pages of 25 items with at most 100 held, so older pages are dropped while scrolling; the
        // factory makes a new data source on each refresh with the same filter.
        pagerListData = Pager(
            config = PagingConfig(
                pageSize = 25,
                enablePlaceholders = false,
                maxSize = 100
            ),
            pagingSourceFactory = {
                ParentMessageThreadDataSource(
                    messageThreadAPI,
                    filter,
                    ::getThreadItemDTO
                )
            },
        )

        // cachedIn keeps loaded pages for the view model's lifetime, and the collect below
        // republishes each new PagingData into the state flow.
        val flow = pagerListData!!.flow.cachedIn(viewModelScope)

        viewModelScope.launch {
            flow.collect { pagingData ->
                _listStateFlow.value = pagingData
            }
        }
    }

    fun dispatchAction(action: ParentMessageThreadUiModel.UIAction) {
        when (action) {
            is ParentMessageThreadUiModel.UIAction.GoToDetail -> {
                gotoDetail(action.thread)
            }
            ParentMessageThreadUiModel.UIAction.GoToSearch -> {
                emitViewEffect(ParentMessageThreadUiModel.ViewEffect.ThreadSearch)
            }
        }
    }

    /**
     * onStart can run many times, and the null check builds the pager only once.
     */
    override fun onStart() {
        if (pagerListData == null) {
            initList()
        }
    }
}
