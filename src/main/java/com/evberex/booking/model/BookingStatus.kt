/*
 * Maps a booking's status from JSON. It holds a code, type and label, plus three action lists:
 * general, parent-only and sitter-only, each made of BookingStatusAction. Unknown JSON fields are
 * ignored. The companion constants are the code strings to compare code against, and some of their
 * names differ from their values.
 */
package com.evberex.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
class BookingStatus() {

    companion object {
        const val TYPE_DECLINED = "declined"
        /**
         * The value is "reject", not "rejected"; compare codes against the constant, not its name.
         */
        const val TYPE_REJECTED = "reject"
        const val TYPE_REJECTED_ACTIVE = "reject_active"
        const val TYPE_PENDING = "pending"
        const val TYPE_ACCEPTED = "accepted"
        const val TYPE_PENDING_PAYMENT = "pending_payment"
        /**
         * The value is "completed_payment", whatever the name suggests.
         */
        const val TYPE_PENDING_SITTER_CONFIRMATION = "completed_payment"
        const val TYPE_PARENT_CONFIRMED = "parent_confirm_payment"
        const val TYPE_SITTER_CONFIRMED = "sitter_confirmed"
        const val TYPE_JOB_FINISHED = "job_finished"
        const val TYPE_SITTER_CANCEL = "sitter_cancel"
        const val TYPE_PARENT_CANCEL = "parent_cancel"
        const val TYPE_SITTER_RESCHEDULE = "sitter_reschedule"
        const val TYPE_PARENT_RESCHEDULE = "parent_reschedule"
        const val TYPE_CLOSED_COMPLETED = "closed_completed"
        const val PROCESSING_DEPOSIT = "processing_deposit"
        const val TYPE_DEPOSIT_COMPLETE = "deposit_complete"
        const val PROCESSING_CHARGE = "processing_charge"
        const val TYPE_CHARGED_FAILED_HARD = "charge_failed_hard"
        const val CODE_DEPOSIT_FAILED_HARD = "deposit_failed_hard"
    }

    var code: String? = null
    var type: String? = null
    var label: String? = null
    var actions: List<BookingStatusAction>? = null
    var parentActions: List<BookingStatusAction>? = null
    var sitterActions: List<BookingStatusAction>? = null

    /**
     * Sets only code; type, label and the action lists stay null.
     */
    constructor(code: String?) : this() {
        this.code = code
    }

}
