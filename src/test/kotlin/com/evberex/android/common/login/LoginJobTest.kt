package com.evberex.android.common.login

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * From the start: a wrong password is refused on the login form; the right one opens the parent's dashboard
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
            wait is incorrect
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
            wait Hi Dan
            show
        """.trimIndent())
        assertTrue(dashboard, dashboard.contains("Hi Dana"))
    }

    /** The next start of the app opens the stored user's first screen: a sitter's dashboard, not the landing. */
    @Test
    fun theNextStartOpensTheSignedInSittersDashboard() {
        Device.launch().run(sitterLogin())
        val out = Device.launch().run("show")
        assertTrue(out, out.contains("Welcome, Maria") && !out.contains("Parent signup"))
    }

    /** More → Logout goes back to the landing screen, and the next start finds no session. */
    @Test
    fun logoutLandsOnTheLandingScreenAndTheNextStartToo() {
        val out = Device.launch().run(parentLogin() + "\ntap More\nwait 2000\ntap Logout\nwait Parent signup\nshow")
        assertTrue(out, out.substringAfterLast("> show").contains("Parent signup"))
        val next = Device.launch().run("show")
        assertTrue(next, next.contains("Parent signup"))
    }

    /** A policy closed without agreeing comes again at the next login; once agreed it does not. */
    @Test
    fun thePolicyComesBackUntilAgreed() {
        val device = Device.launch()
        val again = device.run("""
            tap Login
            type Email dana@example.com
            type Password password1
            tap Login with Email
            wait community policy
            show
            back
            wait 2000
            tap More
            wait 2000
            tap Logout
            wait 2000
        """.trimIndent() + "\n" + parentLogin() + "\ntap More\nwait 2000\ntap Logout\nwait 2000\ntap Login\ntype Email dana@example.com\ntype Password password1\ntap Login with Email\nwait Hi Dan\nshow")
        val (closed, agreed) = again.split("> tap Agree")
        assertTrue(closed, closed.contains("Our community policy"))
        assertTrue(agreed, agreed.startsWith("\ntapped"))
        assertTrue(agreed, agreed.contains("Hi Dana") && !agreed.contains("Our community policy"))
    }

    /** An agreement the backend can't be reached to save is told as such, and the policy stays to be agreed again. */
    @Test
    fun anAgreementThatCannotBeSavedIsTold() {
        val device = Device.launch()
        device.run("""
            tap Login
            type Email dana@example.com
            type Password password1
            tap Login with Email
            wait community policy
        """.trimIndent())
        backend.stop()
        val out = device.run("tap Agree\nwait temporarily unavailable\nshow")
        assertTrue(out, out.contains("Service is temporarily unavailable") && out.contains("Our community policy"))
    }

    /** The landing's three choices open the login form, the parent sign-up and the sitter sign-up; back returns to the landing. */
    @Test
    fun theLandingsChoicesOpenLoginAndBothSignups() {
        val out = Device.launch().run("""
            tap Login
            wait 1000
            show
            back
            wait 1000
            tap Parent signup
            wait 1000
            show
            back
            wait 1000
            tap Sitter signup
            wait 1000
            show
            back
            wait 1000
            show
        """.trimIndent())
        val (login, parent, sitter, landing) = out.split("> show").drop(1)
        assertTrue(login, login.contains("Welcome back!"))
        assertTrue(parent, parent.contains("Meet caregivers through people you trust"))
        assertTrue(sitter, sitter.contains("When were you born?"))
        assertTrue(landing, landing.contains("Parent signup") && landing.contains("Sitter signup"))
    }
}
