/*
 * Opens the success guide from the More tab as a logged-in sitter and checks that its required
 * steps are listed. It then taps the camera icon and checks that the icon was found and that the
 * guide is no longer on screen.
 */
package com.evberex.android.sitter.account.successguide

import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** The success guide lists the steps, the background check among the required ones; its camera icon opens the photo selector. */
@RunWith(RobolectricTestRunner::class)
class SitterSuccessGuideJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theGuideListsTheRequiredAndRecommendedSteps() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $MORE_TAB
            wait 1000
            tap Success Guide
            wait Required step
            show
            tap #pictureChangeIcon
            wait 2000
            show
        """.trimIndent())
        // Only the first show, cut before the next tap command, holds the guide itself.
        val guide = out.substringAfter("> show").substringBefore("> tap")
        assertTrue(guide, guide.contains("Required steps") && guide.contains("Background check") && guide.contains("Complete your profile"))
        // Checked across the whole output, so it covers every tap in the script.
        assertFalse(out, out.contains("nothing to tap"))
        // The last show must come from the photo selector, not from the guide.
        assertFalse(out, out.substringAfterLast("> show").contains("Your success guide"))
    }
}
