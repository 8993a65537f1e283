package com.evberex.v2.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A reason for cancelling or declining a booking: its type code ("other" asks for free text), the
 * label shown in the list and a description used as the default message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RejectReason(
    var type: String? = null,
    var label: String? = null,
    var description: String? = null
) {
    override fun toString(): String = label ?: ""
}
