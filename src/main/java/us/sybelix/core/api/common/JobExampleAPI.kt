/*
 * Fetches job examples matching a filter over HTTP GET and wraps the outcome in a NetworkResponse.
 * The filter's parameters become query parameters on the environment's base URL joined with the
 * endpoint path. A success status maps to Success, any other status to ApiError with the parsed
 * error body, and a thrown exception to ApiError holding its message.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.JobExample
import us.sybelix.core.model.common.JobExampleFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class JobExampleAPI(private val apiService: APIService) {
    private val uri = "/v2/public/job-examples"

    suspend fun findByFilter(filter: JobExampleFilter): NetworkResponse<ListContent<JobExample>> {
        var resp: NetworkResponse<ListContent<JobExample>>? = null
        val params = filter.toParam()
        try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + uri.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.url(url)
            params.forEach { (key, value) -> builder.parameter(key, value) }
            builder.method = HttpMethod.Get
            HttpStatement(builder, apiService.client).execute().run {
                if (status.isSuccess()) {
                    val result = body<ListContent<JobExample>>()
                    resp = NetworkResponse.Success(result)
                } else {
                    // An unreadable error body falls back to an empty ApiErrorList, so the call
                    // still yields ApiError.
                    resp = try {
                        val error = body<ApiErrorList>()
                        NetworkResponse.ApiError(error)
                    } catch (e: Exception) {
                        NetworkResponse.ApiError(ApiErrorList())
                    }
                }
            }
        } catch (e: Exception) {
            resp = NetworkResponse.ApiError(
                ApiErrorList(
                    listOf(
                        ApiErrorDetail(message = e.message)
                    )
                )
            )
        }
        // Every path above assigns resp, so the non-null assertion holds.
        return resp!!
    }
}
