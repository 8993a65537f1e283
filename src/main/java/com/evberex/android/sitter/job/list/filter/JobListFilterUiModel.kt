/*
 * Mutable job-list filter selections; distance defaults to 50, the others blank or zero.
 */
package com.evberex.android.sitter.job.list.filter

data class JobListFilterUiModel(
    var jobType: String = "",
    var location: String = "",
    var sort: String = "",
    var rate: Int = 0,
    var distance: Int = 50,
)
