/*
 * Controller for the sitter booking list layout. It injects the toolbar presenter, booking API and
 * services, then builds a SitterBookingListViewModel from them plus its filter and bookingList.
 * Because getViewModel reads lateinit fields, it only works after createComponent has injected
 * them.
 */
package com.evberex.android.sitter.booking.list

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

@Layout(R.layout.view_sitter__bookings_list)
class SitterBookingListScreen(
        args: Bundle? = null,
        val filter: BookingFilter = BookingFilter(),
        val title: String = "")
    : ChildMvvmController(args) {

    @Inject lateinit var toolbar: ToolbarPresenter
    @Inject lateinit var bookingAPI: BookingAPI
    @Inject lateinit var commonService: CommonService
    @Inject lateinit var environment: Environment

    /**
     * The same object is handed to every view model that getViewModel creates.
     */
    var bookingList: ListContent<Booking> = ListContent()

    override fun createComponent() = component.inject(this)

    override fun getViewModel(): BaseViewModel = SitterBookingListViewModel(
        commonService, bookingAPI, filter, bookingList)

    override fun setToolbar() {
        // A blank title, such as the default "", leaves the toolbar config untouched, so no title
        // or clear icon is set.
        if (!title.isBlank()) {
            toolbar.setConfig(
                    ToolbarPresenter.Config(
                        title,
                        null,
                        R.drawable.ic_clear_2
                    )
            )
        }
    }

    /**
     * Fixed label returned to the controller base as this screen's name.
     */
    override fun getScreenName() = "Parent: Booking: List"

}
