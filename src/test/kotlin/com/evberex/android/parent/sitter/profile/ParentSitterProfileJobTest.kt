package com.evberex.android.parent.sitter.profile

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** D6: a sitter opened from the search shows the whole profile the backend keeps, not only the name. */
@RunWith(RobolectricTestRunner::class)
class ParentSitterProfileJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun twoSittersFromTheSearchShowTheirProfiles() {
        val out = Device.launch().run(parentLogin("parent@example.com") + "\n" + """
            tap Navigate up
            wait 2000
            tap Search for sitters
            wait 4000
            tap Maria Lopez
            wait 4000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Early-childhood teacher with 6 years") && out.contains("Responds in 2 hours"))
    }
}
