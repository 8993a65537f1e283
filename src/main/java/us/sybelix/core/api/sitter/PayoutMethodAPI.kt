/*
 * Fetches payout methods matching a filter with an HTTP GET and turns every result into a
 * NetworkResponse. The filter's entries become query parameters. A 2xx status is decoded into a
 * list, while a non-2xx status or any exception becomes an ApiError instead of reaching the
 * caller.
 */
package us.sybelix.core.api.sitter

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.sitter.PayoutMethod
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class PayoutMethodAPI(private val apiService: APIService) {
    private companion object {
        const val BASE_URL: String = "/v2/payout-method";
    }

    suspend fun findByFilter(filter: Filter): NetworkResponse<ListContent<PayoutMethod>> {
        val params = filter.toParam()
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" + BASE_URL.trimStart('/')
            val response: HttpResponse = apiService.client.get {
                url(requestUrl)
                for ((key, value) in params) {
                    parameter(key, value)
                }
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<PayoutMethod>>())
            } else {
                // An unreadable error body still yields an API error, just without details
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Network failures end up here, and so does a 2xx body that fails to parse, with the
            // exception message as the only detail.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
