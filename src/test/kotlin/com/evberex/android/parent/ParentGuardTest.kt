package com.evberex.android.parent

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** A verified parent who has not paid is shown the plans, which answer unpaid, when booking and when messaging a sitter. */
@RunWith(RobolectricTestRunner::class)
class ParentGuardTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    private fun searchAsVerifiedParent(): Device {
        backend.verify(101)
        val device = Device.launch()
        device.run(parentLogin("parent@example.com") + "\n" + """
            tap Navigate up
            wait 2000
            tap Search for sitters
            wait 4000
        """.trimIndent())
        return device
    }

    @Test
    fun bookingASitterShowsThePlans() {
        val out = searchAsVerifiedParent().run("""
            tap Book
            wait 3000
            tap Create a new job booking
            wait 4000
            tap Book
            wait 4000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Select a Plan") && out.contains("Membership fee: $39.00"))
    }

    @Test
    fun messagingASitterShowsThePlans() {
        val out = searchAsVerifiedParent().run("""
            tap Maria Lopez
            wait 4000
            tap #contactSitterAction
            wait 1500
            tap #messageAction
            wait 4000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Select a Plan") && out.contains("Membership fee: $39.00"))
    }
}
