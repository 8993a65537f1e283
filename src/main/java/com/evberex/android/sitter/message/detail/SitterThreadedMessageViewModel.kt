/*
 * Backs a sitter's screen for one message thread with a parent. On first start it resolves the
 * thread from the server, loads the parent's details to show as the recipient, starts a paged
 * message list and then marks the thread read. UI input arrives through dispatch, which replaces a
 * single UIData snapshot and republishes it through a state flow, while one-off effects such as
 * error texts and link taps go out through a shared flow. The messageThread field is shared state:
 * initMessageThread may seed it, loading replaces it, and toDto and sendMessageCall read it
 * afterwards.
 */
package com.evberex.android.sitter.message.detail

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.android.core.network.api.v2.ParentAPI
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.common.message.model.ThreadedMessageFilter
import com.evberex.v2.sitter.model.Sitter

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class SitterThreadedMessageViewModel @Inject constructor(
    private val environment: Environment,
    private val threadedMessageAPI: ThreadedMessageAPI,
    private val messageThreadAPI: MessageThreadAPI,
    private val parentAPI: ParentAPI
) : AbstractAndroidViewModel() {
    /**
     * Guards onStart so the load sequence runs only once per view model, however often onStart is
     * called.
     */
    private var loadStarted = false

    // Data from server in paged data format for the messages list
    internal var _listData =
        MutableStateFlow<PagingData<SitterThreadedMessageUIModel.ThreadedMessageDTO>>(PagingData.empty())

    /**
     * Working copy of the screen state; changes replace it through copy and then call emitData,
     * which pushes it to the flow below.
     */
    private var uiData = SitterThreadedMessageUIModel.UIData()
    private var _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<SitterThreadedMessageUIModel.UIData> = _uiDataState

    val listData: Flow<PagingData<SitterThreadedMessageUIModel.ThreadedMessageDTO>> =
        _listData

    private var _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    private val _viewEffect: MutableSharedFlow<SitterThreadedMessageUIModel.ViewEffect> =
        MutableSharedFlow()
    val viewEffect: SharedFlow<SitterThreadedMessageUIModel.ViewEffect> = _viewEffect

    private var messageThread = MessageThread()
    private val sitter = environment.user.sitter

    /**
     * Only ApiError responses produce a visible message: the first server error text if present,
     * else a generic notice. Other failure kinds show nothing, but every failure clears the
     * loading flag.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            val errorMessage = response.body.errors.firstOrNull()?.message

            if (errorMessage != null) {
                emitViewEffect(SitterThreadedMessageUIModel.ViewEffect.SystemMessage(errorMessage))
            } else {
                emitViewEffect(
                    SitterThreadedMessageUIModel.ViewEffect.SystemMessage(
                        "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                    )
                )
            }
        }
        updateProgress(false)
    }

    private fun emitData() {
        // enableSend is recomputed on each publish, so it tracks the draft: "  " gives false, "hi"
        // gives true.
        uiData.enableSend = !uiData.message.isBlank()
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(effect: SitterThreadedMessageUIModel.ViewEffect) {
        // Launched so that non-suspending callers can emit; with no replay, an effect emitted
        // while nothing collects is not kept.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    /**
     * A null sitter or null hiddenReason counts as 0, meaning visible; any nonzero value counts as
     * hidden.
     */
    private fun isSitterHidden(sitter: Sitter?) = (sitter?.hiddenReason ?: 0) != 0

    private fun loadList(filter: ThreadedMessageFilter) {
        // Pages of 10 items, no placeholders, and at most 100 items held before older pages are
        // dropped.
        val config = PagingConfig(10, enablePlaceholders = false, maxSize = 100)
        // The factory builds a fresh data source on each invalidation; toDto maps rows, the first
        // callback feeds listLoading and the second callback's flag is stored as snowNoResult.
        val pager = Pager(config) {
            SitterThreadedMessageDataSource(
                this@SitterThreadedMessageViewModel.threadedMessageAPI,
                filter,
                this@SitterThreadedMessageViewModel::toDto,
                { isLoading ->
                    uiData = uiData.copy(
                        listLoading = isLoading
                    )
                    emitData()
                },
                { isLoadingMore ->
                    uiData = uiData.copy(
                        snowNoResult = isLoadingMore
                    )
                    emitData()
                }
            )
        }
        // cachedIn keeps loaded pages in viewModelScope so they survive new collectors instead of
        // restarting the load.
        val liveData = pager.flow.cachedIn(viewModelScope)

        viewModelScope.launch {
            liveData.collect {
                _listData.value = it
            }
        }
    }

    /**
     * With no thread id the thread is searched for by sitter and parent; with an id it is fetched
     * directly. The parent lookup and recipient update run even after a failure, using whatever
     * messageThread still holds.
     */
    private suspend fun loadMessageThread() {
        val threadId = messageThread.id
        val filter = MessageThreadFilter().also { filter ->
            filter.userId = sitter.id
            filter.sitterId = sitter.id
            filter.parentId = messageThread.parent?.id
        }

        // Example: a thread seeded with only a parent and no id adopts the first match if one
        // exists; an empty result leaves the id null.
        if (threadId == null) {
            val response = messageThreadAPI.findByFilter(filter)

            if (response is NetworkResponse.Success) {
                // no thread found yet: keep the current one
                response.body.data.firstOrNull()?.let {
                    messageThread = it
                }
            } else {
                apiFailure(response)
            }
        } else {
            val response = messageThreadAPI.findById(
                messageThread.id,
                filter
            )

            if (response is NetworkResponse.Success) {
                messageThread = response.body.data
            } else {
                apiFailure(response)
            }
        }

        // loadParent replaces the thread's parent with the full record before updateRecipient
        // reads its name and picture.
        messageThread.parent?.id?.let {
            loadParent(it)
        }

        updateRecipient(messageThread)
    }

    /**
     * Must run after loadMessageThread so the filter carries the resolved thread id rather than
     * the seeded one.
     */
    private fun loadPager() {
        val filter = ThreadedMessageFilter().also {
            it.threadId = messageThread.id
            it.userId = sitter.id
            it.sitterId = sitter.id
        }
        loadList(filter)
    }

    /**
     * A failed response is ignored here; the thread keeps its previous parent and no effect is
     * emitted.
     */
    private suspend fun loadParent(parentId: Long) {
        val filter = ParentFilter().also { filter ->
            filter.userId = sitter.id
            filter.parentId = parentId
        }
        val response = parentAPI.findById(
            parentId,
            filter
        )

        if (response is NetworkResponse.Success) {
            messageThread.parent = response.body.data
        }
    }

    /**
     * Patches a thread holding only the id and the current time as read; the response is not
     * inspected. The local name shadows the field.
     */
    private suspend fun markReadCall(id: Long?) {
        val messageThread = MessageThread().also {
            it.id = id
            it.read = Date()
        }
        messageThreadAPI.patch(messageThread)
    }

    /**
     * A hidden sitter gets an error text and no network call. Otherwise the draft is captured
     * before launching, so edits made during the call do not change what is sent.
     */
    private fun sendMessage() {
        if (isSitterHidden(sitter)) {
            uiData = uiData.copy(
                errorText = "Your message cannot be sent because your profile is currently hidden.  \n" +
                        "Buy a membership now or email us if you have questions: support@messaging.example"
            )
            emitData()
        } else {
            val message = uiData.message
            viewModelScope.launch {
                sendMessageCall(message)
            }
        }
    }

    private suspend fun sendMessageCall(message: String) {
        val threadedMessage = ThreadedMessage().also { threadedMessage ->
            threadedMessage.authorId = sitter.id
            // When no thread exists yet, parent and sitter are attached so the server can place
            // the message.
            threadedMessage.threadId = messageThread.id
            // without a thread id, the parent and sitter are sent along
            if (threadedMessage.threadId == null) {
                threadedMessage.parent = messageThread.parent
                threadedMessage.sitter = messageThread.sitter
            }
            threadedMessage.message = message
        }

        val response = threadedMessageAPI.add(threadedMessage)

        if (response is NetworkResponse.Success) {
            // Sent messages are appended locally as an empty ThreadedMessage labelled "Just now"
            // rather than by reloading the paged list; existing items are copied into a new list.
            val messages = uiData.recentItems.map { it.copy() }.toMutableList()
            messages.add(
                SitterThreadedMessageUIModel.ThreadedMessageDTO(
                    ThreadedMessage(),
                    message = message,
                    date = "Just now"
                )
            )
            // The draft is cleared only if unchanged since sending: if the user typed "hi" and
            // then "hi there" during the call, "hi there" stays.
            uiData = uiData.copy(
                message = if (uiData.message == message) "" else uiData.message,
                recentItems = messages
            )
            emitData()
        } else {
            apiFailure(response)
        }
    }

    /**
     * Used by the data source as its row mapper. author is true when the message's authorId equals
     * the sitter id, and every row gets the thread parent's picture regardless of who wrote it.
     */
    internal fun toDto(threadedMessage: ThreadedMessage): SitterThreadedMessageUIModel.ThreadedMessageDTO {
        val dto = SitterThreadedMessageUIModel.ThreadedMessageDTO(threadedMessage)
        threadedMessage.message?.let {
            dto.message = it
        }
        dto.author = threadedMessage.authorId == sitter.id
        messageThread.parent?.pictureUrl?.let {
            dto.senderPicture = it
        }
        threadedMessage.label?.let {
            dto.date = it
        }

        return dto
    }

    /**
     * Progress shares the listLoading flag with the paging callback, so either can clear the
     * other's indicator.
     */
    private fun updateProgress(showProgress: Boolean) {
        uiData = uiData.copy(
            listLoading = showProgress
        )
        emitData()
    }

    /**
     * Name and picture are replaced only when non-null, so a missing field keeps the previous
     * value.
     */
    private fun updateRecipient(thread: MessageThread) {
        val name = thread.parent?.firstName
        val pictureUrl = thread.parent?.pictureUrl

        if (name != null) {
            uiData = uiData.copy(
                recipientName = name
            )
        }
        if (pictureUrl != null) {
            uiData = uiData.copy(
                recipientPicture = pictureUrl
            )
        }
        emitData()
    }

    /**
     * Single entry point for UI actions; only SendMessage and OnLinkSelected start coroutines.
     */
    fun dispatch(uiAction: SitterThreadedMessageUIModel.UIAction) {
        when (uiAction) {
            is SitterThreadedMessageUIModel.UIAction.UpdateMessage -> {
                uiData = uiData.copy(
                    message = uiAction.text
                )
                emitData()
            }
            SitterThreadedMessageUIModel.UIAction.SendMessage -> {
                sendMessage()
            }
            SitterThreadedMessageUIModel.UIAction.ClearError -> {
                uiData = uiData.copy(
                    errorText = ""
                )
                emitData()
            }
            is SitterThreadedMessageUIModel.UIAction.OnLinkSelected -> {
                emitViewEffect(SitterThreadedMessageUIModel.ViewEffect.OnLinkSelected(uiAction.link))
            }
        }
    }

    /**
     * A null argument keeps the default empty thread; seeding only affects loading if done before
     * the first onStart.
     */
    fun initMessageThread(messageThread: MessageThread?) {
        messageThread?.let {
            this.messageThread = it
        }
    }

    override fun onStart() {
        super.onStart()

        if (!loadStarted) {
            loadStarted = true
            // On first start, fetch message thread and mark it read
            viewModelScope.launch {
                loadMessageThread()
                loadPager()
                markReadCall(messageThread.id)
            }
        }
    }
}
