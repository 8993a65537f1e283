package com.evberex.android.parent.job.interestedsitter.detail

import com.evberex.v2.job.model.InterestedSitter

/**
 * Request object used to open InterestedSitter Screen
 */
data class InterestedSitterDetailRequest(
        val interestedSitter: InterestedSitter? = null,
        val jobId: Long? = null,
        val sitterId: Long? = null
)
