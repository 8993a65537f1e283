/*
 * Declares the value types for a sitter's booking detail screen: a screen-state snapshot (UIData,
 * which wraps BookingUIData and an optional TransactionDTO), the user inputs (UIAction) and the
 * outgoing effects (ViewEffect). The outer class has no members or state of its own and only
 * groups its nested types. The same BottomAction value appears in the state lists and as the
 * payload of UIAction.StatusAction.
 */
package com.evberex.android.sitter.booking.detail

import com.evberex.android.common.booking.BookingUIService
import com.evberex.booking.model.Booking
import com.evberex.location.model.Address
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.parent.model.Parent

class SitterBookingDetailUIModel {

    data class TypeLabelDTO(val label: String = "")
    /**
     * primary defaults to true, so an action is primary unless false is passed; equality compares
     * type, label and primary together.
     */
    data class BottomAction(val type: BottomActionType,
                            val label: String,
                            val primary: Boolean = true)
    /**
     * Every field is a var with a default, so BookingUIData() is a valid empty card: strings are
     * empty, lists are empty, statusIcon is null, addressLink is true and detailTitle is "Job
     * Details". As a data class, its equals and copy cover every constructor field, including the
     * mutable ones.
     */
    data class BookingUIData(var picture: String = "",
                             var title: String = "",
                             var subtitle: String = "",
                             var statusIcon: BookingUIService.StatusIconDTO? = null,
                             var name: String = "",
                             var phone: String = "",
                             var date: String = "",
                             var rate: String = "",
                             var description: String = "",
                             var careForLabel: String = "",
                             var kids: String = "",
                             var kidsAgeLabel : String = "",
                             var kidAges: String = "",
                             var paymentType: String = "",
                             var address: String = "",
                             var addressLink: Boolean = true,
                             var includes: List<TypeLabelDTO> = emptyList(),
                             var sweeteners: List<TypeLabelDTO> = emptyList(),
                             var detailTitle: String = "Job Details",
                             var interviewDetail: String = "",
                             var showAddToCalendar: Boolean = false,
                             var messageAction: Boolean = false,
                             var noDirectDepositAction: Boolean = false,
                             var noDirectDepositLabel: String = "",
                             var bottomAction : List<BottomAction> = emptyList())

    /**
     * The constants are lowercase, so name() and valueOf use those exact spellings, for example
     * "accepted".
     */
    enum class BottomActionType {
        accepted, declined, confirm, cancel, reschedule
    }

    /**
     * The date and every amount are plain strings, so values are stored already formatted; each
     * defaults to an empty string.
     */
    data class TransactionDTO(var date: String = "", var serviceTotal: String = "",var tip: String = "" ,var total: String = "", var fee: String = "")

    /**
     * transaction is the only nullable field here, and null means there is no transaction data;
     * every boolean starts false.
     */
    data class UIData(
        var booking: BookingUIData = BookingUIData(),
        var transaction: TransactionDTO? = null,
        var bottomActions: List<BottomAction> = emptyList(),
        var showAddBranchPay: Boolean = false,
        var depositIssue: Boolean = false,
        var enableSave: Boolean = false,
        var firstLoading: Boolean = false,
        var updating: Boolean = false,
        var showAcceptConfirmCCBooking:Boolean = false
    )

    /**
     * Because UIAction is sealed, a when over it can cover every subtype without an else branch.
     * Only StatusAction carries data; the others are singleton objects compared by identity.
     */
    sealed class UIAction {
        data class StatusAction(val action: BottomAction): UIAction()
        object OpenLocation: UIAction()
        object OpenPhone: UIAction()
        object ParentProfile: UIAction()
        object ExportToCalendar: UIAction()
        object GotoMessage: UIAction()
        object GoToPayout: UIAction()
        object ContactForDepositIssue: UIAction()
        object AcceptConfirmedCCBooking: UIAction()
        object HideConfirmCCBooking: UIAction()

    }

    /**
     * Each data subtype carries what its target needs, such as a Booking, Address, Parent,
     * MessageThread or phone string, while RateMyAppDialog and GoToPayoutScreen carry nothing.
     */
    sealed class ViewEffect {
        data class ExportToCalendar(val booking: Booking): ViewEffect()
        data class OpenLocation(val location: Address): ViewEffect()
        data class OpenPhone(val phone: String): ViewEffect()
        data class GotoParentProfile(val parent: Parent): ViewEffect()
        data class GotoThreadMessage(val messageThread: MessageThread): ViewEffect()
        data class GotoReschedule(val booking: Booking) : ViewEffect()
        data class GotoCancel(val booking: Booking) : ViewEffect()
        data class GotoPayment(val booking: Booking) : ViewEffect()
        object RateMyAppDialog : ViewEffect()
        object GoToPayoutScreen : ViewEffect()
        data class SystemMessage(val message:String) : ViewEffect()
        data class ContactSupport(val successMessage: String, val message:String) : ViewEffect()
    }
}
