/*
 * Drives a parent's booking detail screen by turning a Booking into a ParentBookingDetailUiModel
 * and publishing it. The booking is set through initBooking, refreshed from the booking API on
 * start, and rebuilt into the model in loadUiModel. Actions such as accepting or changing the
 * payment type send a partial Booking through patchBooking, and the response goes back through the
 * same success path. Navigation and messages go out on viewEffectObservable, busy state on
 * loaderObservable, and the latest successful order on transactionObservable. initBooking must run
 * before onStart or any action, because booking is lateinit.
 */
package com.evberex.android.parent.booking.detail

import androidx.lifecycle.viewModelScope
import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.system.Environment
import com.evberex.android.common.util.toUSD
import com.evberex.android.core.mvvm.AbstractAndroidViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.network.repository.OrderAPI
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.booking.model.BookingStatus
import com.evberex.booking.model.PaymentType
import com.evberex.booking.model.isAgency
import com.evberex.common.model.Content
import com.evberex.common.model.ListContent
import com.evberex.common.model.NetworkResponse
import com.evberex.common.util.DateUtil
import com.evberex.v2.common.message.model.MessageThread
import com.evberex.v2.common.order.model.Order
import com.evberex.v2.common.order.model.OrderFilter
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterReview
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.launch
import java.math.BigDecimal
import javax.inject.Inject

