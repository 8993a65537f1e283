package com.evberex.v2.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Bookings sent together to several sitters; numberOfSitters is how many are asked.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingGroup(
    var id: Long? = null,
    var status: String? = null,
    var numberOfSitters: Int? = null
)
