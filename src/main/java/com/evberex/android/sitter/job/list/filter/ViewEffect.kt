/*
 * One-off events the filter view model sends its screen: navigation carrying a filter, or a
 * network failure.
 */
package com.evberex.android.sitter.job.list.filter

import com.evberex.v2.job.model.JobFilter

sealed class ViewEffect {
    data class NextScreen(val filter: JobFilter) : ViewEffect()
    data class LocationScreen(val filter: JobFilter) : ViewEffect()
    data class NetworkError(val e: Throwable) : ViewEffect()
}
