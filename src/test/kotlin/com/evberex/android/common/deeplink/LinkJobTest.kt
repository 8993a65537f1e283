package com.evberex.android.common.deeplink

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import stubs.server.Outside
import java.io.File

/** A link followed in another app reaches MainActivity's Branch session and opens its screen. */
@RunWith(RobolectricTestRunner::class)
class LinkJobTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts").also { Outside.hostsFile(it) })
    @After fun stop() = backend.stop()

    private fun loginAsDana(): Device = Device.launch().also { it.run(parentLogin()) }

    /** The loaded profile fills the lists the link's bare sitter left empty, under her name; a sitter the backend lacks stays "Sitter Details". */
    @Test
    fun aSitterLinkOpensTheSittersProfile() {
        val out = loginAsDana().run("""
            open http://127.0.0.1:8080/sitters/201
            wait 3 bookings with you
            wait (Maria Lopez)
            show
            back
            wait 2000
            open http://127.0.0.1:8080/sitters/99999
            wait 3000
            show
        """.trimIndent())
        val (maria, missing) = out.split("> show").drop(1)
        assertTrue(out, maria.contains("(Maria Lopez)") && maria.contains("\"Homework help\"") && !maria.contains("No special services yet.")
            && maria.contains("#relationshipBookingText \"3 bookings with you\""))
        assertTrue(missing, missing.contains("(Sitter Details)") && missing.contains("No special services yet."))
    }

    /** A family's link opens that family's profile unless it asks for their booked caregivers. */
    @Test
    fun aParentLinkOpensTheParentsProfile() {
        val out = loginAsDana().run("""
            open http://127.0.0.1:8080/parents/101?booked=false
            wait (Pat's Profile)
            show
        """.trimIndent())
        assertTrue(out, out.contains("(Pat's Profile)") && out.contains("#name \"Pat Parker\""))
    }

    /** A referral link opened while signed in shows the referrer's offer; a referrer id that is no number shows none. */
    @Test
    fun aReferralLinkShowsTheReferrersOffer() {
        val out = Device.launch().also { it.run(sitterLogin("sam@example.com")) }.run("""
            open http://127.0.0.1:8080/invite?parentReferrerId=abc&link_click_id=1
            wait 2000
            show
            open http://127.0.0.1:8080/invite?parentReferrerId=102&link_click_id=2
            wait Dana invited
            show
        """.trimIndent())
        val (bad, good) = out.split("> show").drop(1)
        assertTrue(bad, bad.contains("Welcome, Sam") && !bad.contains("invited you"))
        assertTrue(good, good.contains("Dana invited you"))
    }
}
