/*
 * Notification setting chosen for a search, read from JSON with unknown fields skipped.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchNotificationType(
    var id: Long? = null,
    var label: String? = null
) {

    companion object {
        const val ID_NEVER = 1L
        const val ID_INSTANT = 2L
    }

    override fun toString(): String {
        // Replaces the generated data-class text; an unset label prints as null.
        return label.toString()
    }
}
