/*
 * Holds a general-availability summary (days text, label, update time, status), and Jackson skips
 * unknown JSON fields when reading it.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class GeneralAvailabilityStat(
    var days: String? = null,
    var label: String? = null,
    var updated: Date? = null,
    var status: StatStatus? = null
) : Serializable
