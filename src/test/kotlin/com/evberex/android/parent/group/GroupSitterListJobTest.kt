package com.evberex.android.parent.group

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** D13: Dana's groups on the dashboard open the caregivers of each group. */
@RunWith(RobolectricTestRunner::class)
class GroupSitterListJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theClubListsItsCaregivers() {
        val out = Device.launch().run(parentLogin() + """

            scroll down
            scroll down
            scroll down
            show
            tap Austin Parents Club
            wait 4000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Zilker Elementary"))
        val club = out.substringAfterLast("> show")
        assertTrue(out, club.contains("Caregiver List") && club.contains("#nameText \"Maria Lopez\"") && club.contains("$20/hr"))
    }
}
