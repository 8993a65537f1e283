/*
 * Declares only nested data types for one screen: UIData carries what is shown, UIAction names the
 * two inputs, and ViewEffect names the outgoing events, which can pass wherever a ViewEvent is
 * accepted.
 */
package us.sybelix.feature.parent.nux.preview

import us.sybelix.core.model.parent.Parent
import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.fontawesome.FaIconType

class ParentNuxPreviewModel {

    /**
     * Every field has a default, so UIData() is an empty state with zero progress, no icon and no
     * parent. Most fields are var and can be reassigned after construction.
     */
    data class UIData(
        val progress: Float = 0f,
        var pictureUrl: String = "",
        var name: String = "",
        var address: String = "",
        var verticalIcon: FaIconType? = null,
        var careFor: String = "",
        var typeCareLabel: String = "",
        var startDate: String = "",
        var endDate: String = "",
        var weekDays: String = "",
        var timeOfDay: String = "",
        var weekDayTimes: List<WeekTimes> = emptyList(),
        val loading: Boolean = false,
        val parent: ParentDTO? = null,
    )

    data class ParentDTO(
        var entity: Parent,
        var name: String? = null,
        var pictureUrl: String = ""
    )



    data class WeekTimes(
        var label: String = "",
        var times: String = ""
    )


    sealed class UIAction {
        data object GoNext : UIAction()
        data object GoBack : UIAction()
    }

    /**
     * Of the four effects, only SystemMessage carries data.
     */
    sealed class ViewEffect : ViewEvent {
        data object GoToDescription : ViewEffect()
        data object GoToInclude : ViewEffect()
        data object GoBack : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }
}
