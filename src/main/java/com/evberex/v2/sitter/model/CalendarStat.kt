package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.io.Serializable
import java.util.Date

/**
 * Serializable, like BookingResponseStat. days is kept as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CalendarStat(var last: Date? = null,
                        var days: String? = null,
                        var label: String? = null,
                        var status: StatStatus? = null): Serializable
