package com.evberex.v2.booking.model

import com.evberex.common.model.Filter

/**
 * Selects the reasons offered for cancelling or declining a booking of one type in one status.
 */
class BookingRejectReasonFilter(
    var bookingType: String? = null,
    var bookingTypeId: Long? = null,
    var bookingStatus: String? = null
) : Filter() {

    override fun getParams(): MutableMap<String, String> = super.getParams()!!.apply {
        bookingType?.let { put("bookingType", it) }
        bookingTypeId?.let { put("bookingTypeId", it.toString()) }
        bookingStatus?.let { put("bookingStatus", it) }
    }
}
