/*
 * Effects for a network failure or one of four navigations, each navigation carrying the Job it
 * concerns.
 */
package com.evberex.android.parent.job.detail

import com.evberex.v2.job.model.InterestedSitterFilter
import com.evberex.v2.job.model.Job

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    /**
     * The only variant that pairs the Job with an InterestedSitterFilter.
     */
    data class InterestedSitterScreen(val job: Job, val filter: InterestedSitterFilter): ViewEffect()
    data class JobCreateAvailabilityScreen(val job: Job): ViewEffect()
    data class JobCreateRecurringDateScreen(val job: Job): ViewEffect()
    data class JobCloseScreen(val job: Job): ViewEffect()
}
