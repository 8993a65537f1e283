/*
 * Sends sitter job filter requests to the API through the shared client of an APIService and wraps
 * each outcome in a NetworkResponse. Both methods build the same endpoint address from the
 * environment's apiUrl. create then POSTs a filter as JSON, and findByFilter sends a GET whose
 * query parameters come from a Filter. A success status yields Success with the decoded body, and
 * any other status yields ApiError with the decoded error list. An exception thrown while sending
 * or decoding becomes an ApiError holding one detail with that exception's message.
 */
package us.sybelix.core.api.sitter

import io.ktor.client.call.body
import io.ktor.client.request.parameter
import io.ktor.client.request.prepareGet
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.sitter.SitterJobFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class SitterJobFilterAPI(private val apiService: APIService) {

    private companion object {
        /**
         * Relative path joined onto the environment's apiUrl for every request in this class.
         */
        const val BASE_URL = "/v2/sitter-job-filters"
    }

    suspend fun create(filter: SitterJobFilter): NetworkResponse<Content<SitterJobFilter>> {
        return try {
            // Trimming both sides leaves exactly one slash at the join, so an apiUrl ending in
            // "/api/" gives ".../api/v2/sitter-job-filters".
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val data: Any = filter
            val response = apiService.client.preparePost {
                method = HttpMethod.Post
                url(requestUrl)
                contentType(ContentType.Application.Json)
                setBody(data)
            }.execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(
                    body = response.body<Content<SitterJobFilter>>()
                )
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(
                        body = response.body<ApiErrorList>()
                    )
                } catch (e: Exception) {
                    NetworkResponse.ApiError(
                        body = ApiErrorList()
                    )
                }
            }
        } catch (e: Exception) {
            // This also catches a success response whose body fails to decode, so that case
            // surfaces as ApiError rather than Success.
            NetworkResponse.ApiError(
                body = ApiErrorList(listOf(ApiErrorDetail(message = e.message)))
            )
        }
    }

    suspend fun findByFilter(filter: Filter): NetworkResponse<ListContent<SitterJobFilter>> {
        // This call sits outside the try, so an exception from toParam reaches the caller instead
        // of becoming an ApiError.
        val param = filter.toParam()
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val response = apiService.client.prepareGet(requestUrl) {
                // Each key/value entry becomes one query parameter on the GET.
                for ((key, value) in param) {
                    parameter(key, value)
                }
            }.execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(
                    body = response.body<ListContent<SitterJobFilter>>()
                )
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(
                        body = response.body<ApiErrorList>()
                    )
                } catch (e: Exception) {
                    NetworkResponse.ApiError(
                        body = ApiErrorList()
                    )
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(
                body = ApiErrorList(listOf(ApiErrorDetail(message = e.message)))
            )
        }
    }
}
