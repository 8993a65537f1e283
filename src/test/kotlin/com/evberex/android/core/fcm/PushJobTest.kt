package com.evberex.android.core.fcm

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.net.HttpURLConnection
import java.net.URL

/** A token Play services hand the app is registered for the signed-in user; a push for that user is posted and opens its thread. */
@RunWith(RobolectricTestRunner::class)
class PushJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    private fun loginAsDana(device: Device) = device.run(parentLogin())

    /** The devices the stand-in holds for the user, read with a session of the test's own. */
    private fun devicesOf(email: String): String {
        val login = URL("${backend.url()}/v2/public/authenticate/email").openConnection() as HttpURLConnection
        login.requestMethod = "POST"
        login.doOutput = true
        login.setRequestProperty("Content-Type", "application/json")
        login.outputStream.use { it.write("""{"email":"$email","password":"password1"}""".toByteArray()) }
        val token = Regex("\"token\":\"([^\"]+)\"").find(login.inputStream.reader().readText())!!.groupValues[1]
        val list = URL("${backend.url()}/v2/user-devices").openConnection() as HttpURLConnection
        list.setRequestProperty("Authorization", "Bearer $token")
        return list.inputStream.reader().readText()
    }

    @Test
    fun aNewTokenIsRegisteredForTheSignedInUser() {
        val device = Device.launch()
        device.run("token before-login-token\nwait 1000")
        loginAsDana(device)
        device.run("token fcm-token-dana-1\nwait 2000")
        val devices = devicesOf("dana@example.com")
        assertTrue(devices, devices.contains("fcm-token-dana-1"))
        assertFalse(devices, devices.contains("before-login-token"))
    }

    @Test
    fun aPushForTheUserIsPostedAndOpensItsThreadWhileOneForAnotherUserIsNot() {
        val device = Device.launch()
        loginAsDana(device)
        val out = device.run("""
            push message="Lee: are you around?" receiverId=101 messageThreadId=251
            push message="Maria: See you Friday!" receiverId=102 messageThreadId=251
            notification
            notification See you Friday
            wait Message Mari
            show
        """.trimIndent())
        val posted = out.substringAfter("> notification\n").substringBefore("> notification See")
        assertFalse(posted, posted.contains("are you around"))
        assertTrue(posted, posted.contains("Maria: See you Friday!"))
        assertTrue(out, out.substringAfterLast("> show").contains("Message Maria"))
    }
}
