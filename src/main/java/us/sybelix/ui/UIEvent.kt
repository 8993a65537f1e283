/*
 * Sends named UI events into a buffered channel that callers read as a flow, launching each send
 * in a background scope.
 */
package us.sybelix.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

object UIEvent {
    private val _events = Channel<EventData>(Channel.BUFFERED)
    /**
     * receiveAsFlow shares one channel, so with several collectors each event reaches only one of
     * them.
     */
    val events: Flow<EventData> = _events.receiveAsFlow()

    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    fun emit(name: String, params: Map<String, Any> = emptyMap()) {
        // UNDISPATCHED runs send on the calling thread until it first suspends, so events are
        // queued in call order while the buffer has room.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            _events.send(EventData(name = name, params = params))
        }
    }
}
