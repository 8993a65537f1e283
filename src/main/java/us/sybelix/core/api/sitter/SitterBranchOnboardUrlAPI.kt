/*
 * Sends a sitter branch onboard URL request as JSON to the configured API and wraps the outcome in
 * a NetworkResponse. A success status yields the decoded Content, a failing status yields the
 * server's error list, and any thrown exception becomes an ApiError carrying the exception
 * message.
 */
package us.sybelix.core.api.sitter

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess

import kotlin.text.trimEnd
import kotlin.text.trimStart

import us.sybelix.core.model.sitter.SitterBranchOnboardUrl
import us.sybelix.core.model.sitter.SitterBranchOnboardUrlRequest
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class SitterBranchOnboardUrlAPI(private val apiService: APIService) {

    private companion object {
        const val BASE_URL: String = "/v2/sitter-branch-onboard-url"
    }

    suspend fun create(
        request: SitterBranchOnboardUrlRequest
    ): NetworkResponse<Content<SitterBranchOnboardUrl>> {
        return try {
            // Trimming both sides keeps exactly one slash at the join, so an apiUrl ending in
            // "api/" becomes "api/v2/sitter-branch-onboard-url".
            val url = apiService.environment.apiUrl.trimEnd('/') +
                "/" + BASE_URL.trimStart('/')
            val response = apiService.client.post {
                method = HttpMethod.Post
                url(url)
                contentType(ContentType.Application.Json)
                setBody<Any>(request)
            }
            if (response.status.isSuccess()) {
                // If this body fails to decode, the outer catch turns it into an ApiError.
                NetworkResponse.Success(response.body<Content<SitterBranchOnboardUrl>>())
            } else {
                // The error body may be missing or malformed; fall back to an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // The exception message can be null, so the single error detail may carry no text.
            NetworkResponse.ApiError(
                ApiErrorList(errors = listOf(ApiErrorDetail(message = e.message)))
            )
        }
    }
}
