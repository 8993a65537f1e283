/*
 * Holds a flag reason read by Jackson, which skips any unknown JSON fields.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class FlagReason(var id: Long? = null,
                      var type: String? = null,
                      var label: String? = null) {
    override fun toString(): String {
        // When label is null, the default data-class text is used instead.
        return label ?: super.toString()
    }

}
