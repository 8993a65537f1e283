package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.api.StandInSession
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.message.model.MessageThreadFilter
import com.evberex.v2.common.message.model.ThreadedMessage
import com.evberex.v2.common.message.model.ThreadedMessageFilter
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.BackendServer

/**
 * Through the app's API wrappers: messages and a thread's last message carry the time label
 * the app shows, and each page, once the data source reverses it, puts the newest message first
 * (drawn at the bottom), the first page holding the newest messages.
 */
class ThreadedMessageLabelTest {

    private val backend = BackendServer.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewMessageReadsJustNowAndComesFirstOnceThePageIsReversed() = runBlocking {
        val retrofit = StandInSession(backend.url(), "dana@example.com").retrofit
        val messages = ThreadedMessageAPI(retrofit)
        val sent = messages.add(ThreadedMessage(threadId = 251, message = "Is 6pm still OK?"))
        assertEquals("Just now", (sent as NetworkResponse.Success).body.data.label)

        val filter = ThreadedMessageFilter().apply { threadId = 251; limit = 2 }
        filter.page = 1
        val first = (messages.findByFilter(filter) as NetworkResponse.Success).body.data.reversed()
        assertEquals(listOf("Is 6pm still OK?", "See you Friday!"), first.map { it.message })
        assertEquals(listOf("Just now", "May 1, 2024"), first.map { it.label })
        filter.page = 2
        val second = (messages.findByFilter(filter) as NetworkResponse.Success).body.data.reversed()
        assertEquals(listOf("6 to 10pm, please.", "Yes, I'm free from 6pm. What time works?"), second.map { it.message })

        val thread = (MessageThreadAPI(retrofit).findById(251, MessageThreadFilter()) as NetworkResponse.Success).body.data
        assertEquals("Just now", thread.lastMessage?.label)
    }
}
