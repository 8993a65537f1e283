package com.evberex.android.parent.message.detail

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** A parent's messages in a thread reach the backend and are there when the thread is opened again; a blank one can't be sent. */
@RunWith(RobolectricTestRunner::class)
class ParentThreadedMessageJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun twoMessagesAreKeptAndABlankOneIsNotSent() {
        // The bare `tap` presses the screen's only icon button, the send arrow (enabled once the draft has text).
        val out = Device.launch().run(parentLogin("dana@example.com") + """

            tap Message
            wait 3000
            tap Maria
            wait 3000
            type "Message Maria"${"   "}
            tap
            wait 1000
            type "Message Maria" Can you also do Saturday?
            tap
            wait 2000
            type "Message Maria" Kids are 2 and 5 now
            tap
            wait 2000
            show
            back
            wait 2000
            tap Maria
            wait Can you also do Saturday
            show
        """.trimIndent())
        val thread = out.substringAfterLast("== ")
        // the thread shows a message as soon as it is sent
        assertTrue(out, out.split("> show")[1].substringBefore("> back").contains("Kids are 2 and 5 now"))
        assertTrue(out, thread.contains("Kids are 2 and 5 now") && thread.contains("Can you also do Saturday?") && thread.contains("See you Friday!"))
        assertTrue(out, Regex("Just now").findAll(thread).count() == 2)
    }

    /** The inbox lists the threads; the search (its field named only once focused: a finger on it) finds no one for an unknown name and opens a found thread, also of a caregiver with no picture (Jo Baker). */
    @Test
    fun theInboxSearchFindsAThreadByNameAndNoneForAnUnknownName() {
        val out = Device.launch().run(patLogin() + """

            tap Message
            wait Jo Jun 15
            show
            tap 301,32
            wait 2000
            type 160,112 Zed
            wait 2500
            show
            type 160,112 baker
            wait Jo" [button]
            show
            tap Jo
            wait Ben did all his
            show
        """.trimIndent())
        val (inbox, miss, found, thread) = out.split("> show").drop(1)
        assertTrue(out, inbox.contains("Jo Jun 15, 2024"))
        assertTrue(out, miss.contains("\"Zed\" [field]") && !miss.contains("\"Jo\" [button]"))
        assertTrue(out, found.contains("\"Jo\" [button]") && !found.contains("\"Maria\""))
        assertTrue(out, thread.contains("Message Jo") && thread.contains("Ben did all his reading."))
    }
}
