/*
 * Keeps listener registrations in a list and runs the first one matching a triggered type as a
 * coroutine on the given scope.
 */
package com.evberex.android.core.service.eventbus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AppEventBus(private val scope: CoroutineScope) {
    private val listeners = mutableListOf<ListenerRegistration>()

    fun register(event: AppEvent, listener: (AppEvent) -> Unit) {
        listeners.add(ListenerRegistration(event, listener))
    }

    fun trigger(eventType: AppEventType) {
        listeners.find { it.event.type == eventType }?.let {
            scope.launch {
                // The callback receives the event stored at registration, including its data, not
                // data from the trigger call.
                it.callback(it.event)
            }
        }
    }

    fun unregister(eventType: AppEventType) {
        listeners
            .find { it.event.type == eventType }
            ?.let { listeners.remove(it) }
    }

    data class ListenerRegistration(
        val event: AppEvent,
        val callback: suspend (AppEvent) -> Unit
    )
}
