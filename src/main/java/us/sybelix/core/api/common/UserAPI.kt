/*
 * Wraps three user endpoints around the shared Ktor client and environment held by APIService.
 * Each method joins the environment's API URL with a path, builds and executes an HttpStatement,
 * then maps the outcome to NetworkResponse. A success status decodes the typed Content body. A
 * failure status tries to decode an ApiErrorList. Any exception becomes an ApiError that carries
 * the exception message.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.MultiPartFormDataContent
import io.ktor.client.request.forms.formData
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.model.common.User
import us.sybelix.core.model.user.UserPicture
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.NetworkResponse

class UserAPI(
    private val apiService: APIService
) {
    private companion object {
        /**
         * Path prefix used by findById and patch; uploadPhoto builds its own path.
         */
        @Deprecated("")
        const val BASE_URL = "/v2/users"
    }

    suspend fun findById(id: Long?): NetworkResponse<Content<User>> {
        // A null id is interpolated as the text null, giving /v2/users/null.
        val path = "$BASE_URL/$id"
        // The map is empty, so the parameter loop below adds nothing to the query.
        val params = mapOf<String, String>()
        return try {
            // The trims leave exactly one slash at the join, so an apiUrl ending in /api/ plus
            // /v2/users/5 becomes .../api/v2/users/5.
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.url(url)
            for ((key, value) in params) {
                builder.parameter(key, value)
            }
            builder.method = HttpMethod.Get
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<User>>())
            } else {
                // If the error body does not decode, an empty ApiErrorList still returns ApiError
                // rather than throwing.
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // This also catches a success body that fails to decode as Content<User>, so callers
            // receive an ApiError instead of an exception.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun patch(user: User): NetworkResponse<Content<User>> {
        // The target user is chosen by the id inside the object being sent.
        val path = "$BASE_URL/${user.id}"
        return try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val client = apiService.client
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Patch
            builder.url(url)
            builder.contentType(ContentType.Application.Json)
            // The whole User object is the request body, so every field it holds is sent, not only
            // changed ones.
            builder.setBody<Any>(user)
            builder.method = HttpMethod.Patch
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<User>>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun uploadPhoto(userId: Long, bytes: ByteArray): NetworkResponse<Content<UserPicture>> {
        val path = "/v2/user-pictures"
        // The form is built before the try, so only the request and the decoding are guarded.
        val parts = formData {
            append("userId", userId.toString())
            val headers = Headers.build {
                // The file part always carries the fixed name blob, whatever the bytes contain.
                append(HttpHeaders.ContentDisposition, "filename=blob")
            }
            append("file", bytes, headers)
        }
        return try {
            val client = apiService.client
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val builder = HttpRequestBuilder()
            builder.method = HttpMethod.Post
            // MultiPartFormDataContent supplies its own multipart content type and boundary, so no
            // contentType call is made.
            builder.setBody(MultiPartFormDataContent(parts))
            builder.url(url)
            val response = HttpStatement(builder, client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<UserPicture>>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }
}
