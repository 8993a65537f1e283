/*
 * Drives the sitter's booking list: on start it either re-renders bookings already held in the
 * shared list or requests the first page from the booking API. Each response is appended to that
 * list, and the whole accumulated list is mapped to row models and pushed through the list
 * subject. A separate boolean subject shows and hides the loader, and navigation goes through the
 * common flow.
 */
package com.evberex.android.sitter.booking.list

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.android.core.viewmodel.BaseViewModel
import com.evberex.android.sitter.booking.detail.SitterBookingDetailScreen
import com.evberex.android.sitter.job.list.listpager.SitterJobListContainerScreen
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ListContent
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

class SitterBookingListViewModel(
    private val commonService: CommonService,
    private val bookingAPI: BookingAPI,
    private val filter: BookingFilter = BookingFilter(),
    private val bookingList: ListContent<Booking>
): BaseViewModel() {

    /**
     * Collects the subscription made by each booking request.
     */
    private val disposable = CompositeDisposable()

    /**
     * Read once at construction; its id goes into the filter on every request.
     */
    private val user = commonService.environment.user

    /**
     * Both are PublishSubjects, so a subscriber only receives values emitted after it subscribes.
     */
    private val listSubjectSource = PublishSubject.create<SitterBookingListUiModel>()
    private val loaderSubjectSource = PublishSubject.create<Boolean>()

    fun getListSubject(): Observable<SitterBookingListUiModel> {
        return listSubjectSource
    }

    fun getLoaderSubject(): Observable<Boolean> {
        return loaderSubjectSource
    }

    // Shows the already loaded bookings if there are any, otherwise fetches the first page.
    private fun loadBookings() {

        if (!bookingList.data.isNullOrEmpty()) {

            loadBookingData(bookingList)

        } else {

            loadBookingsCall()

        }
    }

    fun loadMoreBookings(page: Int = 1) {

        loadBookingsCall(page)
    }

    private fun loadBookingsCall(page: Int = 1) {

        // Only the first page shows the loader, so later pages load without it.
        if(page == 1) {
            loaderSubjectSource.onNext(true)
        }

        // The same filter instance is changed in place for each call, with the user's id set as
        // both userId and sitterId.
        filter.run{
            userId = user.id
            sitterId = user.id
            this.page = page
        }

        val observable: Observable<ListContent<Booking>> =
            bookingAPI.findBookings(filter).subscribeOn(Schedulers.io())

        disposable.add(observable.subscribe({
            loadBookingsSuccess(it)
        }, {
            apiFailure(it)
        }))
    }

    private fun loadBookingsSuccess(response: ListContent<Booking>) {

        // Results are appended, not replaced: after page 1 returns 10 items and page 2 returns 10,
        // the list holds 20 and all 20 are emitted.
        bookingList.run {
            meta = response.meta
            data.addAll(response.data)
        }

        loadBookingData(bookingList)
    }

    private fun loadBookingData(response: ListContent<Booking>) {

        // Hiding the loader here covers both the already loaded path and the network path.
        loaderSubjectSource.onNext(false)

        if (response.data.isEmpty()) {

            // An empty later page emits nothing, so the shown rows stay; only an empty first page
            // reports no results.
            if (response.meta.page == 1) {

                listSubjectSource.onNext(SitterBookingListUiModel(
                    noResult = true))
            }

            return
        }

        val list: ArrayList<SitterBookingUiModel> = ArrayList()

        response.data.forEach { list.add(bookingToUiModel(it)) }

        // The page comes from the latest response's meta, while the rows cover every page loaded
        // so far.
        listSubjectSource.onNext(SitterBookingListUiModel(
            list,
            response.meta.page))
    }

    private fun bookingToUiModel(booking: Booking): SitterBookingUiModel{

        val bookingUiModel = SitterBookingUiModel().apply {
            this.booking = booking
            // Missing parent or status values leave the model's empty-string defaults in place.
            booking.parent?.name?.let { name = it }
            booking.parent?.pictureUrl?.let { pictureUrl = it }
            booking.status?.label?.let { title = it }
            date = BookingUIService.getFormattedDate(booking)
            statusIcon = BookingUIService.getStatusIcon(booking)
        }

        return bookingUiModel
    }

    /**
     * Errors are not passed to the UI; only the loader is hidden.
     */
    private fun apiFailure(e: Throwable) {
        loaderSubjectSource.onNext(false)
    }

    fun gotoJobBoard() {

        commonService.flow.goTo(SitterJobListContainerScreen())
    }

    fun gotoBookingDetail(booking: Booking) {

        commonService.flow.goTo(SitterBookingDetailScreen(booking = booking))
    }

    override fun onStart() {
        super.onStart()

        loadBookings()
    }
}
