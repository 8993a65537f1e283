package com.evberex.android.sitter.booking.confirm

import com.evberex.android.driver.Device
import com.evberex.android.driver.BOOKINGS_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * After a job she confirms it from its booking: Confirm does nothing until a payment status is chosen; a card
 * job she expects payment for moves to "Hours confirmed".
 */
@RunWith(RobolectricTestRunner::class)
class SitterBookingConfirmHourJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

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
            wait Hours confirm
            show
        """.trimIndent())
        val (refused, confirmed) = out.split("> show").drop(1)
        assertTrue(refused, refused.contains("What is your current payment status") && refused.contains("\"Confirm\" [button, disabled]"))
        assertTrue(confirmed, confirmed.contains("Hours confirmed") && confirmed.contains("Dana Diaz"))
    }
}
