package com.evberex.android.driver

import com.sun.net.httpserver.HttpServer
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import us.sybelix.core.environment.EnvironmentProperties
import us.sybelix.core.network.APIService
import us.sybelix.core.system.AppConfig
import java.net.InetSocketAddress
import java.util.Collections

/**
 * The paths, as sent, of the requests that [call] makes through the shared layer's API wrappers, for a base URL
 * without a trailing slash (as `environment.properties` gives it); a server of its own on a free port reads each
 * raw target and answers 404.
 */
fun sharedLayerPaths(call: suspend (APIService) -> Unit): List<String> {
    val paths = Collections.synchronizedList(mutableListOf<String>())
    val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/") { exchange ->
        paths += exchange.requestURI.rawSchemeSpecificPart.substringBefore('?')
        exchange.sendResponseHeaders(404, -1)
        exchange.close()
    }
    server.start()
    try {
        val config = object : AppConfig {
            override val environment = EnvironmentProperties("test", "http://127.0.0.1:${server.address.port}", "")
        }
        runBlocking { call(APIService(config, HttpClient(OkHttp) { install(ContentNegotiation) { json() } })) }
    } finally {
        server.stop(0)
    }
    return paths
}
