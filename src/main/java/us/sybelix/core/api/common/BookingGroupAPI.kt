/*
 * Wraps two HTTP calls on the booking-groups resource, both sent through the shared client and
 * environment root of the injected APIService. Each call builds an absolute URL, runs the request
 * and maps the outcome to a NetworkResponse. A 2xx reply becomes Success. Any other status becomes
 * ApiError, carrying the parsed error list or an empty one. Any thrown exception also becomes
 * ApiError, with its message, so neither method lets an exception escape.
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
import us.sybelix.core.model.booking.BookingGroup
import us.sybelix.core.model.booking.BookingGroupFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

public class BookingGroupAPI(
    private val apiService: APIService
) {

    private companion object {
        @Deprecated("Marked for internal use only.")
        const val BASE_URL = "/v2/booking-groups"
    }

    /**
     * Turns the filter into query parameters with toParam and sends them as a GET request,
     * expecting a list wrapper of booking groups back.
     */
    public suspend fun findByFilter(filter: BookingGroupFilter): NetworkResponse<ListContent<BookingGroup>> {
        val path = BASE_URL
        val params = filter.toParam()
        return try {
            // Joins the environment's API root and the resource path
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.url(url)
            // Each entry becomes a query parameter; Ktor's parameter helper skips an entry whose
            // value is null.
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, client).execute()

            // isSuccess covers statuses 200 through 299; only those lead to parsing the body as
            // the list type.
            if (response.status.isSuccess()) {
                val content = response.body<ListContent<BookingGroup>>()
                NetworkResponse.Success(content)
            } else {
                // If the error body cannot be read as an ApiErrorList, the caller still gets
                // ApiError, but with an empty list and no detail.
                try {
                    val apiErrors = response.body<ApiErrorList>()
                    NetworkResponse.ApiError(apiErrors)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(
                        body = ApiErrorList()
                    )
                }
            }
        } catch (e: Exception) {
            // Covers failures in building the URL, sending the request and parsing a success body;
            // the message it carries may be null.
            NetworkResponse.ApiError(
                body = ApiErrorList(
                    errors = listOf(
                        ApiErrorDetail(
                            message = e.message
                        )
                    )
                )
            )
        }
    }

    /**
     * Sends the whole group as JSON in a PATCH request to its own resource path.
     */
    public suspend fun patch(group: BookingGroup): NetworkResponse<Content<BookingGroup>> {
        // For example, an id of 42 gives "/v2/booking-groups/42".
        val path = "$BASE_URL/${group.id}"
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Patch
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            builder.setBody<Any>(group)
            builder.method = HttpMethod.Patch
            val response = HttpStatement(builder, client).execute()

            // Uses the same status mapping as findByFilter, but expects a single-item Content
            // wrapper instead of a list.
            if (response.status.isSuccess()) {
                val content = response.body<Content<BookingGroup>>()
                NetworkResponse.Success(content)
            } else {
                try {
                    val apiErrors = response.body<ApiErrorList>()
                    NetworkResponse.ApiError(apiErrors)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(
                body = ApiErrorList(
                    errors = listOf(
                        ApiErrorDetail(
                            message = e.message
                        )
                    )
                )
            )
        }
    }

}
