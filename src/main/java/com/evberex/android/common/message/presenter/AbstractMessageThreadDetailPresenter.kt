/*
 * Drives a message-thread screen: it loads a thread's messages in pages, sends new messages, and
 * adds messages that arrive as app broadcasts while the screen is open. onLoad registers the
 * broadcast receiver, then either fetches the thread by messageThreadId or uses the one given
 * through setThread, after which loadView sets the adapter and requests the first page. Each
 * network call runs in a main-thread coroutine and routes its result to a success or failure
 * handler that updates the view, with API errors passed on to NetworkService. The fields
 * firstPage, pageLoaded and sending carry state from a request to its handler, and onExitScope
 * unregisters the receiver and cancels pending calls.
 */
package com.evberex.android.common.message.presenter

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat

import com.evberex.android.common.deeplink.DeepLinkHandler
import com.evberex.android.common.message.view.MessageThreadDetailRightItemView
import com.evberex.android.common.message.view.adapter.MessageThreadDetailAdapter
import com.evberex.android.common.navigation.presenter.BottomNavigationPresenter
import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.android.common.system.AuthenticatedUser
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.image.PictureService
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.conductor.service.Flow
import com.evberex.android.core.network.api.v2.MessageThreadAPI
import com.evberex.android.core.network.api.v2.ThreadedMessageAPI
import com.evberex.android.core.presenter.ViewPresenter
import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.model.RestErrorList
import com.evberex.v2.common.message.model.LastMessage
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.message.model.MessageThreadFilter
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.common.message.model.ThreadedMessageFilter
import com.evberex.v2.sitter.model.Sitter

import java.util.Collections
import java.util.Date

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Abstract, so a concrete subclass is what gets created, and the constructor dependencies are
 * public vals that it can reach.
 */
