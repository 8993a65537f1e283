/*
 * Holds the child-details screen's state snapshot, the one-shot effects it emits and the actions
 * it accepts; the default year bounds come from one date read in the companion.
 */
package us.sybelix.feature.parent.nux.childDetails

import kotlinx.datetime.LocalDate
import us.sybelix.feature.util.DateUtil
import us.sybelix.navigation.ViewEvent

class ParentNuxChildDetailsUIModel {
    data class UIData(
        val loading: Boolean = false,
        val progress: Float = 8f / 13f,
        val yearRange: IntRange = MIN_YEAR..MAX_YEAR,
        val kids: List<KidDTO> = emptyList(),
        val enableAddChild: Boolean = true,
        val enableNext: Boolean = false,
    )

    data class KidDTO(
        var id: Long? = null,
        var dob: LocalDate,
        var age: String? = null,
    )

    interface ViewEffect : ViewEvent {
        data object GoBack : ViewEffect
        data class SystemMessage(val message: String) : ViewEffect
        data object GoNext : ViewEffect
    }

    sealed interface UIAction {
        data object GoNext : UIAction
        data object GoBack : UIAction
        /**
         * Index is a position in kids.
         */
        data class UpdateSelectedDate(val index: Int, val date: LocalDate) : UIAction
        data class AddChild(val dob: LocalDate) : UIAction
        data class RemoveChild(val index: Int) : UIAction
    }

    private companion object {
        /**
         * Read once when the companion initializes, so the year bounds stay fixed for the life of
         * the process.
         */
        val NOW: LocalDate = DateUtil.localDateNow()
        val MIN_YEAR = NOW.year - 18
        val MAX_YEAR = NOW.year + 1
    }
}
