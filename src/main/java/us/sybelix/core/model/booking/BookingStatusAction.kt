/*
 * Describes one status action on a booking as three nullable strings, each defaulting to null so
 * that serialized data missing a field still decodes, plus fixed string codes kept in the
 * companion.
 */
package us.sybelix.core.model.booking

import kotlinx.serialization.Serializable

@Serializable
data class BookingStatusAction(
    var code: String? = null,
    var label: String? = null,
    var type: String? = null
){
       /**
        * Each code is a compile-time constant, so its value is inlined wherever it is used, and
        * changing one means recompiling every caller.
        */
       companion object{
        const val accepted = "accepted"
        const val declined = "declined"
        const val parentReschedule = "parent_reschedule"
        const val parentCancel = "parent_cancel"
        const val parentConfirmPayment = "parent_confirm_payment"
        const val sitterConfirm = "sitter_confirmed"
        const val sitterCancel = "sitter_cancel"
        const val sitterReschedule = "sitter_reschedule"
        const val review = "review"
    }



}
