package com.evberex.android.sitter.family.screen

import com.evberex.android.driver.BOOKINGS_TAB
import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Your Families lists her favourite family, Pat Parker, under Favorites and again under Contacted (they message); her row opens her profile, and its heart unfavourites her; an empty tab's card has its title above its text; its name search finds Pat, who has no picture. */
@RunWith(RobolectricTestRunner::class)
class YourFamiliesJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    /** A device with Maria logged in, on her dashboard. */
    private fun loggedIn() = Device.launch().also { it.run(sitterLogin()) }

    @Test
    fun favouritesAndContactedFamiliesAreListed() {
        val device = loggedIn()
        val out = device.run("""
            tap $MORE_TAB
            wait 1000
            tap Your Families
            wait 2000
            show
            tap Pat Parker
            wait dependents: 4, 7
            show
            back
            wait 2000
            tap #favorite_icon
            wait 2000
            show
            tap Hidden
            wait Families you hid
            show bounds
            tap Search
            wait 2000
            type Name Pat
            wait Pat Parke
            show
        """.trimIndent())
        val (lists, profile, unfavourited, hidden, found) = out.split("> show").drop(1)
        assertTrue(lists, lists.contains("Favorites") && lists.contains("Contacted") && lists.contains("Hidden"))
        assertTrue(lists, lists.split("\"Pat Parker\"").size - 1 >= 2)
        assertTrue(profile, profile.contains("Pat's profile") && profile.contains("2 dependents: 4, 7"))
        assertTrue(unfavourited, !unfavourited.contains("#favorite_icon"))
        // The empty Hidden tab's message is on the page (the screen is 470 px tall), not below it
        val (top, bottom) = Regex(""""No hidden families" \[\d+,(\d+)]\[\d+,(\d+)]""").find(hidden)!!.destructured.toList().map { it.toInt() }
        assertTrue(hidden, top < bottom && bottom <= 470)
        assertTrue(hidden, hidden.indexOf("\"No hidden families\"") in 0 until hidden.indexOf("\"Families you hide show up here.\""))
        assertTrue(found, found.contains("\"Pat Parker\" [button]"))
    }

    /** A tapped tab's page turns onto the screen as the frames come: Contacted shows Dana Diaz at the screen's left, not a page over. */
    @Test
    fun aTappedTabShowsItsPage() {
        val out = loggedIn().run("""
            tap $MORE_TAB
            wait 1000
            tap Your Families
            wait 2000
            tap Contacted
            wait 2000
            show bounds
        """.trimIndent())
        assertTrue(out, out.contains("#name \"Dana Diaz\" [2,"))
    }

    /** A family's profile, from her booking with them, shows how caregivers recommend them, and its See more lists her review. */
    @Test
    fun aFamilysProfileShowsTheirRecommendationAndReviews() {
        val device = loggedIn()
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            tap Confirm hours Dana Diaz
            wait 2000
            tap Dana Diaz
            wait recommend working with Dan
            show
            tap See more
            wait Edit your revie
            show
        """.trimIndent())
        val (profile, reviews) = out.split("> show").drop(1)
        assertTrue(profile, profile.contains("100% of caregivers recommend working with Dana") && profile.contains("Based on feedback from 1 caregiver"))
        assertTrue(reviews, reviews.contains("Would work with Dana again") && reviews.contains("Reviewed on 05/12/2024") && reviews.contains("Edit your review"))
    }

    /** Her review of Pat waits for all three answers, then takes a comment and whether to hide her availability, and is listed. */
    @Test
    fun aReviewOfAFamilyNeedsEveryAnswerAndIsListed() {
        val device = loggedIn()
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            tap Hours confirmed Pat Parker
            wait 2000
            tap Pat Parker
            wait 2000
            tap See more
            wait 2000
            tap Review a family
            wait 2000
            tap Not a fit for me
            tap #respectYesIcon
            tap #jobDutiesNoIcon
            show
            tap #bookingAgreementYesIcon
            tap Next
            wait 2000
            type #commentEdit The job ran two hours longer than posted.
            tap Next
            wait 2000
            tap #yesWrap
            tap Next
            wait 2000
            back
            wait not accurately describe job
            show
        """.trimIndent())
        val (unanswered, listed) = out.split("> show").drop(1)
        assertTrue(unanswered, unanswered.contains("#saveAction \"Next\" [button, unchecked, disabled]"))
        assertTrue(listed, listed.contains("0% of caregivers recommend working with Pat") && listed.contains("Does not accurately describe job duties"))
    }
}
