/*
 * Fetches interested sitters that match a filter with one GET request and returns a
 * NetworkResponse rather than letting an Exception escape. The filter's entries become query
 * parameters on the environment's API URL. A success body decodes as a ListContent, and a failure
 * body decodes as an ApiErrorList.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.InterestedSitter
import us.sybelix.core.model.common.InterestedSitterFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class InterestedSitterAPI(private val apiService: APIService) {
    suspend fun findByFilter(interestedSitterFilter: InterestedSitterFilter): NetworkResponse<ListContent<InterestedSitter>> {
        val params = interestedSitterFilter.toParam()
        return try {
            // Trimming both sides leaves exactly one slash at the join, so "api/" plus
            // "/v2/interested-sitters" gives "api/v2/interested-sitters".
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.url(url)
            // Each filter entry becomes one query parameter, and Ktor's parameter skips entries
            // whose value is null.
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, apiService.client).execute()
            // Only 2xx statuses count as success.
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<InterestedSitter>>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    // Error body could not be read; report an empty error list
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // An exception from sending or decoding lands here, including a success body that
            // fails to decode, and becomes a single error whose message may be null.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    private companion object {
        const val BASE_URL = "/v2/interested-sitters"
    }
}
