package com.evberex.android.parent.job.jobs

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * Pat's open post shows its details and applicants; closed for a reason, it is listed among the closed posts.
 * A passed applicant leaves only an undo row; another opens with the message they sent, and its
 * "See all interested sitters" lists the job's applicants again, the passed one still as its undo row; the contact
 * sheet's Interview reaches the identity check (Pat is not verified).
 */
@RunWith(RobolectricTestRunner::class)
class ParentJobsJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    /** Pat's open post's applicants, from Posts. */
    private val patsApplicants = parentLogin("parent@example.com") + "\n" + """
            back
            wait 2000
            tap Posts
            wait 3000
            tap 2 interested caregivers
            wait 4000
        """.trimIndent()

    @Test
    fun aClosedPostMovesToTheClosedPosts() {
        val out = Device.launch().run(parentLogin("parent@example.com") + "\n" + """
            back
            wait 2000
            tap Posts
            wait 3000
            tap Friday
            wait 3000
            tap #closeAction
            wait 3000
            tap #close_option_4
            wait "Closed"
            show
            back
            wait 2000
            tap Bookings
            wait 2000
            tap Posts
            wait 3000
            tap Closed Posts
            wait Friday, Jun 7 6:00pm
            show
        """.trimIndent())
        val (closed, listed) = out.split("> show").drop(1)
        assertTrue(closed, closed.contains("#status \"Closed\"") && closed.contains("2 interested caregivers")
            && closed.contains("#description \"Two kids (4 and 7), dinner and bedtime. We have a friendly dog.\""))
        assertTrue(listed, listed.contains("Friday, Jun 7 6:00pm - 11:00pm"))
    }

    @Test
    fun aPassedApplicantLeavesAnUndoRowAndAnotherOpensWithTheirMessage() {
        val out = Device.launch().run(patsApplicants + "\n" + """
            tap Pass
            wait Undo
            show
            tap Sam Nguyen
            wait free Friday evenings
            show
            tap See all interested sitters
            wait Maria Lopez
            show
            tap Sam Nguyen
            wait 4000
            tap #contactSitterAction
            wait 2000
            tap Interview
            wait 3000
            show
        """.trimIndent())
        val (list, sam, all, interview) = out.split("> show").drop(1).map { it.substringBefore("> tap") }
        assertTrue(list, list.contains("#hiddenName \"Maria Lopez\"") && list.contains("#undoText \"Undo\"")
                && !list.contains("#nameText \"Maria Lopez\"") && list.contains("#nameText \"Sam Nguyen\""))
        assertTrue(sam, sam.contains("(Applicant Summary)") && sam.contains("I'm free Friday evenings"))
        assertTrue(all, all.contains("(Interested Sitters)") && all.contains("#hiddenName \"Maria Lopez\"")
                && all.contains("#nameText \"Sam Nguyen\""))
        assertTrue(interview, interview.contains("(Identity Check)"))
    }

    /** A verified Pat books an applicant from their summary; the booking keeps the post's end (it was reset to start + 4 h). */
    @Test
    fun anApplicantBookedFromTheirSummaryKeepsThePostsTimes() {
        backend.verify(101)
        val out = Device.launch().run(patsApplicants + "\n" + """
            scroll down
            wait 500
            tap Sam Nguyen
            wait 4000
            tap #bookAction
            wait 5000
            show
        """.trimIndent())
        val booking = out.substringAfterLast("> show")
        assertTrue(booking, booking.contains("Starts Fri, Jun 07 at 6:00PM") && booking.contains("Ends Fri, Jun 07 at 11:00PM"))
    }

    /** From Specific Date on to the details, whose Next waits for a rate, then the description, the preview, and the job is posted. */
    @Test
    fun aJobPostedFromSpecificDateNeedsARateThenIsPosted() {
        val out = Device.launch().run(patLogin() + "\n" + """
            tap Occasional
            wait 3000
            tap #continueAction
            wait 3000
            tap Next
            wait Post Detail
            show
            type "${'$'} Rate per hour" 22
            wait 1000
            tap Next
            wait 3000
            type #descriptionEdit Two kids, dinner and bedtime.
            tap meals
            tap Next
            wait via cash
            show
            tap Next
            wait Job Poste
            show
        """.trimIndent())
        val (details, preview, posted) = out.split("> show").drop(1)
        assertTrue(details, details.contains("Post Details") && details.contains("\"Next\" [button, disabled]"))
        assertTrue(preview, preview.contains("\"${'$'}22 via cash\"") && preview.contains("Prepare meals"))
        assertTrue(posted, posted.contains("Job Posted") && Regex("\\d+:\\d\\d [AP]M - \\d+:\\d\\d [AP]M").containsMatchIn(posted))
    }

    /** An edit: a new rate goes through Specific Date, details, description and preview, and the post shows it. */
    @Test
    fun anEditedPostShowsItsNewRate() {
        val out = Device.launch().run(patLogin() + "\n" + """
            tap Posts
            wait 3000
            tap Friday
            wait 3000
            tap #editAction
            wait 3000
            tap Next
            wait 3000
            type "${'$'} Rate per hour" 26
            wait 1000
            tap Next
            wait 3000
            tap Next
            wait 3000
            tap Update Post
            wait ${'$'}26 per hour
            show
        """.trimIndent())
        val updated = out.substringAfterLast("> show")
        assertTrue(updated, updated.contains("#rate \"${'$'}26 per hour\"") && updated.contains("#date \"Friday, Jun 7\""))
    }

    /**
     * Part-time: Next stays on the days until one is picked (the grid is editable); a picked Monday is carried to the
     * details, the job is posted and listed under Posts, and its details show the days' time the stand-in works out.
     * Edited to "During the day" (picked from the time-of-day drop-down), its details read that instead of the times.
     */
    @Test
    fun aPartTimeJobNeedsADayAndCarriesThePickedDay() {
        val out = Device.launch().run(patLogin() + "\n" + """
            tap Part time
            wait Time Neede
            show
            tap #continueAction
            wait 1500
            show
            scroll down
            wait 500
            tap 67,445
            wait 1000
            scroll up
            wait 500
            tap #continueAction
            wait Part Time job starting
            show
            type "${'$'} Rate per hour" 21
            wait 1000
            tap Next
            wait 3000
            type #descriptionEdit After school for two kids.
            tap Next
            wait 3000
            tap Next
            wait Job Poste
            show
            tap Sounds good!
            wait 3000
            tap Cancel
            wait 1000
            back
            wait 2000
            tap Posts
            wait 3000
            tap Part Time starting
            wait "6:00pm - 10:00pm"
            show
            tap #editAction
            wait 3000
            tap Specify the times
            wait 1000
            tap During the day
            wait 500
            tap #continueAction
            wait 3000
            tap Next
            wait 3000
            tap Next
            wait 3000
            tap Update Post
            wait During the day
            show
        """.trimIndent())
        val (days, noDay, details, posted, job) = out.split("> show").drop(1)
        assertTrue(days, days.contains("Time Needed") && !days.contains("Choose at least one day."))
        assertTrue(noDay, noDay.contains("#weekdayErrorText \"Choose at least one day.\""))
        assertTrue(details, details.contains("Post Details")
                && details.contains("Part Time job starting ASAP") && details.contains("Monday: "))
        assertTrue(posted, posted.contains("Job Posted"))
        assertTrue(job, job.contains("#rate \"${'$'}21 per hour\"") && job.contains("#weekdaySummary \"6:00pm - 10:00pm\""))
        val day = out.substringAfterLast("> show")
        assertTrue(day, day.contains("#weekdaySummary \"During the day\""))
    }
}
