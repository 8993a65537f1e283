/*
 * Groups the state, effects, user actions and list-row data for a parent bookings list screen as
 * nested types under one class.
 */
package com.evberex.android.parent.booking.list

import com.evberex.android.common.booking.BookingUIService
import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiErrorList

/**
 * UI data model for View
 */
class ParentBookingsUIModel {

    /**
     * The lowercase constant names are used as they stand; all_active is the default filter in
     * UIData.
     */
    enum class FilterType {
        all_active, pending, all_date, completed, expired_cancel, rejected
    }

    /**
     * Every field is a var with a default, so a no-argument instance starts with the title
     * "Bookings", no loading, and filter all_active.
     */
    data class UIData(
        var title: String = "Bookings",
        var bookingLoading: Boolean = false,
        var noBookings: Boolean = false,
        var filterType: FilterType = FilterType.all_active
    )

    /**
     * Sealed, so a when over ViewEffect can be exhaustive without an else branch.
     */
    sealed class ViewEffect {

        data class NetworkError(val e: ApiErrorList) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()

        data class GotoDetailScreen(val entity: Booking) : ViewEffect()
        object GotoSearch : ViewEffect()

        object NextScreen : ViewEffect()
        object FilterByNameScreen : ViewEffect()
    }


    /**
     * A plain interface, not sealed, so a when over UIAction needs an else branch.
     */
    interface UIAction {
        data class GotoDetail(val entity: Booking) : UIAction
        object GotoSearch : UIAction

        data class UpdateFilter(val type: FilterType) : UIAction
        object FilterByName : UIAction
    }

    /**
     * Only entity is required; the display strings default to empty and statusIcon to null until
     * they are filled in.
     */
    data class BookingItemDTO(
        val entity: Booking,
        var pictureUrl: String = "",
        var title: String = "",
        var date: String = "",
        var name: String = "",
        var statusIcon: BookingUIService.StatusIconDTO? = null
    )
}
