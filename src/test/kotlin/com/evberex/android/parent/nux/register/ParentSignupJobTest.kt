package com.evberex.android.parent.nux.register

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** B5 from the landing screen: Next with empty fields names each field, and a password without upper case or symbol is refused. */
@RunWith(RobolectricTestRunner::class)
class ParentSignupJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun emptyFieldsAndAWeakPasswordAreRefused() {
        val weak = Device.launch().run("""
            tap Parent signup
            wait 2500
            scroll down
            scroll down
            scroll down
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

    }
}
