/*
 * Holds the state, inbound user actions and outbound one-time effects for a screen where a
 * vertical type is chosen. Only ViewEffect implements ViewEvent.
 */
package us.sybelix.feature.parent.nux.vertical

import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.fontawesome.FaIconType

class ParentNuxVerticalUIModel {
    data class UIData(
        val loading: Boolean = false,
        var selectedSignupVerticalId:Long? = null
    )

    sealed interface ViewEffect:ViewEvent {
        data object GoToPet:ViewEffect
        data object GoNext:ViewEffect
        data object GoBack:ViewEffect
        data class SystemMessage(val message:String):ViewEffect
    }

    sealed interface UIAction {
        data object GoBack:UIAction
        data class UpdateType(val verticalTypeId: Long):UIAction
    }

    /**
     * All fields are mutable; selected starts false.
     */
    data class ParentVerticalDTO(
        var name:String,
        var description:String = "",
        var verticalTypeId:Long,
        var icon: FaIconType,
        var selected:Boolean = false
    )
}
