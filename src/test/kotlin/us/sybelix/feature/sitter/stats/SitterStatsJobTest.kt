package us.sybelix.feature.sitter.stats

import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sitterLogin
import com.evberex.v2.sitter.model.CalendarStat
import com.evberex.v2.sitter.model.GeneralAvailabilityStat
import com.evberex.v2.sitter.model.SitterStat
import com.evberex.v2.sitter.model.SitterStats
import com.evberex.v2.sitter.model.StatStatus
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Her stats count the booking requests she has not answered yet and the response rate; her calendar, never set, was not updated "0 days ago"; "Update your calendar" opens her calendar. */
@RunWith(RobolectricTestRunner::class)
class SitterStatsJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theStatsShowHerPendingRequestsAndResponseRate() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $MORE_TAB
            wait 1000
            tap Your Stats
            wait pending requests
            show
        """.trimIndent())
        assertTrue(out, out.contains("2 pending requests") && out.contains("77%"))
        assertFalse(out, out.contains("%1"))
        assertFalse(out, out.substringAfter("Calendar last updated").substringBefore("days ago").contains("\"0\""))
        // "Update your calendar" opens her calendar over the stats (both KMP screens; it was dropped as the same screen)
        val calendar = device.run("tap Update your calendar\nwait Add avail\nshow")
        assertTrue(calendar, calendar.contains("Add availability"))
    }

    /** Her stats, with pending bookings, reviews and calendar stats set, are saved and read back whole (as a screen saves them in its state). */
    @Test
    fun herStatsAreSavedAndReadBack() {
        val ok = StatStatus(1, "Good")
        val stats = SitterStats(pendingBookings = SitterStat(2, "pending", ok), reviews = SitterStat(5, "reviews", ok),
            lastCalendarUpdate = CalendarStat(label = "Calendar", status = ok), generalAvailability = GeneralAvailabilityStat(label = "Availability", status = ok))
        val bytes = ByteArrayOutputStream().also { ObjectOutputStream(it).use { out -> out.writeObject(stats) } }.toByteArray()
        assertEquals(stats, ObjectInputStream(bytes.inputStream()).readObject())
    }
}
