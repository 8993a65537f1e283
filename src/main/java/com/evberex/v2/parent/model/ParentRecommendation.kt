/*
 * Rating and review count, read from JSON whose extra properties are ignored.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentRecommendation(
    var rating: Int? = null,
    var reviewCount: Int? = null
)
