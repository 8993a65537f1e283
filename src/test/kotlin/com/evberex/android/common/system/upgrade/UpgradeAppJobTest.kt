package com.evberex.android.common.system.upgrade

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.io.File

/** Below the minimum version code the server's configuration names, the app's first call after login opens the upgrade screen. */
@RunWith(RobolectricTestRunner::class)
class UpgradeAppJobTest {
    private var backend: BackendServer.Handle? = null
    @After fun stop() { backend?.stop() }

    private fun login(minimumVersionCode: Int): String {
        val seed = File("stubs/server/seed.json").readText()
            .replace(Regex("\"minimumVersionCode\":\\d+"), "\"minimumVersionCode\":$minimumVersionCode")
        val file = File.createTempFile("seed", ".json").apply { writeText(seed); deleteOnExit() }
        backend = BackendServer.start(8080, file)
        return Device.launch().run(parentLogin("parent@example.com") + "\nshow")
    }

    @Test
    fun aMinimumAboveTheAppsVersionOpensTheUpgradeScreen() {
        val out = login(400)
        assertTrue(out, out.contains("#updateAction"))
        assertTrue(out, out.contains("Please update the app to keep using it."))
    }

    @Test
    fun aMinimumAtOrBelowTheAppsVersionLetsTheUserIn() {
        val out = login(378)
        assertFalse(out, out.contains("#updateAction"))
    }
}
