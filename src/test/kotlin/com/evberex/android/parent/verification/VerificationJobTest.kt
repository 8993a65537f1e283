/*
 * Drives a parent through the identity check on one launched device. The app is steered until it
 * opens an identity page, whose URL is pulled from the run's output. The form is posted to that
 * URL over HTTP, and the device then opens the page's return link. Each device.run resumes from
 * the screen the previous one left, so the three scripts must run in this order on the same
 * device.
 */
package com.evberex.android.parent.verification

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * The parent starts the identity check, the flow's page (the stand-in's) is submitted in the browser,
 * its return link brings the app back verified; booking a sitter then shows the membership plans.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationJobTest {
    /**
     * Each test starts its own backend on port 8080, and stop releases it afterwards so the next
     * test can bind the port again.
     */
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun aVerifiedParentIsShownThePlansWhenBooking() {
        val device = Device.launch()
        val started = device.run(parentLogin() + "\n" + """
            tap More
            wait 2000
            tap Account
            wait 3000
            tap Account Basics
            wait 3000
            tap Complete an identity check
            wait 3000
            tap Verify with ID
            wait 2000
        """.trimIndent())
        // The lazy group stops before the closing parenthesis, so the captured URL leaves it out;
        // null means no identity page was opened.
        val page = Regex("open android.intent.action.VIEW (\\S+/identity/\\S+?)\\)").find(started)?.groupValues?.get(1)
        assertTrue(started, page != null)
        // the browser's part: the page is submitted with the account's name
        val form = FormBody.Builder().add("firstName", "Dana").add("lastName", "Diaz").add("documentNumber", "D1234567").build()
        // Redirects are not followed, so only the POST itself reaches the page, and its response
        // is closed unread.
        OkHttpClient.Builder().followRedirects(false).build().newCall(Request.Builder().url(page!!).post(form).build()).execute().close()
        val verified = device.run("""
            open $page/return
            wait Identity verif
            show
        """.trimIndent())
        // Opening the return link must bring the app to the verified state before the booking
        // script runs.
        assertTrue(verified, verified.contains("Identity verified"))
        val booking = device.run("""
            tap Continue
            wait 2000
            back
            wait 1500
            back
            wait 1500
            tap Find
            wait 3000
            tap Search for sitters
            wait 5000
            tap Book
            wait 4000
            tap Create a new job booking
            wait 4000
            tap Book
            wait Select a Pla
            show
        """.trimIndent())
        assertTrue(booking, booking.contains("Select a Plan") && booking.contains("Membership fee"))
    }
}
