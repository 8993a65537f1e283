/*
 * Merges bookings and jobs into one list of active jobs, wrapping each booking in an otherwise
 * empty Job so both share one type. Bookings come first, then jobs, and a null data list adds
 * nothing.
 */
package com.evberex.android.parent.dashboard.model

import com.evberex.booking.model.Booking
import com.evberex.common.model.ListContent
import com.evberex.v2.job.model.Job

class CurrentActivity(val bookings: ListContent<Booking>, val jobs: ListContent<Job>) {

    val activeJobs = ArrayList<Job>()

    init {
        bookings.data?.let {
            it.forEach {
                activeJobs.add(toJob(it))
            }
        }

        jobs.data?.let {
            activeJobs.addAll(jobs.data)
        }
    }

    private fun toJob(booking: Booking): Job {
        val job = Job()
        job.booking = booking
        return job
    }
}
