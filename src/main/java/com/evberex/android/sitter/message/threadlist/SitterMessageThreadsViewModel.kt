/*
 * Drives a sitter's message thread list: it loads threads page by page from MessageThreadAPI,
 * collects them in a shared ListContent and maps them into items on one reused
 * SitterMessageThreadsUiModel, which is published through LiveData. One-off actions such as
 * navigation, messages and a review prompt go out through a buffered channel exposed as a Flow.
 * initListContent must run before onStart, because onLoad reads the lateinit listContent and would
 * throw otherwise. If listContent already holds threads, onStart shows them again without a
 * network call.
 */
package com.evberex.android.sitter.message.threadlist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class SitterMessageThreadsViewModel @Inject constructor(
    environment: Environment,
    private val messageThreadAPI: MessageThreadAPI,
) : AbstractAndroidViewModel() {

    /**
     * Holds every thread loaded so far plus the latest page meta; each successful page is appended
     * here and the whole accumulated list is displayed.
     */
    private lateinit var listContent: ListContent<MessageThread>

    /**
     * The same instance is mutated and posted again on each update, so observers receive the same
     * object every time.
     */
    private val uiModel = SitterMessageThreadsUiModel()

    private val mutableUiModelLiveData = MutableLiveData<SitterMessageThreadsUiModel>()
    val uiModelLiveData: LiveData<SitterMessageThreadsUiModel>
        get() = mutableUiModelLiveData

    /**
     * Buffered so sends suspend only when the buffer is full; receiveAsFlow hands each effect to a
     * single collector once.
     */
    private val mutableViewEffectChannel = Channel<SitterMessageThreadsUiModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<SitterMessageThreadsUiModel.ViewEffect> = mutableViewEffectChannel.receiveAsFlow()

    private val mutableLoadingLiveData = MutableLiveData<Boolean>(false)
    val loadingLiveData: LiveData<Boolean>
        get() = mutableLoadingLiveData

    private val user = environment.getUser()

    override fun onStart() {
        onLoad()
    }

    private fun getThreadItemDTO(entity: MessageThread): SitterMessageThreadsUiModel.SitterMessageThreadItem {
        return SitterMessageThreadsUiModel.SitterMessageThreadItem(
            entity = entity,
            name = entity.parent?.firstName ?: "",
            body = entity.lastMessage?.message ?: "Start a conversation",
            timeStamp = entity.lastMessage?.label ?: "",
            unRead = entity.lastMessage?.let { it.read == null } ?: (entity.read == null),
            picture = entity.parent?.pictureUrl
        )
    }

    private fun getThreadItems(entities: List<MessageThread>): List<SitterMessageThreadsUiModel.SitterMessageThreadItem> {
        return entities.map {
            getThreadItemDTO(it)
        }
    }

    private fun isFirstMessage(response: ListContent<MessageThread>): Boolean {
        // True only for a non-empty response whose meta.size is 1 and whose first thread's last
        // message has no read time; a thread with no last message also passes.
        return !response.data.isEmpty() && response.meta.size == 1 && response.data.first().lastMessage?.read == null
    }

    private fun onLoad() {
        // The spinner is turned on only for the first fetch; a filled list is shown at once.
        if (listContent.data.isEmpty()) {
            mutableLoadingLiveData.value = true
            loadThreads()
        } else {
            showResult(listContent)
        }
    }

    private fun showRateAppPrompt(response: ListContent<MessageThread>) {
        if (isFirstMessage(response)) {
            viewModelScope.launch {
                mutableViewEffectChannel.send(SitterMessageThreadsUiModel.ViewEffect.ShowReviewPromptViewEffect)
            }
        }
    }

    private fun showResult(response: ListContent<MessageThread>) {
        val page = response.meta.page

        // Only page 1 can report empty; an empty later page falls to the else branch, which still
        // lists the threads accumulated earlier.
        if (page == 1 && response.data.isEmpty()) {
            uiModel.showEmptyResult = true
        } else {
            uiModel.showEmptyResult = false
            if (page == 1) {
                // Checked only on page 1, so paging does not send the review prompt again.
                showRateAppPrompt(response)
            }

            // response is the accumulated listContent, so after pages 1 and 2 of 20 threads each
            // the list holds 40 items and page is 2.
            uiModel.list = getThreadItems(response.data)
            uiModel.page = page
        }

        updateUiModel()
    }

    private fun updateUiModel() {
        mutableUiModelLiveData.value = uiModel
    }

    fun gotoDetail(thread: MessageThread) {
        // mark thread read
        thread.lastMessage?.read = Date()

        viewModelScope.launch {
            mutableViewEffectChannel.send(SitterMessageThreadsUiModel.ViewEffect.GoToDetail(thread))
        }
    }

    fun initListContent(listContent: ListContent<MessageThread>) {
        this.listContent = listContent
    }

    // launches the suspending load in the view model scope
    fun loadThreads(page: Int = 1) {
        viewModelScope.launch {
            loadThreadsCall(page)
        }
    }

    /**
     * Requests threads filtered by the current user's id as both sitter and user, most recently
     * modified first, for the given page.
     */
    private suspend fun loadThreadsCall(page: Int = 1) {
        val filter = MessageThreadFilter().apply {
            sitterId = user.getId()
            userId = user.getId()
            sort = "modified"
            sortDir = "desc"
            this.page = page
        }

        val response = messageThreadAPI.findByFilter(filter)

        // Cleared before the outcome is checked, so the spinner stops on success and on every
        // error.
        mutableLoadingLiveData.value = false

        when (response) {
            is NetworkResponse.Success -> {
                val data = response.body
                listContent.meta = data.meta
                // Appends rather than replaces, so listContent grows page by page while meta
                // always reflects the latest page.
                listContent.data.addAll(data.data)
                showResult(listContent)
            }
            is NetworkResponse.ApiError -> response.body.value?.let {
                val message = it.message
                if (message != null) {
                    mutableViewEffectChannel.send(
                        SitterMessageThreadsUiModel.ViewEffect.ShowMessage(message)
                    )
                }
            }
            else -> {
                mutableViewEffectChannel.send(
                    SitterMessageThreadsUiModel.ViewEffect.ShowMessage(
                        message = "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
    }
}
