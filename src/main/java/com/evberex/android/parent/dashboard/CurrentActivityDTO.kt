/*
 * Pairs a type flag, BOOKING by default, with a nullable booking or job item.
 */
package com.evberex.android.parent.dashboard

data class CurrentActivityDTO (
    var type: CurrentActivityType = CurrentActivityType.BOOKING,
    var booking: BookingItemDTO? = null,
    var job: JobItemDTO? = null
)
