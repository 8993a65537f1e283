package com.evberex.android.parent.job.interestedsitter.list

import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.SitterFilter

/**
 * Request object used to open the interested sitter list: the filter it pages with and the job
 * the sitters applied to. A missing filter pages with an empty one.
 */
class InterestedSitterListRequest(filter: SitterFilter? = null, val job: Job? = null) {
    val filter: SitterFilter = filter ?: SitterFilter()
}
