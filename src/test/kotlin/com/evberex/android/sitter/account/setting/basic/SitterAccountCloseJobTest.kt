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
 * N3: Account → Account Basics shows her name and email; "Manage account data" opens the data dialog, whose request
 * leads to the closing choices, and deactivating (after a first Cancel in its confirmation, which keeps her there) signs her out to the landing screen.
 */
@RunWith(RobolectricTestRunner::class)
class SitterAccountCloseJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun manageAccountDataLeadsToDeactivationWhichSignsHerOut() {
        val device = Device.launch()
        device.run(sitterLogin() + "\ntap $MORE_TAB\nwait 2000")
        val out = device.run("""
            tap Account
            wait 2000
            tap Account Basics
            wait 2000
            show
            tap Manage account data
            wait 1000
            tap Request permanent account deletion
            wait 2000
            show
            tap Deactivate temporarily
            wait 1000
            tap Cancel
            wait 1000
            show
            tap Deactivate temporarily
            wait 1000
            tap Deactivate
            wait 6000
            show
        """.trimIndent())
        val (basics, choices, kept, end) = out.split("> show").drop(1)
        assertTrue(basics, basics.contains("Maria Lopez") && basics.contains("maria@example.com"))
        assertTrue(choices, choices.contains("Temporary account deactivation") && choices.contains("Deactivate temporarily"))
        assertTrue(kept, kept.contains("Deactivate temporarily") && !kept.contains("This cannot be undone"))
        assertTrue(end, end.contains("Login") && !end.contains("Account Basics"))
    }
}
