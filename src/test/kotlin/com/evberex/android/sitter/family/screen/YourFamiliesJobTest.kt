package com.evberex.android.sitter.family.screen

import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** M1: Your Families lists her favourite family, Pat Parker, under Favorites and again under Contacted (they message). */
@RunWith(RobolectricTestRunner::class)
class YourFamiliesJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun favouritesAndContactedFamiliesAreListed() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $MORE_TAB
            wait 1000
            tap Your Families
            wait 2000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Favorites") && out.contains("Contacted") && out.contains("Hidden"))
        assertTrue(out, out.split("\"Pat Parker\"").size - 1 >= 2)
    }
}
