package com.evberex.android.parent.job.jobs

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** F2 and F3: Pat's open post shows its details and applicants; closed for a reason, it is listed among the closed posts. */
@RunWith(RobolectricTestRunner::class)
class ParentJobsJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aClosedPostMovesToTheClosedPosts() {
        val out = Device.launch().run(parentLogin("parent@example.com") + "\n" + """
            back
            wait 2000
            tap Posts
            wait 3000
            tap Closed Posts
            wait 2000
            show
            tap Open posts
            wait 2000
            tap Friday
            wait 3000
            tap #closeAction
            wait 3000
            tap #close_option_4
            wait 3000
            show
            back
            wait 2000
            tap Bookings
            wait 2000
            tap Posts
            wait 3000
            tap Closed Posts
            wait 2000
            show
        """.trimIndent())
        val (before, closed, listed) = out.split("> show").drop(1)
        assertTrue(before, before.contains("You have no closed posts"))
        assertTrue(closed, closed.contains("#status \"Closed\"") && closed.contains("2 interested caregivers"))
        assertTrue(listed, listed.contains("Friday, Jun 7 6:00pm - 11:00pm"))
    }
}
