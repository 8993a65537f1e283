/*
 * Carries one emission of job rows, which the list view appends to its adapter.
 */
package com.evberex.android.parent.job.list

data class JobListUiModel(
    var list: List<JobUiModel> = mutableListOf()
)
