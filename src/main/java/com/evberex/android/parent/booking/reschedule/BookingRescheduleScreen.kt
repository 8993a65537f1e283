/*
 * Hosts the booking reschedule layout for one booking. It injects the booking API, common service
 * and toolbar presenter, and titles the toolbar with the booking's sitter. It then hands the
 * booking and two of those services to a new BookingRescheduleViewModel.
 */
package com.evberex.android.parent.booking.reschedule

import android.os.Bundle

import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.booking.model.Booking

import javax.inject.Inject

@Layout(R.layout.view_parent__booking_reschedule)
class BookingRescheduleScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private val booking: Booking = Booking()
) : ParentMvvmController(bundle) {

    @Inject
    lateinit var api: BookingAPI

    @Inject
    lateinit var commonService: CommonService

    @Inject
    lateinit var toolbar: ToolbarPresenter

    override fun getScreenName(): String = "Parent: Booking: Availability"

    override fun createComponent() {
        // Fills the lateinit fields that setToolbar and getViewModel read; reading them before
        // this runs throws UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun setToolbar() {
        toolbar.setConfig(
            ToolbarPresenter.Config(
                "Reschedule " + booking.sitter?.firstName.orEmpty() + " ",
                null,
                true,
                true,
                false
            )
        )
    }

    override fun getViewModel(): BookingRescheduleViewModel = BookingRescheduleViewModel(commonService, booking, api)
}
