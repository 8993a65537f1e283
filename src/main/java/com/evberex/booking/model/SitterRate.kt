/*
 * Groups minimum and maximum rates and Rate options under a kid count; unknown JSON fields are
 * ignored.
 */
package com.evberex.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterRate(
        var kidCount: Int? = null,
        var minimumRate: Int? = null,
        var maximumRate: Int? = null,
        var options: List<Rate>? = null
)
