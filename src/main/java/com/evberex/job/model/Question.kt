/*
 * Jackson-mapped question with nullable fields, whose string form is its text when one is set.
 */
package com.evberex.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.util.Date

@JsonIgnoreProperties(ignoreUnknown = true)
data class Question(
    var id:Long? = null,
    var text: String? = null,
    var created: Date? = null
) {
    override fun toString(): String {
        // Falls back to the Any-level class-name-and-hash string only when text is null, so an
        // empty text prints as an empty string.
        return text ?: super.toString()
    }
}
