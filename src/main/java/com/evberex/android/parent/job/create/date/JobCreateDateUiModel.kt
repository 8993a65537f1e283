/*
 * Holds the date step's UI state, a job type that stays null until set.
 */
package com.evberex.android.parent.job.create.date

data class JobCreateDateUiModel(
    var type: JobType? = null
)
