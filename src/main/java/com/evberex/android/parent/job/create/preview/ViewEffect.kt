/*
 * Sealed set of one-off effects: a network failure, two job-carrying navigations, or going back.
 */
package com.evberex.android.parent.job.create.preview

import com.evberex.v2.job.model.Job

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect() {
    }

    data class NextScreen(val job: Job) : ViewEffect()
    data class JobUpdateScreen(val job: Job) : ViewEffect()
    /**
     * A singleton, since it carries no data.
     */
    object NavigateBack : ViewEffect()

}
