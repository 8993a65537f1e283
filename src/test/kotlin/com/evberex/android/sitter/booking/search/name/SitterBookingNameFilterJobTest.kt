package com.evberex.android.sitter.booking.search.name

import com.evberex.android.driver.Device
import com.evberex.android.sitter.BOOKINGS_TAB
import com.evberex.android.sitter.FRAME
import com.evberex.android.sitter.sitterLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** L1: from the Bookings tab the sitter searches her bookings by a family's name. */
@RunWith(RobolectricTestRunner::class)
class SitterBookingNameFilterJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun anUnknownNameFindsNoFamilyAndTheFamilysNameListsHerBookingsWithIt() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            tap ${"\uf002"}
            wait 1000
            type field Zed
            wait 2000
            $FRAME
            show
            type field Dana
            wait 2000
            $FRAME
            show
            tap Dana Diaz
            wait 2000
            $FRAME
            show
        """.trimIndent())
        val (zed, dana, bookings) = out.split("> show").drop(1)
        assertFalse(zed, zed.contains("Dana Diaz"))
        assertTrue(dana, dana.contains("Dana Diaz"))
        assertTrue(bookings, bookings.contains("Bookings with Dana") && bookings.contains("Completed"))
    }
}
