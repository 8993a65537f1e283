package com.evberex.android.parent.sitter.profile

import com.evberex.android.driver.Device
import com.evberex.android.driver.CALENDAR_TAB
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.patLogin
import com.evberex.android.driver.sitterLogin
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** From the search: the profile, its calendar and reviews, favourite and hidden sitters, a private note, a flag. */
@RunWith(RobolectricTestRunner::class)
class ParentSitterProfileJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun twoSittersFromTheSearchShowTheirProfiles() {
        val out = Device.launch().run(parentLogin("parent@example.com") + "\n" + """
            tap Navigate up
            wait 2000
            tap Search for sitters
            wait 4000
            tap Maria Lopez
            wait Early-childhood teacher
            show
        """.trimIndent())
        assertTrue(out, out.contains("Early-childhood teacher with 6 years") && out.contains("Responds in 2 hours")
            && out.contains("#rateText \"\$22 per hour for 2 children\"") && out.contains("#ratingBar [5.0 stars]"))
    }

    /** The search card's heart and its "more" menu, as icon glyphs. */
    private val heart = "\uf004"
    private val menu = "\uf142"
    private val search = parentLogin() + "\ntap Search for sitters\nwait 4000\n"

    /**
     * Dana's history with Maria keeps her three bookings beside her positive review, and only the lists Maria
     * lacks say so; her rates and maximum are counted in children (Dana signed up for child care); her review list
     * holds Dana's review. Maria first adds availability in her calendar for today, 6 to 9 PM (the end she
     * turns to 5 PM, before the start, is pushed to 6:15 PM), and tomorrow, 6 to 10 PM, leaves it and logs out; the
     * profile's "View calendar" then shows Dana each day's slot.
     */
    @Test
    fun theProfileOpensTheSittersCalendarAndReviews() {
        val device = Device.launch()
        val tomorrow = LocalDate.now().plusDays(1)
        device.run(sitterLogin() + "\ntap $CALENDAR_TAB\nwait 2000\ntap Add availability\nwait 1000\ntap Add availability\nwait 500\ntap 10:00 PM\nscroll 5:00 PM\nback")
        val snapped = device.run("wait 500\nshow")
        device.run("tap 6:15 PM\nscroll 9:00 PM\nback\nwait 500\ntap $pickerSave\nwait 500\ntap Save\nwait 2000")
        tapDay(device, tomorrow)
        device.run("""
            tap Add availability
            wait 1000
            tap Add availability
            wait 500
            tap $pickerSave
            wait 500
            tap Save
            wait 2000
            tap 34,36
            wait 2000
            tap $MORE_TAB
            wait 2000
            scroll down
            scroll down
            tap Logout
            wait 3000
        """.trimIndent())
        val out = device.run(search + """
            tap Maria Lopez
            wait 3 bookings with you
            show
            tap View calendar
            wait 6:00PM – 9:00
            show
        """.trimIndent())
        tapDay(device, tomorrow)
        val next = device.run("show\nback\nwait 1000\ntap #reviewCountText\nwait Maria was wonderful\nshow")
        assertTrue(snapped, snapped.contains("\"6:00 PM\" [button]") && snapped.contains("\"6:15 PM\" [button]"))
        val profile = out.substringAfter("> show").substringBefore("> tap View calendar")
        assertTrue(out, profile.contains("#relationshipBookingText \"3 bookings with you\"") && profile.contains("\"Positive review from you\"")
            && profile.contains("\"Homework help\"") && !profile.contains("No special services yet.") && profile.contains("No special experience yet."))
        assertTrue(out, profile.contains("#rateText \"\$20 per hour for 1 child\"") && profile.contains("25/hr for 3 children")
            && profile.contains("#rateModuleMinimumHour \"3 children maximum\""))
        val today = out.substringAfter("> tap View calendar")
        assertTrue(out, today.contains("SUN") && today.contains("6:00PM – 9:00PM") && !today.contains("6:00PM – 10:00PM"))
        val day = next.substringBefore("> back")
        assertTrue(next, day.contains("6:00PM – 10:00PM") && !day.contains("6:00PM – 9:00PM"))
        assertTrue(next, next.substringAfterLast("> show").contains("Maria was wonderful with Cleo. Highly recommend!"))
    }

    /** The Save of the sitter's slot picker, below the editor's own Save. */
    private val pickerSave = "255,412"

    /** Taps [day] in the month grid on screen, this month's: a day's number can stand twice there, for the months beside it. */
    private fun tapDay(device: Device, day: LocalDate) {
        val first = LocalDate.now().withDayOfMonth(1)
        val cell = ChronoUnit.DAYS.between(first.minusDays(first.dayOfWeek.value % 7L), day).toInt()
        val (l, t, r, b) = Regex("compose \"\\d+\" \\[button\\] \\[(\\d+),(\\d+)\\]\\[(\\d+),(\\d+)\\]")
            .findAll(device.run("show bounds")).elementAt(cell).groupValues.drop(1).map { it.toInt() }
        device.run("tap ${(l + r) / 2},${(t + b) / 2}\nwait 1000")
    }

    /** The favourites' See all, through More and Find; back to the dashboard's top and a new search, shown. */
    private val seeAllFavourites = "tap More\ntap Find\nwait 3000\nscroll down\nscroll down\ntap See all\nwait 3000"
    private val searchAgain = "back\nwait 2000\nscroll up\nscroll up\nscroll up\ntap Search for sitters\nwait 4000\nshow"

    /** Dana favourites Maria and Sam, hides Maria (gone from her favourites, listed as hidden), unfavourites Sam, shows Maria again, and the search lists her;
     * hidden again from the Favourites tab, she is gone from the next search. */
    @Test
    fun favouritesAndHiddenSittersFollowTheParentsTaps() {
        val out = Device.launch().run(search + """
            tap $heart
            tap Sam Nguyen
            wait 3000
            tap #favoriteIcon
            back
            wait 1000
            tap $menu
            tap Hide
            tap Yes
            wait 2000
            back
            $seeAllFavourites
            show
            tap $heart
            wait 1000
            tap Localized description
            tap Hidden
            wait Lopez
            show
            tap $menu
            tap Show Sitter
            wait 1000
            tap Localized description
            tap Favorite
            wait 3000
            show
            $searchAgain
            back
            wait 2000
            $seeAllFavourites
            tap $menu
            tap Hide Sitter
            tap Yes
            wait 2000
            $searchAgain
        """.trimIndent())
        val (favourites, hidden, after, reopened, hiddenAgain) = out.split("> show").drop(1)
        assertTrue(out, favourites.contains("Sam Nguyen") && !favourites.contains("Maria Lopez"))
        assertTrue(out, hidden.contains("Hidden Sitters") && hidden.contains("Maria Lopez") && !hidden.contains("Sam Nguyen"))
        assertTrue(out, after.contains("Maria Lopez") && !after.contains("Sam Nguyen"))
        // The search opened next lists Maria again (not its earlier list, where she was hidden).
        assertTrue(reopened, reopened.contains("Maria Lopez") && reopened.contains("Sam Nguyen"))
        // Hidden again from the Favourites tab, she is gone from the next search (not its cached list).
        assertTrue(hiddenAgain, !hiddenAgain.contains("Maria Lopez") && hiddenAgain.contains("Sam Nguyen"))
    }

    /** A blank note can't be saved; a typed one is kept and shown on the sitter's profile, beside Dana's review line. */
    @Test
    fun aPrivateNoteIsKeptAndShownOnTheProfile() {
        val out = Device.launch().run(search + """
            tap $menu
            tap Add a Private Note
            wait 2000
            type 160,286${"   "}
            show
            type 160,286 Great with toddlers; ask about Fridays
            tap Save
            wait 2000
            tap Maria Lopez
            wait Great with toddlers
            show
        """.trimIndent())
        assertTrue(out, out.substringAfter("> show").substringBefore("> type").contains("\"Save\" [button, disabled]"))
        assertTrue(out, out.substringAfterLast("> show").let { it.contains("#relationshipNoteText \"Great with toddlers; ask about Fridays\"")
            && it.contains("#relationshipReviewText \"Positive review from you\"") })
    }

    /** From the favourites: Pat's new note on Sam turns his card's menu item into "Edit Private Note"; the menu is closed after, as a menu left open spoils the next test's taps. */
    @Test
    fun aNoteSavedFromTheFavouritesIsOfferedForEditing() {
        val out = Device.launch().run(patLogin() + """

            scroll down
            scroll down
            scroll down
            scroll down
            tap See all
            wait 3000
            tap 303,397
            wait 500
            tap Add a Private Note
            wait 2000
            type 160,286 Sam prefers afternoons
            tap Save
            wait 2000
            tap 303,397
            wait 500
            show
            back
            wait 500
        """.trimIndent())
        val menu = out.substringAfterLast("> show")
        assertTrue(out, menu.contains("\"Edit Private Note\" [button]") && !menu.contains("Add a Private Note"))
    }

    /** Save waits for a reason and a comment; then the flag is sent and the profile shows again. */
    @Test
    fun aFlagNeedsAReasonAndACommentThenReturnsToTheProfile() {
        val out = Device.launch().run(search + """
            tap Maria Lopez
            wait 3000
            tap #flagIconView
            wait 2000
            tap 100,110
            tap Fake profile
            show
            type 160,270 Photos are not her
            tap Save
            wait 2000
            show
        """.trimIndent())
        val form = out.substringAfter("> show").substringBefore("> type")
        assertTrue(out, form.contains("\"Fake profile\"") && form.contains("\"Save\" [button, disabled]") && !form.contains("contentDescription"))
        assertTrue(out, out.substringAfterLast("> show").contains("#nameText \"Maria Lopez\"") && !out.substringAfterLast("> show").contains("Flag Content"))
    }
}
