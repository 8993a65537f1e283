/*
 * Drives the parent's message thread list. It pages threads from MessageThreadAPI into a shared
 * ListContent, maps each thread to a row item and publishes the result through uiModelLiveData.
 * initListContent must run before onStart, which reads listContent. Loading state goes out through
 * loadingLiveData, while navigation and error messages go one-off through viewEffect.
 */
package com.evberex.android.parent.message.threadlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class ParentMessageThreadsViewModel @Inject constructor(environment: Environment,
                                                        private val messageThreadAPI: MessageThreadAPI) : AbstractAndroidViewModel() {

    private val uiModel: ParentMessageThreadsUiModel = ParentMessageThreadsUiModel()
    private val _uiModelLiveData = MutableLiveData<ParentMessageThreadsUiModel>()
    val uiModelLiveData: LiveData<ParentMessageThreadsUiModel>
        get() = _uiModelLiveData

    /**
     * Buffered, so sends from gotoDetail and failed loads do not suspend while no collector is
     * active. receiveAsFlow hands each effect to a single collector once.
     */
    private val _viewEffect = Channel<ParentMessageThreadsUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<ParentMessageThreadsUiModel.ViewEffect> = _viewEffect.receiveAsFlow()

    private val _loadingLiveData = MutableLiveData(false)
    val loadingLiveData: LiveData<Boolean>
        get() = _loadingLiveData

    private val user: AuthenticatedUser = environment.user

    /**
     * Accumulates every fetched page. It is set by initListContent, and reading it before then
     * throws because it is lateinit.
     */
    private lateinit var listContent: ListContent<MessageThread>

    private fun getThreadItemDTO(entity: MessageThread): ParentMessageThreadsUiModel.ParentMessageThreadItem {
        // The last message's label fills the item's timeStamp field. A thread without a last
        // message gets an empty timeStamp and the start-a-conversation snippet.
        val contact = entity.lastMessage?.label ?: ""
        val sitterName = entity.sitter?.firstName ?: ""
        val snippet = entity.lastMessage?.message ?: "Start a conversation"
        // A thread counts as unread when its last message (or, lacking one, the thread) has no read time.
        val isUnread = entity.lastMessage?.let { it.read == null } ?: (entity.read == null)
        val pictureUrl = entity.sitter?.pictureUrl
        return ParentMessageThreadsUiModel.ParentMessageThreadItem(entity = entity,
                name = sitterName,
                body = snippet,
                timeStamp = contact,
                unRead = isUnread,
                picture = pictureUrl)
    }

    private fun getThreadItems(entities: List<MessageThread>): MutableList<ParentMessageThreadsUiModel.ParentMessageThreadItem> {
        val items = mutableListOf<ParentMessageThreadsUiModel.ParentMessageThreadItem>()
        entities.forEach {
            val threadItem = getThreadItemDTO(it)
            items.add(threadItem)
        }
        return items
    }

    override fun onStart() {
        onLoad()
    }

    private fun onLoad() {
        // Only an empty list triggers a fetch of page 1 with loading shown. Otherwise the held
        // threads are redrawn without a request.
        if (listContent.data.isEmpty()) {
            _loadingLiveData.value = true
            loadThreads()
        } else {
            showResult(listContent)
        }
    }

    private fun showResult(response: ListContent<MessageThread>) {
        val page: Int = response.meta.page
        // Only an empty first page counts as no result. For example, page 2 with no new data still
        // redraws all accumulated threads. When the empty flag is set, list and page keep their
        // earlier values.
        if (page == 1 && response.data.isEmpty()) {
            uiModel.showEmptyResult = true
        } else {
            uiModel.showEmptyResult = false
            uiModel.list = getThreadItems(response.data)
            uiModel.page = page
        }
        updateUiModel()
    }

    private fun updateUiModel() {
        // The same mutable instance is posted each time, and setting the value dispatches even
        // though the reference never changes.
        _uiModelLiveData.value = uiModel
    }

    fun gotoDetail(thread: MessageThread) {
        // Marks the last message read in memory only, so the next mapping of this object reports
        // it as read.
        thread.lastMessage?.read = Date()
        viewModelScope.launch {
            _viewEffect.send(ParentMessageThreadsUiModel.ViewEffect.GoToDetail(thread))
        }
    }

    fun initListContent(listContent: ListContent<MessageThread>) {
        this.listContent = listContent
    }

    fun loadThreads(page: Int = 1) {
        viewModelScope.launch {
            loadThreadsCall(page)
        }
    }

    // Fetches one page of the parent's threads and appends it to the list content
    private suspend fun loadThreadsCall(page: Int = 1) {
        val filter = MessageThreadFilter()
        filter.parentId = user.id
        filter.userId = user.id
        filter.sort = "modified"
        filter.sortDir = "desc"
        filter.page = page
        val response = messageThreadAPI.findByFilter(filter)
        // Cleared before the result is checked, so loading stops on both success and failure.
        _loadingLiveData.value = false
        if (response is NetworkResponse.Success) {
            // Meta is replaced with the newest page's, while data is appended. listContent
            // therefore holds every page fetched so far, in call order.
            listContent.meta = response.body.meta
            listContent.data.addAll(response.body.data)
            showResult(listContent)
        } else {
            when (response) {
                is NetworkResponse.ApiError -> {
                    // An API error without a message shows nothing. Any other failure type falls
                    // through to the generic message.
                    response.body.value?.message?.let {
                        _viewEffect.send(ParentMessageThreadsUiModel.ViewEffect.ShowMessage(it))
                    }
                }
                else -> {
                    _viewEffect.send(ParentMessageThreadsUiModel.ViewEffect.ShowMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
                }
            }
        }
    }
}
