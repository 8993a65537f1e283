/*
 * Wraps three sitter endpoints under /v2/sitters: reading one sitter with filter query parameters,
 * reading its stats, and sending a PATCH with a sitter as JSON. Each method joins the APIService
 * environment's apiUrl with a relative path, builds a request, and runs it once on the service's
 * client. A success status decodes the body into Content of the expected type. Other statuses are
 * decoded as ApiErrorList, and exceptions raised while requesting or decoding become an ApiError
 * carrying their message, so callers get a NetworkResponse instead of an exception.
 */
package us.sybelix.core.api.common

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
import us.sybelix.core.model.sitter.Sitter
import us.sybelix.core.model.sitter.SitterFilter
import us.sybelix.core.model.sitter.SitterStats
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class SitterAPI(
    private val apiService: APIService
) {

    private companion object {
        /**
         * Relative path that each method extends with a sitter id before joining it to the
         * environment's apiUrl.
         */
        @Deprecated("")
        const val BASE_URL = "/v2/sitters"
    }

    // Gets

    suspend fun findById(id: Long, filter: SitterFilter): NetworkResponse<Content<Sitter>> {
        val path = "$BASE_URL/$id"
        val service = apiService
        // Built outside the try, so an exception from toParam reaches the caller instead of
        // becoming an ApiError.
        val params = filter.toParam()
        return try {
            // Trimming both sides leaves exactly one slash at the join: "base/" and
            // "/v2/sitters/5" give "base/v2/sitters/5".
            val url = service.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = service.client
            val builder = HttpRequestBuilder()
            builder.url(url)
            // Each key/value pair from the filter is added as a query parameter on the request.
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                // A body that fails to decode as Content<Sitter> throws here and ends up in the
                // outer catch as an ApiError.
                NetworkResponse.Success(response.body<Content<Sitter>>())
            } else {
                try {
                    // A non-success status is first read as the server's error list.
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    // If the error body is not a readable ApiErrorList, an empty list still marks
                    // the call as failed.
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Connection, timeout and decoding failures all land here, with the exception message
            // as the only detail.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun getStats(id: Long): NetworkResponse<Content<SitterStats>> {
        val service = apiService
        val path = "$BASE_URL/$id/stats"
        // No query parameters, so the loop below adds nothing.
        val params = emptyMap<String, String>()
        return try {
            val url = service.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = service.client
            val builder = HttpRequestBuilder()
            builder.url(url)
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<SitterStats>>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    // Patch

    suspend fun patch(sitter: Sitter): NetworkResponse<Content<Sitter>> {
        // The sitter's own id picks the resource, so it must match the record being changed.
        val path = "$BASE_URL/${sitter.id}"
        val service = apiService
        return try {
            val url = service.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = service.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Patch
            builder.url(url)
            // The JSON content type lets the client's serializer encode the sitter as the request
            // body.
            builder.contentType(ContentType.Application.Json)
            // The body is sent with the type info of Any
            builder.setBody<Any>(sitter)
            builder.method = HttpMethod.Patch
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Sitter>>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
