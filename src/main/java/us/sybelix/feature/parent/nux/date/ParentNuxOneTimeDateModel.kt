/*
 * Holds the types behind a screen that picks a one-time start and end: UIData is what it shows,
 * UIAction carries user input back, and ViewEffect is what it is sent for navigation and messages.
 */
package us.sybelix.feature.parent.nux.date

import kotlinx.datetime.LocalDateTime
import us.sybelix.navigation.ViewEvent

class ParentNuxOneTimeDateModel {
    /**
     * Only progress has a default, 0f, so every date field must be supplied by the caller.
     */
    data class UIData(
        val progress: Float = 0f,
        val start: LocalDateTime,
        val minimumStart: LocalDateTime,
        val end: LocalDateTime,
        val minimumEnd: LocalDateTime
    )

    sealed interface UIAction {
        data object GoBack : UIAction
        data object GoNext : UIAction
        data class UpdateStart(val start: LocalDateTime) : UIAction
        data class UpdateEnd(val end: LocalDateTime) : UIAction
    }

    sealed interface ViewEffect : ViewEvent {
        data object GoBack : ViewEffect
        data object GoNext : ViewEffect
        data class SystemMessage(val message: String) : ViewEffect
    }
}
