package com.evberex.android.parent.account.settings.privacy

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** I7: from the settings hub, the private-profile switch is saved, and account basics show the backend's name, email and phone. */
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
            wait 3000
            show
        """.trimIndent())
        val (privacy, basics) = out.split("> show").drop(1)
        assertTrue(out, privacy.contains("#privacySwitch \"Privacy\" [button, unchecked]"))
        assertTrue(out, basics.contains("Pat Parker") && basics.contains("parent@example.com") && basics.contains("5125550101"))
    }
}
