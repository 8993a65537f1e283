/*
 * One-off events: continue with the job, or report a network failure.
 */
package com.evberex.android.parent.job.create.availability

import com.evberex.v2.job.model.Job

sealed class ViewEffect {

    data class NextScreen(val job: Job) : ViewEffect()

    data class NetworkError(val e: Throwable) : ViewEffect()
}