class ParentBookingDetailViewModel @Inject constructor(
        private val environment: Environment,
        private val bookingAPI: BookingAPI,
        private val orderAPI: OrderAPI) : AbstractAndroidViewModel() {

    /**
     * Holds the RxJava subscriptions so that onExit can dispose them, after which late responses
     * no longer reach the callbacks.
     */
    private val networkCalls = CompositeDisposable()
    /**
     * One instance is mutated and re-emitted on every rebuild. Many fields are set only when the
     * booking value is non-null, so an earlier value stays if a later response lacks it.
     */
    private val uiModel = ParentBookingDetailUiModel()
    /**
     * Read once at construction, and its id is sent as userId in both the booking and order
     * filters.
     */
    private val parent = environment.user.parent
    /**
     * Any method that runs before initBooking throws UninitializedPropertyAccessException.
     */
    private lateinit var booking: Booking

    /**
     * A BehaviorSubject replays the last emitted model to a new subscriber, such as a recreated
     * view.
     */
    val uiObservable = BehaviorSubject.create<ParentBookingDetailUiModel>()!!
    val transactionObservable = BehaviorSubject.create<ParentBookingDetailUiModel.TransactionDTO>()!!
    /**
     * Publish subjects deliver only to current subscribers, so a loader change or view effect
     * emitted while no view listens is lost.
     */
    val loaderObservable = PublishSubject.create<Boolean>()!!
    val viewEffectObservable = PublishSubject.create<ParentBookingDetailUiModel.ViewEffect>()!!

    /**
     * Sends only the id and the new status, and the server's returned booking rebuilds the screen
     * through bookingResponseSuccess.
     */
    fun acceptSchedule() {
        val actionBooking = Booking()
        actionBooking.id = booking.id
        actionBooking.status = BookingStatus("accepted")
        updateBooking(actionBooking)
    }

    fun goToBookingCancel() {
        // The cancel screen is opened only for a booking that already has an id.
        booking.id?.let { viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.GotoCancel(booking)) }
    }

    fun goToBookingPayment() {
        viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.GotoPayment(booking))
    }

    fun goToBookingReschedule() {
        viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.GotoReschedule(booking))
    }

    fun goToMessageScreen() {
        val messageThread = MessageThread()
        messageThread.parent = environment.user.parent
        booking.sitter?.let { messageThread.sitter = it }
        viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.GotoMessageThread(messageThread))
    }

    fun initBooking(booking: Booking) {
        this.booking = booking
    }

    fun noEmailAppMessage() {
        viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.ShowMessage("Sorry, no email app found"))
    }

    override fun onExit() {
        super.onExit()
        networkCalls.clear()
    }

    override fun onStart() {
        super.onStart()
        onLoad()
    }

    /**
     * ratingPercent scales the truncated rating by 20: 4.5 becomes 4, so it gives 80. The review
     * is emitted only when the booking has a sitter.
     */
    fun processToRatingScreen(rating: Float) {
        val review = SitterReview()
        review.parent = Parent(booking.parent?.id)
        review.sitter = booking.sitter
        review.rating = rating.toInt()
        review.ratingPercent = rating.toInt() * 20
        review.relationship = "hired"
        review.visibility = "public"
        booking.sitter?.let { viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.GotoSitterReview(it, review)) }
    }

    fun showSitter() {
        viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.GotoSitterDetail(booking))
    }

    fun updatePaymentType(position: Int) {
        // Uses the same option list that loadUiModel built for the spinner, or an empty list
        // without a sitter, so the position indexes the same entries.
        val options = booking.sitter?.let { getPaymentTypes(booking, it) } ?: arrayListOf()
        // Only patches when the chosen position differs from the current one. A position the
        // current options lack (the hidden spinner still holds an earlier list) is ignored.
        if (getPaymentTypePosition(options) != position) {
            // An out-of-range position ends the method without a request.
            val selectedOption = options.getOrNull(position) ?: return
            val booked = Booking()
            booked.id = booking.id
            booked.paymentType = selectedOption.code
            updateBooking(booked)
        }
    }

    /**
     * Clears the loader first. When the content has no data, booking and the model keep their
     * previous state.
     */
    private fun bookingResponseSuccess(content: Content<Booking>) {
        loaderObservable.onNext(false)
        content.data?.let {
            booking = it
            loadUiModel()
        }
    }

    /**
     * The filter asks the server to include the availableCredit field. With no booking id the
     * loader is switched on but no request is made.
     */
    private fun callBookingDetail() {
        loaderObservable.onNext(true)
        val filter = BookingFilter().apply {
            userId = parent.id
            fields = setOf("availableCredit")
        }

        booking.id?.let {
            networkCalls.add(bookingAPI
                    .findBooking(it, filter)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            {bookingResponseSuccess(it)},
                            {handleError(it)})
            )
        }
    }

    /**
     * Runs inside viewModelScope and asks for at most one successful order for the booking. Any
     * non-success response is ignored, so no transaction is emitted.
     */
    private suspend fun callTransaction(id: Long?) {
        id?.let {
            val filter = OrderFilter().apply {
                bookingId = it
                status = "success"
                userId = parent.id
                limit = 1
            }
            val response = orderAPI.findByFilter(filter)
            when (response) {
                is NetworkResponse.Success -> {
                    loadTransaction(response.body)
                }
                else -> {}
            }
        }
    }

    // A review is offered for a cancelled booking as long as the sitter has not been reviewed yet
    private fun getCancelledReviewAction() =
        booking.sitter?.relationship?.reviewed != true
                && (booking.rejectedReason == "sitter_canceled" || booking.status?.code == "sitter_cancel")

    /**
     * Missing amounts become empty strings, except the tip, which defaults to "$0.00". Discount
     * and platform fee show only when above zero, and the discount gets a leading minus: a
     * discount of 5 becomes "-" plus its USD form.
     */
    private fun getDTOForEntity(order: Order): ParentBookingDetailUiModel.TransactionDTO {
        val dto = ParentBookingDetailUiModel.TransactionDTO()
        val discount = order.discount
        val platform = order.platformFee

        dto.date = order.created?.let { DateUtil.toMonthDayAndYear(it) } ?: ""
        dto.serviceTotal = order.itemBooking?.total?.toUSD() ?: ""
        // The tip is shown in its USD form, like the other amounts.
        dto.tip = order.itemBooking?.tip?.toUSD() ?: "$0.00"
        dto.discount = discount?.takeIf { it > BigDecimal.ZERO }?.toUSD()?.let { "-$it" } ?: ""
        dto.platformFee = platform?.takeIf { it > BigDecimal.ZERO }?.toUSD() ?: ""
        dto.total = order.totalIn?.toUSD() ?: ""
        return dto
    }

    /**
     * Returns the last index whose code matches. Zero means either the first option or no match or
     * no payment type at all.
     */
    private fun getPaymentTypePosition(options: List<PaymentType>): Int {
        val paymentType = booking.paymentType ?: return 0
        var position = 0

        options.forEachIndexed { index, option ->
            if (paymentType == option.code) {
                position = index
            }
        }
        return position
    }

    /**
     * A pending booking gets all of the sitter's options, possibly none. An accepted booking gets
     * them only when there are two or more. Otherwise the result is a single entry from the
     * booking's own code: an accepted booking whose sitter offers one option shows just its
     * current type, and an unknown or null code falls back to cash.
     */
    private fun getPaymentTypes(booking: Booking, sitter: Sitter): ArrayList<PaymentType> {
        val paymentTypeCode = mapOf(
            "cash" to PaymentType.PAYMENT_TYPE_CASH,
            "credit" to PaymentType.PAYMENT_TYPE_CREDIT)

        val options = arrayListOf<PaymentType>()

        sitter.paymentTypes?.let {
            if (it.isNotEmpty()) {
                options.clear()
                options.addAll(it)
            }
        }

        // The payment type can only be chosen while pending, or when accepted with several options
        if (isPendingBooking() || (isAcceptedBooking() && options.size > 1)) {
            return options
        }

        val paymentTypeCodeKey = booking.paymentType
        return arrayListOf(paymentTypeCode[paymentTypeCodeKey] ?: PaymentType.PAYMENT_TYPE_CASH)
    }

    /**
     * Hides the loader and hands the throwable to the view as a NetworkError effect.
     */
    private fun handleError(throwable: Throwable) {
        loaderObservable.onNext(false)
        viewEffectObservable.onNext(ParentBookingDetailUiModel.ViewEffect.NetworkError(throwable))
    }

    /**
     * Both status checks compare status.type, while the action and review logic elsewhere compare
     * status.code.
     */
    private fun isAcceptedBooking() = booking.status?.type == "accepted"

    private fun isPendingBooking() = booking.status?.type == "pending"

    /**
     * Flags are cleared on uiModel and then set on model; loadUiModel passes uiModel, so both are
     * the same object. Unrecognised action codes are skipped.
     */
    private fun loadActions(model: ParentBookingDetailUiModel) {
        resetActions()

        booking.status?.parentActions?.forEach {
            when (it.code) {
                "parent_cancel" -> model.cancelAction = true
                "parent_confirm_payment" -> model.payAction = true
                "parent_reschedule" -> model.rescheduleAction = true
                "review" -> model.reviewAction = true
                "accepted" -> model.acceptScheduleAction = true
            }
        }

        // The cancelled-booking review check runs only when the server did not already offer a
        // review action.
        if (!model.reviewAction) {
            model.reviewAction = getCancelledReviewAction()
        }

        model.messageAction = !booking.isAgency()
    }

    /**
     * Only three interview types change the model. Any other value keeps the title set by
     * loadUiModel, and only a phone interview empties the payment options.
     */
    private fun loadInterviewModel(model: ParentBookingDetailUiModel) {
        when (booking.interviewType) {
            "paid" -> {
                model.detailTitle = "Paid Interview"
            }
            "in-person" -> {
                model.detailTitle = "In-Person Interview"
            }
            "phone" -> {
                model.detailTitle = "Phone Interview Details"
                model.interviewDetail = "You will be calling ${booking.sitter?.firstName}"
                model.paymentTypes = arrayListOf()
            }
        }
    }

    /**
     * Only the first order is used. An empty list emits nothing, so a previously emitted
     * transaction stays visible.
     */
    private fun loadTransaction(orderListContent: ListContent<Order>) {
        if (orderListContent.data.isNotEmpty()) {
            transactionObservable.onNext(getDTOForEntity(orderListContent.data.first()))
        }
    }

    private fun loadUiModel() {
        // A caregiver takes precedence over the sitter for the picture and name.
        val caregiver = booking.caregiver
        if (caregiver != null) {
            caregiver.pictureUrl?.let {  uiModel.picture = it }
            caregiver.firstName?.let { uiModel.name = it }
        } else {
            booking.sitter?.pictureUrl?.let { uiModel.picture = it }
            booking.sitter?.name?.let { uiModel.name = it }
        }

        booking.status?.label?.let { uiModel.title = it }
        // booking.title overrides the status label when both are present.
        booking.title?.let { uiModel.title = it }
        booking.subTitle?.let { uiModel.subtitle = it }

        uiModel.statusIcon = BookingUIService.getStatusIcon(booking)
        uiModel.date = BookingUIService.getFormattedDate(booking)

        // changeHourAction keeps its old value when the status has no code.
        booking.status?.code?.let { uiModel.changeHourAction = it == "sitter_confirmed" }
        uiModel.rate = BookingUIService.getFormattedRate(booking)
        uiModel.paymentType = BookingUIService.getPaymentTypeLabel(booking)

        booking.sitter?.phone?.let { uiModel.phone = it }

        booking.description?.let { uiModel.description = it }

        uiModel.kidsLabel = BookingUIService.getNumberOfChildrenLabel(booking)
        uiModel.kids = BookingUIService.getNumberOfChildrenValue(booking)
        uiModel.kidsAgeLabel = BookingUIService.getKidsAgesLabel(booking)
        uiModel.kidAges = BookingUIService.getKidsAgesValue(booking)

        booking.sitter?.let {
            uiModel.paymentTypes = getPaymentTypes(booking, it)
            uiModel.paymentTypePosition = getPaymentTypePosition(uiModel.paymentTypes)
        }

        uiModel.address = BookingUIService.getFormattedAddress(booking)
        booking.includes?.let { uiModel.includes = it }
        booking.sweeteners?.let { uiModel.sweeteners = it }

        uiModel.caregiverNote = BookingUIService.getCaregiverNote(booking)

        // Actions must be loaded before the review title, which depends on reviewAction.
        loadActions(uiModel)

        if (uiModel.reviewAction) {
            booking.sitter?.firstName?.let {
                uiModel.reviewTitle = "Review $it"
                uiModel.reviewSubtitle = "Would you hire $it again or recommend $it to a friend?"
            }
        }

        // Interview handling runs last so it can overwrite the payment options filled in above.
        if (booking.type == "interview") {
            loadInterviewModel(uiModel)
        }

        uiObservable.onNext(uiModel)
    }

    /**
     * A booking that already carries a parent is shown at once from the passed data while the
     * fresh copy loads. The booking request and the order request then run independently.
     */
    private fun onLoad() {

        if (booking.parent != null) {
            loadUiModel()
        }

        callBookingDetail()
        viewModelScope.launch {
            callTransaction(booking.id)
        }
    }

    private fun resetActions() {
        uiModel.messageAction = false
        uiModel.reviewAction = false
        uiModel.cancelAction = false
        uiModel.payAction = false
        uiModel.rescheduleAction = false
        uiModel.acceptScheduleAction = false
    }

    /**
     * The patch response replaces booking through bookingResponseSuccess, the same path as the
     * initial fetch.
     */
    private fun updateBooking(booked: Booking) {
        loaderObservable.onNext(true)
        networkCalls.add(bookingAPI.patchBooking(booked)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {bookingResponseSuccess(it)},
                        {handleError(it)})
        )
    }
}
