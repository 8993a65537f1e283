/*
 * Holds the preview's display state as a mutable data class, plus a sealed set of view effects
 * that carry an error, a Job, or nothing.
 */
package com.evberex.android.parent.job.create.preview

import com.evberex.android.common.job.widget.JobWeekDayModel
import com.evberex.v2.job.model.Job

/**
 * Every property has a default, so a no-argument instance has empty strings and lists, updateJob
 * false and showSuggestedQuestions true.
 */
data class JobCreatePreviewUiModel(
    var updateJob: Boolean = false,
    var picture: String = "",
    var name: String = "",
    var dateTime: String = "",
    var rate: String = "",
    var location: String = "",
    var careForCount: String = "",
    var weekDayList: ArrayList<JobWeekDayModel> = arrayListOf(),
    var dayTimeList: String = "",
    var description: String = "",
    var includes: ArrayList<String> = arrayListOf(),
    var sweeteners: ArrayList<String> = arrayListOf(),
    var suggestedQuestions: ArrayList<String> = arrayListOf(),
    var showSuggestedQuestions: Boolean = true,

    var question1: String = "",
    var question2: String = "",
    var question3: String = ""
) {
    /**
     * Because the class is sealed, a when over ViewEffect needs no else branch.
     */
    sealed class ViewEffect {
        data class NetworkError(val e: Throwable): ViewEffect()
        data class NextScreen(val job: Job): ViewEffect()
        data class JobUpdateScreen(val job: Job): ViewEffect()
        object NavigateBack : ViewEffect()
    }
}
