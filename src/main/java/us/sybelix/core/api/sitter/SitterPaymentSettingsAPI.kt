/*
 * Reads and updates sitter payment settings over HTTP through the client and environment held by
 * the injected APIService, and keeps no state of its own. Each call builds an absolute URL and
 * sends a request. A 2xx reply is decoded into a Content wrapper and returned as
 * NetworkResponse.Success. Any other status becomes an ApiError holding the server's error list,
 * and any exception from building, sending or decoding becomes an ApiError carrying the exception
 * message.
 */
package us.sybelix.core.api.sitter

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.model.sitter.SitterPaymentSettings
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class SitterPaymentSettingsAPI(private val apiService: APIService) {
    private companion object {
        @Deprecated("")
        const val BASE_URL = "/v2/sitter-payment-settings"
    }

    suspend fun findById(id: Long): NetworkResponse<Content<SitterPaymentSettings>> {
        return try {
            val path = "/v2/sitter-payment-settings/$id"
            val parameters = emptyMap<String, String>()
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                path.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                // Each map entry becomes a query parameter, so with the empty map the URL has no
                // query string.
                for ((key, value) in parameters) {
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }
            val httpResponse = HttpStatement(builder, apiService.client).execute()

            if (httpResponse.status.isSuccess()) {
                // If the success body can't be decoded, the exception goes to the outer catch
                // rather than the error-body fallback below.
                val response = httpResponse.body<Content<SitterPaymentSettings>>()
                NetworkResponse.Success(response)
            } else {
                // An unreadable error body yields an empty error list
                try {
                    NetworkResponse.ApiError(httpResponse.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Failures with no status, such as connection errors, land here, and the detail
            // message is null when the exception has none.
            val errorList = ApiErrorList(
                errors = listOf(ApiErrorDetail(message = e.message))
            )
            NetworkResponse.ApiError(errorList)
        }
    }

    suspend fun patch(settings: SitterPaymentSettings): NetworkResponse<Content<SitterPaymentSettings>> {
        return try {
            // The target row comes from settings.id, while the request body is the whole settings
            // object sent as JSON.
            val path = "/v2/sitter-payment-settings/${settings.id}"
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                path.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                method = HttpMethod.Patch
                url(requestUrl)
                contentType(ContentType.Application.Json)
                setBody<Any>(settings)
                method = HttpMethod.Patch
            }
            val httpResponse = HttpStatement(builder, apiService.client).execute()

            if (httpResponse.status.isSuccess()) {
                val response = httpResponse.body<Content<SitterPaymentSettings>>()
                NetworkResponse.Success(response)
            } else {
                // An unreadable error body yields an empty error list
                try {
                    // As in findById, an error body that fails to decode becomes an empty
                    // ApiErrorList.
                    NetworkResponse.ApiError(httpResponse.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            val errorList = ApiErrorList(errors = listOf(ApiErrorDetail(message = e.message)))
            NetworkResponse.ApiError(errorList)
        }
    }
}
