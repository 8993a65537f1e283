/*
 * Holds the state of a booking review screen: the booking, its display strings, a flag per field
 * error, a loading flag and an optional banner.
 */
package com.evberex.android.parent.booking.create.review

import com.evberex.booking.model.Booking
import com.evberex.location.model.Address

/**
 * Every property is a var with a default, so an instance needs no arguments, starts with no errors
 * and counts as valid.
 */
data class BookingCreateReviewUiModel(
    var model: Booking = Booking(),
    var loading: Boolean = false,
    var picture: String = "",
    var dateTime: String = "",
    var rate: String = "",
    var phone: String = "",
    var kids: String = "",
    var address: Address = Address(),
    var description: String = "",
    var includes: List<String> = mutableListOf(),
    var rateError: Boolean = false,
    var phoneError: Boolean = false,
    var kidsError: Boolean = false,
    var streetError: Boolean = false,
    var validBooking: Boolean = true,
    var banner: Banner? = null
)
