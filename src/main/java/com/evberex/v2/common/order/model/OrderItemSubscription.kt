package com.evberex.v2.common.order.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * The membership line of an order; its presence marks the order as a subscription charge.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderItemSubscription(
        var userPlanId: Long? = null
)
