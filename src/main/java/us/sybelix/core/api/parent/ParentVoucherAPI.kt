/*
 * Calls the user-voucher REST endpoint through the Ktor client held by APIService: create posts a
 * voucher as JSON, and findByFilter sends a GET with the filter's pairs as query parameters. Both
 * build the URL the same way, execute the request and wrap the outcome in NetworkResponse. A 2xx
 * status yields Success with the decoded body, and any other status yields ApiError with the
 * decoded error list. An exception inside the try yields ApiError with one detail holding its
 * message, so callers branch on the result type.
 */
package us.sybelix.core.api.parent

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.util.reflect.typeInfo

import us.sybelix.core.model.parent.UserVoucher
import us.sybelix.core.model.parent.UserVoucherFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class ParentVoucherAPI(private val apiService: APIService) {

    /**
     * Relative path shared by both requests; its leading slash is stripped when it is joined to
     * the base URL.
     */
    val uri = "/v2/user-vouchers"

    suspend fun create(voucher: UserVoucher): NetworkResponse<Content<UserVoucher>>{
        return try {
            // Trimming both sides leaves exactly one slash at the join: a base of host/api/ or
            // host/api both become host/api/v2/user-vouchers.
            val endpoint = apiService.environment.apiUrl.trimEnd('/') + "/" +
                uri.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url(endpoint)
                contentType(ContentType.Application.Json)
                setBody<Any>(voucher)
            }
            val response: HttpResponse = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                // A null body fails the non-null cast and falls to the outer catch, so it becomes
                // an ApiError rather than a Success.
                NetworkResponse.Success(
                    response.call.bodyNullable(typeInfo<Content<UserVoucher>>()) as Content<UserVoucher>
                )
            } else {
                // An error body that cannot be read yields an empty error list
                try {
                    NetworkResponse.ApiError(
                        response.call.bodyNullable(typeInfo<ApiErrorList>()) as ApiErrorList
                    )
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Covers transport failures and success-body decoding errors; e.message may be null,
            // leaving a detail with no message.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun findByFilter(filter: UserVoucherFilter): NetworkResponse<ListContent<UserVoucher>>{
        // Built outside the try, so an exception from toParam reaches the caller instead of
        // becoming an ApiError.
        val params = filter.toParam()
        return try {
            val endpoint = apiService.environment.apiUrl.trimEnd('/') + "/" +
                uri.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                url(endpoint)
                // Each pair becomes one query parameter appended to the endpoint URL.
                for ((key, value) in params) {
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }
            val response: HttpResponse = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(
                    response.call.bodyNullable(typeInfo<ListContent<UserVoucher>>()) as ListContent<UserVoucher>
                )
            } else {
                // An error body that cannot be read yields an empty error list
                try {
                    NetworkResponse.ApiError(
                        response.call.bodyNullable(typeInfo<ApiErrorList>()) as ApiErrorList
                    )
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
