/*
 * Logs in and opens Payment, enters a card the app refuses, then a valid card that expires this
 * month, reopens Payment and checks that the saved card is listed without the entry fields; the
 * stub backend also answers the outside hosts from files under target/outside-hosts.
 */
package com.evberex.android.parent.payment.card

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.io.File
import java.time.YearMonth
import java.time.format.DateTimeFormatter

/** A card typed in Payment is tokenized (Stripe's stand-in), refused when its number is wrong, saved (also in its expiry month), and listed after reopening without the entry fields. */
@RunWith(RobolectricTestRunner::class)
class CardJobTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts"))
    @After fun stop() = backend.stop()

    @Test
    fun aWrongNumberIsRefusedAndAGoodCardIsListedAfterReopening() {
        // The second expiry is built from the current month as two-digit month, slash, two-digit
        // year, so each run saves a card in its expiry month.
        val out = Device.launch().run(parentLogin() + "\n" + """
            tap More
            wait 2000
            tap Account
            wait 3000
            tap Payment
            wait 3000
            type #cardNumber 4242424242424241
            type #expiryDate 12/30
            type #cvv 123
            type #zip 78701
            tap #saveAction
            wait Invalid credit card
            show
            wait 3000
            type #cardNumber 5555555555554444
            type #expiryDate ${YearMonth.now().format(DateTimeFormatter.ofPattern("MM/yy"))}
            tap #saveAction
            wait 3000
            back
            wait 2000
            tap Payment
            wait Mastercard Card
            show
        """.trimIndent())
        assertTrue(out, out.contains("Invalid credit card number."))
        // Only the part after the last tap Payment counts, because the first Payment screen still
        // held the entry fields.
        val saved = out.substringAfterLast("> tap Payment")
        assertTrue(out, saved.contains("Mastercard Card: 4444") && !saved.contains("#cardNumber") && !saved.contains("#zip"))
    }
}
