/*
 * Checks three screens under a sitter's Account: the booking-request switches, Payout Method and
 * Transactions. Each test launches its own device and calls openAccount first, which logs in and
 * leaves the app on Account, so the test's script starts from there. Each script's output is then
 * cut at its "> show" markers, and every piece is checked on its own.
 */
package com.evberex.android.sitter.account.setting.booking

import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Account → Booking Requests; each switch she turns saves at once, and both read back turned when she opens the screen again. */
@RunWith(RobolectricTestRunner::class)
class BookingSettingJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    /**
     * The returned output is ignored by the callers; only reaching Account matters.
     */
    private fun openAccount(device: Device) = device.run(sitterLogin() + "\ntap $MORE_TAB\nwait 2000\ntap Account\nwait 2000")

    @Test
    fun bothSwitchesSaveAndReadBackOnReopening() {
        val device = Device.launch()
        openAccount(device)
        // The final wait keys on a checked switch, so the second show is taken only after the
        // reopened screen has read the saved state back.
        val out = device.run("""
            tap Booking Requests
            wait No new family
            show
            tap #noNewFamilySwitch
            wait 1500
            tap #onlyOnAvailableTimeSwitch
            wait 1500
            back
            wait 2000
            tap Account
            wait 2000
            tap Booking Requests
            wait available time" [button, checked]
            show
        """.trimIndent())
        // drop(1) discards the text before the first show, leaving exactly one piece per show to
        // destructure, in script order.
        val (before, after) = out.split("> show").drop(1)
        assertTrue(before, before.contains("#noNewFamilySwitch \"No new family\" [button, unchecked]") &&
            before.contains("#onlyOnAvailableTimeSwitch \"Only on available time\" [button, unchecked]"))
        // Both switches start unchecked and end checked, so each tap must have been saved on its
        // own, without any separate save step.
        assertTrue(after, after.contains("#noNewFamilySwitch \"No new family\" [button, checked]") &&
            after.contains("#onlyOnAvailableTimeSwitch \"Only on available time\" [button, checked]"))
    }

    /** Payout Method shows that she takes card payments (her profile's flag) and offers the payout setup; its back arrow leaves it. */
    @Test
    fun payoutMethodShowsHerCardPaymentsAndTheSetup() {
        val device = Device.launch()
        openAccount(device)
        val out = device.run("""
            tap Payout Method
            wait Families can pay you by card
            show
            tap 8,28
            wait Your Famil
            show
        """.trimIndent())
        val (payout, left) = out.split("> show").drop(1)
        // The card-payment flag reads as a checked button next to its explanation.
        assertTrue(payout, payout.contains("Set up payouts") && payout.contains("[button, checked]") && payout.contains("Families can pay you by card in the app."))
        assertTrue(left, left.contains("Your Families") && !left.contains("Payout method"))
    }

    /** Transactions lists her two card payouts with the tip, no membership fees, and a payout opens its booking. */
    @Test
    fun transactionsListHerPayoutsAndOpenTheBooking() {
        val device = Device.launch()
        openAccount(device)
        val out = device.run("""
            tap Transactions
            wait Total deposited
            show
            tap Membership Fees
            wait When you purchase a membership
            show
            tap Booking Payments
            wait 2000
            tap Total deposited: $98.00
            wait Saturday, May
            show
        """.trimIndent())
        val (payouts, fees, booking) = out.split("> show").drop(1)
        // The first payout's row runs onto the next line for its tip: $88.00 service plus $10 tip
        // gives the $98.00 deposited.
        assertTrue(payouts, payouts.contains("Total deposited: \$98.00 May 5, 2024 Service total: \$88.00\nTip: \$10") &&
            payouts.contains("Total deposited: \$60.00 Apr 28, 2024"))
        assertTrue(fees, fees.contains("When you purchase a membership, you’ll see a record of the fees here."))
        // The payout row opens its booking, which shows the family and the booking date.
        assertTrue(booking, booking.contains("Pat Parker") && booking.contains("Saturday, May 4"))
    }
}
