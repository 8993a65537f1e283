/*
 * Wraps the parent-kids REST endpoint with four suspend calls that create, delete, list and patch
 * records. Each call joins the environment's base URL to a path, builds a Ktor request, and runs
 * it on the shared client held by APIService. It then folds the outcome into a NetworkResponse. A
 * success status decodes the expected body. Any other status decodes an ApiErrorList. A thrown
 * exception becomes an ApiError carrying its message. No state is kept between calls besides
 * apiService, so they may run in any order.
 */
package us.sybelix.core.api.parent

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
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.parent.ParentKid
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

/**
 * The only dependency is apiService, which supplies both the base URL and the HTTP client for
 * every request.
 */
class ParentKidsAPI(
    private val apiService: APIService
) {

    suspend fun create(kid: ParentKid): NetworkResponse<Content<ParentKid>> =
        try {
            // Trimming both sides joins with exactly one slash: a base of "base/" and BASE_URL
            // "/v2/parent-kids" give "base/v2/parent-kids".
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            builder.setBody<Any>(kid)
            builder.method = HttpMethod.Post
            // The response is read inside this try, so decoding failures land in the outer catch
            // as well.
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<ParentKid>>())
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Network errors and failed decoding of a success body both end here; the detail's
            // message is whatever the exception carried, possibly null.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }

    suspend fun delete(id: Long): NetworkResponse<Unit> {
        // For id 7 this yields "/v2/parent-kids/7", which is trimmed to "v2/parent-kids/7" before
        // joining.
        val path = "$BASE_URL/$id"
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            val method = HttpMethod.Delete
            builder.method = method
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            builder.method = method
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                // A success is decoded as Unit, so any body the server sends is not exposed to
                // callers.
                NetworkResponse.Success(response.body<Unit>())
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

    suspend fun findByFilter(filter: Filter): NetworkResponse<ListContent<ParentKid>> {
        // This runs outside the try, so an exception from toParam reaches the caller instead of
        // becoming an ApiError.
        val params = filter.toParam()
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.url(url)
            // Ktor's parameter appends each pair as a query parameter and skips pairs whose value
            // is null.
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            // The GET carries no body and no content type; all filtering travels in the query
            // string.
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<ParentKid>>())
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

    suspend fun patch(kid: ParentKid): NetworkResponse<Content<ParentKid>> {
        // The record's own id selects the target resource, while the whole object is still sent as
        // the JSON body.
        val path = "$BASE_URL/${kid.id}"
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Patch
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            builder.setBody<Any>(kid)
            builder.method = HttpMethod.Patch
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<ParentKid>>())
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

    private companion object {
        /**
         * The leading slash is stripped at each use, so it never doubles up with a trailing slash
         * on the base URL.
         */
        const val BASE_URL = "/v2/parent-kids"
    }
}
