package com.evberex.v2.common.order.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

/**
 * The instant-payout fee line of a sitter's order.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderItemPayoutFee(
        var amount: BigDecimal? = null
)
