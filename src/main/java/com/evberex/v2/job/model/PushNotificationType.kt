package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Represents a push notification type
 *
 * @param id The ID of this notification type
 * @param label The label of the notification type
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class PushNotificationType(
    var id: Long? = null,
    var label: String? = null) {

    /**
     * Data-class equality: a parsed type equals these only when id and label both match.
     */
    companion object {
        val DISABLED = PushNotificationType(1, "Never")
        val INSTANT = PushNotificationType(2, "Instantly")
    }
}
