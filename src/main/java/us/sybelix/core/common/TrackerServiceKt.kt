/*
 * Maps tracker events to their API entity types, converting each property value to a JSON element
 * through TrackerUtil.
 */
package us.sybelix.core.common

import us.sybelix.core.api.common.TrackEventEntity
import us.sybelix.core.api.common.UpdateUserEventEntity
import us.sybelix.core.model.tracker.TrackEvent
import us.sybelix.core.model.tracker.UpdateUserEvent

/**
 * Property keys stay the same; only the values become JSON elements.
 */
internal fun TrackEvent.toEntity() = TrackEventEntity(
    id = id,
    name = name,
    properties = TrackerUtil.mapAnyToJsonElement(properties)
)

// UpdateUserEvent -> UpdateUserEventEntity
internal fun UpdateUserEvent.toEntity() = UpdateUserEventEntity(
    id = id,
    properties = TrackerUtil.mapAnyToJsonElement(properties)
)
