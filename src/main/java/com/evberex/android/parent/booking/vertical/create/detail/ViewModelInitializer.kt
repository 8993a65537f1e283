/*
 * Produces the detail view model on invoke by asking the controller's view model provider for that
 * class, with a factory bound to the owning controller.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import androidx.lifecycle.ViewModel
import com.evberex.android.core.controller.ComposeViewModelController

internal class ViewModelInitializer(
    private val controller: ComposeViewModelController,
    private val owner: VerticalBookingRequestDetailController,
) : () -> ViewModel {

    override fun invoke(): ViewModel =
        controller.viewModelProvider(
            VerticalBookingRequestDetailViewModelFactory(owner),
        )[VerticalBookingRequestDetailViewModel::class.java]
}
