package com.evberex.android.parent.nux.register

import com.evberex.android.driver.Device
import com.evberex.android.driver.FIND_LAMAR
import com.evberex.android.driver.browsingParentSignup
import com.evberex.android.driver.parentSignup
import com.evberex.android.driver.sharedLayerPaths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import us.sybelix.core.api.parent.ParentSignupUserReasonAPI
import us.sybelix.core.model.parent.ParentSignupUserReason
import java.io.File

/** The parent sign-up and the onboarding after it (Radar's address search is answered by the outside hosts) from the landing screen: Next with empty fields names each field, and a password without upper case or symbol is refused. */
@RunWith(RobolectricTestRunner::class)
class ParentSignupJobTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts"))
    @After fun stop() = backend.stop()

    @Test
    fun emptyFieldsAndAWeakPasswordAreRefused() {
        val weak = Device.launch().run("""
            tap Parent signup
            wait 2500
            scroll down
            scroll down
            scroll down
            tap Next
            wait 1500
            type "Please enter a valid email" nina.lopez@example.com
            type "Please enter first name" Nina
            type "Please enter last name" Lopez
            type "Please enter a valid password" secret123
            wait 500
            show
        """.trimIndent())
        assertTrue(weak, weak.contains("uppercase, symbol"))

    }

    /** A new parent who saved her address logs out; the next new parent's address is saved as hers (no "Access Denied."). */
    @Test
    fun aSecondNewParentAfterALogoutSavesHerAddress() {
        val out = Device.launch().run(browsingParentSignup("lia.first@example.net", "Lia", "First", logout = true) +
            browsingParentSignup("mia.second@example.net", "Mia", "Second") + "show")
        val after = out.substringAfterLast("> show")
        assertTrue(out, after.contains("You are all set to start browsing nearby sitters.") && !after.contains("Access Denied."))
    }

    /** A new parent who left the NUX at her address comes back to it, finds her address by the search's suggestions (the permission dialog left unanswered), sees her two children's ages in the preview and posts her first job, whose too short description is refused; its details list the task and perk she picked. */
    @Test
    fun aNewParentFindsHerAddressAndPostsHerFirstJob() {
        val out = Device.launch().run(parentSignup("ann.new@example.net", "Ann", "Newman") + """
            tap Specific date
            wait 2000
            back
        """.trimIndent()) + Device.launch().run("show\n" + FIND_LAMAR + """
            show
            tap Next
            wait 2000
            tap Next
            wait 2000
            tap Next
            wait 2000
            tap Add my family
            wait 2000
            tap Skip for now
            wait 2000
            tap Add child
            wait 1000
            tap Mar
            tap Save
            wait 1000
            tap Add child
            wait 1000
            tap 172,35
            scroll 2021
            tap 2021
            tap Save
            wait 1000
            tap Confirm
            wait 2 children
            show
            tap Post job
            wait 2000
            tap Homework help
            tap Next
            wait 2000
            tap Free parking
            tap Next
            wait 2000
            type 160,250 Kind sitter
            wait 500
            show
            type 160,250 Kind sitter for our son on Tuesday evening.
            wait 500
            tap Next
            wait job is posted
            show
            tap See matching sitters
            wait 4000
            tap Agree
            wait 3000
            tap Posts
            wait 3000
            tap 100,200
            wait Homework help
            show
            back
            back
        """.trimIndent())
        // Opened again after she left the NUX at her address, the app takes her back there; once it is done, to the dashboard
        assertTrue(out, out.substringAfter("(the app closed its last activity)").substringBefore("> tap Find my address").contains("Where do you need a sitter to go?"))
        val again = Device.launch().run("show")
        assertTrue(again, again.contains("Hi Ann"))
        assertTrue(out, out.substringAfter("> show").contains("\"2100 S Lamar Blvd\nAustin, TX 78704"))
        // each child's age is worked out from the birth date picked: a baby's in months, the other's in years
        assertTrue(out, Regex("2 children \\([^,()]+, \\d+ years\\)").containsMatchIn(out.substringAfter("> tap Confirm")))
        assertTrue(out, out.substringAfter("> type 160,250 Kind sitter\n").substringBefore("> type").contains("\"Next\" [button, disabled]"))
        assertTrue(out, out.substringBefore("> tap See matching sitters").substringAfterLast("> show").contains("Your job is posted!"))
        // the posted job's details list the extra task and the perk picked, by their labels
        val details = out.substringAfterLast("> show")
        assertTrue(out, details.contains("\"Homework help\"") && details.contains("\"Free parking\""))
    }

    /** Part-time: a new parent picks "During the day" from the time-of-day list; her posted job's details read it. */
    @Test
    fun aNewParentPostsAPartTimeJobDuringTheDay() {
        val out = Device.launch().run(parentSignup("tina.day@example.net", "Tina", "Day") + partTimeDuringTheDayToHerChildren + """
            tap Add child
            wait 1000
            tap Mar
            tap Save
            wait 1000
            tap Confirm
            wait 2000
            tap Post job
            wait 2000
            tap Next
            wait 2000
            tap Next
            wait 2000
            type 160,250 Kind sitter for our son on Monday afternoons after school.
            wait 500
            tap Next
            wait 3000
            tap See matching sitters
            wait 4000
            tap Agree
            wait 3000
            tap Posts
            wait 3000
            tap 100,200
            wait During the day
            show
        """.trimIndent())
        assertTrue(out, out.substringAfterLast("> show").contains("#weekdaySummary \"During the day\""))
    }

    /** Part-time: her days stay chosen when she goes back past the date step and returns to it. */
    @Test
    fun herDaysStayWhenSheReturnsToTheDateStep() {
        val out = Device.launch().run(parentSignup("rita.rec@example.net", "Rita", "Rec") + partTimeOnMondays + """
            tap ${"\uf053"}
            wait 2000
            tap ${"\uf053"}
            wait 2000
            tap Next
            wait 3000
            tap Next
            wait 2000
            show
        """.trimIndent())
        assertTrue(out, out.substringAfterLast("> show").contains("Add my family"))
    }

    /** The reason she gives at sign-up is sent with one slash between the base URL and the path. */
    @Test
    fun herSignupReasonIsSentWithOneSlash() {
        val paths = sharedLayerPaths { ParentSignupUserReasonAPI(it).create(ParentSignupUserReason()) }
        assertEquals(listOf("/v2/parent-signup-user-reasons"), paths)
    }

    /** Three of her four children removed one right after the other, none of the removals answered yet: the fourth child stays. */
    @Test
    fun threeChildrenRemovedAtOnceLeaveTheFourth() {
        val device = Device.launch()
        val added = device.run(parentSignup("kim.four@example.net", "Kim", "Four") + partTimeDuringTheDayToHerChildren + listOf("Mar", "Apr", "May", "Jun").joinToString("") { "tap Add child\nwait 1000\ntap $it\ntap Save\nwait 1000\n" } + "show bounds")
        // the children's close marks (Mar, Apr, May, Jun), tapped with nothing run between them: the second, the first, the third
        val marks = Regex("\uf00d.*\\[(\\d+),(\\d+)]\\[(\\d+),(\\d+)]").findAll(added.substringAfterLast("> show bounds").substringAfter("Child 1 age"))
            .map { m -> m.groupValues.drop(1).map { it.toFloat() } }.toList()
        assertEquals(added, 4, marks.size)
        listOf(1, 0, 2).map { marks[it] }.forEach { (l, t, r, b) -> device.tapAt((l + r) / 2, (t + b) / 2) }
        val out = device.run("wait 3000\nshow")
        val shown = out.substringAfterLast("> show")
        assertTrue(added + out, shown.contains("Jun 2") && listOf("Mar 2", "Apr 2", "May 2").none { it in shown })
    }

    /** Part time, her address found, and the day on Mondays: the step after the days. */
    private val partTimeOnMondays = """
            tap Part time
            wait 2000
            tap Find my address
            wait 1000
            type 130,40 Congress
            wait 3000
            tap 100 Congress Ave Austin, TX 78701
            wait 1000
            tap Next
            wait 2000
            tap Next
            wait 3000
            tap Required
            wait 1000
            tap During the day
            wait 1000
            tap M
            tap Next
            wait 2000
    """.trimIndent() + "\n"

    /** The same, and her family's details skipped: the step where she adds her children. */
    private val partTimeDuringTheDayToHerChildren = partTimeOnMondays + """
            tap Add my family
            wait 2000
            tap Skip for now
            wait 2000
    """.trimIndent() + "\n"
}
