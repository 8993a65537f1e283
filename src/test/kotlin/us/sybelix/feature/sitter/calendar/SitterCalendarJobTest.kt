package us.sybelix.feature.sitter.calendar

import com.evberex.android.driver.Device
import com.evberex.android.driver.CALENDAR_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * On the Calendar tab the sitter opens a day's editor, adds a slot through its picker and saves; the day then
 * lists it. The editor is drawn over the calendar in the same window (its "Add availability" is taken over the
 * calendar's, which it covers); its picker's Save and its bar's Save are both in sight, and a finger takes the picker's.
 */
@RunWith(RobolectricTestRunner::class)
class SitterCalendarJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aSlotAddedInTheEditorIsSavedAndListedOnItsDay() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap $CALENDAR_TAB\nwait 2000\ntap Add availability\nwait 1000")
        // Save before anything is added: nothing changed, so the editor stays open.
        val unchanged = device.run("tap Save\nwait 1000\nshow")
        addSlotAndSave(device)
        val today = device.run("show")
        val tomorrow = java.time.LocalDate.now().plusDays(1).dayOfMonth
        device.run("tap $tomorrow\nwait 1000\ntap Add availability\nwait 1000")
        addSlotAndSave(device)
        val next = device.run("show")
        // The calendar opens over the tab it was tapped on: back leaves it for that tab (it was the root, and back closed the app)
        val left = device.run("back\nwait 1000\nshow")
        assertTrue(unchanged, unchanged.contains("RECURRING SCHEDULE"))
        assertTrue(today, today.contains("6:00PM – 10:00PM") && !today.contains("RECURRING SCHEDULE"))
        assertTrue(next, next.contains("6:00PM – 10:00PM") && !next.contains("RECURRING SCHEDULE"))
        assertTrue(left, left.contains("Welcome, Maria"))
    }

    /**
     * The last day the calendar offers (four months from today): a slot saved there is listed on it once the
     * calendar has fetched its schedule again, as the fetch reaches to the end of that day.
     */
    @Test
    fun aSlotSavedOnTheLastSelectableDayIsListed() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap $CALENDAR_TAB\nwait 2000")
        repeat(4) { device.run("tap ${"\uf054"}\nwait 1000") }
        val last = java.time.LocalDate.now().plusMonths(4).dayOfMonth
        val cells = Regex("compose \"$last\" \\[button\\] \\[(\\d+),(\\d+)\\]\\[(\\d+),(\\d+)\\]")
            .findAll(device.run("show bounds")).map { m -> m.groupValues.drop(1).map { it.toInt() } }.toList()
        // The grid repeats a small day number in the next month's leading days (after the month's own) and a
        // large one in the previous month's trailing days (before it).
        val cell = if (last <= 15) cells.first() else cells.last()
        device.run("tap ${(cell[0] + cell[2]) / 2},${(cell[1] + cell[3]) / 2}\nwait 1000\ntap Add availability\nwait 1000")
        addSlotAndSave(device)
        val saved = device.run("show")
        assertTrue(saved, saved.contains("6:00PM – 10:00PM") && !saved.contains("RECURRING SCHEDULE"))
    }

    /**
     * In the open editor: "Add availability" opens the picker at 6 PM to 10 PM, the picker's Save (the lower of the
     * two on screen, as `show bounds` places them) keeps the slot, the bar's Save stores the day.
     */
    private fun addSlotAndSave(device: Device) {
        device.run("tap Add availability\nwait 500")
        val save = Regex("compose \"Save\" \\[button\\] \\[(\\d+),(\\d+)\\]\\[(\\d+),(\\d+)\\]")
            .findAll(device.run("show bounds")).last().groupValues.drop(1).map { it.toInt() }
        device.run("tap ${(save[0] + save[2]) / 2},${(save[1] + save[3]) / 2}\nwait 500\ntap Save\nwait 2000")
    }
}
