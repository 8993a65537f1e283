package com.evberex.android.parent.account.settings.social

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * From Social Connections: a parent connects Facebook and Google (each Connect action goes once it is connected,
 * "Connected" shows only then), and the screen opened again in the session shows both connected.
 */
@RunWith(RobolectricTestRunner::class)
class SocialConnectJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun facebookAndGoogleConnectToTheAccount() {
        val device = Device.launch()
        val connected = device.run(parentLogin() + "\n" + """
            tap More
            wait 2000
            tap Account
            wait 2000
            tap Manage Social Account
            wait 2000
            show
            tap #facebookConnectAction
            wait 2000
            tap #googleConnectAction
            wait 2000
            back
            wait 2000
            tap Manage Social Account
            wait Connected
            show
        """.trimIndent())
        val (before, again) = connected.split("> show").drop(1)
        assertFalse(before, before.contains("\"Connected\""))
        assertFalse(again, again.contains("#facebookConnectAction") || again.contains("#googleConnectAction"))
        assertTrue(again, again.contains("\"Connected\""))
    }
}
