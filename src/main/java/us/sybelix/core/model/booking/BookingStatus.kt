/*
 * Holds a booking's status as a serializable record with a code, type, label and three optional
 * lists of BookingStatusAction, plus string constants to compare those fields against.
 */
package us.sybelix.core.model.booking

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a payload missing any key still decodes, and readers must
 * null-check each field.
 */
@Serializable
data class BookingStatus(
    var code: String? = null,
    var type: String? = null,
    var label: String? = null,
    var actions: List<BookingStatusAction>? = null,
    var parentActions: List<BookingStatusAction>? = null,
    var sitterActions: List<BookingStatusAction>? = null,
) {
    /**
     * These are plain strings, so matching type or code against them is an exact, case-sensitive
     * comparison.
     */
    companion object {
        const val TYPE_CLOSED_COMPLETED = "closed_completed"
        const val TYPE_DEPOSIT_COMPLETE = "deposit_complete"
        const val TYPE_PARENT_CANCEL = "parent_cancel"
        const val TYPE_PARENT_CONFIRMED = "parent_confirm_payment"
        const val TYPE_SITTER_CANCEL = "sitter_cancel"
        const val TYPE_SITTER_CONFIRMED = "sitter_confirmed"
        const val TYPE_SITTER_RESCHEDULE = "sitter_reschedule"
        const val TYPE_PARENT_RESCHEDULE = "parent_reschedule"
        const val TYPE_DECLINED = "declined"
        const val TYPE_PENDING_PAYMENT = "pending_payment"
        /**
         * A match here depends only on this string value, which differs from the constant's name.
         */
        const val TYPE_PENDING_SITTER_CONFIRMATION = "completed_payment"
        const val TYPE_PENDING = "pending"
        const val TYPE_ACCEPTED = "accepted"
        const val TYPE_REJECTED_ACTIVE = "reject_active"
        const val TYPE_REJECTED = "reject"
        const val TYPE_CHARGED_FAILED_HARD = "charge_failed_hard"
        const val TYPE_JOB_FINISHED = "job_finished"
        const val CODE_DEPOSIT_FAILED_HARD = "deposit_failed_hard"
        const val PROCESSING_DEPOSIT = "processing_deposit"
        const val PROCESSING_CHARGE = "processing_charge"
    }
}
