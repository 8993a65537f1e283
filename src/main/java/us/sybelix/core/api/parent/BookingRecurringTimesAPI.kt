/*
 * Posts a recurring booking time pattern as JSON to the recurring-times endpoint and turns the
 * reply into a NetworkResponse. The URL comes from the APIService environment's base URL, and the
 * request goes through the service's client. A success body is read as a content-wrapped list of
 * recurring dates. A non-success status, or an exception while sending or reading, comes back as
 * an ApiError instead of being thrown.
 */
package us.sybelix.core.api.parent

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.model.booking.BookingRecurringDate
import us.sybelix.core.model.booking.BookingRecurringTimes
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class BookingRecurringTimesAPI(private val apiService: APIService) {
    private companion object {
        @Deprecated("Will be removed in upcoming release")
        const val BASE_URL = "/v2/booking-recurring-times"
    }

    suspend fun getDates(times: BookingRecurringTimes) : NetworkResponse<Content<List<BookingRecurringDate>>> {

        return try {
            // Trimming both sides of the join leaves exactly one slash, so a base of "x/" gives
            // "x/v2/booking-recurring-times".
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            builder.setBody<Any>(times)
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, client).execute()
            // Any 2xx status counts as success.
            if (response.status.isSuccess()) {
                val responseMeta = response.body<Content<List<BookingRecurringDate>>>()
                NetworkResponse.Success(responseMeta)
            } else {
                try {
                    val responseError = response.body<ApiErrorList>()
                    NetworkResponse.ApiError(responseError)
                } catch (err: Exception) {
                    // The error body could not be read; report an empty error list
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (err: Exception) {
            // Failures from building, sending or decoding the success body end up here. The
            // exception message becomes the single error detail, and a null message stays null.
            NetworkResponse.ApiError(body = ApiErrorList(errors = listOf(ApiErrorDetail(message = err.message))))
        }

    }
}
