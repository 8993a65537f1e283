/*
 * Defines the state, inputs and outputs of a sweetener-selection step. SweetenerDTO rows sit
 * inside UIData, UIAction values carry user input, and ViewEffect values carry one-off events
 * outward.
 */
package us.sybelix.feature.parent.nux.sweetener

import us.sybelix.navigation.ViewEvent

class ParentNuxSweetenerModel {


    /**
     * Every field is a var, so a row's label and selected flag can be changed in place, not only
     * through copy.
     */
    data class SweetenerDTO(var id: Long, var label: String = "", var selected: Boolean = false)

    data class UIData(
        val progress: Float = 0f,
        val sweeteners: List<SweetenerDTO> = emptyList(),
        var loading: Boolean = false,
        var enableNext: Boolean = false
    )


    sealed interface UIAction {
        data class ItemSelected(val id: Long, val selected: Boolean) : UIAction
        data object UnselectAll : UIAction
        data object GoNext : UIAction
        data object GoBack : UIAction
    }


    sealed interface ViewEffect : ViewEvent {
        data object GoNext : ViewEffect
        data object GoBack : ViewEffect
        data class ShowMessage(val message: String) : ViewEffect
    }
}
