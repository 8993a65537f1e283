/*
 * Jackson-mapped recommendation option whose toString gives its label, or Any's
 * class-name-and-hash text when label is null.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentReviewRecommendation(
    var id: Long? = null,
    var label: String? = null
) {
    override fun toString(): String {
        return label ?: super.toString()
    }
}
