/*
 * Fetches the booking sweetener list with one GET request and wraps every outcome in a
 * NetworkResponse. The URL joins the environment's API base with a fixed path, and the request
 * runs on the service's shared client. A success status decodes the body as a sweetener list,
 * while any other status or thrown exception becomes an ApiError.
 */
package us.sybelix.core.api.common

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo
import us.sybelix.core.model.common.Sweetener
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class JobSweetenerAPI(
    private val apiService: APIService
) {
    private val uri: String = "/v2/booking-sweeteners"

    suspend fun findAll(): NetworkResponse<ListContent<Sweetener>> {
        return try {
            val params = emptyMap<String, String>()
            // Trimming both sides leaves exactly one slash at the join, so a base ending in "/"
            // still gives a single separator.
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + uri.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.url(url)
            // The map is empty, so no query parameters are added.
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                @Suppress("UNCHECKED_CAST")
                val content = response.call.bodyNullable(typeInfo<ListContent<Sweetener>>()) as ListContent<Sweetener>
                NetworkResponse.Success(content)
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    val errors = response.call.bodyNullable(typeInfo<ApiErrorList>()) as ApiErrorList
                    NetworkResponse.ApiError(body = errors)
                } catch (e: Exception) {
                    NetworkResponse.ApiError(body = ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Request failures and a null or mismatched success body end up here, with the
            // exception message as the only error detail.
            NetworkResponse.ApiError(
                body = ApiErrorList(
                    errors = listOf(ApiErrorDetail(message = e.message))
                )
            )
        }
    }

}
