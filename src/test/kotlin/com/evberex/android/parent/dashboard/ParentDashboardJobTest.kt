package com.evberex.android.parent.dashboard

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** D1: the home dashboard shows the parent's own jobs and upcoming bookings as the backend keeps them. */
@RunWith(RobolectricTestRunner::class)
class ParentDashboardJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun danaSeesHerJobAndHerBookingsWithMaria() {
        val out = Device.launch().run(parentLogin() + """

            show
            scroll down
            show
        """.trimIndent())
        assertTrue(out, out.contains("Hi Dana") && out.contains("Your jobs (1)") && out.contains("Part Time job starting Mon, Jun 3")
            && out.contains("Confirm hours Maria Thursday, Jun 20"))
    }

    /** A11: the bottom bar's tabs open the messages, the bookings and back the dashboard. */
    @Test
    fun theBottomBarSwitchesTabs() {
        val out = Device.launch().run(parentLogin() + """

            tap Message
            wait 2000
            show
            tap Bookings
            wait 2000
            show
            tap Find
            wait 2000
            show
        """.trimIndent())
        val (messages, bookings, find) = out.split("> show").drop(1)
        assertTrue(messages, messages.contains("Maria May 1, 2024 See you Friday!"))
        assertTrue(bookings, bookings.contains("Pending Maria Monday, Jul 15"))
        assertTrue(find, find.contains("Hi Dana"))
    }
}
