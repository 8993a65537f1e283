/*
 * Closed set of one-shot effects: move on with a Job, or report a Throwable.
 */
package com.evberex.android.parent.job.create.location

import com.evberex.v2.job.model.Job

sealed class ViewEffect {
    data class NextScreen(val job: Job) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
