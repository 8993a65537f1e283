/*
 * Holds the display state of a parent's booking detail screen as strings, flags and collections,
 * plus a nested holder for a transaction breakdown and a sealed set of one-off effects. The data
 * class carries no logic of its own; other code fills its fields and reads them back.
 */
package com.evberex.android.parent.booking.detail

import com.evberex.booking.model.Booking
import com.evberex.booking.model.PaymentType
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterReview

/**
 * Every property is a mutable var with a default, so an empty instance can be built and then
 * filled field by field. Only detailTitle starts with a non-empty text. Data-class equality and
 * copy cover all of these fields.
 */
data class ParentBookingDetailUiModel(
    var picture: String = "",
    var title: String = "",
    var subtitle: String = "",
    var statusIcon: Int = 0,
    var name: String = "",
    var phone: String = "",

    var date: String = "",
    var showCalendar: Boolean = false,
    var rate: String = "",

    var description: String = "",

    var kidsLabel: String = "",
    var kids: String = "",

    var kidsAgeLabel: String = "",
    var kidAges: String = "",

    var paymentType: String = "",
    var paymentTypes: List<PaymentType> = mutableListOf(),
    var paymentTypePosition: Int = 0,

    var address: String = "",

    var includes: Set<Include> = setOf(),
    var sweeteners: Set<Sweetener> = setOf(),

    var reviewTitle: String = "",
    var reviewSubtitle: String = "",
    var caregiverNote: String = "",

    var detailTitle: String = "Job Details",
    var interviewDetail: String = "",

    var changeHourAction: Boolean = false,
    var messageAction: Boolean = false,


    var reviewAction: Boolean = false,
    var cancelAction: Boolean = false,
    var rescheduleAction: Boolean = false,
    var payAction: Boolean = false,
    var acceptScheduleAction: Boolean = false
) {

    /**
     * Amounts are stored as ready-made strings, so nothing here adds them up, and total is not
     * derived from the other fields.
     */
    data class TransactionDTO(
        var date: String = "",
        var serviceTotal: String = "",
        var tip: String = "",

        var discount: String = "",
        var platformFee: String = "",
        var total: String = ""
    )


    /**
     * Being sealed, a when over ViewEffect can list these eight cases exhaustively without an else
     * branch.
     */
    sealed class ViewEffect {
        data class GotoMessageThread(val messageThread: MessageThread) : ViewEffect()
        data class GotoSitterDetail(val booking: Booking) : ViewEffect()
        data class GotoReschedule(val booking: Booking) : ViewEffect()
        data class GotoPayment(val booking: Booking) : ViewEffect()
        data class GotoSitterReview(val sitter: Sitter, val review: SitterReview) : ViewEffect()
        data class GotoCancel(val booking: Booking) : ViewEffect()
        data class ShowMessage(val message: String) : ViewEffect()
        /**
         * Carries the Throwable itself, so the receiver decides how to present the failure.
         */
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
