/*
 * Holds the UI contract for the frequency onboarding screen. It has the screen state, the one-shot
 * effects the screen reacts to, the actions the screen sends, and a record describing one
 * availability option.
 */
package us.sybelix.feature.parent.nux.frequency

import us.sybelix.navigation.ViewEvent

class ParentNuxFrequencyModel {
    data class UIData(
        val progress: Float = 0f,
        val loading: Boolean = false,
        var selectedAvailType: String = "",
    )

    interface ViewEffect : ViewEvent {
        data class SystemMessage(val message: String) : ViewEffect
        data object GoBack : ViewEffect
        data object GoNext : ViewEffect
    }

    interface UIAction {
        data object GoBack : UIAction
        data object JustBrowsing : UIAction
        data class UpdateType(val availType: String) : UIAction
    }

    data class AvailTypeDTO(
        var name: String, var description: String, var type: String
    )
}
