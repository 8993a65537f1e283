/*
 * Relays any object sent to every current subscriber; a PublishSubject stores nothing, so late
 * subscribers miss earlier events.
 */
package com.evberex.android.common.util

import androidx.compose.runtime.internal.StabilityInferred
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class RxBus {

    private val bus = PublishSubject.create<Any>()

    fun send(o: Any) {
        bus.onNext(o)
    }

    fun toObservable(): Observable<Any> {
        return bus
    }
}
