/*
 * Holds an id, a parent id and two notification types, all nullable and null by default.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * Jackson skips unknown JSON properties instead of failing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class InterestedSitterSetting(
        var id: Long? = null,
        var parentId: Long? = null,
        var emailNotificationType: EmailNotificationType? = null,
        var pushNotificationType: PushNotificationType? = null
)
