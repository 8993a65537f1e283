/*
 * Mutable state for an application form (introduction text, question answers, picture URL, parent
 * name) plus the one-off effects it can emit, either moving on or reporting a network failure.
 */
package com.evberex.android.sitter.job.application

data class SitterJobApplicationUiModel(
    var personalIntroduction: String = "",
    var questionAnswers: ArrayList<QuestionAnswerDTO> = arrayListOf(),
    var pictureUrl: String = "",
    var parentName: String = "",
) {
    /**
     * Only the id is fixed; question and answer stay mutable so entries can be edited in place.
     */
    data class QuestionAnswerDTO(
        val id: Long,
        var question: String = "",
        var answer: String = "",
    )

    /**
     * Being sealed, a `when` over these effects can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        object NextScreen : ViewEffect()

        data class NetworkError(
            val e: Throwable,
        ) : ViewEffect()
    }
}
