package com.evberex.android.sitter.message.detail

import com.evberex.android.driver.Device
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Maria's reply shows in Dana's thread as soon as it is sent. */
@RunWith(RobolectricTestRunner::class)
class SitterThreadedMessageJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aSentMessageShowsInTheThreadAtOnce() {
        // The bare `tap` presses the send arrow, the screen's only icon button.
        val out = Device.launch().run(sitterLogin() + """

            tap Message
            wait 3000
            tap Dana
            wait 3000
            type "Message Dana" Saturday works, see you then
            tap
            wait Just no
            show
        """.trimIndent())
        val thread = out.substringAfterLast("== ")
        assertTrue(out, thread.contains("Saturday works, see you then") && thread.contains("Just now"))
    }
}
