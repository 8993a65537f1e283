/*
 * Defines the senior-count screen's state, the user actions it accepts and the one-shot navigation
 * effects it raises, which the view model turns into new UIData or queued effects.
 */
package us.sybelix.feature.parent.nux.seniorCount

import us.sybelix.navigation.ViewEvent

class ParentNuxSeniorCountUIModel {
    companion object {
        const val MIN_SENIORS = 1
        const val MAX_SENIORS = 9
    }

    data class UIData(
        val progress: Float = 0.72727275f,
        val numberOfSeniors: Int = MIN_SENIORS
    )

    sealed interface UIAction {
        data class UpdateNumberOfSeniors(val numberOfSeniors: Int) : UIAction
        data object GoBack : UIAction
        data object GoNext : UIAction
    }

    sealed interface ViewEffect : ViewEvent {
        data object GoBack : ViewEffect
        data object GoNext : ViewEffect
    }
}
