/*
 * Marks which parts of one weekday (morning, afternoon, night) a slot covers.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Each flag defaults to false when its key is missing, but an explicit JSON null leaves it null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DailyAvailability(
     var dayOfWeek: Day? = null,
     var morning: Boolean? = false,
     var afternoon: Boolean? = false,
     var night: Boolean? = false
)
