/*
 * Queries the Radar autocomplete endpoint for US street addresses that match free text, and
 * decodes the JSON reply into RadarResponse. One client, set up once with a lenient JSON decoder,
 * serves every call. A non-OK status or any thrown exception is printed and returned as an empty
 * RadarResponse instead of being thrown, so callers cannot tell a failure from no matches.
 */
package us.sybelix.ui.component.location.service

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

class RadarLocationSearchService(private val apiKey: String) {
    /**
     * Created once per service instance; ignoreUnknownKeys lets decoding skip reply fields that
     * RadarResponse does not declare.
     */
    private val client = HttpClient {
        install(ContentNegotiation) {
            json(Json {
                explicitNulls = false
                ignoreUnknownKeys = true
                isLenient = true
                prettyPrint = true
                encodeDefaults = true
                classDiscriminator = "#class"
            })
        }
    }

    suspend fun fetchAutocompleteAddresses(query: String, near: String = ""): RadarResponse {
        try {
            val response = client.get("https://api.radar.io/v1/search/autocomplete") {
                // The key is sent as the whole Authorization header value, with no scheme prefix.
                header(HttpHeaders.Authorization, apiKey)
                parameter("query", query)
                parameter("near", near)
                parameter("layers", "address")
                parameter("country", "US")
            }

            if (response.status != HttpStatusCode.OK) {
                println("Failed to fetch addresses: ${response.status}")
                return RadarResponse() // Return an empty list on error
            }

            val responseText = response.bodyAsText()
            println(responseText)

            // ContentNegotiation decodes the JSON into the declared return type.
            return response.body()
        } catch (e: Exception) {
            println("Error: ${e.message}")
            return RadarResponse() // Return an empty list on error
        }
    }
}
