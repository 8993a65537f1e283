/*
 * Lists one-off outcomes: go forward with a job, go back, or report a network failure.
 */
package com.evberex.android.parent.job.create.description

import com.evberex.v2.job.model.Job

sealed class ViewEffect {
    data class NextScreen(val job: Job) : ViewEffect()
    object NavigateBack : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
