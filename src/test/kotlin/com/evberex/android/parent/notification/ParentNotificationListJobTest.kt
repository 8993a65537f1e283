/*
 * Runs the app under Robolectric against a stub backend, scripts a path from login through More
 * and Notifications into a booking, and checks the piece of transcript after each show.
 */
package com.evberex.android.parent.notification

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** The notification centre lists the parent's notifications, and a booking one opens that booking. */
@RunWith(RobolectricTestRunner::class)
class ParentNotificationListJobTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own stub on port 8080,
     * stopped after it.
     */
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theBookingNotificationOpensItsBooking() {
        // The blank line after the opening quotes survives trimIndent, which drops only one
        // leading blank line, so tap More starts on its own line after the login steps.
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Notifications
            wait Booking accepted Maria
            show
            tap Booking accepted
            wait Friday, Jun
            show
        """.trimIndent())
        val (list, booking) = out.split("> show").drop(1)
        assertTrue(out, list.contains("New applicant Maria applied to Friday date night sitter.") && list.contains("Booking accepted Maria accepted your booking for June 14."))
        assertTrue(out, booking.contains("Booking  Details") && booking.contains("Friday, Jun 14") && booking.contains("#title \"Accepted\""))
    }
}
