/*
 * Holds a booking cancellation screen's state in UIData, its user inputs as UIAction values and
 * its one-off outputs as ViewEffect values.
 */
package us.sybelix.feature.parent.booking.cancel

import us.sybelix.navigation.ViewEvent

class BookingCancelModel {

    /**
     * Only type is required, and selected is a var, so a reason's selection can change in place.
     */
    data class CancelReasonDTO(
        val type: String,
        val label: String = "",
        val description: String = "",
        var selected: Boolean = false,
    )

    data class UIData(
        var jobType: String = "",
        var caregiverName: String = "",
        var jobDate: String = "",
        var otherReason: String = "",
        var comment: String = "",
        var enableSave: Boolean = false,
        var cancelReasons: List<CancelReasonDTO> = emptyList(),
        var progress: Boolean = false,
    )

    interface UIAction {
        object GoBack : UIAction
        object Save : UIAction
        data class ReasonSelected(val type: String) : UIAction
        data class UpdateComment(val text: String) : UIAction
        data class UpdateOtherReason(val text: String) : UIAction
    }

    /**
     * Sealed, so a when over these effects can be exhaustive, and each effect is also a ViewEvent.
     */
    sealed interface ViewEffect : ViewEvent {
        data object NextScreen : ViewEffect
        data class SystemMessage(val message: String) : ViewEffect
    }
}
