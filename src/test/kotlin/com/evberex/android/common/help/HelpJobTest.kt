package com.evberex.android.common.help

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** More → Help → Browse FAQs opens the help centre's page in a web view (Robolectric's WebView loads nothing: the address is the result). */
@RunWith(RobolectricTestRunner::class)
class HelpJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun browseFaqsOpensTheHelpCentre() {
        val out = Device.launch().run(parentLogin() + """

            tap More
            wait 2000
            tap Help
            wait 2000
            tap Browse FAQs
            wait url https://support.example
            show
        """.trimIndent())
        assertTrue(out, out.contains("WebView (url https://support.example/hc/en-us)"))
    }
}
