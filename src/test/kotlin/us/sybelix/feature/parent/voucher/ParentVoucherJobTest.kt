/*
 * Logs in as a parent through a scripted device, opens Credits and enters three codes in turn,
 * taking a snapshot of the screen after each. The transcript is then cut at each "> show" marker
 * so each snapshot is checked on its own. A backend on port 8080 serves the test and is stopped
 * after it.
 */
package us.sybelix.feature.parent.voucher

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** An unknown code is refused with the backend's message, a good one becomes active, and the same code twice is refused. */
@RunWith(RobolectricTestRunner::class)
class ParentVoucherJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun aVoucherIsRedeemedOnceAndAnUnknownCodeIsRefused() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Account
            wait 2500
            tap Credits
            wait 3000
            type "Voucher code" NOPE123
            tap Redeem
            wait isn't valid
            show
            tap OK
            wait 1000
            type "Voucher code" WELCOME10
            tap Redeem
            wait Value: $1
            show
            type "Voucher code" WELCOME10
            tap Redeem
            wait already added this code
            show
        """.trimIndent())
        // Splitting yields the text before the first show plus one chunk per show. Dropping the
        // first leaves exactly three chunks, in order. Fewer shows would make the destructuring
        // throw.
        val (bad, good, again) = out.split("> show").drop(1)
        assertTrue(out, bad.contains("This code isn't valid."))
        // The second snapshot must no longer carry the first refusal, since the dialog was
        // dismissed with OK.
        assertTrue(out, good.contains("Value: $10") && !good.contains("This code isn't valid."))
        assertTrue(out, again.contains("You already added this code."))
    }
}
