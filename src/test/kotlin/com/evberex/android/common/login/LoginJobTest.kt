package com.evberex.android.common.login

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * Job B2 from the start: a wrong password is refused on the login form; the right one opens the parent's dashboard
 * (after the community policy, and the review the seed's past booking asks for, which back leaves).
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    // the port that assets/environment.properties points the app at
    private val backend = BackendServer.start(8080)

    @After
    fun stop() = backend.stop()

    @Test
    fun wrongPasswordIsRefusedAndTheRightOneOpensTheDashboard() {
        val device = Device.launch()
        val refused = device.run("""
            tap Login
            type Email dana@example.com
            type Password wrongpass
            tap Login with Email
            wait 1500
            show
        """.trimIndent())
        assertTrue(refused, refused.contains("The email or password you entered is incorrect."))

        val dashboard = device.run("""
            type Password password1
            tap Login with Email
            wait 3000
            tap Agree
            wait 3000
            back
            wait 2000
            show
        """.trimIndent())
        assertTrue(dashboard, dashboard.contains("Hi Dana"))
    }
}
