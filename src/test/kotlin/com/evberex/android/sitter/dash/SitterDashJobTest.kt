package com.evberex.android.sitter.dash

import com.evberex.android.driver.Device
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** After login the sitter's dashboard greets her and lists the open jobs near her, nearest first, and her stats (77% answered and no calendar need attention). */
@RunWith(RobolectricTestRunner::class)
class SitterDashJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theDashboardListsTheJobsNearHerAndHerStats() {
        val device = Device.launch()
        val out = device.run(sitterLogin() + "\nshow")
        assertTrue(out, out.contains("Welcome, Maria") && out.contains("Your Stats"))
        assertTrue(out, out.contains("Rate ! Needs attention") && out.contains("Update ! Needs attention"))
        val near = out.indexOf("Part Time job starting Mon, Jun 3")
        val farther = out.indexOf("Fri, Jun 7")
        assertTrue(out, near >= 0 && farther > near)
    }
}
