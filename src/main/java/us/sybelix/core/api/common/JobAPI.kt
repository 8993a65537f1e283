package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess

import us.sybelix.core.model.common.Job
import us.sybelix.core.model.common.JobFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

/**
 * API class for job-related network requests.
 *
 * Provides methods to create, find, find by filter, and patch jobs using V2 API endpoints.
 *
 * @property apiService The service responsible for making HTTP requests.
 */
class JobAPI(private val apiService: APIService) {

    private companion object {
        @Deprecated("BASE_URL is deprecated")
        const val BASE_URL = "/v2/jobs"
    }

    /**
     * Creates a new job.
     *
     * @param job The [Job] object representing the job to be created.
     * @return A [NetworkResponse] containing the created [Job] data wrapped in [Content], or an error response.
     */
    suspend fun create(job: Job): NetworkResponse<Content<Job>> {
        val service = apiService
        return try {
            val path = "/v2/jobs"
            val requestUrl = service.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val response = service.client.post {
                method = HttpMethod.Post
                url(requestUrl)
                contentType(ContentType.Application.Json)
                setBody<Any>(job)
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Job>>())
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

    /**
     * Finds a list of jobs based on the provided filter criteria.
     *
     * @param filter The [JobFilter] object containing the filter parameters.
     * @return A [NetworkResponse] containing a [ListContent] of [Job] data, or an error response.
     */
    suspend fun findByFilter(filter: JobFilter): NetworkResponse<ListContent<Job>> {
        val service = apiService
        val path = "/v2/jobs"
        val queryParams = filter.toParam()
        return try {
            val requestUrl = service.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val response = service.client.get(requestUrl) {
                for ((key, value) in queryParams) {
                    parameter(key, value)
                }
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<Job>>())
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

    /**
     * Finds a specific job by its ID with optional filter parameters.
     *
     * @param id The unique identifier of the job to retrieve.
     * @param filter The [JobFilter] object containing optional filter parameters.
     * @return A [NetworkResponse] containing the [Job] data wrapped in [Content], or an error response.
     */
    suspend fun findById(id: Long, filter: JobFilter): NetworkResponse<Content<Job>> {
        val service = apiService
        val path = "/v2/jobs/$id"
        val queryParams = filter.toParam()
        return try {
            val requestUrl = service.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val response = service.client.get(requestUrl) {
                for ((key, value) in queryParams) {
                    parameter(key, value)
                }
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Job>>())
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

    /**
     * Updates an existing job.
     *
     * @param job The [Job] object containing the updated details. The `id` field must be set.
     * @return A [NetworkResponse] containing the updated [Job] data wrapped in [Content], or an error response.
     */
    suspend fun patch(job: Job): NetworkResponse<Content<Job>> {
        val service = apiService
        val path = "/v2/jobs/${job.id}"
        return try {
            val requestUrl = service.environment.apiUrl.trimEnd('/') + "/" + path.trimStart('/')
            val response = service.client.patch {
                method = HttpMethod.Patch
                url(requestUrl)
                contentType(ContentType.Application.Json)
                setBody<Any>(job)
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Job>>())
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
