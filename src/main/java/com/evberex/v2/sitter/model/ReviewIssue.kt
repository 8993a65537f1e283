/*
 * Review issue with a type and a label; unknown JSON fields are ignored.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ReviewIssue(
    var type: String? = null,
    var label: String? = null
)
