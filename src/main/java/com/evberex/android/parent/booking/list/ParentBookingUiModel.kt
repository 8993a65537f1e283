/*
 * Mutable display values for one booking row, filled field by field after construction.
 */
package com.evberex.android.parent.booking.list

import com.evberex.booking.model.Booking

data class ParentBookingUiModel(
    var booking: Booking? = null,
    var pictureUrl: String? = "",
    var statusIcon: Int = 0,
    var title: String? = "",
    var name: String? = "",
    var date: String? = ""
)
