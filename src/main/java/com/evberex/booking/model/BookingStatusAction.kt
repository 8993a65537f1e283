/*
 * Maps one status action from JSON and is Serializable. The companion constants are code values,
 * and several of them share their strings with BookingStatus codes, such as "sitter_cancel" and
 * "accepted".
 */
package com.evberex.booking.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
class BookingStatusAction() : Serializable {

    companion object {
        const val accepted = "accepted"
        const val declined = "declined"
        const val sitterConfirm = "sitter_confirmed"
        const val sitterReschedule = "sitter_reschedule"
        const val sitterCancel = "sitter_cancel"
        const val parentConfirmPayment = "parent_confirm_payment"
        const val parentReschedule = "parent_reschedule"
        const val parentCancel = "parent_cancel"
        const val review = "review"
    }

    var code: String? = null
    var type: String? = null
    var label: String? = null

    /**
     * Unlike the property, this code parameter is non-null.
     */
    constructor(code: String) : this() {
        this.code = code
    }
}
