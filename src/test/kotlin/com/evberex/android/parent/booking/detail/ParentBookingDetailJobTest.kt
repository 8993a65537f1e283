package com.evberex.android.parent.booking.detail

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** E6 and E8: a booking's details offer the actions its status allows; a reschedule needs a new time and is then sent. */
@RunWith(RobolectricTestRunner::class)
class ParentBookingDetailJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    private fun bookings(): Device = Device.launch().apply {
        run(patLogin() + "\ntap Bookings\nwait 4000")
    }

    @Test
    fun aBookingWithConfirmedHoursShowsItsDetailsAndOffersPayButNotReschedule() {
        val out = bookings().run("tap Hours confirmed Jo\nwait 4000\nshow")
        assertTrue(out, out.contains("#title \"Hours confirmed\"") && out.contains("#rate \"\$25/hr\"") && out.contains("#payAction \"Pay\""))
        assertFalse(out, out.contains("#rescheduleAction") || out.contains("#cancelAction"))
    }

    @Test
    fun rescheduleAsksForANewTimeThenSendsTheNewDate() {
        val out = bookings().run("""
            scroll down
            wait 1000
            tap Accepted Maria
            wait 4000
            tap #rescheduleAction
            wait 3000
            tap #continueAction
            wait 2000
            show
            tap #startDateView
            wait 2000
            tap #mdtp_date_picker_year
            wait 1000
            tap 2031
            wait 1000
            tap OK
            wait 1000
            tap #continueAction
            wait 3000
            show
        """.trimIndent())
        val (same, sent) = out.split("> show").drop(1)
        assertTrue(same, same.contains("Please select a new time"))
        assertTrue(sent, sent.contains("#title \"Reschedule requested\"") && sent.contains("Saturday, Jun 14"))
    }
}
