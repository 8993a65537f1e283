package com.evberex.android.parent.friend

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Dana's friends (parents of her groups) are listed under More → Friends, and a friend's profile shows the sitters they booked (as "Booked Caregivers", not "Your"). */
@RunWith(RobolectricTestRunner::class)
class ParentFriendJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun danaSeesPatAmongHerFriends() {
        val out = Device.launch().run(parentLogin() + """

            tap More
            wait 2000
            tap Friends
            wait Friends (1
            show
        """.trimIndent())
        assertTrue(out, out.substringAfterLast("> show").let { it.contains("Pat Parker") && it.contains("Friends (1)") })
    }

    /**
     * Pat booked three caregivers: the grid has a cell each (the last shows the count, not a picture; a picture has a
     * size), and the card's arrow opens the list of them, each row with when its sitter was last in; back on the profile,
     * Share is in its toolbar.
     */
    @Test
    fun danaOpensPatsProfileWithTheSittersPatBooked() {
        val out = Device.launch().run(parentLogin() + """

            tap More
            wait 2000
            tap Friends
            wait 3000
            tap Pat Parker
            wait Booked Caregiver
            show bounds
            tap #bookedSitterRightArrow
            wait Active >1 month
            show
            scroll down
            scroll down
            show
            back
            wait Pat's Profile
            show
        """.trimIndent())
        val (profile, list, scrolled, back) = out.split("> show").drop(1)
        val grid = profile.substringAfter("#bookedSitterGrid").substringBefore("#bookedSitterRightArrow")
        assertTrue(profile, profile.contains("(Pat's Profile)") && profile.contains("#name \"Pat Parker\"")
            && profile.contains("#bookedSitterCardTitle \"Booked Caregivers\""))
        // Pat has neither the corporate nor the COVID-19 badge: both stay hidden
        assertTrue(profile, !profile.contains("#corporateLabel") && !profile.contains("#covidBadgeLabel"))
        // Only her own profile edits her children
        assertTrue(profile, !profile.contains("#childrenModuleEditAction"))
        assertTrue(grid, grid.split("#totalCount").size - 1 == 3 && grid.split("#thumbnail").size - 1 == 2)
        val (left, top, right, bottom) = Regex("""\[(\d+),(\d+)]\[(\d+),(\d+)]""").find(grid.substringAfter("#thumbnail"))!!
            .destructured.toList().map { it.toInt() }
        assertTrue(grid, right > left && bottom > top)
        assertTrue(list, list.contains("(Booked Caregivers)") && list.contains("#name \"Maria\"") && list.contains("#name \"Sam\"") && list.contains("#lastAccess \"Active >1 month ago\""))
        assertTrue(scrolled, scrolled.contains("#name \"Jo\""))
        // Sam's row counts Pat's two bookings of him, under her name (Dana booked him none)
        assertTrue(list, list.substringBefore("#name \"Sam\"").substringAfterLast("#itemContainer").contains("Booked multiple times by Pat"))
        // The empty list's message stays hidden beside a filled list
        assertTrue(list, !list.contains("No booked sitters yet") && !list.contains("Sitters you book will show here."))
        // No review is open: no row shows a review's Close
        assertTrue(list, !list.contains("#closeReview"))
        // Back on Pat's profile its toolbar shares it again
        assertTrue(back, back.contains("(Pat's Profile)") && back.contains("#menu_parent__share"))
    }

    /** Pat opens Dana's Booked Caregivers: Maria's row offers the review Dana wrote of her. */
    @Test
    fun patReadsDanasReviewInHerBookedCaregivers() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Friends
            wait 3000
            tap Dana Diaz
            wait Booked Caregiver
            tap #bookedSitterRightArrow
            wait Read Dana
            show
        """.trimIndent())
        val maria = out.substringAfterLast("> show").substringAfter("#name \"Maria\"").substringBefore("#itemContainer")
        assertTrue(out, maria.contains("#openReview \"Read Dana's review\""))
    }
}
