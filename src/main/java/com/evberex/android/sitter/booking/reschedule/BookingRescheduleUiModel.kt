/*
 * Mutable state shared by view and view model; the view writes picked dates and the typed message
 * back into it.
 */
package com.evberex.android.sitter.booking.reschedule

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
