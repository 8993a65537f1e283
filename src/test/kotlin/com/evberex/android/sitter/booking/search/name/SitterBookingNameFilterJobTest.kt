package com.evberex.android.sitter.booking.search.name

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evberex.android.driver.Device
import com.evberex.android.driver.BOOKINGS_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** From the Bookings tab the sitter searches her bookings by a family's name (a family without a picture, Pat, is found too) and sees that family's bookings only. */
@RunWith(RobolectricTestRunner::class)
class SitterBookingNameFilterJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun anUnknownNameFindsNoFamilyAndTheFamilysNameListsHerBookingsWithIt() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap $BOOKINGS_TAB\nwait 2000")
        // The search button shows only its icon glyph, which the driver's tap reads past: it is pressed here.
        nodes(device.activity.window.decorView)
            .first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "\uf002" } }
            .let { generateSequence(it) { n -> n.parent }.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        val out = device.run("""
            wait 1000
            type Name Zed
            wait 2000
            show
            type Name Parker
            wait Pat Parke
            show
            type Name Dana
            wait Dana Dia
            show
            tap Dana Diaz
            wait Completed Maria
            show
        """.trimIndent())
        val (zed, pat, dana, bookings) = out.split("> show").drop(1)
        assertFalse(zed, zed.contains("Dana Diaz"))
        assertTrue(pat, pat.contains("Pat Parker"))
        assertTrue(dana, dana.contains("Dana Diaz"))
        // Dana's, by date: not Pat's May 4 booking among them
        assertTrue(bookings, bookings.contains("Bookings with Dana") && bookings.contains("Completed Maria Saturday, Apr 27")
            && bookings.contains("Thursday, Jun 20") && !bookings.contains("May 4"))
    }

    private fun nodes(v: View): List<SemanticsNode> =
        (if (v is RootForTest) all(v.semanticsOwner.unmergedRootSemanticsNode) else emptyList()) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { nodes(g.getChildAt(it)) } } ?: emptyList())

    private fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
}
