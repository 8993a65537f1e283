/*
 * Holds only nested types and no state of its own: mutable loading and empty flags for open and
 * closed jobs, a row model that wraps a Job with display text and sitter pictures, UIAction for
 * what the user asks to do with a job, and ViewEffect for the resulting navigation, message or
 * error outcomes.
 */
package com.evberex.android.parent.job.jobs

import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.common.model.ApiErrorList
import com.evberex.v2.job.model.Job

class ParentJobsUIModel {

    /**
     * The fields are var, so a holder can flip flags in place, and equality compares all four
     * flags.
     */
    data class UIData(
        var openJobsLoading: Boolean = false,
        var noOpenJobs: Boolean = false,
        var closeJobsLoading: Boolean = false,
        var noClosedJobs: Boolean = false
    )

    /**
     * Only entity is required, so a row built from a Job alone has empty text and no sitters until
     * filled.
     */
    data class JobItemDTO(
        val entity: Job,
        var title: String = "",
        var postCreated: String = "",
        var interestedSittersTitle: String = "",
        var interestedSitters: List<InterestedSitterDTO> = listOf()
    )

    data class InterestedSitterDTO(val pictureUrl: String = "")

    sealed class ViewEffect {
        data class GotoDetailScreen(val entity: Job) : ViewEffect()
        /**
         * This is the only Job-related effect that carries a request object instead of the Job
         * itself.
         */
        data class GotoInterestedSitter(val request: InterestedSitterListRequest): ViewEffect()
        data class GotoAddJobScreen(val entity: Job) : ViewEffect()
        data class GotoOneTimeCloneJobScreen(val entity: Job) : ViewEffect()
        data class GotoRecurringTimeCloneJobScreen(val entity: Job) : ViewEffect()
        data class EditOneTimePostScreen(val entity: Job) : ViewEffect()
        data class EditRecurringPostScreen(val entity: Job) : ViewEffect()
        data class ClosePostScreen(val entity: Job) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        /**
         * A singleton with no payload, so every use is the same instance.
         */
        object NextScreen : ViewEffect()
    }

    sealed class UIAction {
        /**
         * Unlike the other actions, this one carries no Job.
         */
        object AddNew : UIAction()
        data class GotoDetail(val entity: Job) : UIAction()
        data class GotoInterested(val entity: Job) : UIAction()
        data class ViewPost(val entity: Job) : UIAction()
        data class EditPost(val entity: Job) : UIAction()
        data class ClosePost(val entity: Job) : UIAction()
        data class ClonePost(val entity: Job) : UIAction()
    }
}
