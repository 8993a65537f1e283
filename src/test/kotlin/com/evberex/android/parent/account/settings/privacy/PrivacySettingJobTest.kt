package com.evberex.android.parent.account.settings.privacy

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** From the settings hub, the show-my-booked-caregivers switch is saved, and account basics show the backend's name, email and phone. */
@RunWith(RobolectricTestRunner::class)
class PrivacySettingJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun thePrivacySwitchIsSavedAndAccountBasicsShowTheAccount() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Account
            wait 2500
            tap Privacy Policy
            wait 3000
            tap #privacySwitch
            wait 2500
            back
            wait 2000
            tap Privacy Policy
            wait 3000
            show
            back
            wait 2000
            tap Account Basics
            wait parent@example
            show
        """.trimIndent())
        // split("> show").drop(1) leaves one piece per show command, the text printed after it up
        // to the next show; two shows here give privacy and basics.
        val (privacy, basics) = out.split("> show").drop(1)
        assertTrue(out, privacy.contains("#privacy \"Show my booked caregivers\"") && privacy.contains("#privacySwitch \"Privacy\" [button, unchecked]"))
        assertTrue(out, basics.contains("Pat Parker") && basics.contains("parent@example.com") && basics.contains("5125550101"))
    }

    /** Account basics' edit refuses a malformed e-mail and a wrong current password, and saves a good one and a new phone to the backend. */
    @Test
    fun editingEmailAndPhoneIsSaved() {
        val out = Device.launch().run(parentLogin() + """

            tap More
            wait 2000
            tap Account
            wait 2000
            tap Account Basics
            wait 2000
            tap ${'\uf304'}
            wait 2000
            type dana@example.com dana.diaz@
            show
            type dana.diaz@ dana.diaz@example.com
            type 512-555-0102 5125550199
            type "Current password" wrongpass1
            tap Save
            wait current password is not correct
            show
            tap OK
            type "Current password" password1
            tap Save
            wait 2000
            show
        """.trimIndent())
        val (bad, wrong, saved) = out.split("> show").drop(1)
        // A partial address both shows the error and disables Save, so no save is attempted with
        // it.
        assertTrue(bad, bad.contains("Not a valid email") && bad.contains("\"Save\" [button, disabled]"))
        assertTrue(wrong, wrong.contains("The current password is not correct.") && wrong.contains("Edit account basics"))
        // The edit screen's title gone means the save closed the editor, and the new email and
        // phone then show on the basics screen.
        assertTrue(saved, saved.contains("dana.diaz@example.com") && saved.contains("5125550199") && !saved.contains("Edit account basics"))
    }

    /** A parent's permanent deletion, confirmed after a first Cancel, signs her out, and the account no longer logs in. */
    @Test
    fun permanentDeletionSignsOutAndTheAccountIsGone() {
        val out = Device.launch().run(parentLogin() + """

            tap More
            wait 2000
            tap Account
            wait 2000
            tap Account Basics
            wait 2000
            tap Manage account data
            wait 1000
            tap Request permanent account deletion
            wait 2000
            tap Request permanent account deletion
            wait 1000
            tap Cancel
            wait 1000
            show
            tap Request permanent account deletion
            wait 1000
            tap Request deletion
            wait request has been submitted
            wait Parent signup
            tap Login
            type Email dana@example.com
            type Password password1
            tap Login with Email
            wait is incorrect
            show
        """.trimIndent())
        val (kept, gone) = out.split("> show").drop(1)
        // Only the screen right after Cancel is checked, the text before the next "> tap", so the
        // confirmation opened afterwards is left out.
        val screen = kept.substringBefore("> tap")
        // After Cancel the request button must still be there, without the "cannot be undone"
        // text.
        assertTrue(kept, screen.contains("Request permanent account deletion") && !screen.contains("cannot be undone"))
        // The credentials that logged in earlier now get the incorrect-login message, so the
        // deletion reached the backend.
        assertTrue(gone, gone.contains("The email or password you entered is incorrect."))
    }

    /** The booking payments list the parent's paid bookings with their charges, and one opens its booking with no empty "Service fee" line; the membership fees of an unpaid parent are none. */
    @Test
    fun transactionsListThePaidBookingsAndNoMembershipFees() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Account
            wait 2500
            tap Transactions
            wait Total charged: $56
            show
            tap Total charged: $56.00
            wait Subtota
            show
            back
            tap Membership Fees
            wait purchase a membership
            show
        """.trimIndent())
        val (bookings, detail, fees) = out.split("> show").drop(1)
        // The first booking's charge, service total and tip must appear in that order, the tip on
        // the line after the service total.
        assertTrue(out, bookings.contains("Total charged: $103.00 May 5, 2024 Service total: $88.00\nTip: $10") && bookings.contains("Total charged: $56.00"))
        // No "Total charged" line on Membership Fees means no fee is listed, only the purchase
        // prompt.
        assertTrue(out, fees.contains("When you purchase a membership") && !fees.contains("Total charged"))
        assertTrue(detail, detail.contains("Subtotal") && !detail.contains("Service fee"))
    }
}
