/*
 * Fetches booking cancel reasons from the API with a GET request whose query parameters come from
 * a filter, and wraps the outcome in a NetworkResponse. A success status decodes a ListContent of
 * CancelReason, any other status decodes an ApiErrorList, and a thrown exception becomes an
 * ApiError carrying only the exception message.
 */
package us.sybelix.core.api.common

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import us.sybelix.core.model.booking.CancelReason
import us.sybelix.core.model.booking.CancelReasonFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class BookingCancelReasonAPI(
    private val apiService: APIService
) {

    private companion object {
        const val BASE_URL = "/v2/booking-reject-reasons"
    }

    suspend fun findByFilter(filter: CancelReasonFilter): NetworkResponse<ListContent<CancelReason>> {
        val params = filter.toParam()
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" +
                    BASE_URL.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.url(url)
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            // A network failure here, or a failure to decode a success body, is caught by the
            // outer catch.
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(
                    response.call.bodyNullable(typeInfo<ListContent<CancelReason>>()) as ListContent<CancelReason>
                )
            } else {
                // An unreadable error body still yields an ApiError, just without details
                try {
                    NetworkResponse.ApiError(
                        response.call.bodyNullable(typeInfo<ApiErrorList>()) as ApiErrorList
                    )
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Turns any exception from building, sending or decoding into an ApiError, so the
            // caller never receives a thrown exception from inside this try.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
