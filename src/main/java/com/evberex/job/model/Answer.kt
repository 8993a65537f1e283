/*
 * Jackson-mapped answer to a Question; every field is nullable, defaults to null, and unknown JSON
 * properties are ignored.
 */
package com.evberex.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class Answer(
    var id: Long? = null,
    var question: Question? = null,
    var text: String? = null,
    var created: Date? =null,
    var sitterId: Long? = null
)
