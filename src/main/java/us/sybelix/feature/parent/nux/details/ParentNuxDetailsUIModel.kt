/*
 * Groups the screen's types: UIData is what it renders, UIAction is what it sends back, and
 * ViewEffect lists three ViewEvent navigation targets.
 */
package us.sybelix.feature.parent.nux.details

import us.sybelix.core.model.common.Job
import us.sybelix.navigation.ViewEvent

class ParentNuxDetailsUIModel {

    /**
     * Both fields have defaults, so UIData() is valid with no job and progress 0f; the screen
     * reads only progress.
     */
    data class UIData(
        val job: Job? = null,
        val progress: Float = 0f
    )

    sealed class UIAction {
        data object GoBack : UIAction()
        data object GoNext : UIAction()
    }

    sealed class ViewEffect : ViewEvent {
        data object GoBack : ViewEffect()
        data object GoToRecurringDates : ViewEffect()
        data object GoToSpecificDate : ViewEffect()
    }
}
