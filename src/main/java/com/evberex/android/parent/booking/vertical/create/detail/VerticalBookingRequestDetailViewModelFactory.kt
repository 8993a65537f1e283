/*
 * Supplies the detail view model from the controller's injector and seeds it with the controller's
 * current booking before returning it.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.evberex.android.core.dagger.component.getInjector

class VerticalBookingRequestDetailViewModelFactory(
    private val controller: VerticalBookingRequestDetailController,
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return controller.getInjector().run {
            // modelClass is ignored; the injected instance is cast to T whatever class is
            // requested.
            verticalBookingRequestDetailViewModel.apply {
                // 初始化 Booking
                initBooking(controller.booking)
            }
        } as T
    }
}
