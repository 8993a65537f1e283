/*
 * Groups the types for one screen: a mutable state holder, user actions as UiAction variants, and
 * one-shot ViewEffect events.
 */
package com.evberex.android.parent.booking.search.name

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter

class ParentBookingNameFilterModel
{
    // Every field is a var with a default, so UiData() is an empty, not-searching state that can
    // be changed in place; bookingFilter stays null until set.
    data class UiData(
        var searchValue : String = "",
        var searching : Boolean = false,
        var profileList : List<ProfileSearchComponentModel.ProfileDTO> = emptyList(),
        var showBookings : Boolean = false,
        var bookingTitle : String = "",
        var bookingFilter : BookingFilter? = null
    )

    // Wraps a Booking with display fields that default to empty strings and a null statusIcon.
    data class BookingItemDTO(
        val entity : Booking,
        var pictureUrl : String = "",
        var title : String = "",
        var date : String = "",
        var name : String = "",
        var statusIcon : BookingUIService.StatusIconDTO? = null
    )

    interface UiAction
    {
        data class ProfileSelect(val profile: ProfileSearchComponentModel.ProfileDTO) : UiAction

        data class SearchName(val value: String) : UiAction

        data class GotoDetail(val booking : Booking) : UiAction
    }

    // Sealed, so a when over ViewEffect can be exhaustive, unlike the open UiAction interface.
    sealed class ViewEffect
    {
        data class GotoBookingDetail(val entity: Booking) : ViewEffect()

        data class ShowMessage(val message : String) : ViewEffect()
    }
}
