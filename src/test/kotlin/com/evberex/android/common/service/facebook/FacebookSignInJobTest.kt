package com.evberex.android.common.service.facebook

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * B3, B5 and B8 through FacebookConnectService: a Facebook login with no account here asks to sign up; signing up as
 * a parent with Facebook (once the terms are ticked) makes the family's account and signs in; a signed-in user
 * connects Facebook to the account.
 */
@RunWith(RobolectricTestRunner::class)
class FacebookSignInJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun facebookLoginWithoutAnAccountAsksToSignUp() {
        val out = Device.launch().run("""
            tap Login
            tap Login with Facebook
        """.trimIndent() + "\nwait 400\nshow".repeat(6))
        assertTrue(out, out.contains("No account uses this facebook login. Please sign up."))
    }

    @Test
    fun aParentSignsUpWithFacebookOnceTheTermsAreTicked() {
        val device = Device.launch()
        val out = device.run("""
            tap Parent signup
            wait 2500
            tap Sign up with Facebook
            wait 2000
            show
            tap  
            wait 1000
            tap Sign up with Facebook
            wait 5000
            show
        """.trimIndent())
        val (before, after) = out.split("> tap \uF0C8")
        assertTrue(before, before.contains("Sign up with email:"))
        assertTrue(after, after.contains("How can we contact you?"))
    }

    @Test
    fun facebookConnectsToTheSignedInAccount() {
        val connected = Device.launch().run("""
            tap Login
            type Email dana@example.com
            type Password password1
            tap Login with Email
            wait 3000
            tap Agree
            wait 3000
            tap More
            wait 2000
            tap Account
            wait 2000
            tap Manage Social Account
            wait 2000
            tap #facebookConnectAction
            wait 2000
            show
        """.trimIndent())
        assertFalse(connected, connected.substringAfterLast("> show").contains("#facebookConnectAction"))
    }
}
