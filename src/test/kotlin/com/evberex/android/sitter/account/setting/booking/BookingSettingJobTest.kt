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

/** N4: Account → Booking Requests; each switch she turns saves at once, and both read back turned when she opens the screen again. */
@RunWith(RobolectricTestRunner::class)
class BookingSettingJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun bothSwitchesSaveAndReadBackOnReopening() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap $MORE_TAB\nwait 2000")
        val out = device.run("""
            tap Account
            wait 2000
            tap Booking Requests
            wait 2000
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
            wait 2000
            show
        """.trimIndent())
        val (before, after) = out.split("> show").drop(1)
        assertTrue(before, before.contains("#noNewFamilySwitch \"No new family\" [button, unchecked]") &&
            before.contains("#onlyOnAvailableTimeSwitch \"Only on available time\" [button, unchecked]"))
        assertTrue(after, after.contains("#noNewFamilySwitch \"No new family\" [button, checked]") &&
            after.contains("#onlyOnAvailableTimeSwitch \"Only on available time\" [button, checked]"))
    }
}
