/*
 * Loads one booking for the signed-in sitter, turns it into screen state and runs the sitter's
 * status actions on it. All state lives in uiData, which is replaced through copy() and then
 * published by emitData. That state goes to a StateFlow for one screen and to Rx subjects in a
 * flat form for a view-based screen. One-off navigation and messages go through emitViewEffect in
 * the same two ways. initBooking must run before onStart, because onLoad reads the booking id to
 * fetch the detail, the successful payout order and, for some statuses, the payout method, in that
 * order.
 */
package com.evberex.android.sitter.booking.detail

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.toUSD
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.v2.BookingAPI
import com.evberex.android.core.network.api.v2.PayoutMethodAPI
import com.evberex.android.core.network.repository.OrderAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.booking.model.BookingStatus
import com.evberex.booking.model.BookingStatusAction
import com.evberex.common.model.ApiError
import com.evberex.common.model.Filter
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter
import com.evberex.v2.sitter.model.PayoutMethod
import com.evberex.v2.sitter.model.Sitter
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

class SitterBookingDetailViewModel @Inject constructor(
    private val environment: Environment,
    private val bookingAPI: BookingAPI,
    private val orderAPI: OrderAPI,
    private val payoutMethodAPI: PayoutMethodAPI
) : AbstractAndroidViewModel() {

    /**
     * The single source of screen state. Every change replaces it with a copy and must be followed
     * by emitData, or neither screen sees it.
     */
    private var uiData: SitterBookingDetailUIModel.UIData = SitterBookingDetailUIModel.UIData()
    private val _uiDataFlow = MutableStateFlow(uiData)
    val uiDataFlow: StateFlow<SitterBookingDetailUIModel.UIData> = _uiDataFlow
    private val _progressState = MutableStateFlow(false)
    val progressState: StateFlow<Boolean> = _progressState
    /**
     * A buffered channel lets send return without waiting for a collector until the buffer fills.
     * receiveAsFlow hands each effect to only one collector, so an effect is not replayed to a
     * later one.
     */
    private val _viewEffect = Channel<SitterBookingDetailUIModel.ViewEffect>(Channel.BUFFERED)
    val viewEffect: Flow<SitterBookingDetailUIModel.ViewEffect> = _viewEffect.receiveAsFlow()

    /**
     * The same state for the view-based SitterBookingDetailScreen, in its flat SitterBookingDetailUiModel form.
     */
    val uiModelObservable: BehaviorSubject<SitterBookingDetailUiModel> = BehaviorSubject.create()
    /**
     * BehaviorSubject replays the last transaction to new subscribers. emitData only pushes here
     * once uiData.transaction is non-null, so nothing is emitted before an order loads.
     */
    val transactionObservable: BehaviorSubject<SitterBookingDetailUiModel.TransactionDTO> = BehaviorSubject.create()
    /**
     * PublishSubject does not replay, so a subscriber that joins late misses the current loading
     * flag until the next emitData.
     */
    val loaderObservable: PublishSubject<Boolean> = PublishSubject.create()
    val viewEffectObservable: PublishSubject<SitterBookingDetailUiModel.ViewEffect> = PublishSubject.create()

    /**
     * Read once when the ViewModel is built. Its id serves as userId, sitterId and payeeId in
     * every filter below.
     */
    private val sitter: Sitter = environment.user.sitter
    /**
     * Starts empty and has no id until initBooking runs. After that it is replaced by the server
     * copy on each successful fetch or patch.
     */
    private var booking: Booking = Booking()

    /**
     * Only an ApiError response shows a message: the first error's message, or the fixed text when
     * there is none or it is null. Any other non-success result only turns progress off, without
     * telling the user.
     */
    private fun apiFailure(response: NetworkResponse<Any>) {
        if (response is NetworkResponse.ApiError) {
            response.body.errors.firstOrNull()?.message?.let {
                emitViewEffect(SitterBookingDetailUIModel.ViewEffect.SystemMessage(it))
            } ?: emitViewEffect(SitterBookingDetailUIModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
        }
        updateProgress(false)
    }

    /**
     * Fetches the full booking by the id set through initBooking and rebuilds the screen from it.
     * On failure the previous booking and uiData stay as they were.
     */
    private suspend fun callBookingDetail() {
        val filter = BookingFilter()
        filter.userId = sitter.id
        filter.sitterId = sitter.id
        // Without an id nothing is fetched, and progress is left as onLoad set it.
        val bookingId = booking.id ?: return

        val response = bookingAPI.findById(bookingId, filter)
        when (response) {
            is NetworkResponse.Success -> {
                booking = response.body.data
                loadUiModel()
            }
            else -> apiFailure(response)
        }
    }

    /**
     * Looks up at most one order for this booking that has status "success" and is paid to this
     * sitter. A failed lookup is ignored, so the transaction section just stays empty.
     */
    private suspend fun callTransaction(bookingId: Long?) {
        if (bookingId == null) return
        val filter = OrderFilter()
        filter.bookingId = bookingId
        filter.status = "success"
        filter.payeeId = sitter.id
        filter.limit = 1

        val response = orderAPI.findByFilter(filter)
        if (response is NetworkResponse.Success) {
            loadTransaction(response.body)
        }
    }

    /**
     * Runs when the sitter confirms the dialog that handleBookingStatusError opens for
     * "booking.payout_setup". It hides the dialog and retries the accept.
     */
    private fun confirmAcceptCCBooking() {
        showConfirmCCBookingDialog(false)
        // The retry sends that same error code in ignoreErrors on the patch, which is how it
        // differs from a plain accept.
        updateBookingStatus(BookingStatus("accepted"), "booking.payout_setup")
    }

    /**
     * The booking and sitter ids are placed in the prefilled text so support can find the record.
     * A null booking id is written as "null".
     */
    private fun contactSupportForDepositIssue() {
        val needHelpMessage = "Booking ID: ${booking.id}\n" +
                "Caregiver UID: ${sitter.id}\n" +
                "Please help reinitiate the payment related to the above booking "
        emitViewEffect(SitterBookingDetailUIModel.ViewEffect.ContactSupport("Thanks for reaching out! EvbeRex Support will respond shortly.", needHelpMessage))
    }

    /**
     * Publishes the current uiData to both screens at once. The flat model is rebuilt from scratch
     * on every call, so the Rx subscribers get a new object for every change.
     */
    private fun emitData() {
        _uiDataFlow.value = uiData
        uiModelObservable.onNext(getUiModel())
        // The TransactionDTO is copied field by field into the view-based screen's own type.
        uiData.transaction?.let {
            transactionObservable.onNext(SitterBookingDetailUiModel.TransactionDTO(it.date, it.serviceTotal, it.tip, it.total, it.fee))
        }
        loaderObservable.onNext(uiData.updating)
    }

    /**
     * Every effect goes to the coroutine channel. Only those with a view-based counterpart, mapped
     * in the when below, are also pushed to viewEffectObservable. OpenLocation is renamed to
     * OpenMap there. SystemMessage, ContactSupport, OpenPhone and GoToPayoutScreen fall into else
     * and reach only the flow.
     */
    private fun emitViewEffect(viewEffect: SitterBookingDetailUIModel.ViewEffect) {
        // send runs in viewModelScope, so it is dropped if the ViewModel is cleared first.
        viewModelScope.launch {
            _viewEffect.send(viewEffect)
        }
        // The effects the view-based screen handles go to it as well.
        when (viewEffect) {
            is SitterBookingDetailUIModel.ViewEffect.GotoThreadMessage -> SitterBookingDetailUiModel.ViewEffect.GotoThreadMessage(viewEffect.messageThread)
            is SitterBookingDetailUIModel.ViewEffect.GotoPayment -> SitterBookingDetailUiModel.ViewEffect.GotoPayment(viewEffect.booking)
            is SitterBookingDetailUIModel.ViewEffect.GotoReschedule -> SitterBookingDetailUiModel.ViewEffect.GotoReschedule(viewEffect.booking)
            is SitterBookingDetailUIModel.ViewEffect.GotoParentProfile -> SitterBookingDetailUiModel.ViewEffect.GotoParentProfile(viewEffect.parent)
            is SitterBookingDetailUIModel.ViewEffect.GotoCancel -> SitterBookingDetailUiModel.ViewEffect.GotoCancel(viewEffect.booking)
            is SitterBookingDetailUIModel.ViewEffect.ExportToCalendar -> SitterBookingDetailUiModel.ViewEffect.ExportToCalendar(viewEffect.booking)
            is SitterBookingDetailUIModel.ViewEffect.OpenLocation -> SitterBookingDetailUiModel.ViewEffect.OpenMap(viewEffect.location)
            SitterBookingDetailUIModel.ViewEffect.RateMyAppDialog -> SitterBookingDetailUiModel.ViewEffect.RateMyAppDialog
            else -> null
        }?.let { viewEffectObservable.onNext(it) }
    }

    /**
     * Missing dates and amounts become empty strings, and a missing tip becomes the fixed "$0.00"
     * text.
     */
    private fun getDTOForEntity(order: Order): SitterBookingDetailUIModel.TransactionDTO {
        val dto = SitterBookingDetailUIModel.TransactionDTO()
        val payoutFee = order.itemPayoutFee?.amount

        dto.date = order.created?.let { DateUtil.toMonthDayAndYear(it) } ?: ""
        dto.serviceTotal = order.itemBooking?.total?.let { it.toUSD() } ?: ""
        // The tip is shown in its USD form, like the other amounts.
        dto.tip = order.itemBooking?.tip?.let { it.toUSD() } ?: "$0.00"
        dto.total = order.totalOut?.let { it.toUSD() } ?: ""
        // A null payout fee leaves the DTO's default fee untouched. A fee of zero or less clears
        // it to "". A positive fee of 2.50 becomes "-" followed by toUSD of 2.50, shown as a
        // deduction.
        payoutFee?.let {
            dto.fee = if (it > BigDecimal.ZERO) "-${it.toUSD()}" else ""
        }

        return dto
    }

    /**
     * The bottom actions become one flag per button of SitterBookingDetailView.
     */
    private fun getUiModel(): SitterBookingDetailUiModel {
        // Most fields come from the already formatted uiData.booking. The status icon, includes
        // and sweeteners are read from the raw booking instead.
        val data = uiData.booking
        // Only the action types matter here, so a type listed twice still yields one true flag.
        val types = uiData.bottomActions.map { it.type }
        return SitterBookingDetailUiModel(
            picture = data.picture, title = data.title, subtitle = data.subtitle,
            statusIcon = BookingUIService.getStatusIcon(booking), name = data.name, phone = data.phone,
            date = data.date, rate = data.rate, description = data.description,
            kidsLabel = data.careForLabel, kids = data.kids, kidsAgeLabel = data.kidsAgeLabel, kidAges = data.kidAges,
            paymentType = data.paymentType, address = data.address, addressLink = data.addressLink,
            includes = booking.includes ?: setOf(), sweeteners = booking.sweeteners ?: setOf(),
            detailTitle = data.detailTitle, interviewDetail = data.interviewDetail,
            showAddToCalendar = data.showAddToCalendar, messageAction = data.messageAction,
            acceptAction = SitterBookingDetailUIModel.BottomActionType.accepted in types,
            cancelAction = SitterBookingDetailUIModel.BottomActionType.cancel in types,
            declinedAction = SitterBookingDetailUIModel.BottomActionType.declined in types,
            rescheduleAction = SitterBookingDetailUIModel.BottomActionType.reschedule in types,
            confirmedAction = SitterBookingDetailUIModel.BottomActionType.confirm in types
        )
    }

    /**
     * Returns the first payout method the server lists for the sitter. It returns null both when
     * the call fails and when the list is empty, and callers cannot tell these apart.
     */
    private suspend fun getPayoutMethod(): PayoutMethod? {
        val filter = Filter()
        filter.userId = sitter.id
        filter.sitterId = sitter.id
        val response = payoutMethodAPI.findByFilter(filter)
        if (response is NetworkResponse.Success) {
            return response.body.data.firstOrNull()
        }
        return null
    }

    /**
     * The thread is built locally with the sitter and, if known, the parent. No thread is looked
     * up or created on the server here.
     */
    private fun gotoMessage() {
        val messageThread = MessageThread()
        messageThread.sitter = sitter
        booking.parent?.let {
            messageThread.parent = it
        }
        emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoThreadMessage(messageThread))
    }

    /**
     * Only the payout-setup code gets special handling, by asking the sitter to confirm. Every
     * other code shows the fixed generic text and ignores the server's message.
     */
    private fun handleBookingStatusError(error: ApiError) {
        when (error.code) {
            "booking.payout_setup" -> {
                showConfirmCCBookingDialog(true)
            }
            else -> emitViewEffect(SitterBookingDetailUIModel.ViewEffect.SystemMessage("We're sorry! Service is temporarily unavailable. We're working to fix this as soon as possible."))
        }
    }

    /**
     * A null method, or any status other than exactly "active", counts as inactive.
     */
    private fun hasActivePayoutMethod(payoutMethod: PayoutMethod?): Boolean = payoutMethod?.status == "active"

    private fun isAcceptedBooking(): Boolean = booking.status?.type == "accepted"

    private fun isCreditBooking(): Boolean {
        return booking.paymentType == "credit"
    }

    private fun isPendingBooking(): Boolean {
        return booking.status?.type == "pending"
    }

    private fun isStatusDepositFailedHard(): Boolean {
        return booking.status?.code == "deposit_failed_hard"
    }

    /**
     * A null status or status code is not in the set, so the payout widget is skipped.
     */
    private fun isStatusEligibleForPayoutWidget(): Boolean {
        return booking.status?.code in setOf(
            "accepted",
            "deposit_failed_hard",
            "closed_completed",
            "job_finished",
            "charge_failed_hard",
            "sitter_confirmed",
            "deposit_complete",
            "processing_charge",
            "processing_deposit"
        )
    }

    /**
     * Turns the server's sitterActions codes into bottom buttons. Unknown codes are skipped, and a
     * repeated code gives a repeated button.
     */
    private fun loadActions(detailEntity: Booking): List<SitterBookingDetailUIModel.BottomAction> {
        val actions: MutableList<SitterBookingDetailUIModel.BottomAction> = ArrayList()

        // A missing status or action list gives an empty list, so getUiModel sets all five action
        // flags to false.
        val bookingActions: List<BookingStatusAction>? = detailEntity.status?.sitterActions
        bookingActions?.forEach { action ->
            when (action.code) {
                "accepted" -> actions.add(
                    SitterBookingDetailUIModel.BottomAction(
                        SitterBookingDetailUIModel.BottomActionType.accepted,
                        "Accept"
                    )
                )
                "sitter_cancel" -> actions.add(
                    SitterBookingDetailUIModel.BottomAction(
                        SitterBookingDetailUIModel.BottomActionType.cancel,
                        "Cancel",
                        false
                    )
                )
                "sitter_reschedule" -> actions.add(
                    SitterBookingDetailUIModel.BottomAction(
                        SitterBookingDetailUIModel.BottomActionType.reschedule,
                        "Reschedule",
                        false
                    )
                )
                "declined" -> actions.add(
                    SitterBookingDetailUIModel.BottomAction(
                        SitterBookingDetailUIModel.BottomActionType.declined,
                        "Decline",
                        false
                    )
                )
                "sitter_confirmed" -> actions.add(
                    SitterBookingDetailUIModel.BottomAction(
                        SitterBookingDetailUIModel.BottomActionType.confirm,
                        "Confirm"
                    )
                )
            }
        }

        // sortedBy on a Boolean puts false before true and is stable. Actions whose primary is
        // false therefore come first, each group kept in the server's order.
        return actions.sortedBy { it.primary }
    }

    /**
     * The two checks below are independent and can both set their flag, each followed by its own
     * emitData.
     */
    private suspend fun loadPayoutMethodUI() {
        val payoutMethod: PayoutMethod? = getPayoutMethod()

        // A null payout method also counts as not active. So a credit booking with no payout
        // method at all shows the add-payout prompt.
        if (!hasActivePayoutMethod(payoutMethod) && isCreditBooking()) {
            uiData = uiData.copy(showAddBranchPay = true)
            emitData()
        }

        // The method here only has to exist, not be active.
        if (isStatusDepositFailedHard() && payoutMethod != null) {
            uiData = uiData.copy(depositIssue = true)
            emitData()
        }
    }

    /**
     * An empty result leaves any earlier transaction in place.
     */
    private fun loadTransaction(transactions: ListContent<Order>) {
        if (transactions.data.isNotEmpty()) {
            val transactionDTO = getDTOForEntity(transactions.data.first())
            uiData = uiData.copy(transaction = transactionDTO)
            emitData()
        }
    }

    /**
     * Builds the display model from the current booking. Fields whose source is null keep the
     * BookingUIData defaults.
     */
    private fun loadUiModel() {
        val uiModel = SitterBookingDetailUIModel.BookingUIData()
        booking.parent?.pictureUrl?.let {
            uiModel.picture = it
        }
        // The status label is only a fallback title, because a non-null booking.title below
        // overwrites it.
        booking.status?.label?.let {
            uiModel.title = it
        }
        booking.title?.let {
            uiModel.title = it
        }

        booking.subTitle?.let {
            uiModel.subtitle = it
        }

        uiModel.statusIcon = BookingUIService.getStatusFaIcon(booking)

        booking.parent?.name?.let {
            uiModel.name = it
        }

        uiModel.date = BookingUIService.getFormattedDate(booking)
        uiModel.rate = BookingUIService.getFormattedRate(booking)

        booking.parent?.phone?.let {
            uiModel.phone = it
        }

        booking.description?.let {
            uiModel.description = it
        }

        uiModel.careForLabel = BookingUIService.getNumberOfChildrenLabel(booking)
        uiModel.kids = BookingUIService.getNumberOfChildrenValue(booking)
        uiModel.kidsAgeLabel = BookingUIService.getKidsAgesLabel(booking)
        uiModel.kidAges = BookingUIService.getKidsAgesValue(booking)

        uiModel.paymentType = BookingUIService.getPaymentTypeLabel(booking)

        uiModel.address = BookingUIService.getFormattedAddress(booking)
        uiModel.addressLink = !BookingUIService.isPhoneInterviewBooking(booking)

        uiModel.includes = booking.includes?.map { SitterBookingDetailUIModel.TypeLabelDTO(it.label ?: "") } ?: emptyList()
        uiModel.sweeteners = booking.sweeteners?.map { SitterBookingDetailUIModel.TypeLabelDTO(it.label ?: "") } ?: emptyList()

        // Messaging is hidden while the booking is pending or its deposit failed hard. For
        // example, type "accepted" with code "deposit_failed_hard" still hides it.
        if (!isPendingBooking() && !isStatusDepositFailedHard()) {
            uiModel.messageAction = true
        }

        if (isAcceptedBooking()) {
            uiModel.showAddToCalendar = true
        }

        val actions = loadActions(booking)

        // This also sets updating to false, so each rebuild ends whatever progress was showing.
        uiData = uiData.copy(booking = uiModel, bottomActions = actions, updating = false)
        emitData()
    }

    /**
     * Turns progress on, then draws right away from the booking passed to initBooking if it
     * already has a parent and a sitter, and then refreshes from the server.
     */
    private fun onLoad() {
        updateProgress(true)
        if (booking.parent != null && booking.sitter != null) {
            loadUiModel()
        }
        viewModelScope.launch {
            callBookingDetail()
            // This runs after callBookingDetail has replaced booking, so it uses the id from the
            // fresh copy.
            callTransaction(booking.id)
            // The eligibility check also reads the refreshed status. If the detail call failed, it
            // reads the status of the booking passed in.
            if (isStatusEligibleForPayoutWidget()) {
                loadPayoutMethodUI()
            }
        }
    }

    private fun showConfirmCCBookingDialog(show: Boolean) {
        uiData = uiData.copy(showAcceptConfirmCCBooking = show)
        emitData()
    }

    /**
     * Decline and cancel both open the same cancel screen. Only accept patches the booking from
     * here.
     */
    private fun statusActionCallback(action: SitterBookingDetailUIModel.BottomAction) {
        when (action.type) {
            SitterBookingDetailUIModel.BottomActionType.accepted -> updateBookingStatus(BookingStatus("accepted"))
            SitterBookingDetailUIModel.BottomActionType.declined -> emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoCancel(booking))
            SitterBookingDetailUIModel.BottomActionType.cancel -> emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoCancel(booking))
            SitterBookingDetailUIModel.BottomActionType.reschedule -> emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoReschedule(booking))
            SitterBookingDetailUIModel.BottomActionType.confirm -> emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoPayment(booking))
        }
    }

    /**
     * Each call starts its own coroutine, so two quick taps can send two patches.
     */
    private fun updateBookingStatus(status: BookingStatus, ignoreError: String = "") {
        viewModelScope.launch {
            updateBookingStatusCall(status, ignoreError)
        }
    }

    /**
     * The patch body carries only the id, the new status and, if given, the error code to ignore.
     * On success the server's returned booking replaces the local one and the screen is rebuilt.
     */
    private suspend fun updateBookingStatusCall(status: BookingStatus, ignoreError: String = "") {
        updateProgress(true)

        val patchBooking = Booking()
        patchBooking.id = booking.id
        patchBooking.status = status
        if (ignoreError.isNotBlank()) {
            patchBooking.ignoreErrors = setOf(ignoreError)
        }

        val response = bookingAPI.patch(booking.id, patchBooking)
        when (response) {
            is NetworkResponse.Success -> {
                booking = response.body.data
                loadUiModel()
                // The rate-app prompt follows only a successful patch whose status code is
                // "accepted".
                if (status.code == "accepted") {
                    emitViewEffect(SitterBookingDetailUIModel.ViewEffect.RateMyAppDialog)
                }
            }
            is NetworkResponse.ApiError -> {
                // An ApiError with errors is routed by its first error's code. One with an empty
                // list falls back to apiFailure, which shows the fixed text.
                if (response.body.errors.isNotEmpty()) {
                    handleBookingStatusError(response.body.errors.first())
                } else {
                    apiFailure(response)
                }
            }
            else -> apiFailure(response)
        }
        // Runs on every path, so progress always ends even when apiFailure has already cleared it.
        updateProgress(false)
    }

    private fun updateProgress(progress: Boolean) {
        uiData = uiData.copy(updating = progress)
        emitData()
    }

    /**
     * onLoad runs on every start, so the booking and its order are fetched again each time the
     * screen starts.
     */
    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * Entry point for the flow-based screen. Actions that need an address, a phone number or a
     * parent do nothing when the booking lacks it.
     */
    fun dispatch(uiAction: SitterBookingDetailUIModel.UIAction) {
        when (uiAction) {
            is SitterBookingDetailUIModel.UIAction.OpenLocation -> booking.address?.let { address ->
                emitViewEffect(SitterBookingDetailUIModel.ViewEffect.OpenLocation(address))
            }
            is SitterBookingDetailUIModel.UIAction.OpenPhone -> booking.parent?.phone?.let { phone ->
                emitViewEffect(SitterBookingDetailUIModel.ViewEffect.OpenPhone(phone))
            }
            is SitterBookingDetailUIModel.UIAction.StatusAction -> statusActionCallback(uiAction.action)
            is SitterBookingDetailUIModel.UIAction.GotoMessage -> gotoMessage()
            is SitterBookingDetailUIModel.UIAction.ContactForDepositIssue -> contactSupportForDepositIssue()
            SitterBookingDetailUIModel.UIAction.ParentProfile -> booking.parent?.let { parent ->
                emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoParentProfile(parent))
            }
            SitterBookingDetailUIModel.UIAction.ExportToCalendar -> emitViewEffect(SitterBookingDetailUIModel.ViewEffect.ExportToCalendar(booking))
            SitterBookingDetailUIModel.UIAction.GoToPayout -> emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GoToPayoutScreen)
            SitterBookingDetailUIModel.UIAction.HideConfirmCCBooking -> showConfirmCCBookingDialog(false)
            SitterBookingDetailUIModel.UIAction.AcceptConfirmedCCBooking -> confirmAcceptCCBooking()
        }
    }

    /**
     * Only stores the booking. Nothing is emitted until onStart runs onLoad.
     */
    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    // The button actions of SitterBookingDetailView.
    fun acceptBooking() = updateBookingStatus(BookingStatus("accepted"))

    /**
     * These public methods back the view-based screen's buttons and lead to the same effects as
     * the matching dispatch actions.
     */
    fun cancelBooking() = emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoCancel(booking))

    fun declineBooking() = emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoCancel(booking))

    fun exportToCalendar() = dispatch(SitterBookingDetailUIModel.UIAction.ExportToCalendar)

    fun goToBookingReschedule() = emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoReschedule(booking))

    /**
     * Confirm leads to the payment screen instead of patching the status.
     */
    fun goToConfirmHour() = emitViewEffect(SitterBookingDetailUIModel.ViewEffect.GotoPayment(booking))

    fun goToMessageScreen() = gotoMessage()

    fun goToParent() = dispatch(SitterBookingDetailUIModel.UIAction.ParentProfile)

    fun showBookingAddress() = dispatch(SitterBookingDetailUIModel.UIAction.OpenLocation)
}
