/*
 * Wraps three REST calls made through the API service's shared client: posting a new video,
 * listing videos that match a filter, and listing sample videos. Each method joins the
 * environment's API URL to a path, executes a Ktor request and maps the outcome into a
 * NetworkResponse. Successful statuses decode Content or ListContent, other statuses decode an
 * ApiErrorList, and exceptions thrown inside the try become an ApiError carrying the exception
 * message.
 */
package us.sybelix.core.api.sitter

import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import us.sybelix.core.model.sitter.Video
import us.sybelix.core.model.sitter.VideoFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class VideoAPI(private val apiService: APIService) {
    companion object {
        /**
         * Both paths have their leading slash trimmed before joining, so the slash here is
         * optional.
         */
        const val BASE_URL = "/v2/videos"
        const val SAMPLE_URL = "/v2/sample-videos"
    }

    suspend fun createSitterVideo(
        video: Video
    ): NetworkResponse<Content<Video>> = try {
        // Trimming both sides keeps exactly one slash at the join, as in host/ plus /v2/videos
        // giving host/v2/videos.
        val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
            BASE_URL.trimStart('/')
        val builder = HttpRequestBuilder().apply {
            method = HttpMethod.Post
            url(requestUrl)
            contentType(ContentType.Application.Json)
            // The video is sent as the request body, encoded according to the JSON content type
            // set above.
            setBody<Any>(video)
            method = HttpMethod.Post
        }
        // A non-success status returns normally rather than throwing, so it reaches the status
        // check below.
        val response = HttpStatement(builder, apiService.client).execute()
        if (response.status.isSuccess()) {
            NetworkResponse.Success(response.body<Content<Video>>())
        } else {
            // An unreadable error body falls back to an empty error list
            try {
                NetworkResponse.ApiError(response.body<ApiErrorList>())
            } catch (e: Exception) {
                NetworkResponse.ApiError(ApiErrorList())
            }
        }
    } catch (e: Exception) {
        // This also catches decode failures of a success body, and the message can be null.
        NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
    }

    suspend fun findByFilter(
        filter: VideoFilter
    ): NetworkResponse<ListContent<Video>> {
        // This runs outside the try, so an exception from toParam reaches the caller instead of
        // becoming an ApiError.
        val parameters = filter.toParam()
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                BASE_URL.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                // Each key and value pair is appended as a query parameter.
                for ((key, value) in parameters) {
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<Video>>())
            } else {
                // An unreadable error body falls back to an empty error list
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

    suspend fun getSampleVideos(): NetworkResponse<ListContent<Video>> {
        // The map is empty, so the loop below adds no query parameters.
        val parameters = emptyMap<String, String>()
        return try {
            val requestUrl = apiService.environment.apiUrl.trimEnd('/') + "/" +
                SAMPLE_URL.trimStart('/')
            val builder = HttpRequestBuilder().apply {
                url(requestUrl)
                for ((key, value) in parameters) {
                    parameter(key, value)
                }
                method = HttpMethod.Get
            }
            val response = HttpStatement(builder, apiService.client).execute()
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<Video>>())
            } else {
                // An unreadable error body falls back to an empty error list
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
