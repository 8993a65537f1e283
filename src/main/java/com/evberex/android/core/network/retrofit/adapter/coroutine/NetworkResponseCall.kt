/*
 * Turns Retrofit callbacks into NetworkResponse values. enqueue registers a callback on the
 * delegate and translates each outcome, while cancel, clone and the state queries forward to the
 * delegate. Error bodies are decoded with errorConverter, and defaultError is sent when nothing
 * usable decodes. The caller's onFailure is never invoked here, since every branch reports through
 * onResponse.
 */
package com.evberex.android.core.network.retrofit.adapter.coroutine

import com.evberex.common.model.ApiError
import com.evberex.common.model.ApiErrorList
import com.evberex.common.model.NetworkResponse
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response

/*
 * Wraps a call so that every outcome (success, error response or failure)
 * is delivered to the callback as a successful Response holding a NetworkResponse.
 * Only asynchronous use through enqueue is supported.
 */
internal class NetworkResponseCall<S: Any>(
    private val delegate: Call<S>,
    val errorConverter: Converter<ResponseBody, ApiErrorList>
) : Call<NetworkResponse<S>> {

    /**
     * Used as the text of defaultError and for failures whose throwable has no message.
     */
    val defaultErrorMessage = "We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."

    /**
     * The defaultError literal repeats this value rather than referencing it, so changing one
     * leaves the other as it was.
     */
    val defaultErrorCode = "unknown-error"

    /**
     * Has exactly one entry, so callers that read the first error always find one.
     */
    val defaultError = ApiErrorList(mutableListOf(ApiError("unknown-error", defaultErrorMessage)))

    override fun cancel() = delegate.cancel()

    /**
     * Synchronous use throws, so callers must use enqueue.
     */
    override fun execute(): Response<NetworkResponse<S>> = throw UnsupportedOperationException("NetworkResponseCall doesn't support execute")

    override fun enqueue(callback: Callback<NetworkResponse<S>>) {
        // Each result is reported with this@NetworkResponseCall as the call, so the caller sees
        // the wrapper and not the delegate.
        return delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                val body = response.body()
                val code = response.code()
                val error = response.errorBody()

                // isSuccessful covers codes 200 to 299. For example, a 204 with no body has a null
                // body and ends up as ApiError(defaultError).
                if (response.isSuccessful) {
                    if (body != null)
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.Success(body)))
                    else {
                        // successful response with empty body
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.ApiError(defaultError)))
                    }
                }
                else {
                    var errorBody: ApiErrorList? = null
                    if (error != null) {
                        // contentLength() is -1 when the length is unknown, so only a body known
                        // to be empty skips conversion. Bodies of length -1 are still converted.
                        if (error.contentLength() != 0L) {
                            try {
                                // Any exception from conversion is swallowed and errorBody stays
                                // null, which leads to defaultError below.
                                errorBody = errorConverter.convert(error)
                            } catch (ex: Exception) {
                                // unexpected errors are handled in next statement
                            }
                        }
                    }
                    // A body without errors falls back to defaultError too, so callers can read the first error.
                    if (errorBody != null && errorBody.errors.isNotEmpty())
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.ApiError(errorBody)))
                    else
                        callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.ApiError(defaultError)))
                }
            }

            // Transport failures, and failures to convert a success body, arrive here. The
            // throwable's message becomes the error text under code unknown-error.
            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // consider as an unknown error
                val message = throwable.message ?: defaultErrorMessage
                val errors = ApiErrorList(mutableListOf(ApiError(defaultErrorCode, message)))

                callback.onResponse(this@NetworkResponseCall, Response.success(NetworkResponse.ApiError(errors)))
            }
        })
    }

    /**
     * The copy wraps a cloned delegate with the same converter, so it can be enqueued again
     * independently.
     */
    override fun clone() = NetworkResponseCall(delegate.clone(), errorConverter)

    override fun isExecuted() = delegate.isExecuted

    override fun request(): Request = delegate.request()

    override fun isCanceled() = delegate.isCanceled

    override fun timeout(): Timeout = delegate.timeout()
}
