/*
 * Backs a parent's conversation screen with one sitter. On first start it finds the message
 * thread, by id when one was passed to initMessageThread and otherwise by searching on the parent
 * and sitter. It then reloads the sitter, fills in the recipient header, builds a paged message
 * list and marks the thread read. Screen state is one UIData value that each change replaces and
 * republishes through uiDataState, while one-shot events such as errors, link taps and picture
 * taps go out on viewEffect. initMessageThread should run before onStart so that its id and sitter
 * feed the lookup.
 */
package com.evberex.android.parent.message.detail

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.evberex.android.common.system.Environment
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.android.core.network.api.v2.SitterAPI
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.common.message.model.ThreadedMessageFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class ParentThreadedMessageViewModel @Inject constructor(
    private val environment: Environment,
    private val threadedMessageAPI: ThreadedMessageAPI,
    private val messageThreadAPI: MessageThreadAPI,
    private val sitterAPI: SitterAPI
) : AbstractAndroidViewModel() {
    private var loadStarted = false

    /**
     * Working copy of the screen state. Changes replace it with copy() and then call emitData,
     * which also writes enableSend into it directly.
     */
    private var uiData = ParentThreadedMessageUIModel.UIData()
    private val _uiDataState = MutableStateFlow(uiData)
    val uiDataState: StateFlow<ParentThreadedMessageUIModel.UIData> = _uiDataState

    /**
     * Starts empty and is replaced by each PagingData the pager emits in loadList.
     */
    private val _listData =
        MutableStateFlow<PagingData<ParentThreadedMessageUIModel.ThreadedMessageDTO>>(PagingData.empty())
    val listData: Flow<PagingData<ParentThreadedMessageUIModel.ThreadedMessageDTO>> = _listData

    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState

    /**
     * Has no replay, so effects emitted while no collector is subscribed are dropped.
     */
    private val _viewEffect = MutableSharedFlow<ParentThreadedMessageUIModel.ViewEffect>()
    val viewEffect: SharedFlow<ParentThreadedMessageUIModel.ViewEffect> = _viewEffect

    private var messageThread = MessageThread()

    /**
     * Read once, when the view model is built, from the signed-in user.
     */
    private val parent: Parent = environment.user.parent

    /**
     * Only ApiError responses show a message, using the first server error text or a fixed
     * fallback; any other failure just stops the spinner.
     */
    private fun apiFailure(response: NetworkResponse<*>) {
        if (response is NetworkResponse.ApiError) {
            this.emitViewEffect(
                ParentThreadedMessageUIModel.ViewEffect.SystemMessage(
                    response.body.errors.firstOrNull()?.message
                        ?: "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."
                )
            )
        }
        updateProgress(false)
    }

    private fun emitData() {
        // enableSend is worked out again on every publish, so the send button follows the draft: "
        // " disables it and "hi" enables it.
        uiData.enableSend = !uiData.message.isNullOrBlank()
        _uiDataState.value = uiData
    }

    private fun emitViewEffect(effect: ParentThreadedMessageUIModel.ViewEffect) {
        // Launched so that callers need not suspend.
        viewModelScope.launch {
            _viewEffect.emit(effect)
        }
    }

    private fun isSitterHidden(sitter: Sitter?): Boolean {
        val hiddenReason = sitter?.hiddenReason
        // A null sitter, or a null or zero hiddenReason, counts as visible; any other value, such
        // as 3, counts as hidden.
        if (hiddenReason != null && hiddenReason != 0) {
            return true
        }
        return false
    }

    private fun loadList(filter: ThreadedMessageFilter) {
        // Loads pages of 10 and keeps at most 100 items in memory.
        val pager = Pager(
            PagingConfig(
                pageSize = 10,
                enablePlaceholders = false,
                maxSize = 100
            )
        ) {
            // The data source gets toDto to map each message, a callback that passes its loading
            // flag to the progress state, and a callback that stores its empty-result flag in
            // snowNoResult.
            ParentThreadedMessageDataSource(
                threadedMessageAPI,
                filter,
                this::toDto,
                {
                    updateProgress(it)
                    emitData()
                },
                {
                    uiData = uiData.copy(snowNoResult = it)
                    emitData()
                }
            )
        }

        // cachedIn keeps the loaded pages in viewModelScope, so collecting again does not fetch
        // them again.
        val pagingListFlow = pager.flow.cachedIn(viewModelScope)
        viewModelScope.launch {
            pagingListFlow.collect { data ->
                _listData.value = data
            }
        }
    }

    private suspend fun loadMessageThread() {
        // Only apiFailure or the data source's loading callback turns this back off.
        updateProgress(true)
        val messageThreadId = messageThread.id
        val filter = MessageThreadFilter()
        filter.userId = parent.id
        filter.parentId = parent.id
        // The sitter id comes from any thread given to initMessageThread, so a conversation can be
        // found by parent and sitter alone.
        filter.sitterId = messageThread.sitter?.id
        if (messageThreadId == null) {
            val response = messageThreadAPI.findByFilter(filter)

            if (response is NetworkResponse.Success) {
                val messageThreadList: List<MessageThread> = response.body.data
                // Only the first match is used; an empty list leaves the held thread unchanged.
                val messageThread = messageThreadList.firstOrNull()
                if (messageThread != null) {
                    this.messageThread = messageThread
                }
            } else {
                apiFailure(response)
            }
        } else {
            val response = messageThreadAPI.findById(messageThread.id, filter)
            if (response is NetworkResponse.Success) {
                val messageThread: MessageThread? = response.body.data
                if (messageThread != null) {
                    this.messageThread = messageThread
                }
            } else {
                apiFailure(response)
            }
        }
        // load the thread's sitter separately
        val sitter = this.messageThread.sitter
        sitter?.id?.let {
            loadSitter(it)
        }
        // Runs after loadSitter, so the header uses the freshly fetched name and picture. A failed
        // lookup above still goes on to paging with whatever thread is held.
        updateRecipient(this.messageThread)
        loadPager()
    }

    private fun loadPager() {
        val filter = ThreadedMessageFilter()
        // Can be null when no thread was found, leaving the sitter and user ids to narrow the
        // list.
        filter.threadId = this.messageThread.id
        filter.sitterId = this.messageThread.sitter?.id
        filter.userId = environment.user.id
        filter.parentId = environment.user.id
        loadList(filter)
    }

    private suspend fun loadSitter(sitterId: Long) {
        val filter = SitterFilter()
        filter.userId = environment.user.id
        filter.parentId = environment.user.id
        val loadSitter = sitterAPI.findById(sitterId, filter)
        if (loadSitter is NetworkResponse.Success) {
            // Replaces the embedded sitter; a failed lookup keeps the one already on the thread.
            this.messageThread.sitter = loadSitter.body.data
        }
    }

    private suspend fun markReadCall(messageThreadId: Long?) {
        val update = MessageThread()
        update.id = messageThreadId
        // Marks the thread read as of now; the response is not checked.
        update.read = Date()
        messageThreadAPI.patch(update)
    }

    private fun sendMessage() {
        // A hidden sitter blocks the send and shows errorText instead, and the draft is kept.
        if (isSitterHidden(this.messageThread.sitter)) {
            uiData = uiData.copy(
                errorText = "This caregiver's profile is currently hidden, but many other caregivers \n" +
                        "are eager to work! Post a job now or email us if you have questions: \n" +
                        "support@helpdesk.example"
            )
            emitData()
        } else {
            // Taken before the launch so that sendMessageCall can tell whether the user typed more
            // in the meantime.
            val message = uiData.message
            viewModelScope.launch {
                sendMessageCall(message)
            }
        }
    }

    private suspend fun sendMessageCall(message: String) {
        val threadedMessage = ThreadedMessage()
        threadedMessage.authorId = parent.id
        threadedMessage.threadId = messageThread.id
        // With no thread id, the message carries the held thread's parent and sitter instead.
        if (threadedMessage.threadId == null) {
            threadedMessage.parent = messageThread.parent
            threadedMessage.sitter = messageThread.sitter
        }
        threadedMessage.message = message
        val apiResponse = threadedMessageAPI.add(threadedMessage)
        if (apiResponse is NetworkResponse.Success) {
            // A local DTO shows the sent text at once as "Just now" in recentItems, apart from the
            // paged list.
            val dto = ParentThreadedMessageUIModel.ThreadedMessageDTO(
                ThreadedMessage(),
                message = message,
                date = "Just now"
            )
            val items = uiData.recentItems
            val tempList = items.map { item ->
                item.copy()
            }.toMutableList()
            tempList.add(dto)
            uiData = uiData.copy(
                message = if (uiData.message == message) "" else uiData.message,
                recentItems = tempList
            )
            emitData()
        } else {
            apiFailure(apiResponse)
        }
    }

    internal fun toDto(message: ThreadedMessage): ParentThreadedMessageUIModel.ThreadedMessageDTO {
        val dto = ParentThreadedMessageUIModel.ThreadedMessageDTO(message)
        message.message?.let { dto.message = it }
        // author is true when the parent wrote the message, and each DTO gets the sitter's
        // picture, if any, as senderPicture.
        dto.author = message.authorId == parent.id
        messageThread.sitter?.pictureUrl?.let { pictureUrl ->
            dto.senderPicture = pictureUrl
        }

        // The server's label, when present, becomes the shown date.
        message.label?.let { dto.date = it }

        return dto
    }

    private fun updateProgress(isLoading: Boolean) {
        uiData = uiData.copy(listLoading = isLoading)
        emitData()
    }

    private fun updateRecipient(thread: MessageThread) {
        val firstName = thread.sitter?.firstName
        val pictureUrl = thread.sitter?.pictureUrl
        // A null name or picture leaves the previous value in place.
        firstName?.let { uiData = uiData.copy(recipientName = firstName) }
        pictureUrl?.let { uiData = uiData.copy(recipientPicture = pictureUrl) }
        emitData()
    }

    /**
     * Single entry point for UI actions: each branch either updates uiData and republishes it, or
     * sends an effect.
     */
    fun dispatch(uiAction: ParentThreadedMessageUIModel.UIAction) {
        when (uiAction) {
            is ParentThreadedMessageUIModel.UIAction.UpdateMessage -> {
                uiData = uiData.copy(message = uiAction.text)
                emitData()
            }
            ParentThreadedMessageUIModel.UIAction.SendMessage -> {
                sendMessage()
            }
            ParentThreadedMessageUIModel.UIAction.ClearError -> {
                uiData = uiData.copy(errorText = "")
                emitData()
            }
            is ParentThreadedMessageUIModel.UIAction.OnLinkSelected -> {
                emitViewEffect(ParentThreadedMessageUIModel.ViewEffect.OnLinkSelected(uiAction.link))
            }
            is ParentThreadedMessageUIModel.UIAction.SenderPictureSelected -> {
                // Nothing is sent when the thread has no sitter yet.
                messageThread.sitter?.let {
                    emitViewEffect(
                        ParentThreadedMessageUIModel.ViewEffect.SenderPictureSelected(it)
                    )
                }
            }
        }
    }

    fun initMessageThread(messageThread: MessageThread?) {
        // A null argument keeps the empty default thread, so loadMessageThread searches by filter.
        messageThread?.let {
            this.messageThread = it
        }
    }

    override fun onStart() {
        // Runs on every start, so the header shows the held thread's sitter even before loading
        // ends.
        updateRecipient(this.messageThread)
        // loadStarted is set when the load is launched, so the thread lookup, paging and mark-read
        // run once per view model even though onStart repeats on every start.
        if (!loadStarted) {
            loadStarted = true
            viewModelScope.launch {
                loadMessageThread()
                // Runs after loadMessageThread returns, so it uses the id resolved there, which
                // can still be null.
                markReadCall(this@ParentThreadedMessageViewModel.messageThread.id)
            }
        }
    }
}
