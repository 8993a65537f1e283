/*
 * Marks whether a CurrentActivityDTO stands for a booking or a job.
 */
package com.evberex.android.parent.dashboard

enum class CurrentActivityType {
    BOOKING,
    JOB
}
