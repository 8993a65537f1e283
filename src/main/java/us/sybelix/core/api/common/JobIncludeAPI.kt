/*
 * Fetches every booking include with one GET request and returns the outcome as a NetworkResponse
 * rather than throwing. A success status yields the decoded list, an error status yields the
 * server's error list, and an exception becomes an error carrying its message.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.Include
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class JobIncludeAPI(
    private val apiService: APIService
) {
    private val uri = "/v2/booking-includes"

    suspend fun findAll(): NetworkResponse<ListContent<Include>> {
        val params: Map<String, String> = emptyMap()
        return try {
            // Trimming both sides leaves one slash at the join, so a base ending in "/" plus
            // "/v2/booking-includes" still gives ".../v2/booking-includes".
            val urlString = apiService.environment.apiUrl.trimEnd('/') + "/" + uri.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                url(urlString)
                // The map is empty, so this loop adds no query parameters.
                for ((key, value) in params) {
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }
            val response: HttpResponse = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<Include>>())
            } else {
                // An unreadable error body is reported as an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Failures in sending or in decoding a success body land here, so callers never see a
            // throw; the message may be null.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
