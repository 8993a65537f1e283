/*
 * Scripts two plan flows against the stub backend: a non-member buying a monthly plan, and a
 * member cancelling hers. Each test checks the piece of transcript after each show, and the
 * backend state each flow needs is set before the device launches.
 */
package com.evberex.android.parent.payment.plan

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.io.File

/** The parent's plans: buying one answers unpaid; a member changes or cancels hers. */
@RunWith(RobolectricTestRunner::class)
class ParentPlanJobTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts"))

    @After fun stop() = backend.stop()

    @Test
    fun aPurchaseShowsTheCardCheckThenTheUnpaidAnswerAndThePlansStay() {
        backend.verify(101)
        // The first number has 15 digits, so the app stops it with its length message; retyped
        // with 16 digits, the purchase reaches the backend, which declines it.
        val out = Device.launch().run(patLogin() + "\n" + """
            tap Navigate up
            wait 2000
            tap Search for sitters
            wait 4000
            tap Book
            wait 3000
            tap Create a new job booking
            wait 4000
            tap Book
            wait 4000
            tap Monthly
            scroll down
            scroll down
            type "Credit Card Number" 424242424242424
            type "Expiry(MM/YY)" 1230
            type CVV 123
            type Zip 78704
            tap 24,330
            scroll down
            tap Purchase
            wait 500
            show
            scroll up
            type "Credit Card Number" 4242424242424242
            scroll down
            tap Purchase
            wait payment was declined
            show
            back
            wait 1500
            tap Book
            wait Purchas
            show
        """.trimIndent())
        // Three shows give three pieces, and the destructuring throws if a show is missing from
        // the transcript.
        val (wrong, declined, again) = out.split("> show").drop(1)
        assertTrue(wrong, wrong.contains("Credit card number must be 16 digits."))
        assertTrue(declined, declined.contains("Your payment was declined") && declined.contains("Visa Card: 4242"))
        // After the decline, going back and booking again still offers the plan choice.
        assertTrue(again, again.contains("Select a Plan") && again.contains("Purchase"))
    }

    @Test
    fun aMemberSeesHerPlansPricesThenCancelsWithAReasonAndHerPlanEndsAtItsTerm() {
        backend.makeMember(101)
        // In this raw string $39 stays literal, since a Kotlin template needs a name that starts
        // with a letter or underscore; the same holds for the assertions below.
        val out = Device.launch().run(patLogin() + "\n" + """
            tap More
            wait 2000
            tap Account
            wait 2500
            tap Account Basics
            wait 3000
            tap Change or Cancel Membership
            wait Membership fee: $39
            show
            tap Cancel Membership
            wait 2500
            tap OK
            wait 500
            tap Other
            type "Enter your reason here" Moving abroad next month
            tap Submit Reason
            wait Plan has been canceled
            show
        """.trimIndent())
        val (plans, canceled) = out.split("> show").drop(1)
        // The fee is checked three ways: as a monthly rate, and with cents as both the fee and the
        // total.
        assertTrue(plans, plans.contains("$39/month") && plans.contains("Membership fee: $39.00") && plans.contains("Total $39.00"))
        assertTrue(canceled, canceled.contains("Plan has been canceled and your account will be downgraded"))
    }
}
