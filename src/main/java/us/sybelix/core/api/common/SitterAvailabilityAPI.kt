/*
 * Wraps HTTP calls for sitter availability records: create, filter-based delete, filter-based
 * lookup and update. Each call builds the same endpoint URL from the environment's API root and
 * sends one request through the shared client held by the injected APIService. Each call then maps
 * the outcome into a NetworkResponse in the same way. A 2xx status yields Success with the decoded
 * body, and any other status yields ApiError with the server's error list. A thrown exception
 * yields ApiError holding one detail with the exception message. The class keeps no state of its
 * own, so calls need no particular order.
 */
package us.sybelix.core.api.common

import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import us.sybelix.core.model.sitter.Availability
import us.sybelix.core.model.sitter.SitterAvailabilityFilter
import us.sybelix.core.network.APIService
import us.sybelix.core.network.ApiErrorDetail
import us.sybelix.core.network.ApiErrorList
import us.sybelix.core.network.Content
import us.sybelix.core.network.ListContent
import us.sybelix.core.network.NetworkResponse

class SitterAvailabilityAPI (private val apiService: APIService) {

    companion object {
        /**
         * The leading slash is trimmed off before joining, so the path can be written with or
         * without one.
         */
        private const val BASE_URL = "/v2/sitter-availabilities"
    }

    suspend fun create(availability: Availability): NetworkResponse<Content<Availability>> {
        return try {
            // Trimming on both sides leaves exactly one slash at the join: an apiUrl ending in
            // ".../api/" gives ".../api/v2/sitter-availabilities", and one without the trailing
            // slash gives the same result.
            val url = "${apiService.environment.apiUrl.trimEnd('/')}/${BASE_URL.trimStart('/')}"
            val response = apiService.client.post(url) {
                contentType(ContentType.Application.Json)
                // The whole Availability goes out as the JSON request body; the server's reply,
                // not this object, is what the caller gets back.
                setBody<Any>(availability)
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Availability>>())
            } else {
                // An unreadable error body falls back to an empty error list
                try {
                    NetworkResponse.ApiError(response.body<ApiErrorList>())
                } catch (e: Exception) {
                    NetworkResponse.ApiError(ApiErrorList())
                }
            }
        } catch (e: Exception) {
            // Network, serialization and decoding failures all end up here, so callers see
            // ApiError rather than an exception; e.message may be null.
            NetworkResponse.ApiError(ApiErrorList(listOf(ApiErrorDetail(message = e.message))))
        }
    }

    suspend fun delete(filter: SitterAvailabilityFilter): NetworkResponse<Unit> {
        // This runs before the try, so an exception thrown while building the parameters reaches
        // the caller unwrapped.
        val param = filter.toParam()
        return try {
            val url = "${apiService.environment.apiUrl.trimEnd('/')}/${BASE_URL.trimStart('/')}"
            val response = apiService.client.delete(url) {
                // Each filter entry becomes a query parameter; the filter alone decides which
                // records the server removes.
                param.forEach { (key, value) -> this.parameter(key, value) }
            }
            if (response.status.isSuccess()) {
                // A success result carries no data here, only confirmation that the status was
                // 2xx.
                NetworkResponse.Success(response.body<Unit>())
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

    suspend fun findByFilter(filter: SitterAvailabilityFilter): NetworkResponse<ListContent<Availability>> {
        val param = filter.toParam()
        return try {
            val url = "${apiService.environment.apiUrl.trimEnd('/')}/${BASE_URL.trimStart('/')}"
            val response = apiService.client.get(url) {
                // Sends the same query parameters as delete, but as a read that returns the
                // matching records as a list.
                param.forEach { (key, value) -> this.parameter(key, value) }
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<ListContent<Availability>>())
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

    suspend fun update(availability: Availability): NetworkResponse<Content<Availability>> {
        return try {
            val url = "${apiService.environment.apiUrl.trimEnd('/')}/${BASE_URL.trimStart('/')}"
            // PATCH to the same collection URL as create, with no id in the path, so the body
            // itself must identify the record being changed.
            val response = apiService.client.patch(url) {
                contentType(ContentType.Application.Json)
                setBody<Any>(availability)
            }
            if (response.status.isSuccess()) {
                NetworkResponse.Success(response.body<Content<Availability>>())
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
