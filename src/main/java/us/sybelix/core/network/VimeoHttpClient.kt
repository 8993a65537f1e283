/*
 * Builds a Ktor client for the Vimeo API. It sets 30-second timeouts, sends request logging to
 * Kermit under the VimeoHttpClient tag, and decodes JSON leniently. Default headers carry the
 * environment's Vimeo bearer token and the versioned Vimeo accept type.
 */
package us.sybelix.core.network

import co.touchlab.kermit.Logger as KermitLogger
import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logger
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import us.sybelix.core.system.AppConfig

class VimeoHttpClient(
    private val appConfig: AppConfig
) {
    /**
     * Each call returns a new client, and nothing here closes it.
     */
    fun client() = HttpClient {
        install(HttpTimeout) {
            connectTimeoutMillis = 30000
            requestTimeoutMillis = 30000
            socketTimeoutMillis = 30000
        }
        install(Logging) {
            level = LogLevel.INFO
            logger = object : Logger {
                override fun log(message: String) {
                    KermitLogger.d(message, tag = "VimeoHttpClient")
                }
            }
        }
        install(ContentNegotiation) {
            json(Json {
                ignoreUnknownKeys = true
                explicitNulls = false
                isLenient = true
            })
        }
        // These headers go on every request made with this client, and the token comes from
        // appConfig.environment.
        defaultRequest {
            header(HttpHeaders.Authorization, "Bearer ${appConfig.environment.vimeoToken}")
            header("Accept", "application/vnd.vimeo.*+json;version=3.4")
        }
    }
}
