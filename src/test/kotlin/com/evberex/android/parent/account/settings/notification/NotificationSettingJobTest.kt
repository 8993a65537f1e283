/*
 * Checks that notification settings persist through the backend: each test logs in as Pat with
 * patLogin, opens Notification Settings from More then Account, flips a switch, leaves and reopens
 * the screen, then asserts on the driver's printed text. Reopening is what makes each check about
 * saved state rather than the switch's local toggle.
 */
package com.evberex.android.parent.account.settings.notification

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * Turning the newsletter off is saved, and the screen opened again reads it back from the backend.
 * So are the interested-caregiver alerts, each channel on its own.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingJobTest {
    /**
     * JUnit makes a new instance for each test method, so a backend is started on port 8080 per
     * test and stop() below ends it after each one.
     */
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theNewsletterSwitchIsSaved() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Account
            wait 2500
            tap Notification Settings
            wait 3000
            tap #newsletterSwitch
            wait 2500
            back
            wait 2000
            tap Notification Settings
            wait 3000
            show
        """.trimIndent())
        // Only the text after the last "== " is checked, so the switch as shown on the first visit
        // can't pass the test.
        assertTrue(out, out.substringAfterLast("== ").contains("#newsletterSwitch \"Newsletter\" [button, unchecked]"))
    }

    @Test
    fun theInterestedCaregiverAlertsAreSavedEachOnItsOwn() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Account
            wait 2500
            tap Notification Settings
            wait 3000
            tap #interestedSitter
            wait 3000
            tap #pushNotificationSwitch
            wait 2500
            back
            wait 2000
            tap #interestedSitter
            wait "Email" [button, checked]
            show
        """.trimIndent())
        val reopened = out.substringAfterLast("== ")
        // Email still checked while push reads unchecked shows one channel was turned off without
        // the other.
        assertTrue(reopened, reopened.contains("#emailSwitch \"Email\" [button, checked]")
                && reopened.contains("#pushNotificationSwitch \"Push notification\" [button, unchecked]"))
    }
}
