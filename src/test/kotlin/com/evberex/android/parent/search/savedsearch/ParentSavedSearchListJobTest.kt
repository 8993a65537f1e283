package com.evberex.android.parent.search.savedsearch

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** MORE → Saved Searches lists Pat's searches with their alerts, removing one asks for a reason (back on it deletes nothing), and a changed email alert is kept. */
@RunWith(RobolectricTestRunner::class)
class ParentSavedSearchListJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun patsTwoSearchesAreListedWithTheirAlerts() {
        val out = Device.launch().run(patLogin() + "\n" + """
            tap More
            wait 2000
            tap Saved Searches
            wait After-school help
            show
            tap Weekly
            wait 1000
            tap Daily
            wait 2000
            tap Remove parent search
            wait found a caregiver
            show
            back
            wait 1000
            show
            back
            wait 1000
            tap More
            wait 1000
            tap Saved Searches
            wait After-school help
            show
        """.trimIndent())
        val list = out.substringAfter("(Saved Searches)")
        assertTrue(out, list.contains("After-school help in Austin") && list.contains("Date night sitters near 78704") && list.contains("Instantly"))
        assertTrue(out, out.contains("I found a caregiver"))
        // back on the reason dialog deletes nothing, so both cards stay
        val kept = out.split("> show")[3]
        assertTrue(out, kept.contains("After-school help in Austin") && kept.contains("Date night sitters near 78704"))
        val again = out.substringAfterLast("> show")
        assertTrue(out, again.contains("After-school help in Austin") && again.contains("Daily") && !again.contains("Weekly"))
    }
}
