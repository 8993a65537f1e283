package com.evberex.android.parent.sitter.profile

import com.evberex.android.driver.Device
import com.evberex.android.parent.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** G3: a verified parent who has not paid, messaging a sitter from the profile's "Contact sitter" sheet, is shown the plans. */
@RunWith(RobolectricTestRunner::class)
class ParentContactSitterGuardTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun messagingASitterShowsThePlans() {
        backend.verify(101)
        val out = Device.launch().run(parentLogin() + """

            tap Search for sitters
            wait 4000
            shot target/list-frame.png
            tap Maria Lopez
            wait 4000
            tap Contact sitter
            wait 3000
            show
            tap Message
            wait 3000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Select a plan to contact Maria") && out.contains("Membership fee: $39.00"))
    }
}
