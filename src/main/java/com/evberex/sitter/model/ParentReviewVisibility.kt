/*
 * Jackson-mapped visibility holding only an id; equality compares that id.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class ParentReviewVisibility(
    var id: Long? = null
)
