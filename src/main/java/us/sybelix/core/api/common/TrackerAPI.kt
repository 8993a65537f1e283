/*
 * Sends tracking events and user updates to the API as JSON POST requests through the shared
 * APIService client. Both methods follow the same path: build the URL from the environment's
 * apiUrl, post, then read the body as Unit on a success status or as an ApiErrorList otherwise.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.NetworkResponse

class TrackerAPI ( private val apiService : APIService)  {
    private companion object {
        const val BASE_URL: String = "/v2/track"
    }

    // The network outcome is built but not handed back to the caller.
    suspend fun trackEvent(
        entity: TrackEventEntity,
    ) {
        try {
            // Trimming both sides of the join leaves exactly one slash: an apiUrl ending "/root/"
            // becomes "/root" + "/" + "v2/track/event".
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + "$BASE_URL/event".trimStart('/')
            val response = apiService.client.post(url) {
                contentType(ContentType.Application.Json)
                setBody<Any>(entity)
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Unit>())
            } else {
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (ex: Exception) {
                    // An error body that can't be read as ApiErrorList gives an empty list instead
                    // of throwing.
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (ex: Exception) {
            // Failures from sending the request or reading a success body land here, and the
            // exception message, which may be null, becomes the only ApiErrorDetail.
            NetworkResponse.ApiError( ApiErrorList( listOf( ApiErrorDetail(message = ex.message) )))
        }
    }

    // The network outcome is built but not handed back to the caller.
    suspend fun updateUser(
        entity: UpdateUserEventEntity,
    ) {
        try {
            val url = apiService.environment.apiUrl.trimEnd('/') + "/" + "$BASE_URL/user".trimStart('/')
            val response = apiService.client.post(url) {
                contentType(ContentType.Application.Json)
                setBody<Any>(entity)
            }

            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Unit>())
            } else {
                try {
                    val errorList = response.body<ApiErrorList>()
                    NetworkResponse.ApiError(errorList)
                } catch (ex: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (ex: Exception) {
            NetworkResponse.ApiError( ApiErrorList( listOf( ApiErrorDetail(message = ex.message) )))
        }
    }
}
