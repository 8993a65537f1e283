/*
 * Forwards tracking and user-update events from a global object to a TrackerService that Koin
 * resolves lazily, so Koin must be started before the first call.
 */
package us.sybelix.feature.tracker

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import us.sybelix.core.common.TrackerService
import us.sybelix.core.model.tracker.TrackEvent
import us.sybelix.core.model.tracker.UpdateUserEvent

object TrackerProvider : KoinComponent {
    private val tracker: TrackerService by inject()
    fun trackEvent(event: TrackEvent) = tracker.trackEvent(event)
    fun updateUser(event: UpdateUserEvent) = tracker.updateUser(event)
}
