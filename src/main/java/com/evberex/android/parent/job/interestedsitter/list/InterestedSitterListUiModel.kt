package com.evberex.android.parent.job.interestedsitter.list

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.v2.job.model.InterestedSitter
import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter

/**
 * One page of interested sitters; page 1 replaces the rows shown, later pages are appended.
 */
class InterestedSitterListUiModel {

    var list: List<InterestedSitterDTO> = listOf()

    var page: Int = 0

    /**
     * A row: the job applied to, the sitter card and the application. hiddenSitterId is set while
     * the parent has passed on the sitter.
     */
    data class InterestedSitterDTO(
        val jobId: Long,
        val sitter: SitterItemDTO,
        val entity: InterestedSitter
    ) {
        var hiddenSitterId: Long? = null
        var message: String = ""
    }

    sealed class ViewEffect {
        data class BookingScreen(val job: Job) : ViewEffect()
        object VerifyScreen : ViewEffect()
        data class DetailScreen(val interestedSitter: InterestedSitter) : ViewEffect()
        data class JobDetail(val job: Job) : ViewEffect()
        data class VideoScreen(val sitter: Sitter) : ViewEffect()
    }
}
