package com.evberex.android.driver

import org.junit.runner.JUnitCore
import stubs.server.BackendServer
import stubs.server.Outside
import java.io.File
import kotlin.system.exitProcess

/**
 * The README's start command runs this: the stand-in backend on 127.0.0.1 (port from the system
 * property backend.port, 8080 by default, where assets/environment.properties points the app),
 * answering also the outside hosts the app calls by fixed https URLs (Outside.HOSTS, on port 443:
 * property outside.port), then the app under Robolectric, driven by [DeviceSession] from the terminal.
 */
object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // Before anything resolves a name or opens TLS: the outside hosts point at 127.0.0.1 (every other name stays
        // unknown) and the stand-in's certificate is trusted, as the README's backend section says.
        val outside = File(System.getProperty("outside.dir", "target/outside")).absoluteFile
        if (System.getProperty("jdk.net.hosts.file") == null) System.setProperty("jdk.net.hosts.file", Outside.hostsFile(outside).path)
        if (System.getProperty("javax.net.ssl.trustStore") == null) {
            System.setProperty("javax.net.ssl.trustStore", File(outside, "trust.p12").path)
            System.setProperty("javax.net.ssl.trustStorePassword", "changeit")
        }
        val backend = BackendServer.start(Integer.getInteger("backend.port", 8080))
        println("backend stand-in: ${backend.url()}")
        try {
            backend.withOutsideHosts(Integer.getInteger("outside.port", 443), outside)
            println("outside hosts: ${Outside.HOSTS.joinToString()} (https port ${backend.outsidePort()})")
        } catch (e: Exception) {
            println("outside hosts not answered: $e")
        }
        val result = JUnitCore.runClasses(DeviceSession::class.java)
        result.failures.forEach { println("failed: ${it.trace}") }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
