/*
 * Effects for a network failure or for moving on, with separate one-time and recurring variants
 * carrying the Job.
 */
package com.evberex.android.parent.job.create.type

import com.evberex.v2.job.model.Job

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class NextScreenOneTime(val job: Job) : ViewEffect()
    data class NextScreenRecurring(val job: Job) : ViewEffect()
}
