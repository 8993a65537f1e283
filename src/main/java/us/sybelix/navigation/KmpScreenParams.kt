/*
 * Defines the typed argument bundles that navigation hands to screens; because the class is
 * sealed, a `when` over it can cover every subtype without an else branch.
 */
package us.sybelix.navigation

import kotlinx.datetime.LocalDateTime
import us.sybelix.core.model.parent.BookingDefaultsRequest

sealed class KmpScreenParams {

    /**
     * A single shared instance for screens that take no arguments; being a data object, it
     * compares equal to itself and prints its name.
     */
    data object EmptyParamsKmp  : KmpScreenParams()

    data class BookingCancelParams(val bookingId: Long, val bookingStatus: String = "")  : KmpScreenParams()

    data class AccountBasicsEditParams(val email: String, val phone: String)  : KmpScreenParams()

    data class SitterVideoParams(val vimeoId: String)  : KmpScreenParams()

    data class ParentSitterCalendarViewParams(val sitterId: Long)  : KmpScreenParams()

    data class ParentNuxParams(val skipPost: Boolean = false)  : KmpScreenParams()

    data class ParentBookingPaymentParams(val bookingId: Long)  : KmpScreenParams()

    /**
     * Only bookingDefaultsRequest is required; the proposed times, rate and popToScreen stay null
     * when omitted, so readers of these params must handle their absence.
     */
    data class BookingMasterDetailsParams(
        val isModal: Boolean = false,
        val bookingDefaultsRequest: BookingDefaultsRequest,
        val proposedStart: LocalDateTime? = null,
        val proposedEnd: LocalDateTime? = null,
        val jobRate: Int? = null,
        val popToScreen: String? = null
    ) : KmpScreenParams()

    data class SitterPayoutMethodParams(
        val isModal: Boolean = false
    ) : KmpScreenParams()
}
