/*
 * Broadcasts AppEvent values to all current collectors of a shared flow; both sending and handling
 * run as coroutines in the injected scope.
 */
package us.sybelix.core.system

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import us.sybelix.model.system.AppEvent

class AppEventDispatcher(private val coroutineScope: CoroutineScope) {
    /**
     * With no replay, a handler registered through onEvent after a dispatch never receives that
     * event.
     */
    private val _events = MutableSharedFlow<AppEvent>(replay = 0, extraBufferCapacity = 64)
    val events: SharedFlow<AppEvent> = _events.asSharedFlow()

    fun dispatch(event: AppEvent) {
        coroutineScope.launch {
            _events.emit(event)
        }
    }

    fun onEvent(handler: suspend (AppEvent) -> Unit) {
        events.onEach { event ->
            handler(event)
        }.launchIn(coroutineScope)
    }
}
