/*
 * Holds the sitter-search push notification setting read by Jackson, with presets that map disable
 * to ID_NEVER and enable to ID_INSTANT.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterSearchPushNotificationType(
        var id: Long? = null,
        var label: String? = null
) {

    override fun toString(): String {
        // Prints the text null rather than throwing when label is unset.
        return label.toString()
    }

    companion object {
        const val ID_NEVER: Long = 1
        const val ID_INSTANT: Long = 2
        val DISABLE = SitterSearchPushNotificationType(id = ID_NEVER)
        val ENABLE = SitterSearchPushNotificationType(id = ID_INSTANT)
    }
}
