/*
 * Carries a booking's picture, icon, name, status and date, with the Booking itself kept in model.
 */
package com.evberex.android.parent.dashboard

import com.evberex.booking.model.Booking

data class BookingItemDTO (
    var picture: String? = null,
    var icon: Int = 0,
    var name: String? = null,
    var status: String? = null,
    var date: String? = null,
    var model: Booking? = null
)
