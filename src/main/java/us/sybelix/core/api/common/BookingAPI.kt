/*
 * Wraps four booking endpoints under one base path: create by POST, list and single fetch by GET
 * with filter query parameters, and partial update by PATCH. Each method joins the environment's
 * API URL with its path, builds a request, runs it on the shared client from APIService, and maps
 * the outcome to a NetworkResponse. A success status decodes the expected body, a failure status
 * decodes an error list, and an exception caught inside the try becomes an ApiError holding its
 * message. The class keeps no state of its own besides the injected service.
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
import us.sybelix.core.model.booking.BookingFilter
import us.sybelix.core.model.common.Booking
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

/**
 * API used to create and modify a booking.
 */
class BookingAPI(
    private val apiService: APIService
) {
    /**
     * Sends the whole booking as a JSON body to the collection path and decodes the reply as a
     * single Content<Booking>.
     */
    suspend fun create(booking: Booking): NetworkResponse<Content<Booking>> {
        return try {
            // Trimming both sides leaves exactly one slash at the join, so a base of "base/" and
            // "/v2/bookings" gives "base/v2/bookings" rather than a doubled or missing slash.
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(requestUrl)
                contentType(ContentType.Application.Json)
                setBody<Any>(booking)
                method = HttpMethod.Post
            }
            val response = HttpStatement(builder, apiService.client).execute()
            // isSuccess covers the 200 to 299 range, so any other status, including redirects left
            // unfollowed, goes to the error branch.
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Booking>>())
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (exception: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (exception: Exception) {
            // Catches network failures and also a success body that fails to decode; the message
            // may be null, giving a single error entry without text.
            NetworkResponse.ApiError(ApiErrorList(errors = listOf(ApiErrorDetail(message = exception.message))))
        }
    }

    suspend fun findByFilter(filter: BookingFilter): NetworkResponse<ListContent<Booking>> {
        // toParam runs before the try, so anything it throws reaches the caller instead of
        // becoming an ApiError.
        val params = filter.toParam()
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                // Each filter pair is added as a query parameter on the URL; the request has no
                // body.
                for ((key, value) in params) {
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                // A list response is decoded as ListContent rather than Content, unlike the
                // single-item methods.
                NetworkResponse.Success(response.body<ListContent<Booking>>())
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (exception: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (exception: Exception) {
            NetworkResponse.ApiError(ApiErrorList(errors = listOf(ApiErrorDetail(message = exception.message))))
        }
    }

    suspend fun findById(id: Long, filter: BookingFilter): NetworkResponse<Content<Booking>> {
        // For id 42 the path is "/v2/bookings/42"; its leading slash is trimmed when joined to the
        // base URL.
        val path = "$BASE_URL/$id"
        val params = filter.toParam()
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                path.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                for ((key, value) in params) {
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Booking>>())
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (exception: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (exception: Exception) {
            NetworkResponse.ApiError(ApiErrorList(errors = listOf(ApiErrorDetail(message = exception.message))))
        }
    }

    /**
     * Targets the item path built from the booking's own id and sends the full booking as the JSON
     * body of a PATCH.
     */
    suspend fun patch(booking: Booking): NetworkResponse<Content<Booking>> {
        val path = "$BASE_URL/${booking.id}"
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                path.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                method = HttpMethod.Patch
                url(requestUrl)
                contentType(ContentType.Application.Json)
                setBody<Any>(booking)
                method = HttpMethod.Patch
            }
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Booking>>())
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (exception: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (exception: Exception) {
            NetworkResponse.ApiError(ApiErrorList(errors = listOf(ApiErrorDetail(message = exception.message))))
        }
    }

    companion object {
        /**
         * Shared by all four methods as the collection path; item paths append an id to it.
         */
        private const val BASE_URL = "/v2/bookings"

        /**
         * Public error codes exposed to callers; nothing in this class reads them.
         */
        const val PAYMENT_ERROR = "booking.payment"
        const val PLAN_ERROR = "booking.plan"
        const val PAYMENT_SWITCH_ERROR = "booking.payment-switch"
    }
}
