/*
 * Feeds the parent's booking list screen. On start it either shows the bookings already held in
 * bookingList or fetches page one from the booking API. loadMoreBookings fetches later pages. Each
 * fetched page is appended to bookingList, and the whole list is then mapped to row models and
 * pushed through listSubject with the current page number. loaderSubject shows a spinner for
 * first-page loads and hides it on success or failure.
 */
package com.evberex.android.parent.booking.list

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.parent.booking.screen.ParentBookingDetailScreen
import com.evberex.android.parent.search.screen.SitterSearchScreen
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ListContent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class ParentBookingListViewModel(
    private val commonService: CommonService,
    private val bookingAPI: BookingAPI,
    private val filter: BookingFilter = BookingFilter(),
    private val bookingList: ListContent<Booking>
) : BaseViewModel() {

    /**
     * Collects each booking request subscription.
     */
    private val disposable = CompositeDisposable()

    private val listSubjectRelay = PublishSubject.create<ParentBookingListUiModel>()
    val listSubject: Observable<ParentBookingListUiModel> get() = listSubjectRelay

    private val loaderSubjectRelay = PublishSubject.create<Boolean>()
    val loaderSubject: Observable<Boolean> get() = loaderSubjectRelay

    /**
     * Read once at construction; its id scopes every booking request.
     */
    private val user = commonService.environment.getUser()

    /**
     * A failure only hides the loader and emits no list update.
     */
    private fun apiFailure(e: Throwable) {
        loaderSubjectRelay.onNext(false)
    }

    private fun bookingToUiModel(booking: Booking): ParentBookingUiModel {
        val uiModel = ParentBookingUiModel()
        uiModel.booking = booking
        booking.sitter?.name?.let { uiModel.name = it }
        booking.sitter?.pictureUrl?.let { uiModel.pictureUrl = it }
        booking.status?.label?.let { uiModel.title = it }
        val uiService = BookingUIService

        uiModel.date = uiService.getFormattedDate(booking)
        uiModel.statusIcon = uiService.getStatusIcon(booking)

        return uiModel
    }

    private fun loadBookingData(response: ListContent<Booking>) {
        loaderSubjectRelay.onNext(false)
        // An empty first page emits a no-result model; an empty later page emits nothing, so the
        // shown list stays as it was.
        if (response.data.isEmpty()) {
            if (response.meta.page == 1) {
                val uiModel = ParentBookingListUiModel(noResult = true)
                listSubjectRelay.onNext(uiModel)
            }
            return
        }
        val uiModels = arrayListOf<ParentBookingUiModel>()
        response.data.forEach { booking ->
            uiModels.add(bookingToUiModel(booking))
        }
        val sitterSearchUiModel = ParentBookingListUiModel(uiModels, response.meta.page)
        listSubjectRelay.onNext(sitterSearchUiModel)
    }

    private fun loadBookings() {
        val list = bookingList.data
        // Bookings passed in at construction are rendered without a network call; only an empty or
        // null list triggers the fetch.
        if (list != null && list.isNotEmpty()) {
            loadBookingData(bookingList)
        } else {
            loadBookingsCall()
        }
    }

    private fun loadBookingsCall(page: Int = 1) {
        if (page == 1) // only show loader for first page load
            loaderSubjectRelay.onNext(true)

        // The shared filter is mutated in place, with both ids set to the same user id.
        filter.userId = user.id
        filter.parentId = user.id
        filter.page = page
        disposable.add(
            bookingAPI.findBookings(filter)
                .subscribeOn(Schedulers.io())
                .subscribe(::loadBookingsSuccess, ::apiFailure)
        )
    }

    private fun loadBookingsSuccess(response: ListContent<Booking>) {
        bookingList.meta = response.meta
        // Pages accumulate, so with 10 bookings held and 10 new ones from page 2, the emitted
        // model carries 20 rows and page 2.
        bookingList.data.addAll(response.data)
        loadBookingData(bookingList)
    }

    fun loadMoreBookings(page: Int = 1) {
        loadBookingsCall(page)
    }

    fun gotoBookingDetail(booking: Booking) {
        commonService.flow.goTo(ParentBookingDetailScreen(booking = booking))
    }

    fun gotoSitterSearch() {
        commonService.flow.goTo(SitterSearchScreen())
    }

    override fun onStart() {
        super.onStart()
        loadBookings()
    }
}
