package com.evberex.android.driver

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * The process lives on after a login as on a phone: the services the app binds (firebase-sessions'
 * SessionLifecycleService, declared in its library's manifest) answer with their binder, so nothing ends it.
 */
@RunWith(RobolectricTestRunner::class)
class AppKeepsRunningTest {

    private val backend = BackendServer.start(8080)

    @After
    fun stop() = backend.stop()

    @Test
    fun theAppRunsAMinuteAfterALogin() {
        val device = Device.launch()
        device.run(parentLogin())
        device.settle(60_000)
        val out = device.run("show")
        assertTrue(out, out.contains("Hi Dana"))
    }
}
