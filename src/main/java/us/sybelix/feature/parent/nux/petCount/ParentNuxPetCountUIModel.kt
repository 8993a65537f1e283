/*
 * The pet-count onboarding screen's contract: the state the view renders, the actions the view
 * sends to the view model, the one-shot effects sent back, and the pet-count limits.
 */
package us.sybelix.feature.parent.nux.petCount

import us.sybelix.navigation.ViewEvent

class ParentNuxPetCountUIModel {
    data class UIData (
        val progress: Float = 0f,
        var numberOfPets: Int = MIN_PETS,
    )

    sealed interface UIAction {
        data class UpdateNumberOfPets(val numberOfPets: Int): UIAction
        data object GoBack: UIAction
        data object GoNext: UIAction
    }

    companion object {
        /**
         * MIN_PETS is also the count shown when the saved job has no count.
         */
        const val MIN_PETS = 1
        const val MAX_PETS = 9
    }

    sealed interface ViewEffect: ViewEvent {
        data class ShowMessage(val message: String): ViewEffect
        data object GoBack: ViewEffect
        data object GoNext: ViewEffect
    }
}
