/*
 * Carries a job's status, time, description and interested sitter pictures, which default to an
 * empty list, plus the Job model.
 */
package com.evberex.android.parent.dashboard

import com.evberex.v2.job.model.Job

data class JobItemDTO (
    var status: String? = null,
    var dateTime: String? = null,
    var description: String? = null,
    var interestedSitterPictures: List<String> = emptyList(),
    var model: Job? = null
)
