/*
 * Sends a recurring booking as a JSON POST to a fixed endpoint under the environment's API root
 * and turns the outcome into a NetworkResponse. A success status decodes the body as
 * Content<RecurringBooking>. Any other status decodes an ApiErrorList. A caught exception becomes
 * an ApiError holding its message.
 */
package us.sybelix.core.api.common

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import us.sybelix.core.model.booking.RecurringBooking
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class RecurringBookingAPI(private val apiService: APIService) {
    suspend fun create(booking: RecurringBooking): NetworkResponse<Content<RecurringBooking>> {
        return try {
            // Environment API root joined with the endpoint path
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')

            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            builder.setBody<Any>(booking)
            builder.method = HttpMethod.Post

            // Only the status is checked here; each body is decoded afterwards through the
            // response's call.
            val response = HttpStatement(builder, client).execute()

            if (response.status.isSuccess()) {
                // The cast to a non-null type throws on a null body, so a success status with no
                // content ends up in the outer catch as an ApiError.
                val content = response.call.bodyNullable(
                    typeInfo<Content<RecurringBooking>>()
                ) as Content<RecurringBooking>

                return NetworkResponse.Success(
                    content
                )
            }

            // An unreadable error body still yields an ApiError, just without details
            try {
                // This inner try expression supplies the value of the outer try for non-success
                // statuses.
                val apiErrorList = response.call.bodyNullable(typeInfo<ApiErrorList>()) as ApiErrorList
                NetworkResponse.ApiError(
                    apiErrorList
                )
            } catch (e: Exception) {
                NetworkResponse.ApiError(ApiErrorList())
            }
        } catch (e: Exception) {
            // This covers URL building, transport and success-body decoding failures; the
            // exception message may be null.
            NetworkResponse.ApiError(
                ApiErrorList(
                    listOf(
                        ApiErrorDetail(
                            message = e.message
                        )
                    )
                )
            )
        }
    }

    companion object {
        /**
         * The leading slash is trimmed in create, so a root "/api/" gives
         * "/api/v2/recurring-bookings".
         */
        private const val BASE_URL = "/v2/recurring-bookings"

        /**
         * These public error identifiers are not read by create itself.
         */
        const val PLAN_ERROR = "recurring_booking.plan"
        const val PAYMENT_ERROR = "recurring_booking.payment"
        const val PAYMENT_SWITCH_ERROR = "recurring_booking.payment-switch"
    }


}
