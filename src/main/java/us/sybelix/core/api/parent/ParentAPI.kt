/*
 * Wraps a remote parents API in suspend functions that return a NetworkResponse rather than
 * throwing. Each public method builds a path, which apiUrl joins to the environment's base URL,
 * then passes a request lambda to call. call runs the lambda and hands the HttpResponse to
 * receive, which decodes the reified type on a 2xx status or an ApiErrorList otherwise. All
 * requests share the client held by apiService.
 */
package us.sybelix.core.api.parent

import io.ktor.client.call.body
import io.ktor.client.request.forms.formData
import io.ktor.client.request.forms.submitFormWithBinaryData
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.parent.ParentFilter
import us.sybelix.core.model.user.UserPicture
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class ParentAPI(private val apiService: APIService) {
    suspend fun findByFilter(request: ParentFilter): NetworkResponse<ListContent<Parent>> =
        sendGet("/v2/parents", request.toParam())

    /**
     * The filter is still sent as query parameters, so a lookup by id carries the same parameters
     * as a list query.
     */
    suspend fun findById(id: Long, request: ParentFilter): NetworkResponse<Content<Parent>> =
        sendGet("$BASE_URL/$id", request.toParam())

    /**
     * The id in the path is taken from the Parent being sent, so the path and the body name the
     * same record.
     */
    suspend fun patch(request: Parent): NetworkResponse<Content<Parent>> =
        sendPatch("$BASE_URL/${request.id}", request)

    /**
     * Sends a multipart form with the user id as a text field and the raw bytes as the file part.
     */
    suspend fun uploadPhoto(userId: Long, bytes: ByteArray): NetworkResponse<Content<UserPicture>> {
        val multipartBody = formData {
            append("userId", userId.toString())
            append(
                "file",
                bytes,
                Headers.build {
                    // The file part always carries the same fixed filename in its
                    // Content-Disposition header.
                    append(HttpHeaders.ContentDisposition, "filename=blob")
                }
            )
        }
        return call {
            val client = apiService.client
            val url = apiUrl("/v2/user-pictures")
            client.submitFormWithBinaryData(url, multipartBody)
        }
    }

    /**
     * Trimming both sides joins them with exactly one slash, so a base ending in "api/" and the
     * path "/v2/parents" give "api/v2/parents".
     */
    private fun apiUrl(path: String): String =
        apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')

    /**
     * It is inline with a reified T so that receive can decode into the caller's concrete response
     * type; each map entry becomes one query parameter.
     */
    private suspend inline fun <reified T> sendGet(path: String, params: Map<String, String>): NetworkResponse<T> =
        call {
            val url = apiUrl(path)
            apiService.client.get(url) {
                params.forEach { (key, value) -> parameter(key, value) }
            }
        }

    private suspend inline fun <reified T> sendPatch(path: String, body: Any): NetworkResponse<T> =
        call {
            val url = apiUrl(path)
            apiService.client.patch(url) {
                contentType(ContentType.Application.Json)
                setBody<Any>(body)
            }
        }

    // Any failure while sending or reading the response becomes an ApiError carrying the exception message.
    private suspend inline fun <reified T> call(request: () -> HttpResponse): NetworkResponse<T> =
        try {
            receive(request())
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }

    // An unreadable error body falls back to an empty ApiErrorList.
    private suspend inline fun <reified T> receive(response: HttpResponse): NetworkResponse<T> =
        if (response.status.isSuccess()) {
            // If a 2xx body fails to decode as T, the exception thrown here reaches call, which
            // returns it as an ApiError.
            NetworkResponse.Success(response.body<T>())
        } else {
            try {
                NetworkResponse.ApiError(response.body<ApiErrorList>())
            } catch (e: Exception) {
                NetworkResponse.ApiError(ApiErrorList())
            }
        }

    private companion object {
        /**
         * findById and patch use this constant, while findByFilter writes the same path directly.
         */
        const val BASE_URL = "/v2/parents"
    }
}
