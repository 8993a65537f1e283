/*
 * Holds the state, inputs and outputs for the parent onboarding description step. UIData is what
 * the screen draws, UIAction carries user input to whatever receives dispatch, and ViewEffect
 * sends navigation and messages back out as ViewEvent.
 */
package us.sybelix.feature.parent.nux.description

import us.sybelix.navigation.ViewEvent

object ParentNuxDescriptionModel {
    /**
     * The defaults describe an empty, idle step: no progress, no text, no examples and Next
     * disabled; enabledNext is the only var field.
     */
    data class UIData(
        val progress: Float = 0f,
        val description: String = "",
        val jobExamples: List<JobExampleDTO> = emptyList(),
        val loading: Boolean = false,
        var enabledNext: Boolean = false
    )

    sealed interface UIAction {
        data object GoNext : UIAction
        data object GoBack : UIAction
        data class UpdateDescription(val value: String) : UIAction
    }

    /**
     * Unlike UIAction, effects implement ViewEvent from us.sybelix.navigation.
     */
    sealed interface ViewEffect : ViewEvent {
        /**
         * Only SystemMessage carries a payload; both navigation effects are payload-free data
         * objects.
         */
        data class SystemMessage(val message: String) : ViewEffect
        data object GoBack : ViewEffect
        data object GoNext : ViewEffect
    }

    data class JobExampleDTO(
        var picture: String = "",
        var description: String = ""
    )

    /**
     * Four image URLs, kept in this fixed order.
     */
    val jobExamplePicture = listOf(
        "https://assets.app.example/static/img/sample/family-default.jpg",
        "https://assets.app.example/static/img/sample/caregiver-one.jpg",
        "https://assets.app.example/static/img/sample/caregiver-two.jpg",
        "https://assets.app.example/static/img/sample/family-testimonal.jpg",
    )
}
