/*
 * Jackson-mapped record pairing a Sitter with a Job; unknown JSON properties are ignored when
 * reading.
 */
package com.evberex.sitter.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter

@JsonIgnoreProperties(ignoreUnknown = true)
data class HiddenJob(
    var id: Long? = null,
    var sitter: Sitter? = null,
    var job: Job? = null
)
