package com.evberex.android.sitter.job.list

import com.evberex.android.driver.Device
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** In a process of its own: run before another test in one process, it left that test's availability prompt with Next disabled. */
@RunWith(RobolectricTestRunner::class)
class SitterJobFilterJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    /** The saved filter narrows the board by job type and minimum rate; a rate above every job leaves the empty note. */
    @Test
    fun theFilterNarrowsTheBoardByTypeAndRate() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap See all
            wait 2000
            tap Next
            wait 1000
            tap Save
            wait 2000
            tap Filter & Sort
            wait 1500
            tap All
            tap Part time
            tap Save
            wait 1500
            show
            tap Filter & Sort
            wait 1500
            tap Part time
            tap One time
            tap ${'$'}8/hour and higher
            tap ${'$'}25
            tap Save
            wait Try adjusting
            show
            tap Filter & Sort
            wait 1500
            tap ${'$'}25
            tap ${'$'}20
            tap Save
            wait Fri, Jun
            show
        """.trimIndent())
        val (partTime, tooHigh, oneTime) = out.split("> show").drop(1)
        // Dana's Mon/Wed post reads its one time from its days, with no "null" for a missing label or time.
        assertTrue(partTime, partTime.contains("Part Time job starting Mon, Jun 3") && partTime.contains("3:00pm - 6:00pm") && !partTime.contains("null") && !partTime.contains("Fri, Jun 7"))
        assertTrue(tooHigh, tooHigh.contains("Try adjusting your filters") && !tooHigh.contains("Fri, Jun 7"))
        assertTrue(oneTime, oneTime.contains("Fri, Jun 7") && !oneTime.contains("Part Time job"))
    }
}
