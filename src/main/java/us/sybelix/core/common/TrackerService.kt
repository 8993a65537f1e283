/*
 * Sends analytics events and user updates to TrackerAPI in the background, after adding device
 * properties to each event's properties and converting it to an API entity. Each call returns at
 * once and its work runs as a coroutine on an IO scope. The SupervisorJob keeps one failed send
 * from cancelling the others, and exceptions are caught and logged at debug level.
 */
package us.sybelix.core.common

import co.touchlab.kermit.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import us.sybelix.core.api.common.TrackerAPI
import us.sybelix.core.model.tracker.TrackEvent
import us.sybelix.core.model.tracker.UpdateUserEvent
import us.sybelix.core.system.deviceProperties
import us.sybelix.core.system.toMap

class TrackerService(
    private val trackerAPI: TrackerAPI
) {

    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    private fun appendDeviceProperties(event: Map<String, Any>): Map<String, Any> {
        // Device values come last, so on a key clash they replace the event's own value.
        return event + deviceProperties.toMap()
    }

    fun trackEvent(event: TrackEvent) {
        coroutineScope.launch {
            try {
                val event = event.copy(
                    properties = appendDeviceProperties(event.properties)
                )
                val entity = event.toEntity()
                trackerAPI.trackEvent(entity)
            } catch (e: Exception) {
                Logger.d { "Error tracking event: ${e.message}" }
            }
        }
    }

    fun updateUser(event: UpdateUserEvent) {
        coroutineScope.launch {
            try {
                val event = event.copy(
                    properties = appendDeviceProperties(event.properties)
                )
                val entity = event.toEntity()
                trackerAPI.updateUser(entity)
            } catch (e: Exception) {
                Logger.d { "Error tracking event: ${e.message}" }
            }
        }
    }
}
