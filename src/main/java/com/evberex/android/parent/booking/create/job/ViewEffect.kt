/*
 * One-off outcomes for a booking job screen: a network error, a booking's detail, a job's preview,
 * or the job list.
 */
package com.evberex.android.parent.booking.create.job

import com.evberex.booking.model.Booking
import com.evberex.v2.job.model.Job

sealed class ViewEffect {
    data class NetworkError(val e: Throwable) : ViewEffect()
    data class DetailScreen(val booking: Booking) : ViewEffect()
    data class JobPreviewScreen(val job: Job) : ViewEffect()
    object JobListScreen : ViewEffect()
}
