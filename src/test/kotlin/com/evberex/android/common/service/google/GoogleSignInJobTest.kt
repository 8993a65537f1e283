package com.evberex.android.common.service.google

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Through GoogleAuthenticationService: a Google login with no account here asks to sign up. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun googleLoginWithoutAnAccountAsksToSignUp() {
        val out = Device.launch().run("""
            tap Login
            tap Google Button
        """.trimIndent() + "\nwait No account uses this google login\nshow" + "\nwait 400\nshow".repeat(5))
        assertTrue(out, out.contains("No account uses this google login. Please sign up."))
    }
}
