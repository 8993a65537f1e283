package com.evberex.android.sitter.booking.detail

import com.evberex.android.driver.Device
import com.evberex.android.driver.BOOKINGS_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** L2: the Bookings tab lists her bookings; one opens with the family, its time, the job's details and the family's place. */
@RunWith(RobolectricTestRunner::class)
class SitterBookingDetailJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aBookingOpensWithItsFamilyTimeAndDetails() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait Confirm hours Dana Diaz
            show
            tap Confirm hours Dana Diaz
            wait 100 Congress
            show
        """.trimIndent())
        val (list, detail) = out.split("> show").drop(1)
        assertTrue(list, list.contains("Confirm hours Dana Diaz Thursday, Jun 20") && list.contains("Hours confirmed Pat Parker Saturday, Jun 8"))
        assertTrue(detail, detail.contains("Dana Diaz") && detail.contains("\$20/hr") && detail.contains("100 Congress Ave") && detail.contains("Confirm"))
    }

    /** O2: accepting a request brings the rate-the-app prompt; "No, thanks" opens Contact Us, whose ticket is sent. */
    @Test
    fun acceptingBringsTheRatePromptWhichLeadsToSupport() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            tap ${'\ue17c'}
            wait 1000
            tap Pending bookings
            wait 2000
            tap Pending Dana Diaz
            wait 2000
            tap Accept
            wait Enjoying the app
            show
            tap No, thanks
            wait 2000
            tap Send
            type "Our Member Services" The app keeps logging me out.
            tap Send
            wait Successfully notif
            show
        """.trimIndent())
        val (prompt, sent) = out.split("> show").drop(1)
        assertTrue(prompt, prompt.contains("Enjoying the app?") && prompt.contains("Accepted"))
        assertTrue(out, out.contains("tapped compose \"Send\": disabled"))
        assertTrue(sent, sent.contains("Successfully notified"))
    }

    /** L3: cancelling her accepted booking sends nothing until a reason is picked; then the kept booking reads cancelled by her. */
    @Test
    fun cancellingAnAcceptedBookingNeedsAReason() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            scroll down
            tap Accepted Pat Parker
            wait 2000
            tap Cancel
            wait 2000
            tap Send
            tap 160,240
            wait 1000
            tap Schedule conflict
            wait 1000
            scroll down
            tap Send
            wait Cancelled by caregiv
            show
        """.trimIndent())
        assertTrue(out, out.contains("tapped compose \"Send\": disabled"))
        assertTrue(out, out.substringAfterLast("> show").contains("Cancelled by caregiver"))
    }
}
