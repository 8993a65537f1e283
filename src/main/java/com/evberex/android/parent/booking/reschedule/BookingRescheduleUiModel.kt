/*
 * Mutable state passed between the reschedule view and view model: header, picture, chosen dates,
 * message and current-date label.
 */
package com.evberex.android.parent.booking.reschedule

import java.util.Date

data class BookingRescheduleUiModel(
    var loader: Boolean = false,
    var title: String = "",
    var picture: String = "",
    var startDate: Date? = null,
    var endDate: Date? = null,
    var message: String = "",
    var currentDate: String? = null
)
