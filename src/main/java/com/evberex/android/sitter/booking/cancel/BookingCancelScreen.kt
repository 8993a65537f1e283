/*
 * Hosts the sitter's booking cancel screen as a controller with its layout set by annotation.
 * createComponent injects the API, common service and toolbar. getViewModel then hands them, with
 * the booking, to a new BookingCancelViewModel.
 */
package com.evberex.android.sitter.booking.cancel

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.evberex.android.R
import com.evberex.android.common.ui.screen.ToolbarPresenter
import com.evberex.android.core.controller.ParentMvvmController
import com.evberex.android.core.dagger.component.scope.Layout
import com.evberex.android.core.network.api.BookingAPI
import com.evberex.android.core.service.CommonService
import com.evberex.booking.model.Booking
import javax.inject.Inject

@Layout(R.layout.view_sitter__booking_cancel)
@StabilityInferred(parameters = 0)
class BookingCancelScreen @JvmOverloads constructor(
        bundle: Bundle? = null, private var booking: Booking = Booking()
) : ParentMvvmController(bundle) {

    /* Injects */
    @Inject lateinit var api: BookingAPI
    @Inject lateinit var commonService: CommonService
    @Inject lateinit var toolbar: ToolbarPresenter

    override fun getScreenName() = "Sitter: Booking: Cancel"

    override fun getViewModel(): BookingCancelViewModel {
        return BookingCancelViewModel(commonService, booking, api)
    }

    override fun setToolbar() {
        // A status code of "accepted" gives the title Cancel; any other code, or a null status,
        // gives Decline.
        val title = if (booking.status?.code == "accepted") "Cancel" else "Decline"
        toolbar.setConfig(ToolbarPresenter.Config(title, null, true, true, false))
    }

    override fun createComponent() {
        // Fills the lateinit fields; getViewModel and setToolbar read them and would throw if this
        // had not run first.
        component.inject(this)
    }
}
