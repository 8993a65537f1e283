/*
 * Holds the applicant summary for one interested sitter, with up to three question and answer
 * pairs. It also defines the one-off effects its screen reacts to: contacting or opening the
 * sitter, booking, verifying, showing all applicants with a filter, or more options.
 */
package com.evberex.android.parent.job.interestedsitter.detail

import com.evberex.v2.job.model.Job
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

/**
 * The applicant summary. Blank texts are not shown.
 */
data class InterestedSitterDetailUiModel(
    var picture: String = "",
    var sitterName: String = "",
    var personalMessage: String = "",
    var repeatFamilies: String = "",
    var rate: String = "",
    var noAnswer: Boolean = false,
    var question1: String = "",
    var answer1: String = "",
    var question2: String = "",
    var answer2: String = "",
    var question3: String = "",
    var answer3: String = ""
) {
    /**
     * Each effect carries what its target needs, such as the sitter or the job; the two objects
     * carry no data.
     */
    sealed class ViewEffect {
        data class InitContactSitter(val sitter: Sitter) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class SitterDetail(val sitter: Sitter) : ViewEffect()
        data class CreateBookingScreen(val job: Job) : ViewEffect()
        object VerifyScreen : ViewEffect()
        data class ShowAll(val filter: SitterFilter) : ViewEffect()
        object MoreOption : ViewEffect()
    }
}
