package us.sybelix.feature.parent.booking.payment

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** E9: paying a booking whose hours the sitter confirmed charges its hours times the rate, and a tip adds to the total. */
@RunWith(RobolectricTestRunner::class)
class ParentBookingPaymentJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun fourHoursAtTwentyTwoWithAFiveDollarTip() {
        val out = Device.launch().run("""
            tap Login
            type Email parent@example.com
            type Password password1
            tap Login with Email
            wait 3000
            tap Agree
            wait 3000
            tap Navigate up
            wait 2000
            tap Bookings
            wait 4000
            shot target/list-frame.png
            tap Hours confirmed Maria
            wait 4000
            tap #payAction
            wait 4000
            type field 5
            wait 1000
            show
        """.trimIndent())
        assertTrue(out, out.contains("\"\$88\"") && out.contains("\"\$90.64\"") && out.contains("\"\$95.64\""))
    }
}
