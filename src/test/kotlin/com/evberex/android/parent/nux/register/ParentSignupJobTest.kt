package com.evberex.android.parent.nux.register

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** B5 from the landing screen: a password without upper case or symbol is refused; a good one signs the parent up to the NUX. */
@RunWith(RobolectricTestRunner::class)
class ParentSignupJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun aWeakPasswordIsRefusedAndAGoodOneSignsUp() {
        val device = Device.launch()
        val weak = device.run("""
            tap Parent signup
            wait 2500
            tap Next
            wait 1500
            type "Please enter a valid email" nina.lopez@example.com
            type "Please enter first name" Nina
            type "Please enter last name" Lopez
            type "Please enter a valid password" secret123
            wait 500
            show
        """.trimIndent())
        assertTrue(weak, weak.contains("uppercase, symbol"))

        val nux = device.run("""
            type "uppercase, symbol" Secret123!
            tap Next
            wait 2000
            type "Password does not match" Secret123!
            tap ${"\uf0c8"}
            wait 1000
            tap Next
            wait 5000
            show
        """.trimIndent())
        assertTrue(nux, nux.contains("Let us help you find a sitter"))
    }
}
