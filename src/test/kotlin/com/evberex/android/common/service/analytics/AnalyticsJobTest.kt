package com.evberex.android.common.service.analytics

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** A9: the events AnalyticsImpl tracks for the signed-in user reach the backend's tracker (POST /v2/track). */
@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    /** What the stand-in keeps under /v2/track for the user, read with a session of the test's own. */
    private fun trackedFor(email: String): String {
        val login = URL("${backend.url()}/v2/public/authenticate/email").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"email":"$email","password":"password1"}""".toByteArray()) }
        val token = Regex("\"token\":\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        val list = URL("${backend.url()}/v2/track").openConnection() as HttpURLConnection
        list.setRequestProperty("Authorization", "Bearer $token")
        return list.inputStream.reader().readText()
    }

    @Test
    fun aSignedInUsersEventsReachTheTracker() {
        val before = trackedFor("dana@example.com")
        Device.launch().run("""
            tap Login
            type Email dana@example.com
            type Password password1
            tap Login with Email
            wait 3000
            tap Agree
            wait 3000
            tap Search for sitters
            wait 3000
        """.trimIndent())
        val after = trackedFor("dana@example.com")
        assertTrue(before, !before.contains("\"name\""))
        assertTrue(after, after.contains("\"name\""))
    }
}
