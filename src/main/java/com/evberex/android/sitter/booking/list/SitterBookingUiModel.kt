/*
 * Holds one booking row's display fields, all mutable and defaulting to empty or zero.
 */
package com.evberex.android.sitter.booking.list

import com.evberex.booking.model.Booking

data class SitterBookingUiModel(
    var booking: Booking? = null,
    var pictureUrl: String? = "",
    var statusIcon: Int = 0,
    var title: String? = "",
    var name: String? = "",
    var date: String? = ""
)
