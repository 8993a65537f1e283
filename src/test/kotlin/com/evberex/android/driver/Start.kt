package com.evberex.android.driver

import org.junit.runner.JUnitCore
import stubs.server.BackendServer
import kotlin.system.exitProcess

/**
 * The README's start command runs this: the stand-in backend on 127.0.0.1 (port from the system
 * property backend.port, 8080 by default, where assets/environment.properties points the app),
 * then the app under Robolectric, driven by [DeviceSession] from the terminal.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendServer.start(Integer.getInteger("backend.port", 8080))
        println("backend stand-in: ${backend.url()}")
        val result = JUnitCore.runClasses(DeviceSession::class.java)
        result.failures.forEach { println("failed: ${it.trace}") }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