abstract class AbstractMessageThreadDetailPresenter(
        val flow: Flow,
        val toolbar: ToolbarPresenter,
        val context: Context,
        val threadedMessageAPI: ThreadedMessageAPI,
        val environment: Environment,
        val networkService: NetworkService,
        val bottomNav: BottomNavigationPresenter,
        val pictureService: PictureService,
        val messageThreadAPI: MessageThreadAPI,
        val deepLinkHandler: DeepLinkHandler
) : ViewPresenter<MessageThreadDetailContract.View>(), MessageThreadDetailContract.Presenter {
    /**
     * Whether the latest request is the initial load; loadMessagesCall sets it and
     * loadMessagesCallSuccess reads it to decide on scrolling, marking read and the empty state.
     */
    private var firstPage = false
    /**
     * When this is set before onLoad, the thread is fetched by this id; otherwise the thread given
     * through setThread is used.
     */
    var messageThreadId: Long? = null
    var messageThread: MessageThread? = null
    /**
     * Last page number reported back in a response's filter; loadMore requests more only while
     * this is below the page it is asked for.
     */
    private var pageLoaded = 0
    /**
     * True from the start of a send until its success or error handler runs; sendMessageCall
     * ignores sends while it is set.
     */
    private var sending: Boolean = false
    private val user: AuthenticatedUser
    private var notificationReceiver: BroadcastReceiver? = null
    /**
     * Coroutines launched here run on the main dispatcher, so the handlers can touch the view
     * directly.
     */
    private val scope = MainScope()

    init {
        // Read once at construction, so later changes to environment.user are not seen here.
        user = environment.user
    }

    /**
     * Drops everything up to and including the first colon: "Ann: see you" gives " see you" with
     * its leading space, "a:b:c" gives "b:c", and text with no colon comes back unchanged.
     */
    private fun cleanNotificationMessage(notificationMessage: String): String {
        val list = notificationMessage.split(":".toRegex(), 2)
        if (list.size > 1) {
            return list[1]
        } else {
            return notificationMessage
        }
    }

    /**
     * Shows the first server error's message the way NetworkService shows a failed call's errors.
     */
    private fun apiFailure(errors: ApiErrorList) {
        networkService.handleErrorResponse(RestErrorList(errors.value?.message ?: ""))
    }

    private fun createMessageCallFailure(errors: ApiErrorList) {
        view.toggleProgressBar(false)
        sending = false
        apiFailure(errors)
    }

    private fun createMessageCallSuccess(response: Content<ThreadedMessage>) {
        // Progress and sending state are reset first, so they clear even when the body has no
        // data.
        view.toggleProgressBar(false)
        sending = false

        val data = response.data
        if (data != null) {
            view.addItem(data)
            view.clearMessage()
            scrollMessageToLatest()

            // Keeps the local thread's last message in step with the message just sent.
            messageThread?.let {
                val lastMessage = LastMessage(data.id, data.message, data.label)
                it.lastMessage = lastMessage
            }
        }
    }

    private fun initNotificationBroadcast() {
        notificationReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Each broadcast goes to both handlers; each checks its own extras and ignores
                // broadcasts that do not match.
                updateNotificationMessage(intent)
                refreshSenderProfile(intent)
            }
        }

        var filter = IntentFilter()
        filter.addAction("fcmListenerService.broadcast")
        // The receiver is registered not exported so broadcasts from other apps are not delivered
        // to it; below API 33 ContextCompat guards it with the app's own signature permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(notificationReceiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            ContextCompat.registerReceiver(context, notificationReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
        }
    }

    private fun initTitle() {
        // The title shows the other party's first name when senderProfile() has one, and just
        // "Message" otherwise.
        if (senderProfile() != null && senderProfile()?.firstName != null) {
            val config = ToolbarPresenter.Config("Message " + senderProfile()?.firstName, null, false, true, false)
            toolbar.setConfig(config)
        } else {
            val config = ToolbarPresenter.Config("Message", null, false, true, false)
            toolbar.setConfig(config)
        }
        toolbar.hideElevation()
    }

    private fun isSitterHidden(sitter: Sitter?): Boolean {
        // Hidden means a non-null, non-zero hiddenReason: null or 0 count as visible, and any
        // other value counts as hidden.
        return sitter != null && sitter.hiddenReason != null && sitter.hiddenReason != 0
    }

    /**
     * Builds the query from the current thread and user; with lastId set it asks only for messages
     * whose id is below it, so lastId 120 gives q = id.lt(120).
     */
    private fun loadMessagesCall(firstPage: Boolean = false, lastId: Long? = null) {
        this.firstPage = firstPage

        val filter = ThreadedMessageFilter()
        filter.threadId = messageThread?.id
        filter.userId = (user.id)
        filter.parentId = (messageThread?.parent?.id)
        filter.sitterId = (messageThread?.sitter?.id)
        // No page number is sent; older messages are selected only by the id condition below.
        filter.page = (null)

        if (lastId != null) {
            filter.q = "id.lt(" + lastId + ")"
        }
        scope.launch {
            when (val response = threadedMessageAPI.findByFilter(filter)) {
                is NetworkResponse.Success -> loadMessagesCallSuccess(response.body)
                is NetworkResponse.ApiError -> loadMessagesCallFailure(response.body)
            }
        }
    }

    private fun loadMessagesCallFailure(errors: ApiErrorList) {
        view.toggleProgressBar(false)
        view.toggleEmptyResult(false)
        apiFailure(errors)
    }

    /**
     * Non-empty results go to setItems; only the first page scrolls and marks the thread read,
     * using the thread id of the first returned message.
     */
    private fun loadMessagesCallSuccess(response: ListContent<ThreadedMessage>) {
        view.toggleEmptyResult(false)

        if (!response.data.isEmpty()) {
            setItems(response.data)
            // Scroll to the latest message on first load
            if (firstPage) {
                scrollMessageToLatest()

                // Mark as read
                val threadId = response.data[0].threadId
                if (threadId != null) {
                    markReadCall(threadId)
                }
            }
        } else {
            // An empty first page switches to the empty state with a prompt and the other party's
            // name and picture; an empty later page leaves the list as it is.
            if (firstPage) {
                view.toggleProgressBar(false)
                view.toggleEmptyResult(true)
                view.setEmptyResultText("Start a conversation")
                if (senderProfile() != null) {
                    senderProfile()?.firstName?.let {
                        view.setProfileName(it)
                    }
                }
                val profile = senderProfile()
                if (profile != null) {
                    val pictureUrl = profile.getPictureUrl()

                    if (pictureUrl != null) {
                        pictureService.loadPicture(pictureUrl!!, view.getProfilePicture(), true)
                    }
                }
            }
        }

        // pageLoaded only moves when the response reports a page; otherwise it keeps its old
        // value.
        response.filter.page?.let {
            pageLoaded = it
        }
    }

    override fun loadMessages() {
        view.toggleProgressBar(true)
        loadMessagesCall(true)
    }

    override fun gotoBookingCreate() {}

    override fun gotoInterViewCreate() {}

    private fun loadView() {
        initTitle()
        messageThread?.let {
            // Marks the thread read locally at once; the server is told later by markReadCall, and
            // only once the first page has messages.
            it.read = Date()
        }
        // A new adapter is set on each call, before the first page is requested.
        view.setDetailAdapter(MessageThreadDetailAdapter(context, this))
        loadMessages()
    }

    /**
     * Needs at least one item on screen, since its id is the cursor for older messages; with
     * pageLoaded 1, page 2 and a last item id of 120, it loads ids below 120.
     */
    override fun loadMore(page: Int) {
        val lastItem = view.getLastItem()
        if (lastItem != null) {
            if (pageLoaded < page) {
                loadMessagesCall(false, lastItem.id)
            }
        }
    }

    private fun markReadCall(threadId: Long) {
        // The patch body carries only the id and a read time.
        val thread = MessageThread()
        thread.id = (threadId)
        thread.read = (Date())

        scope.launch {
            when (val response = messageThreadAPI.patch(thread)) {
                is NetworkResponse.Success -> markReadCallSuccess(response.body)
                is NetworkResponse.ApiError -> markReadCallFail(response.body)
            }
        }
    }

    private fun markReadCallFail(errors: ApiErrorList) {
        apiFailure(errors)
    }

    /**
     * Badge counts are refreshed once the server accepts the read mark.
     */
    private fun markReadCallSuccess(response: Content<MessageThread>) {
        bottomNav.refreshBadges()
    }

    /**
     * Stores the fetched thread before loadView, so the filter and title built there use it.
     */
    private fun messageThreadCallAndLoadDetail(id: Long) {
        view.toggleProgressBar(true)
        val filter = MessageThreadFilter()
        filter.userId = user.id
        scope.launch {
            when (val response = messageThreadAPI.findById(id, filter)) {
                is NetworkResponse.Success -> {
                    messageThread = response.body.data
                    loadView()
                }
                is NetworkResponse.ApiError -> {
                    view.toggleProgressBar(false)
                    apiFailure(response.body)
                }
            }
        }
    }

    override fun onExitScope() {
        super.onExitScope()
        // Only unregisters when onLoad has created a receiver.
        if (notificationReceiver != null) {
            context.unregisterReceiver(notificationReceiver)
        }
        // Cancelling the children stops pending calls but leaves the scope usable if the presenter
        // is loaded again.
        scope.coroutineContext.cancelChildren()
    }

    override fun onLoad(bundle: Bundle?) {
        super.onLoad(bundle)
        initTitle()
        toolbar.animateScroll(true)
        // The receiver is registered before the thread loads, so matching broadcasts can arrive
        // while the fetch is still pending.
        initNotificationBroadcast()

        if (messageThreadId != null) {
            messageThreadCallAndLoadDetail(messageThreadId!!)
        } else {
            loadView()
        }
    }

    override fun setBookingCounts() {}

    /**
     * Messages built from notifications set no authorId, so they do not match a user who has an
     * id.
     */
    override fun messageOwner(threadedMessage: ThreadedMessage): Boolean {
        return threadedMessage.authorId == user.id
    }

    override fun addItemFromNotification(message: String) {
        // Builds a message only on the device, with no id or author and labelled as just sent,
        // then scrolls to position 0.
        val threadedMessage = ThreadedMessage()
        threadedMessage.threadId = messageThread?.id
        threadedMessage.parent = messageThread?.parent
        threadedMessage.sitter = messageThread?.sitter
        threadedMessage.label = "Just now"
        threadedMessage.message = cleanNotificationMessage(message)

        view.addItem(threadedMessage)
        scrollMessageToLatest()
    }

    override fun updateItemRight(view: MessageThreadDetailRightItemView, threadedMessage: ThreadedMessage) {
        threadedMessage.message?.let {
            // The text is shown together with a callback that hands off to deepLinkHandler.handle.
            view.setMessage(it, { deepLinkHandler.handle(it) })
        }
        threadedMessage.label?.let {
            view.setTime(it)
        }
    }

    /**
     * Reloads the other party's details only for broadcasts that carry a bookingId and whose
     * senderId equals the profile id compared as text.
     */
    private fun refreshSenderProfile(intent: Intent) {
        val notificationBookingId = intent.extras?.get("bookingId")
        val notificationSenderId = intent.extras?.get("senderId")

        if (notificationBookingId != null) {
            val senderId = senderProfile()?.getId()?.toString()

            if (notificationSenderId == senderId) {
                loadSenderDetail()
            }
        }
    }

    private fun sendMessageCall() {

        val threadedMessage = ThreadedMessage()
        threadedMessage.authorId = user.id
        threadedMessage.threadId = messageThread?.id

        // Parent and sitter are attached only when there is no thread id yet; with an id, the
        // thread id alone identifies the thread.
        if (threadedMessage.threadId == null) {
            threadedMessage.parent = messageThread?.parent
            threadedMessage.sitter = messageThread?.sitter
        }

        threadedMessage.message = view.getMessage()
        // An empty message, or a send while another is pending, does nothing and gives no
        // feedback.
        if (!threadedMessage.message.isNullOrEmpty() && !sending) {
            view.toggleEmptyResult(false)
            view.toggleProgressBar(true)
            sending = true
            scope.launch {
                when (val response = threadedMessageAPI.add(threadedMessage)) {
                    is NetworkResponse.Success -> createMessageCallSuccess(response.body)
                    is NetworkResponse.ApiError -> createMessageCallFailure(response.body)
                }
            }
        }
    }

    private fun setItems(items: List<ThreadedMessage>) {
        // Reverse for proper adapter items
        Collections.reverse(items)
        view.addItems(items)
        view.toggleProgressBar(false)
    }

    override fun scrollMessageToLatest() {
        view.scrollToPosition(0)
    }

    override fun sendMessage() {
        // validateSendMessage returns an empty string when sending is allowed; any other text is
        // shown as an error and nothing is sent.
        val errorMessage = validateSendMessage()
        if (errorMessage.isBlank()) {
            sendMessageCall()
        } else {
            view.showErrorDialog(errorMessage)
        }
    }

    private fun updateNotificationMessage(intent: Intent) {
        // Extras are read as untyped values and compared with the thread id's text, so a match
        // needs the extra to be a String equal to it, such as "42" for id 42.
        val notificationThreadId = intent.extras?.get("messageThreadId")
        val message = intent.extras?.get("message")

        if (notificationThreadId != null) {
            val threadId = messageThread?.id.toString()

            if (notificationThreadId == threadId && message != null) {
                addItemFromNotification(message.toString())
            }
        }
    }

    /**
     * A parent writing to a hidden sitter gets the first message at once; a sitter whose own
     * profile is hidden gets the second. Anyone else, or anyone whose checked profile is visible,
     * gets an empty string.
     */
    private fun validateSendMessage(): String {
        var errorMessage = ""
        val parent = user.getParent()
        val sitter = user.getSitter()

        if (parent != null) {
            if (isSitterHidden(messageThread?.sitter)) {
                return "This sitter's profile is currently hidden, but many other " +
                        "sitters are eager to work! Post a job now or email us if you have " +
                        "questions: support@helpdesk.example"
            }
        }

        if (sitter != null) {
            if (isSitterHidden(sitter)) {
                errorMessage = "Your message cannot be sent because your profile is currently " +
                        "hidden. Buy a membership now or email us if you have questions: " +
                        "support@helpdesk.example"
            }
        }

        return errorMessage
    }

    /**
     * Must run before onLoad when messageThreadId is not set, since loadView then works from this
     * thread.
     */
    override fun setThread(messageThread: MessageThread) {
        this.messageThread = messageThread
    }
}
