/*
 * Fetches a filtered list of sitter reviews over HTTP and wraps every outcome in a
 * NetworkResponse. The filter becomes query parameters and the request goes to the environment's
 * API URL. A success status decodes the list, while any other status or thrown exception becomes
 * an ApiError.
 */
package us.sybelix.core.api.sitter

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.http.isSuccess
import us.sybelix.core.model.sitter.SitterReview
import us.sybelix.core.model.sitter.SitterReviewFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class SitterReviewAPI(private val apiService: APIService) {

    private companion object {
        const val BASE_URL = "/v2/sitter-reviews"
    }

    suspend fun findByFilter(filter: SitterReviewFilter): NetworkResponse<ListContent<SitterReview>> {
        val params = filter.toParam()
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val response = apiService.client.get(url) {
                for ((key, value) in params) {
                    parameter(key, value)
                }
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<SitterReview>>())
            } else {
                // An unreadable error body still yields an (empty) API error
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Network or decoding failures, including a malformed success body, become a single
            // error detail carrying the exception message, which may be null.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
