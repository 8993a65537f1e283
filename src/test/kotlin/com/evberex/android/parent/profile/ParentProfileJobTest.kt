package com.evberex.android.parent.profile

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** I1: the parent's own profile shows what the backend keeps: the address, both children and the affiliation. */
@RunWith(RobolectricTestRunner::class)
class ParentProfileJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theOwnProfileShowsAddressChildrenAndAffiliations() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Your Profile
            wait 3000
            show
        """.trimIndent())
        assertTrue(out, out.contains("2100 S Lamar Blvd") && out.contains("Ava\nAge: 4") && out.contains("Ben\nAge: 7") && out.contains("Austin Parents Club"))
    }
}
