/*
 * Mutable display fields for the create-job screen; defaults are empty text and child care.
 */
package com.evberex.android.parent.booking.create.job

data class BookingCreateJobUiModel(
        var picture: String = "",
        var contactLabel: String = "",
        var description: String = "",
        var isChildCareBooking: Boolean = true
)
