/*
 * Fetches booking voucher credits that match a filter with a GET request and wraps the outcome in
 * a NetworkResponse. Exceptions become ApiError values instead of propagating.
 */
package us.sybelix.core.api.parent

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.parent.BookingVoucherCredits
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class BookingVoucherAPI(private val apiService: APIService) {

    suspend fun findByFilter(filter: Filter): NetworkResponse<Content<List<BookingVoucherCredits>>> {
        val parameters = filter.toParam()
        return try {
            // Trimming slashes on both sides joins the base and path with exactly one slash, so
            // "base/" plus "/v2/booking-voucher-credits" gives "base/v2/booking-voucher-credits".
            val fullUrl = apiService.environment.apiUrl.trimEnd('/') + "/" + URL.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.url(fullUrl)
            // Each filter entry becomes a query parameter, and Ktor's parameter skips null values.
            for ((key, value) in parameters) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                // Only 2xx statuses reach here, and if the body fails to deserialize, the outer
                // catch handles it.
                NetworkResponse.Success(response.body<Content<List<BookingVoucherCredits>>>())
            } else {
                // An unreadable error body yields an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Network or parsing exceptions become a single error detail that carries the
            // exception message, which may be null.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    private companion object {
        const val URL = "/v2/booking-voucher-credits"
    }
}
