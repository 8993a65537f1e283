package com.evberex.android.parent.group.sitter

import androidx.recyclerview.widget.RecyclerView
import com.evberex.android.R
import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** A parent opens one of her groups from the dashboard and sees its sitters; a badge no sitter has shows no label; a school's Share names the school. */
@RunWith(RobolectricTestRunner::class)
class GroupSitterListJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aGroupOpensItsSittersWithoutTheBadgesTheyLack() {
        val out = Device.launch().run(parentLogin() + "\nwait 2000\n" + """
            scroll down
            scroll down
            scroll down
            tap Zilker
            wait Maria Lope
            show
            tap Share
        """.trimIndent())
        val list = out.substringAfterLast("Caregiver List")
        assertTrue(out, list.contains("Maria Lopez") && list.contains("\$20/hr"))
        assertFalse(out, list.contains("\"Friend\"") || list.contains("\"Group\""))
        // Zilker is a school: its link is the school's (share-school), not a group link from the parent's id.
        assertTrue(out, out.substringAfterLast("> tap Share").contains("http://127.0.0.1:8080/s/school/1,"))
    }

    /** The group list opened again after another screen fills its new cards; the cards of the list shown before get no more updates. */
    @Test
    fun theGroupListOpenedAgainNoLongerUpdatesTheCardsShownBefore() {
        val device = Device.launch()
        device.run(parentLogin() + "\nwait 2000\nscroll down\nscroll down\ntap See all\nwait 3000")
        var updates = 0
        device.activity.findViewById<RecyclerView>(R.id.affiliationList).adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { updates++ }
        })
        val out = device.run("tap #addGroupAction\nwait 3000\nback\nwait family-recommended\nshow")
        assertTrue(out, out.contains("family-recommended caregivers"))
        assertEquals(0, updates)
    }
}
