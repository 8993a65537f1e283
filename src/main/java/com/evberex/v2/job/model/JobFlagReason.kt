/*
 * Holds one reason a job can be flagged, as an id and label.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class JobFlagReason(
    var id: Long? = null,

    var label: String? = null)
