/*
 * Wraps the "/v2/parent-signup-vertical-types" resource with three suspend calls that create,
 * delete and search vertical types through the shared HTTP client of an APIService. Each call
 * joins the environment's API URL with the resource path, runs the request, and turns the outcome
 * into a NetworkResponse. A 2xx status yields Success with the decoded body, other statuses yield
 * ApiError with the server's error list, and a caught exception yields ApiError holding its
 * message. Callers branch on the result type rather than catching failures from these calls.
 */
package us.sybelix.core.api.parent

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareDelete
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.model.parent.ParentVerticalType
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class ParentSignupVerticalAPI(private val apiService: APIService) {

    private companion object {
        /**
         * Relative resource path; its leading slash is stripped when it is joined to the API URL.
         */
        const val BASE_URL = "/v2/parent-signup-vertical-types"
    }

    suspend fun create(
        vertical: ParentVerticalType
    ): NetworkResponse<Content<ParentVerticalType>> {
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val response = apiService.client.preparePost {
                method = HttpMethod.Post
                url(requestUrl)
                contentType(ContentType.Application.Json)
                setBody<Any>(vertical)
            }.execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<ParentVerticalType>>())
            } else {
                // If the error body does not parse as an ApiErrorList, an empty list is returned,
                // so the caller still receives ApiError but without details.
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    // The error body could not be read
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Reached when building, sending or decoding fails; the detail's message is null if
            // the exception carries none.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun delete(
        id: Long
    ): NetworkResponse<Unit> {
        // For id 42 this gives "/v2/parent-signup-vertical-types/42".
        val path = "$BASE_URL/$id"
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val response = apiService.client.prepareDelete {
                method = HttpMethod.Delete
                url(requestUrl)
                contentType(ContentType.Application.Json)
            }.execute()
            if (response.status.isSuccess()) {
                // The success result carries only Unit; no content is read from the reply.
                NetworkResponse.Success(response.body<Unit>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    // The error body could not be read
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun findByFilter(
        filter: ParentFilter
    ): NetworkResponse<ListContent<ParentVerticalType>> {
        // Built outside the try, so an exception thrown by toParam reaches the caller instead of
        // becoming an ApiError.
        val params = filter.toParam()
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val response = apiService.client.prepareGet {
                url(requestUrl)
                // Each pair becomes a query parameter; Ktor's parameter adds nothing when the
                // value is null.
                for ((key, value) in params) {
                    parameter(key, value)
                }
            }.execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<ParentVerticalType>>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    // The error body could not be read
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
