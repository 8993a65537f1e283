/*
 * Events from the job date step: a network error, or which next screen receives the job.
 */
package com.evberex.android.parent.job.create.date

import com.evberex.v2.job.model.Job

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class NextScreenOneTime(val job: Job): ViewEffect()
    data class NextScreenRecurring(val job: Job): ViewEffect()
}
