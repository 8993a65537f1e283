package com.evberex.android.common.ui.retrofit

import com.evberex.android.common.service.retrofit.NetworkService
import io.reactivex.observers.DisposableObserver

/**
 * An observer of API calls whose failures go to the network service, which shows the message or
 * the upgrade screen; subclasses handle the results.
 */
abstract class AbstractObserver<T : Any>(private val service: NetworkService) : DisposableObserver<T>() {

    override fun onError(e: Throwable) {
        service.handleNetworkException(e)
    }

    override fun onNext(t: T) {
    }

    override fun onComplete() {
    }

    /**
     * Stops receiving the call's results.
     */
    fun cancel() = dispose()
}
