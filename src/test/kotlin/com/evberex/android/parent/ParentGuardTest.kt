package com.evberex.android.parent

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.io.File

/**
 * A verified parent who has not paid is shown the plans, which answer unpaid, when booking and when messaging a sitter;
 * a voucher code added on the plans comes off their totals.
 * A member without a card adds one at the booking; the booking made, it is posted as a job.
 * A booking with a cash-only sitter is previewed, then posted with its questions.
 * From an active job post: the booking starts at the rate the job pays.
 * Recurring: the exact dates of the chosen weekdays carry each day's own hours; the recurring request is sent.
 * Recurring with no weekday ticked: no dates are listed, and the app says so.
 */
@RunWith(RobolectricTestRunner::class)
class ParentGuardTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts"))

    @After fun stop() = backend.stop()

    private fun searchAsVerifiedParent(): Device {
        backend.verify(101)
        val device = Device.launch()
        device.run(parentLogin("parent@example.com") + "\n" + """
            tap Navigate up
            wait 2000
            tap Search for sitters
            wait 4000
        """.trimIndent())
        return device
    }

    @Test
    fun bookingASitterShowsThePlans() {
        val out = searchAsVerifiedParent().run("""
            tap Book
            wait 3000
            tap Create a new job booking
            wait 4000
            tap Book
            wait Membership fee: $39
            show
            type Code NOPE123
            tap Apply
            wait code isn't valid
            show
            type Code WELCOME10
            tap Apply
            wait Total $29.0
            show
            tap Annual
            wait 1000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Select a Plan") && out.contains("Membership fee: $39.00"))
        // A code that is not valid is said so under the field (the stand-in's error code was one the plans never show).
        assertTrue(out, out.contains("This code isn't valid."))
        // WELCOME10's $10 comes off the monthly plan's total (the stand-in's plans left the voucher out of their discount).
        assertTrue(out, out.contains("Discount applied: -$10.00") && out.contains("Total $29.00"))
        // The annual plan's $199 a year is its fee less its discount, and the voucher's $10 comes off it too.
        val annual = out.substringAfterLast("> show")
        assertTrue(annual, annual.contains("Membership fee: $468.00") && annual.contains("Total $189.00"))
    }

    @Test
    fun messagingASitterShowsThePlans() {
        val out = searchAsVerifiedParent().run("""
            tap Maria Lopez
            wait 4000
            tap #contactSitterAction
            wait 1500
            tap #messageAction
            wait Membership fee: $39
            show
        """.trimIndent())
        assertTrue(out, out.contains("Select a Plan") && out.contains("Membership fee: $39.00"))
    }

    /** A member books Maria through the card paywall (a wrong number refused), then posts the booking as a job. */
    @Test
    fun aMemberAddsACardAtTheBookingThenPostsItAsAJob() {
        backend.makeMember(101)
        val out = searchAsVerifiedParent().run("""
            tap Book
            wait 3000
            tap Create a new job booking
            wait 4000
            tap Book
            wait enter your credit card
            show
            type #cardNumber 4242424242424241
            type #expiryDate 12/30
            type #cvv 123
            type #zip 78701
            tap #saveAction
            wait Invalid credit card number
            show
            wait 2000
            type #cardNumber 4242424242424242
            tap #saveAction
            wait Booking Request sent
            show
            tap #createJobAction
            wait 10:00pm Post created
            show
        """.trimIndent())
        val (paywall, refused, booked, posted) = out.split("> show").drop(1)
        assertTrue(paywall, paywall.contains("To book Maria, enter your credit card information."))
        assertTrue(refused, refused.contains("Invalid credit card number."))
        assertTrue(booked, booked.contains("Booking Request sent, we'll contact you when Maria replies"))
        assertTrue(posted, posted.contains("6:00pm - 10:00pm Post created") && posted.contains("Friday, Jun 7"))
    }

    /** A member books Sam (cash, no card), previews the job and posts it, a blank question dropped; the edit's preview (PUT) shows the two kept;
     *  booking Sam again from the post looks up his interest in it. */
    @Test
    fun aMemberPreviewsTheBookingThenPostsItWithoutTheBlankQuestion() {
        backend.makeMember(101)
        val out = searchAsVerifiedParent().run("""
            scroll down
            wait 1000
            tap 280,438
            wait 3000
            tap Create a new job booking
            wait 4000
            tap Book
            wait 5000
            tap #previewJobAction
            wait via cash
            show
            type #question1Edit Are you CPR certified?
            type #question3Edit Can you cook dinner?
            tap Next
            wait Job Poste
            show
            back
            wait 3000
            tap 10:00pm Post created
            wait 3000
            tap #editAction
            wait 3000
            tap Next
            wait 3000
            tap Next
            wait 3000
            tap Next
            wait CPR certified
            show
            tap Update Post
            wait Job detail
            show
            back
            wait 2000
            tap Find
            wait 3000
            tap Search for sitters
            wait 4000
            scroll down
            wait 1000
            tap 280,438
            wait 3000
            tap 10:00 PM
            wait 3000
            show
        """.trimIndent())
        val (preview, posted, edit, updated, express) = out.split("> show").drop(1)
        assertTrue(preview, preview.contains("#rateText \"${'$'}17 via cash\"") && preview.contains("#continueAction \"Next\""))
        assertTrue(posted, posted.contains("Job Posted") && posted.contains("6:00 PM - 10:00 PM"))
        assertTrue(edit, edit.contains("#question1Edit \"Are you CPR certified?\"") && edit.contains("#question2Edit \"Can you cook dinner?\"")
                && edit.contains("#question3Edit (hint"))
        assertTrue(updated, updated.contains("Job details") && updated.contains("#status \"Open\""))
        // Booking Sam again from that post: he has not applied to it, so he is offered it first.
        assertTrue(express, express.contains("Sitters who already showed interest in this job get your request first."))
    }

    /** From an active job post: Sam, last paid $17, is booked at the $22 the post pays (the form's own check refused $17 with Job details shut). */
    @Test
    fun aMemberBooksSamFromTheActiveJobPostAtTheRateItPays() {
        backend.makeMember(101)
        val out = searchAsVerifiedParent().run("""
            scroll down
            wait 1000
            tap 280,438
            wait 3000
            tap Child Care, Fri, Jun 7
            wait 4000
            show
            tap Book
            wait Booking Request sent
            show
        """.trimIndent())
        val (form, booked) = out.split("> show").drop(1)
        assertTrue(form, form.contains("22/hr with cash"))
        assertTrue(booked, booked.contains("Booking Request sent, we'll contact you when Sam replies"))
    }

    /** From Maria's profile: a new job booking switched to recurring, its schedule opened for editing. */
    private val recurringSchedule = """
            tap Book
            wait 3000
            tap Create a new job booking
            wait 4000
            scroll down
            wait 1000
            tap 250,220
            wait 1000
            tap Recurring bookings
            wait 2000
            scroll down
            wait 1000
            tap 250,80
            wait 2000
    """.trimIndent()

    /** Recurring: every weekday 9:00AM-5:00PM lists its exact dates at those hours (the stand-in's double envelope failed, then gave 12:00AM-11:59PM). */
    @Test
    fun aMemberBooksMariaOnRecurringWeekdaysAtTheirOwnHours() {
        backend.makeMember(101)
        val out = searchAsVerifiedParent().run(recurringSchedule + """

            tap 37,240
            tap 76,240
            tap 115,240
            tap 155,240
            tap 193,240
            tap 232,240
            tap 271,240
            wait 1000
            tap Review exact dates
            wait 9:00AM - 5:00PM
            show
            tap Save dates and times
            wait 2000
            tap Book
            wait 5000
            type #cardNumber 4242424242424242
            type #expiryDate 12/30
            type #cvv 123
            type #zip 78701
            tap #saveAction
            wait awaiting final confirmation
            show
        """.trimIndent())
        val (dates, sent) = out.split("> show").drop(1)
        assertTrue(dates, dates.contains("9:00AM - 5:00PM\" [button]") && !dates.contains("12:00AM") && !dates.contains("Illegal input"))
        assertTrue(sent, sent.contains("Sending, awaiting final confirmation"))
    }

    /** Recurring with no weekday ticked: the review lists no date and says why (the stand-in answered every day of the range). */
    @Test
    fun aParentWithNoWeekdayTickedIsToldNoDatesFallInTheSchedule() {
        val out = searchAsVerifiedParent().run(recurringSchedule + """

            tap Review exact dates
            wait No bookable dates
            show
        """.trimIndent())
        assertTrue(out, out.contains("No bookable dates fall within the selected schedule.") && !out.contains("Save dates and times"))
    }
}
