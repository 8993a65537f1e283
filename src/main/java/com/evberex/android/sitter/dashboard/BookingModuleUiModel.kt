package com.evberex.android.sitter.dashboard

import com.evberex.booking.model.Booking

/**
 * The dashboard's next-booking card; a null icon keeps the one already shown.
 */
data class BookingModuleUiModel(
    var booking: Booking? = null,
    var title: String = "",
    var icon: Int? = null,
    var picture: String = "",
    var name: String = "",
    var time: String = "",
)
