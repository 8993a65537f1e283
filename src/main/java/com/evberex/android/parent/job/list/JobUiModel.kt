/*
 * Holds one job with its display strings for a list row, plus a nested weekday code-name pair.
 */
package com.evberex.android.parent.job.list

import com.evberex.v2.job.model.Job

data class JobUiModel(var job: Job, var title: String? = null, var created: String? = null, var weekdays: List<DayDTO>? = null, var interestedSitterTitle: String? = null, var sitterThumbnails: List<String>? = null) {

    data class DayDTO(var code: String, var name: String)
}
