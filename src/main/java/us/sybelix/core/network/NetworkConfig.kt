/*
 * Supplies one shared Json setup and a lazily built Ktor client that decodes bodies with it.
 */
package us.sybelix.core.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object NetworkConfig {

    val json: Json = Json {
        explicitNulls = false
        // Unknown keys are skipped, so extra server fields don't fail decoding.
        ignoreUnknownKeys = true
        isLenient = true
        prettyPrint = true
        encodeDefaults = true
        classDiscriminator = "#class"
    }

    val httpClient: HttpClient by lazy {
        HttpClient {
            install(HttpTimeout) {
                // Connect, request and socket limits are each 60,000 ms, one minute.
                connectTimeoutMillis = 60_000
                requestTimeoutMillis = 60_000
                socketTimeoutMillis = 60_000
            }
            install(ContentNegotiation) {
                json(json)
            }
        }
    }
}
