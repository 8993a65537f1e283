/*
 * A sealed result that is either a successful body or an ApiErrorList.
 */
package com.evberex.common.model

sealed class NetworkResponse<out T> {
    data class Success<T : Any>(val body: T) : NetworkResponse<T>()
    data class ApiError(val body: ApiErrorList) : NetworkResponse<Nothing>()
}
