/*
 * Holds the state, user actions and one-shot effects for a form that declines or cancels with a
 * reason. UIData carries the form fields and reason list, UIAction carries user input, and
 * ViewEffect, a ViewEvent, asks to move on or show a message.
 */
package us.sybelix.feature.sitter.booking.reject

import us.sybelix.navigation.ViewEvent

class BookingRejectModel {
    /**
     * All fields are var, so a copy can be changed in place. intentStatus starts as decline, and
     * enableSave and progress start false.
     */
    internal data class UIData(
        var intentStatus: String = INTENT_STATUS_DECLINE,
        var jobType: String = "",
        var familyName: String = "",
        var jobDate: String = "",
        var otherReason: String = "",
        var comment: String = "",
        var enableSave: Boolean = false,
        var cancelReasons: List<CancelReasonDTO> = emptyList(),
        var progress: Boolean = false
    ) {
        companion object {
            /**
             * The two values used for intentStatus.
             */
            const val INTENT_STATUS_DECLINE = "decline"
            const val INTENT_STATUS_CANCEL = "cancel"
        }
    }

    internal data class CancelReasonDTO(
        val type: String,
        val label: String = "",
        val description: String = "",
        var selected: Boolean = false
    )

    internal sealed interface ViewEffect : ViewEvent {
        data object NextScreen : ViewEffect
        data class SystemMessage(val message: String) : ViewEffect
    }

    internal sealed interface UIAction {
        object GoBack : UIAction
        data class UpdateComment(val text : String) : UIAction
        data class UpdateOtherReason(val text: String) : UIAction
        /**
         * Names a reason by its type string, which matches CancelReasonDTO.type.
         */
        data class ReasonSelected(val type: String) : UIAction
        object Save : UIAction
    }
}
