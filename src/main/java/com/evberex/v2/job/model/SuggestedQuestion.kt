/*
 * Holds a question's id and text, ignoring unknown JSON properties when read.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SuggestedQuestion(
        var id: Long? = null,
        var question: String? = null
)
