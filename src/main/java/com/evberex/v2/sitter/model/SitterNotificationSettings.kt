/*
 * Holds one nullable Boolean switch per notification kind, plus an id, with every switch
 * defaulting to null; Jackson skips unknown JSON keys when reading it.
 */
package com.evberex.v2.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class SitterNotificationSettings(
        var id: Long? = null,
        var availabilityRemindText: Boolean? = null,
        var jobRequestText: Boolean? = null,
        var interviewRequestText: Boolean? = null,
        var dailyDigestText: Boolean? = null,
        var weeklySummaryMail: Boolean? = null,
        var jobApplication: Boolean? = null,
        var accountNotificationText: Boolean? = null
)
