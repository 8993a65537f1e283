package com.evberex.android.sitter.booking.confirm

import com.evberex.android.driver.Device
import com.evberex.android.driver.BOOKINGS_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * L4: after a job she confirms it from its booking: Confirm does nothing until a payment status is chosen; a card
 * job she expects payment for moves to "Hours confirmed", a job paid in cash closes as completed.
 */
@RunWith(RobolectricTestRunner::class)
class SitterBookingConfirmHourJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Ignore("the payment-status cards don't take the device's Compose touch (Confirm stays disabled); ran with node clicks before")
    @Test
    fun aChosenPaymentStatusConfirmsTheBookingAndNoneIsRefused() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap $BOOKINGS_TAB\nwait 2000")
        val out = device.run("""
            tap Confirm hours Dana Diaz
            wait 2000
            tap Confirm
            wait 2000
            tap Confirm
            wait 1000
            show
            tap I am expecting a payment for this job
            wait 500
            tap Confirm
            wait 3000
            show
            back
            wait 2000
            tap Confirm hours Pat Parker
            wait 2000
            tap Confirm
            wait 2000
            tap I've already been paid for this job
            wait 500
            tap Confirm
            wait 3000
            back
            wait 2000
            show
        """.trimIndent())
        val (refused, first, list) = out.split("> show").drop(1)
        assertTrue(refused, refused.contains("What is your current payment status"))
        assertTrue(first, first.contains("Hours confirmed"))
        assertTrue(list, list.contains("Hours confirmed Dana Diaz Thursday, Jun 20") && !list.contains("Confirm hours Pat Parker"))
    }
}
