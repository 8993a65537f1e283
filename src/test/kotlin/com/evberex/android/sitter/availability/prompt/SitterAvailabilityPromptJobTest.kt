package com.evberex.android.sitter.availability.prompt

import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** A sitter with no upcoming availability is asked for the job types and her general availability before the job board; a
 *  the general availability saved there (every time, as it starts) shows on her profile, and a cell then tapped on her Edit Job Seeking Status
 *  grid (Tuesday am) is cleared and saved, beside the description she had. */
@RunWith(RobolectricTestRunner::class)
class SitterAvailabilityPromptJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun jobTypesThenGeneralAvailabilityThenTheJobBoard() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap See all
            wait What jobs are you looking
            show
            tap Next
            wait generally available
            show
            tap Save
            wait Job Boar
            show
        """.trimIndent())
        val (types, general, board) = out.split("> show").drop(1)
        assertTrue(types, types.contains("What jobs are you looking for?"))
        assertTrue(general, general.contains("When are you generally available?"))
        assertTrue(board, board.contains("Job Board") && board.contains("Available"))
        val profile = device.run("back\nwait 2000\ntap $MORE_TAB\nwait 2000\ntap Your Profile\nwait 3000\ntap #editGeneralAvailabilityAction\nwait 3000\n" +
            "scroll down\nscroll down\ntap 139,308\nwait 1000\ntap #nextAction\nwait 3000\nshow")
        assertTrue(profile, profile.contains("More about availability: Evenings and weekends"))
        val am = profile.substringAfter("#rowLabel \"am\"").substringBefore("#rowLabel \"midday\"")
        assertEquals(profile, "checked checked unchecked checked checked checked checked",
            Regex("\\[(\\w+)]").findAll(am).joinToString(" ") { it.groupValues[1] })
    }
}
