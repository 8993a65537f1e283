/*
 * Holds only nested types and no logic: actions as input, one-shot effects as output, a mutable
 * state holder, filter options and a list row type.
 */
package com.evberex.android.sitter.booking.list

import com.evberex.android.common.booking.BookingUIService
import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiErrorList

class SitterBookingsUIModel {
    /**
     * Being sealed, a `when` over these effects can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        object NextScreen: ViewEffect()
        data class SystemMessage(val message: String): ViewEffect()
        data class GotoDetailScreen(val entity:Booking): ViewEffect()
        object FilterByNameScreen:ViewEffect()
        object GotoJobs:ViewEffect()
        data class NetworkError(val e: ApiErrorList):ViewEffect()
    }

    /**
     * A plain interface, not sealed, so a `when` over actions needs an else branch.
     */
    interface UIAction {
        object GoToJobs:UIAction
        object FilterByName : UIAction
        data class UpdateFilter(val type: FilterType):UIAction
        data class GotoDetail(val entity: Booking):UIAction
    }

    /**
     * Calling UIData() with no arguments yields the starting state: not loading and filtered by
     * all_active.
     */
    data class UIData (
        var title: String = "Bookings",
        var bookingLoading: Boolean = false,
        var noBookings: Boolean = false,
        var filterType: FilterType = FilterType.all_active
    )


    enum class FilterType(){
        all_active,
        pending,
        all_date,
        completed,
        expired_cancel,
        rejected
    }

    /**
     * Only entity is required; the display fields default to empty text and a null icon and are
     * vars, so they can be set after construction.
     */
    data class BookingItemDTO(val entity: Booking,
                              var pictureUrl: String = "", var title: String = "", var date: String = "", var name: String = "",
                              var statusIcon: BookingUIService.StatusIconDTO? = null)
}
