package com.evberex.android.sitter.job.list

import com.evberex.android.driver.Device
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** A job hidden from its detail leaves the Available tab and is listed under Hidden; the other job stays available; hidden too, both are listed under Hidden. */
@RunWith(RobolectricTestRunner::class)
class SitterHideJobJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aHiddenJobMovesFromAvailableToHidden() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap See all
            wait 2000
            tap Next
            wait 1000
            tap Save
            wait 2000
            tap Part Time job
            wait 2000
            tap Hide job
            wait 2000
            show
            tap Hidden
            wait Part Time
            show
            tap Available
            wait 2000
            tap Fri, Jun 7
            wait 2000
            tap Hide job
            wait 2000
            tap Hidden
            wait 2000
            scroll down
            show
        """.trimIndent())
        val (available, hidden, bothHidden) = out.split("> show").drop(1).map { it.substringBefore("\n> ") }
        assertTrue(available, available.contains("Fri, Jun 7"))
        assertFalse(available, available.contains("Part Time job"))
        assertTrue(hidden, hidden.contains("Part Time job"))
        assertFalse(hidden, hidden.contains("Fri, Jun 7"))
        // the applied job, hidden too, is listed below the first, under the tall card
        assertTrue(bothHidden, bothHidden.contains("Fri, Jun 7"))
    }
}
