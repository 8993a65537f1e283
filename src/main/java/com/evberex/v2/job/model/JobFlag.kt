/*
 * Holds a flag raised on a job, with a free-text description and a nested reason.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class JobFlag(
        var id: Long? = null,

        var jobId: Long? = null,

        var description: String? = null,

        var reason: JobFlagReason? = null)
