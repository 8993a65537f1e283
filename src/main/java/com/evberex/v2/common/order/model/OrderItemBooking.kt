package com.evberex.v2.common.order.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

/**
 * The booking line of an order: the service total and the tip paid for one booking.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderItemBooking(
        var bookingId: Long? = null,

        var total: BigDecimal? = null,

        var tip: BigDecimal? = null
)
