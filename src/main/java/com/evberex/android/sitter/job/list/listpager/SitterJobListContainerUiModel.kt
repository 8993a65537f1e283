/*
 * UI state with an optional title, plus the one-shot effect that delivers the initial filter.
 */
package com.evberex.android.sitter.job.list.listpager

import com.evberex.v2.job.model.JobFilter

data class SitterJobListContainerUiModel(
    var title: String? = null,
) {
    sealed class ViewEffect {
        data class InitFilter(val filter: JobFilter) : ViewEffect()
    }
}
