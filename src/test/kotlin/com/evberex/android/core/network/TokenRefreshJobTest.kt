package com.evberex.android.core.network

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * Once the access token has ended, the next call gets a 401, the app refreshes its token and the screen still loads;
 * the second time too, when both of the app's clients refresh with the one stored refresh token.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

    @Test
    fun anEndedAccessTokenIsRefreshedAndTheCallGoesThrough() {
        val device = Device.launch()
        device.run(parentLogin())
        backend.expireAccessToken(102)
        val out = device.run("""
            tap Message
            wait See you Friday
            shot target/token-refresh.png
            show
        """.trimIndent())
        assertTrue(out, out.contains("See you Friday!"))
        backend.expireAccessToken(102)
        val again = device.run("tap Bookings\nwait Pending Maria\nshow")
        assertTrue(again, again.contains("Pending Maria Monday, Jul 15"))
    }
}
