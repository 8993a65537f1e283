package com.evberex.android.parent.sitter.search

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** On the sitter search: the results, the filters with their count and location, and saving a recurring search. */
@RunWith(RobolectricTestRunner::class)
class SearchSitterJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    /** The sitters near Dana, nearest first, then lowest rate first; an unverified parent who books is asked to check her identity first. */
    @Test
    fun searchListsTheNearSittersAndBookingAsksForTheIdentityCheck() {
        val out = Device.launch().run(parentLogin() + """

            tap Search for sitters
            wait 1.7 miles
            show
            tap info
            tap Rate - lowest first
            wait 4000
            show
            shot target/shots/d2-by-rate.png
            tap Book
            wait Verify your identity
            show
        """.trimIndent())
        val byRate = out.split("> show")[2]
        assertTrue(byRate, byRate.indexOf("Sam Nguyen") in 0 until byRate.indexOf("Maria Lopez"))
        assertTrue(out, out.contains("Maria Lopez 1 \$20/hr") && out.contains("<1 mile - Austin") && out.contains("Sam Nguyen 0 \$15/hr")
            && out.contains("1.7 miles - Austin"))
        assertTrue(out, out.contains("Verify your identity before you book or message sitters."))
        // its star ratings are vectors that Compose draws into a bitmap of its own: the screen is saved
        assertTrue(out, out.contains("> shot target/shots/d2-by-rate.png\nsaved "))
    }

    /** Dogs and credit cards leave Maria and Jo, and the button counts the two filters; a distance of 2 miles, picked from its drop-down, leaves Maria. */
    @Test
    fun twoFiltersNarrowTheResultsAndAreCounted() {
        val out = Device.launch().run(parentLogin() + """

            tap Search for sitters
            wait 4000
            tap Filter (0)
            wait 3000
            tap #willSitDogCheck
            tap #acceptsCreditCardCheckbox
            tap #applyFilterAction
            wait Baker
            show
            tap Filter (2)
            wait 3000
            tap #distanceDropDown
            wait 2 miles
            tap 2 miles
            tap #applyFilterAction
            wait 4000
            show
        """.trimIndent())
        val after = out.substringAfter("> show").substringBefore("> tap Filter (2)")
        assertTrue(out, after.contains("Filter (2)") && after.contains("Maria Lopez") && after.contains("Jo Baker") && !after.contains("Sam Nguyen"))
        val near = out.substringAfterLast("> show")
        assertTrue(near, near.contains("Maria Lopez") && !near.contains("Jo Baker"))
    }

    /** "Infant" under ages keeps the sitters with infant experience (Maria), not those with none (Sam); it counts as one filter. */
    @Test
    fun theInfantFilterKeepsSittersWithInfantExperience() {
        val out = Device.launch().run(parentLogin() + """

            tap Search for sitters
            wait 4000
            tap Filter (0)
            wait 3000
            tap #infantCheck
            tap #applyFilterAction
            wait 4000
            show
        """.trimIndent())
        val after = out.substringAfterLast("> show")
        assertTrue(out, after.contains("Filter (1)") && after.contains("Maria Lopez") && !after.contains("Sam Nguyen"))
    }

    /** The Location field's dialog (it crashed opening) takes 500 E Main St with zip 78664, looked up as Round Rock; Save with no street shows the error and keeps the dialog; the search then measures from Round Rock. */
    @Test
    fun theLocationDialogChangesTheAddressAndRefusesOneWithNoStreet() {
        val out = Device.launch().run(parentLogin() + """

            tap Search for sitters
            wait 4000
            tap Filter (0)
            wait 3000
            tap #locationEdit
            wait 500
            tap #locationEdit
            wait 2000
            type #address1Edit 500 E Main St
            type #zipEdit 78664
            wait 3000
            tap Save
            wait 1000
            show
            tap #locationEdit
            wait 2000
            type #address1Edit
            tap Save
            wait 1000
            show
            tap Cancel
            wait 1000
            tap #applyFilterAction
            wait - Round Rock
            show
        """.trimIndent())
        val (changed, refused, rows) = out.split("> show").drop(1)
        assertTrue(out, changed.contains("#locationEdit \"500 E Main St, Round Rock, TX 78664\""))
        assertTrue(out, refused.contains("Street address is required.") && refused.contains("#saveAction \"Save\""))
        // the rows' distances are from the searched place: Jo lives in Round Rock
        assertTrue(rows, rows.contains("Jo Baker") && rows.contains("<1 mile - Round Rock"))
    }

    /** A dog search (the dashboard's Pet care, laid out once its groups load) is saved only with a name; reopened, it shows the name and alert kept, Saved Searches its filter count, and a household search is not offered it to pick up. */
    @Test
    fun aSavedSearchNeedsANameAndKeepsItsAlert() {
        val out = Device.launch().run(parentLogin() + """

            wait 2000
            scroll down
            scroll down
            scroll down
            scroll down
            tap Pet care
            wait 3000
            tap Dog
            tap Save
            wait 3000
            tap Cancel
            tap Save Search
            wait SAVE SEARCH
            show
            type 160,124 Dog sitter for Dana
            tap 273,286
            wait 500
            tap Daily
            tap SAVE SEARCH
            wait 3000
            tap Search Saved
            wait New Search
            show
            back
            back
            wait 2000
            tap Household services
            wait 3000
            show
            back
            wait 1000
            tap More
            wait 2000
            tap Saved Searches
            wait Filters (2) - Saved
            show
        """.trimIndent())
        assertTrue(out, out.substringAfter("> show").substringBefore("> type").contains("\"SAVE SEARCH\" [button, disabled]"))
        val kept = out.substringAfter("> tap Search Saved").substringBefore("> back")
        assertTrue(out, kept.contains("\"New Search\" [button]") && kept.contains("\"Dog sitter for Dana\" [field]") && kept.contains("\"Daily\" [button]"))
        // the dog search is kept as a pet search: a household search starts anew instead of offering it
        val household = out.substringAfterLast("> tap Household services").substringBefore("> back")
        assertTrue(out, household.contains("Save Search\" [button]") && !household.contains("Dog sitter for Dana"))
        // the saved search keeps the count its results showed ("Filter (2)")
        assertTrue(out, out.substringAfterLast("> show").contains("Filters (2) - Saved on"))
    }
}
