package com.evberex.v2.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * How a booking is paid: id 1 hourly, 2 a flat rate.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PaymentFrequency(
    var id: Long? = null,
    var label: String? = null
)
