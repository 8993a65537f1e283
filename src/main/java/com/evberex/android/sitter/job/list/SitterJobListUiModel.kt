/*
 * Holds the state of a sitter's job list screen, with a title, the shown job items, a page counter
 * starting at 1, an empty-result flag and the selected tab. Actions carry user input in, and view
 * effects carry one-off navigation or prompts back out.
 */
package com.evberex.android.sitter.job.list

import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.JobFilter

data class SitterJobListUiModel(
    var title: String? = null,
    var list: List<JobItemDTO> = arrayListOf(),
    var page: Int = 1,
    var showEmptyResult: Boolean = false,
    var tab: JobTab = JobTab.AVAILABLE,
) {

    /**
     * Each tab keeps a capitalised label apart from its constant name, for example APPLIED has the
     * value "Applied".
     */
    enum class JobTab constructor(val value: String) {
        AVAILABLE("Available"),
        APPLIED("Applied"),
        HIDDEN("Hidden"),
        CLOSED("Closed")
    }

    data class BadgeDTO(
        val active: Boolean = false,
        val description: String = ""
    )

    enum class InterestedStatus {
        RECEIVED,
        VIEWED
    }

    /**
     * Entity is the only field without a default, so every item must be built from a Job, and its
     * other fields are preformatted for display.
     */
    data class JobItemDTO(
        var entity: Job,
        var id: Long? = null,
        var picture: String = "",
        var filled: Boolean = false,
        var date: String = "",
        var location: String = "",
        var careForCount: String = "",
        var lookingFor: String = "",
        var rate: String = "",
        var negotiableRate: Boolean = false,
        var weeklyGridSelectedIds: Set<Long> = emptySet(),
        var weeklyGridTime: String = "",
        var badgeCorporate: BadgeDTO = BadgeDTO(),
        var badgeVaccine: BadgeDTO = BadgeDTO(),
        var interestedStatus: InterestedStatus? = null,
        var isClosed: Boolean? = null,
        var lowNumberOfApplicants: String = "",
        // Read by SitterJobListAdapter; the location text already carries the distance, and a job
        // holds no essential-worker flag, so both stay at their defaults.
        var distance: String = "",
        var essentialWorker: Boolean = false
    )


    /**
     * GotoFilter carries no filter here, so its handler must supply the JobFilter that the
     * matching ViewEffect needs.
     */
    sealed interface Action {

        data class GotoDetail(val job: Job) : Action

        object GotoFilter : Action

        object GoBack : Action

        data class SelectTab(val index: Int) : Action
    }


    sealed interface ViewEffect {

        object ShowAvailabilityPrompt : ViewEffect

        object GoBack : ViewEffect

        data class GotoFilter(val filter: JobFilter) : ViewEffect

        data class GotoDetail(val job: Job) : ViewEffect

    }
}
