/*
 * Sealed result type: either a decoded success body or an API error list.
 */
package us.sybelix.core.network

import kotlinx.serialization.Serializable

@Serializable
sealed class NetworkResponse<out T> {
    data class Success<T>(val body: T) : NetworkResponse<T>()
    data class ApiError(val body: ApiErrorList) : NetworkResponse<Nothing>()
}
