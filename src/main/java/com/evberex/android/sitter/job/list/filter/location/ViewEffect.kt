/*
 * One-shot effects: go to the next screen with a JobFilter, or report a network failure.
 */
package com.evberex.android.sitter.job.list.filter.location

import com.evberex.v2.job.model.JobFilter

sealed class ViewEffect {
    data class NextScreen(val filter: JobFilter) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
