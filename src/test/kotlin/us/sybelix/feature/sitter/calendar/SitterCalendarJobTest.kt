package us.sybelix.feature.sitter.calendar

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * K7: on the Calendar tab the sitter opens a day's editor, adds a slot through its picker and saves; the day then
 * lists it. The editor is a sheet drawn over the calendar in the same window, so its "Add availability" and its
 * picker's "Save" are pressed here on the sheet's own nodes (the last of their name), as a finger on the sheet would.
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
        assertTrue(unchanged, unchanged.contains("RECURRING SCHEDULE"))
        assertTrue(today, today.contains("6:00PM – 10:00PM") && !today.contains("RECURRING SCHEDULE"))
        assertTrue(next, next.contains("6:00PM – 10:00PM") && !next.contains("RECURRING SCHEDULE"))
    }

    /** In the open editor: "Add availability" opens the picker at 6 PM to 10 PM, its Save keeps the slot, the bar's Save stores the day. */
    private fun addSlotAndSave(device: Device) {
        pressLast(device, "Add availability")
        device.run("wait 500")
        pressLast(device, "Save")
        device.run("wait 500\ntap Save\nwait 2000")
    }

    private fun pressLast(device: Device, text: String) {
        nodes(device.activity.window.decorView)
            .last { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.trim().endsWith(text) } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nodes(v: View): List<SemanticsNode> =
        (if (v is RootForTest) all(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } } ?: emptyList())

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
