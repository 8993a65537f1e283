/*
 * Records a badge id, its user id and a consent date, each nullable.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class CovidBadge(
    var id: Long? = null,
    var userId: Long? = null,
    var consented: Date? = null
)
