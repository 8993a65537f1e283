/*
 * Mutable plan record with pricing and display fields; every property has a default, so it can be
 * built empty and filled in.
 */
package com.evberex.v2.common.plan.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

/**
 * Unknown JSON properties are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Plan (
    var id: Long? = null,

    var name: String? = null,

    var label: String? = null,

    var description: String? = null,

    var fee: BigDecimal? = null,

    var feeLabel: String? = null,

    var discountMessage: String? = "",

    var defaultPlan: Boolean = false,

    var discount: BigDecimal? = null,

    var masterServiceAreaDiscount: BigDecimal? = null,

    var recurring: Boolean? = null
)
