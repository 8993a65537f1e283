/*
 * Controller for the sitter reschedule screen. It uses the component to inject a BookingAPI, a
 * CommonService and a ToolbarPresenter. It then passes the service, the booking given at
 * construction and the API into a new BookingRescheduleViewModel.
 */
package com.evberex.android.sitter.booking.reschedule

import android.os.Bundle
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.booking.model.Booking
import javax.inject.Inject

@Layout(R.layout.view_sitter__booking_reschedule)
class BookingRescheduleScreen @JvmOverloads constructor(
    bundle: Bundle? = null,
    private val booking: Booking = Booking()
) : ParentMvvmController(bundle) {

    @Inject lateinit var api: BookingAPI
    @Inject lateinit var commonService: CommonService
    @Inject lateinit var toolbar: ToolbarPresenter

    override fun createComponent() {
        // Fills the lateinit fields that setToolbar and getViewModel read, so it must run before
        // either of them or they throw UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun getScreenName(): String = "Sitter: Booking: Interview Reschedule"

    override fun setToolbar() {
        toolbar.setConfig(ToolbarPresenter.Config("Reschedule", null, true, true, false))
    }

    override fun getViewModel(): BookingRescheduleViewModel {
        // Builds a new view model on each call, and every one gets the same booking instance.
        return BookingRescheduleViewModel(commonService, booking, api)
    }
}
