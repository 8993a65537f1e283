/*
 * Fetches the full time-of-day list over HTTP through the shared APIService client and wraps each
 * outcome in a NetworkResponse. A success status yields Success with the decoded list, while a
 * non-success status or a thrown exception yields ApiError, so failures arrive as values rather
 * than thrown exceptions.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.TimeOfDay
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class TimeOfDayAPI(
    private val apiService: APIService
) {
    private companion object {
        const val BASE_URL = "/v2/time-of-day"
    }

    suspend fun findAll(): NetworkResponse<ListContent<TimeOfDay>> {
        return try {
            // Empty, so no query parameters are sent; any entries added here become query
            // parameters.
            val params = emptyMap<String, String>()
            // Trimming both sides leaves exactly one slash at the join, so an apiUrl of "x/" gives
            // "x/v2/time-of-day".
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val response = apiService.client.get(url) {
                params.forEach { (key, value) -> parameter(key, value) }
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<TimeOfDay>>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (exception : Exception) {
                    // The error body could not be read; report an empty error list
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (exception : Exception) {
            // Exceptions from the request or from decoding a success body end up here, with the
            // exception message as the single error detail.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = exception.message))))
        }
    }

}
