package com.evberex.android.common.ui.retrofit

import com.evberex.android.common.service.retrofit.NetworkService
import com.evberex.common.model.RestErrorList

import io.reactivex.observers.DisposableSingleObserver

import retrofit2.HttpException

abstract class AbstractSingle<T : Any> (private val service: NetworkService) : DisposableSingleObserver<T>() {

    override fun onError(e: Throwable) {
        // Only HttpException gets handling in this method.
        if (e is HttpException) {
            val errors: RestErrorList = service.restErrorList(e)
            // The service handles the HTTP error only when onErrorResponse returns false.
            if (!onErrorResponse(errors)) {
                service.handleHttpException(e)
            }
        }
    }

    /**
     * Returns true if the given errorList is handled, otherwise false.
     * When it returns false, the network service handles the HTTP error.
     */
    protected open fun onErrorResponse(errorList: RestErrorList): Boolean {
        return false
    }

    /**
     * Subclasses override this to use the result.
     */
    override fun onSuccess(response: T) {
        return
    }
}
