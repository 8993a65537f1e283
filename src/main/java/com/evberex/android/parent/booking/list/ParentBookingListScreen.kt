/*
 * Screen controller for the parent's booking list, built from an optional filter and toolbar
 * title. Dagger fills the lateinit dependencies in createComponent, and this must happen before
 * getViewModel reads them. The view model receives those services, the filter and the screen-held
 * bookingList.
 */
package com.evberex.android.parent.booking.list

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.system.Environment
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ChildMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.mvvm.BaseViewModel
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.common.model.ListContent

import javax.inject.Inject

@Layout(R.layout.view_parent__bookings_list)
class ParentBookingListScreen(
    args: Bundle? = null,
    val filter: BookingFilter = BookingFilter(),
    val title: String = ""
) : ChildMvvmController(args) {

    @Inject
    lateinit var bookingAPI: BookingAPI

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var toolbar: ToolbarPresenter

    /**
     * The same ListContent instance is handed to every view model this screen creates.
     */
    var bookingList = ListContent<Booking>()

    override fun getScreenName(): String = "Parent: Booking: List"

    override fun createComponent() {
        component.inject(this)
    }

    override fun setToolbar() {
        // A blank title leaves the toolbar configuration untouched, and a non-blank one shows the
        // title with a clear icon.
        if (!title.isBlank()) {
            toolbar.setConfig(ToolbarPresenter.Config(title, null, R.drawable.ic_clear_2))
        }
    }

    /**
     * A new view model is built on each call, sharing this screen's filter and bookingList.
     */
    override fun getViewModel(): BaseViewModel =
        ParentBookingListViewModel(commonService, bookingAPI, filter, bookingList)
}
