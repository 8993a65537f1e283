/*
 * A sealed result separating success, an error body with a status code, IOException failures and
 * any other throwable.
 */
package com.evberex.common.model

import java.io.IOException

sealed class RxNetworkResponse<out T, out U> {
    data class Success<out T : Any>(val body: T) : RxNetworkResponse<T, Nothing>()
    /**
     * Both fields may be null when no body or code is available.
     */
    data class ApiError<out U>(val body: U?, val code: Int?) : RxNetworkResponse<Nothing, U>()
    data class NetworkError(val error: IOException) : RxNetworkResponse<Nothing, Nothing>()
    data class UnknownError(val error: Throwable?) : RxNetworkResponse<Nothing, Nothing>()
}
