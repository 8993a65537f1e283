/*
 * Email notification setting read from JSON; presets are id 1 for never, id 2 for instant sending.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class EmailNotificationType(var id: Long? = null, var label: String? = null) {


    companion object {
        val DISABLED = EmailNotificationType(1, "Never")
        val INSTANT = EmailNotificationType(2, "Instantly")
    }

}
