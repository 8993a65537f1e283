/*
 * Posts a booking-defaults request and maps the HTTP outcome into a NetworkResponse. The URL comes
 * from the injected APIService's environment, and the call runs on that service's client. A
 * success status decodes Content<BookingDefaults>. A failing status yields the server's
 * ApiErrorList, or an empty list if that body cannot be decoded. Any exception becomes an ApiError
 * carrying its message.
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
import io.ktor.util.reflect.typeInfo
import us.sybelix.core.model.parent.BookingDefaults
import us.sybelix.core.model.parent.BookingDefaultsRequest
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class BookingDefaultsAPI(
    private val apiService: APIService
) {

    private companion object {
        @Deprecated("URL pattern is moved to API proxy")
        const val BASE_URL = "/v2/booking-defaults"
    }

    /**
     * Exceptions are not rethrown, so callers only need to branch on the returned NetworkResponse.
     */
    suspend fun generateBookingDefaults(
        request: BookingDefaultsRequest?,
    ): NetworkResponse<Content<BookingDefaults>> {
        return try {
            // Join base URL and path with exactly one slash
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            // A null request is sent as NullBody
            builder.setBody(request, typeInfo<Any>())
            builder.method = HttpMethod.Post
            val response = HttpStatement(builder, apiService.client).execute()

            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<BookingDefaults>>())
            } else {
                // The inner catch handles an undecodable error body here, so the outer handler
                // does not replace it with the exception message.
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // The message may be null, giving an error detail without text.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
