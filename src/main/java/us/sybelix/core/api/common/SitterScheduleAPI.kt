/*
 * Fetches sitter schedules matching a filter over HTTP and wraps the outcome in a NetworkResponse
 * instead of throwing. The filter's parameters become GET query parameters against the
 * environment's API base URL. A success status is decoded as a ListContent of SitterSchedule; any
 * other outcome becomes an ApiError.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.SitterSchedule
import us.sybelix.core.model.common.SitterScheduleFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class SitterScheduleAPI(private val apiService: APIService) {
    suspend fun findByFilter(
        filter: SitterScheduleFilter
    ): NetworkResponse<ListContent<SitterSchedule>> {
        val queries = filter.toParam()
        return try {
            // The trims keep exactly one slash at the join, so an apiUrl with or without a
            // trailing slash gives the same path.
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.url(url)
            // Each entry from toParam becomes one query parameter, so an empty filter sends the
            // bare URL.
            for ((key, value) in queries) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                val data: ListContent<SitterSchedule> = response.body()
                NetworkResponse.Success(data)
            } else {
                // A non-success status is decoded as ApiErrorList if possible, otherwise reported
                // as an empty list.
                try {
                    val error: ApiErrorList = response.body()
                    NetworkResponse.ApiError(error)
                } catch (e: Exception) {
                    // Error body could not be read; report an empty error list
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Any exception, from transport or from decoding a success body, is reported as one
            // error detail holding its message, which may be null.
            NetworkResponse.ApiError(
                ApiErrorList(
                    errors = listOf(
                        ApiErrorDetail(
                            message = e.message
                        )
                    )
                )
            )
        }
    }

    companion object {
        private const val BASE_URL = "/v2/sitter-schedules"
        const val UNAVAILABLE_BOOKING_ERROR = "schedule.unavailable.booking"
        const val UNAVAILABLE_ERROR = "schedule.unavailable"
        const val UNAVAILABLE_HIDDEN_ERROR = "schedule.unavailable.hidden"
    }
}
