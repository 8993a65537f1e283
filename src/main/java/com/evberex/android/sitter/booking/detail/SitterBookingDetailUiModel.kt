/*
 * Holds the state of the sitter's booking detail screen and the events that go with it. The main
 * model carries display-ready strings and button flags. TransactionDTO holds one preformatted
 * payment line. ViewEffect is a closed set of events, each carrying the booking, message thread,
 * parent, address or error it acts on.
 */
package com.evberex.android.sitter.booking.detail

import com.evberex.booking.model.Booking
import com.evberex.location.model.Address
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.Parent

/**
 * The flat state SitterBookingDetailView draws: one text per field and one flag per button.
 * Every field has a default, so SitterBookingDetailUiModel() is a blank model.
 */
data class SitterBookingDetailUiModel(
    var picture: String = "",
    var title: String = "",
    var subtitle: String = "",
    var statusIcon: Int = 0,
    var name: String = "",
    var phone: String = "",
    var date: String = "",
    var rate: String = "",
    var description: String = "",
    var kidsLabel: String = "",
    var kids: String = "",
    var kidsAgeLabel: String = "",
    var kidAges: String = "",
    var paymentType: String = "",
    var address: String = "",
    var addressLink: Boolean = true,
    var includes: Set<Include> = setOf(),
    var sweeteners: Set<Sweetener> = setOf(),
    var detailTitle: String = "Job Details",
    var interviewDetail: String = "",
    var showAddToCalendar: Boolean = false,
    var messageAction: Boolean = false,
    var acceptAction: Boolean = false,
    var cancelAction: Boolean = false,
    var declinedAction: Boolean = false,
    var rescheduleAction: Boolean = false,
    var confirmedAction: Boolean = false
) {

    /**
     * Amounts are preformatted strings.
     */
    data class TransactionDTO(
        var date: String = "",
        var serviceTotal: String = "",
        var tip: String = "",
        var total: String = "",
        var fee: String = ""
    )

    /**
     * Because the class is sealed, a when over ViewEffect can be exhaustive. Adding a case makes
     * every such when that has no else branch fail to compile until the new case is handled.
     */
    sealed class ViewEffect {
        data class GotoThreadMessage(val messageThread: MessageThread) : ViewEffect()
        data class GotoPayment(val booking: Booking) : ViewEffect()
        data class GotoReschedule(val booking: Booking) : ViewEffect()
        data class GotoParentProfile(val parent: Parent) : ViewEffect()
        data class GotoCancel(val booking: Booking) : ViewEffect()
        data class ExportToCalendar(val booking: Booking) : ViewEffect()
        data class OpenMap(val address: Address) : ViewEffect()
        /**
         * Carries the raw Throwable, so whoever handles the effect must turn it into a message.
         */
        data class NetworkError(val e: Throwable) : ViewEffect()
        /**
         * This is an object because it carries no data; match it by identity or with is.
         */
        object RateMyAppDialog : ViewEffect()
    }
}
