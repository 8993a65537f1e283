/*
 * Exercises a sitter's Bookings tab against the local backend. The tests list and open a booking,
 * accept a pending one, cancel an accepted one with a reason, and try a cancel the family has
 * already made. Each test launches its own device and logs in before its script, then splits the
 * output at "> show" markers. The last test interleaves direct HTTP calls: it signs in as the
 * parent through the API and patches the booking's status while the sitter's cancel form is open.
 * It then continues on the same device, so her Send meets the changed booking.
 */
package com.evberex.android.sitter.booking.detail

import com.evberex.android.driver.Device
import com.evberex.android.driver.BOOKINGS_TAB
import com.evberex.android.driver.sitterLogin
import com.fasterxml.jackson.databind.ObjectMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** The Bookings tab lists her bookings; one opens with the family, its time, the job's details and the family's place. */
@RunWith(RobolectricTestRunner::class)
class SitterBookingDetailJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aBookingOpensWithItsFamilyTimeAndDetails() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait Confirm hours Dana Diaz
            show
            tap Confirm hours Dana Diaz
            wait 100 Congress
            show
        """.trimIndent())
        val (list, detail) = out.split("> show").drop(1)
        // Each row's status, family name and date run together in the shown text, so a whole row
        // is matched as one string.
        assertTrue(list, list.contains("Confirm hours Dana Diaz Thursday, Jun 20") && list.contains("Hours confirmed Pat Parker Saturday, Jun 8"))
        assertTrue(detail, detail.contains("Dana Diaz") && detail.contains("\$20/hr") && detail.contains("100 Congress Ave") && detail.contains("Confirm"))
    }

    /** Accepting a request brings the rate-the-app prompt; "No, thanks" opens Contact Us, whose ticket is sent. */
    @Test
    fun acceptingBringsTheRatePromptWhichLeadsToSupport() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            tap ${'\ue17c'}
            wait 1000
            tap Pending bookings
            wait 2000
            tap Pending Dana Diaz
            wait 2000
            tap Accept
            wait Enjoying the app
            show
            tap No, thanks
            wait 2000
            tap Send
            type "Our Member Services" The app keeps logging me out.
            tap Send
            wait Successfully notif
            show
        """.trimIndent())
        val (prompt, sent) = out.split("> show").drop(1)
        assertTrue(prompt, prompt.contains("Enjoying the app?") && prompt.contains("Accepted"))
        // Checked on the whole output: the first Send is tapped before the message is typed and
        // must be logged as disabled.
        assertTrue(out, out.contains("tapped compose \"Send\": disabled"))
        assertTrue(sent, sent.contains("Successfully notified"))
    }

    /** Cancelling her accepted booking sends nothing until a reason is picked; then the kept booking reads cancelled by her. */
    @Test
    fun cancellingAnAcceptedBookingNeedsAReason() {
        val device = Device.launch()
        device.run(sitterLogin())
        val out = device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            scroll down
            tap Accepted Pat Parker
            wait 2000
            tap Cancel
            wait 2000
            tap Send
            tap 160,240
            wait 1000
            tap Schedule conflict
            wait 1000
            scroll down
            tap Send
            wait Cancelled by caregiv
            show
        """.trimIndent())
        // The first Send, tapped before any reason is chosen, must be reported as disabled.
        assertTrue(out, out.contains("tapped compose \"Send\": disabled"))
        assertTrue(out, out.substringAfterLast("> show").contains("Cancelled by caregiver"))
    }

    /** A refused cancel: the family cancels the booking while her cancel form is open; her Send then says why, and the form stays. */
    @Test
    fun aRefusedCancelSaysWhy() {
        val device = Device.launch()
        device.run(sitterLogin())
        device.run("""
            tap $BOOKINGS_TAB
            wait 2000
            scroll down
            tap Accepted Pat Parker
            wait 2000
            tap Cancel
            wait 2000
            tap 160,240
            wait 1000
            tap Schedule conflict
            wait 1000
        """.trimIndent())
        // Pat cancels her accepted booking with Maria (263, Jun 14, 2030) first.
        val http = OkHttpClient()
        val json = "application/json".toMediaType()
        // The response body is read inside use, so the call is closed before the token is parsed
        // from data.token.
        val login = http.newCall(Request.Builder().url(backend.url() + "/v2/public/authenticate/email")
            .post("""{"email":"parent@example.com","password":"password1"}""".toRequestBody(json)).build()).execute().use { it.body.string() }
        val token = ObjectMapper().readTree(login).path("data").path("token").asText()
        // Sets booking 263 to the parent-cancel status code; if the server refuses, the assertion
        // fails with the response body as its message.
        http.newCall(Request.Builder().url(backend.url() + "/v2/bookings/263").header("Authorization", "Bearer $token")
            .patch("""{"id":263,"status":{"code":"parent_cancel"}}""".toRequestBody(json)).build()).execute().use { assertTrue(it.body.string(), it.isSuccessful) }
        // Same device as before, so the script resumes on the open cancel form with its reason
        // already chosen.
        val out = device.run("""
            scroll down
            tap Send
            wait be moved to
            show
        """.trimIndent())
        val screen = out.substringAfterLast("> show")
        // Send must still be present, which shows the form stayed open after the refusal.
        assertTrue(out, screen.contains("This booking can't be moved to sitter cancel now.") && screen.contains("Send"))
    }
}
