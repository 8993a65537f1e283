package com.evberex.android.sitter.account.setting.basic

import com.evberex.android.driver.Device
import com.evberex.android.driver.MORE_TAB
import com.evberex.android.driver.sitterLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * Account → Account Basics shows her name and email; "Manage account data" opens the data dialog, whose request
 * leads to the closing choices, and deactivating (after a first Cancel in its confirmation, which keeps her there) signs her out to the landing screen.
 */
@RunWith(RobolectricTestRunner::class)
class SitterAccountCloseJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    private fun atAccountBasics(): Device {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap $MORE_TAB\nwait 2000\ntap Account\nwait 2000\ntap Account Basics\nwait maria@example")
        return device
    }

    @Test
    fun manageAccountDataLeadsToDeactivationWhichSignsHerOut() {
        val out = atAccountBasics().run("""
            show
            tap Manage account data
            wait 1000
            tap Request permanent account deletion
            wait account deactivation
            show
            tap Deactivate temporarily
            wait 1000
            tap Cancel
            wait 1000
            show
            tap Deactivate temporarily
            wait 1000
            tap Deactivate
            wait Logi
            show
        """.trimIndent())
        val (basics, choices, kept, end) = out.split("> show").drop(1)
        assertTrue(basics, basics.contains("Maria Lopez") && basics.contains("maria@example.com"))
        assertTrue(choices, choices.contains("Temporary account deactivation") && choices.contains("Deactivate temporarily"))
        assertTrue(kept, kept.contains("Deactivate temporarily") && !kept.contains("This cannot be undone"))
        assertTrue(end, end.contains("Login") && !end.contains("Account Basics"))
    }

    /**
     * A member's Cancel Membership asks first (Keep Membership keeps her plan); Cancel Now leads to the reasons, where
     * "Other" opens the comment field, and the reason with her comment ends her plan at its term.
     */
    @Test
    fun aMemberCancelsWithOtherAndHerCommentAndHerPlanEndsAtItsTerm() {
        backend.makeMember(201)
        val out = atAccountBasics().run("""
            tap Cancel Membership
            wait 1000
            tap Keep Membership
            wait 500
            show
            tap Cancel Membership
            wait 1000
            tap Cancel Now
            wait 2500
            tap OK
            wait 500
            tap Other
            wait 500
            scroll down
            type 160,320 Moving abroad next month
            show
            tap Submit Reason
            wait Plan has been canceled
            show
        """.trimIndent())
        val (kept, reason, end) = out.split("> show").drop(1)
        assertTrue(kept, kept.contains("Plan will renew on") && !kept.contains("\"Cancel Now\" [button]") && kept.contains("Background check"))
        assertTrue(reason, reason.contains("\"Moving abroad next month\" [field]") && reason.contains("\"Submit Reason\" [button]\n"))
        assertTrue(end, end.contains("Plan has been canceled and your account will be downgraded on"))
    }
}
