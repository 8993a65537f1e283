/*
 * Sends create and list requests for parent signup user reasons to the API and wraps each outcome
 * in a NetworkResponse. Both methods join the environment's API URL and BASE_URL into one
 * endpoint, run the request on the client shared through APIService, and decode the body by its
 * expected type. A 2xx status decodes into content; any other status decodes into an ApiErrorList,
 * or an empty one if that fails; an Exception thrown inside the try becomes an ApiError carrying
 * its message.
 */
package us.sybelix.core.api.parent

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.parent.ParentSignupUserReason
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

/**
 * Parent Signup User Reason API Request & Response Logic.
 */
class ParentSignupUserReasonAPI(private val apiService: APIService) {

    suspend fun create(reason: ParentSignupUserReason): NetworkResponse<Content<ParentSignupUserReason>> {
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            builder.setBody<Any>(reason)
            builder.method = HttpMethod.Post
            val response: HttpResponse = HttpStatement(builder, client).execute()
            // isSuccess accepts only 2xx statuses; redirects or errors that reach this point go to
            // the error branch.
            if (response.status.isSuccess()) {
                // A null body fails the non-null cast and is caught below, so it becomes an
                // ApiError rather than a Success.
                NetworkResponse.Success(
                    response.call.bodyNullable(typeInfo<Content<ParentSignupUserReason>>())
                        as Content<ParentSignupUserReason>
                )
            } else {
                // An unreadable error body still yields an API error, just without details.
                try {
                    NetworkResponse.ApiError(response.call.bodyNullable(typeInfo<ApiErrorList>()) as ApiErrorList)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // The message may be null, giving one detail with no text.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun get(filter: Filter): NetworkResponse<ListContent<ParentSignupUserReason>> {
        // Built outside the try, so an exception from toParam reaches the caller instead of
        // becoming an ApiError.
        val params = filter.toParam()
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.url(url)
            // Each filter entry is appended as a query parameter on the same endpoint used by
            // create.
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response: HttpResponse = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(
                    response.call.bodyNullable(typeInfo<ListContent<ParentSignupUserReason>>())
                        as ListContent<ParentSignupUserReason>
                )
            } else {
                // An unreadable error body still yields an API error, just without details.
                try {
                    NetworkResponse.ApiError(response.call.bodyNullable(typeInfo<ApiErrorList>()) as ApiErrorList)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    private companion object {
        const val BASE_URL = "/v2/parent-signup-user-reasons"
    }

}
