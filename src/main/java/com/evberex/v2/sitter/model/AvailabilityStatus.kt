/*
 * Mutable, all-nullable holder for an availability record with job preferences, recurring daily
 * slots and a sitter id.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Unknown JSON keys are ignored instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AvailabilityStatus(
        var id: Long? = null,
        var description: String? = null,
        var jobPreferences: Set<JobPreference>? = null,
        var recurringAvailability: List<DailyAvailability>? = null,
        var sitterId: Long? = null
)
