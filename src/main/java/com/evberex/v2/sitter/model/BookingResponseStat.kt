/*
 * Carries a booking response rate with its label and status, all nullable; the class is also
 * Java-Serializable.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

import java.io.Serializable

/**
 * Unrecognized JSON fields are dropped on read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BookingResponseStat(var rate: Int? = null,
                               var label: String? = null,
                               var status: StatStatus? = null): Serializable
