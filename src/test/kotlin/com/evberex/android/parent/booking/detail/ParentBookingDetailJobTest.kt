package com.evberex.android.parent.booking.detail

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * A booking's details offer the actions its status allows; a reschedule needs a new time and is then sent.
 * The bookings found by a sitter's name; a review from a booking's details.
 */
@RunWith(RobolectricTestRunner::class)
class ParentBookingDetailJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    private fun bookings(): Device = Device.launch().apply {
        run(patLogin() + "\ntap Bookings\nwait 4000")
    }

    @Test
    fun aBookingWithConfirmedHoursShowsItsDetailsAndOffersPayButNotReschedule() {
        val out = bookings().run("tap Hours confirmed Jo\nwait \$25/hr\nshow")
        assertTrue(out, out.contains("#title \"Hours confirmed\"") && out.contains("#rate \"\$25/hr\"") && out.contains("#payAction \"Pay\""))
        assertFalse(out, out.contains("#rescheduleAction") || out.contains("#cancelAction"))
    }

    @Test
    fun rescheduleAsksForANewTimeThenSendsTheNewDate() {
        val out = bookings().run("""
            scroll down
            wait 1000
            tap Accepted Maria
            wait 4000
            tap #rescheduleAction
            wait 3000
            tap #continueAction
            wait 2000
            show
            tap #startDateView
            wait 2000
            tap #mdtp_date_picker_year
            wait 1000
            tap 2031
            wait 1000
            tap OK
            wait 1000
            tap #continueAction
            wait Reschedule requested
            show
        """.trimIndent())
        val (same, sent) = out.split("> show").drop(1)
        assertTrue(same, same.contains("Please select a new time"))
        assertTrue(sent, sent.contains("#title \"Reschedule requested\"") && sent.contains("Saturday, Jun 14"))
    }

    @Test
    fun theNameFilterFindsOnlyTheSittersPatHasBooked() {
        val out = bookings().run("""
            tap ${"\uf2bd"}
            wait 3000
            type Name Zed
            wait 3000
            show
            type Name a
            wait Nguyen
            show
            type Name Maria
            wait 3000
            tap Maria Lopez
            wait Hours confirmed Maria Saturday
            show
        """.trimIndent())
        val (zed, a, maria) = out.split("> show").drop(1).map { it.substringBefore("> type") }
        assertFalse(zed, zed.contains("Lopez") || zed.contains("Baker"))
        // "a" is in the names of the three sitters she booked: Sam (no thread) and Jo (no picture) too
        assertTrue(a, a.contains("Maria Lopez") && a.contains("Sam Nguyen") && a.contains("Jo Baker"))
        assertTrue(maria, maria.contains("Bookings with Maria") && maria.contains("Hours confirmed Maria Saturday, Jun 8"))
        assertFalse(maria, maria.contains("Jo Saturday"))
    }

    @Test
    fun aLowRatingNeedsAReasonThenTheReviewIsSaved() {
        val out = bookings().run("""
            tap Hours confirmed Maria
            wait 4000
            tap #reviewWidget
            wait 3000
            tap #ratingBarView
            wait 500
            type #descriptionEdit Maria forgot to text back.
            tap Update review
            wait 1000
            show
            wait 3000
            tap Poor communication
            tap Update review
            wait Review update
            show
            wait 3000
            back
            wait 2000
            tap Hours confirmed Maria
            wait 4000
            tap #reviewWidget
            wait Poor communication" [button, checked
            show
        """.trimIndent())
        val (refused, saved, reopened) = out.split("> show").drop(1)
        assertTrue(refused, refused.contains("#ratingBarViewText \"Maybe, in a pinch\"") && refused.contains("Please select a reason."))
        assertTrue(saved, saved.contains("(Job Details)") && saved.contains("Review updated"))
        // Reopened, the review shows the reason ticked (the stand-in kept the issue without its label, which the app needs to list it).
        assertTrue(reopened, reopened.contains("\"Poor communication\" [button, checked]") && reopened.contains("Maria forgot to text back."))
    }

    /** The stars tapped on a completed booking's details reach the review screen, which opens its comment field for them. */
    @Test
    fun theRatingPickedOnACompletedBookingReachesItsReview() {
        val out = bookings().run("""
            tap ${"\ue17c"}
            wait 2000
            tap completed
            wait 4000
            scroll down
            wait 1000
            tap Completed Sam
            wait 4000
            tap #reviewWidget
            wait 4000
            tap Update review
            wait 300
            show
        """.trimIndent())
        assertTrue(out, out.contains("#ratingBarViewText \"Maybe, in a pinch\"") && out.contains("#descriptionEdit") && out.contains("Please select a reason."))
        assertFalse(out, out.contains("Please select a rating."))
    }

    /** The card booking is switched to cash (kept); Send waits for a reason, picked from the box under the disabled field; the booking is then cancelled by the family. */
    @Test
    fun aCancelNeedsAReasonThenTheBookingIsCancelledByTheFamily() {
        val out = bookings().run("""
            scroll down
            wait 1000
            tap Accepted Maria
            wait 4000
            tap #paymentTypeSpinner
            wait 1000
            tap Cash
            wait 3000
            tap #cancelAction
            wait 4000
            tap Send
            wait 500
            show
            tap 160,294
            wait 1500
            tap Schedule conflict
            wait 1000
            tap Send
            wait Cancelled by family
            show
        """.trimIndent())
        val (asked, cancelled) = out.split("> show").drop(1)
        assertTrue(asked, asked.contains("\"Send\" [button, disabled]") && asked.contains("Select a reason"))
        assertTrue(cancelled, cancelled.contains("#title \"Cancelled by family\"") && cancelled.contains("Friday, Jun 14")
                && cancelled.contains("#paymentType \"Cash\""))
    }

    /** Maria cancels booking 263 (Pat's accepted card booking with her) with a session of the test's own, as from her phone. */
    private fun mariaCancelsBooking263() {
        val login = URL("${backend.url()}/v2/public/authenticate/email").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"email":"maria@example.com","password":"password1"}""".toByteArray()) }
        val token = Regex("\"token\":\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        // The stand-in takes any write to a booking as its patch.
        val cancel = URL("${backend.url()}/v2/bookings/263").openConnection() as HttpURLConnection
        cancel.requestMethod = "PUT"
        cancel.doOutput = true
        cancel.setRequestProperty("Content-Type", "application/json")
        cancel.setRequestProperty("Authorization", "Bearer $token")
        cancel.outputStream.use { it.write("""{"id":263,"status":{"code":"sitter_cancel"}}""".toByteArray()) }
        assertTrue(cancel.inputStream.reader().readText(), cancel.responseCode == 200)
    }

    /** When the caregiver has cancelled meanwhile, Send shows why the backend refused the family's cancel. */
    @Test
    fun aCancelTheBackendRefusesShowsWhy() {
        val device = bookings()
        device.run("""
            scroll down
            wait 1000
            tap Accepted Maria
            wait 4000
            tap #cancelAction
            wait 4000
            tap 160,294
            wait 1500
            tap Schedule conflict
            wait 1000
        """.trimIndent())
        mariaCancelsBooking263()
        val out = device.run("tap Send\nwait can't be moved\nshow")
        assertTrue(out, out.contains("This booking can't be moved to parent cancel now."))
    }
}
