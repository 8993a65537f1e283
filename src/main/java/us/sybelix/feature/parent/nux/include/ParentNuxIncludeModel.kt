/*
 * Holds the types for a screen of selectable include items: UIData is the state it draws, UIAction
 * carries user input in, and ViewEffect carries one-shot navigation or message events out as a
 * ViewEvent.
 */
package us.sybelix.feature.parent.nux.include

import us.sybelix.navigation.ViewEvent

class ParentNuxIncludeModel {

    data class UIData(
        val progress: Float = 0f,
        val includes: List<IncludeDTO> = listOf(),
        var loading: Boolean = false,
        var enableNext: Boolean = false,
    )

    sealed interface ViewEffect: ViewEvent {
        data object GoNext : ViewEffect
        data object GoBack : ViewEffect
        data class ShowMessage(val message: String) : ViewEffect
    }

    sealed interface UIAction {
        data object GoNext : UIAction
        data object GoBack : UIAction
        data class ItemSelected(val id:Long, val selected: Boolean) : UIAction
        data object UnselectAll : UIAction
    }

    /**
     * The fields are var, so an instance can be changed in place after it is created.
     */
    data class IncludeDTO(var id: Long, var label: String = "", var selected: Boolean = false)
}
