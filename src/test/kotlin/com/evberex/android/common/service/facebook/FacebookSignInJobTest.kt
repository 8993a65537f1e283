package com.evberex.android.common.service.facebook

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** Through FacebookConnectService: a Facebook login with no account here asks to sign up. */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun facebookLoginWithoutAnAccountAsksToSignUp() {
        val out = Device.launch().run("""
            tap Login
            wait 1000
            tap Login with Facebook
        """.trimIndent() + "\nwait No account uses this facebook login\nshow" + "\nwait 400\nshow".repeat(5))
        assertTrue(out, out.contains("No account uses this facebook login. Please sign up."))
    }
}
