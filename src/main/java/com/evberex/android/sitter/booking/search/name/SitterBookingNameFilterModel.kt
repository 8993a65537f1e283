/*
 * Declares the data types for a name search screen: one mutable state holder with search,
 * profile-list and booking fields, one display row per booking, one-shot view effects and user
 * actions. The enclosing class only groups these nested types and holds no state of its own.
 */
package com.evberex.android.sitter.booking.search.name

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.common.ui.component.searchprofile.ProfileSearchComponentModel
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.v2.parent.model.Parent

class SitterBookingNameFilterModel {

    /**
     * Every field is a var with a default, so a UiData() is a complete empty state. Because it is
     * a data class, mutating a field after storing it also changes its equals and hashCode.
     */
    data class UiData(
            var title: String = "Search",
            var searchValue: String = "",
            var searching: Boolean = false,

            var profileList: List<ProfileSearchComponentModel.ProfileDTO> = listOf(),

            var showBookings: Boolean = false,
            var bookingTitle: String = "",
            var bookingFilter: BookingFilter? = null
    )
    /**
     * Only entity must be passed in; the display strings start empty and statusIcon stays null
     * until set.
     */
    data class BookingItemDTO(
            val entity: Booking,
            var pictureUrl: String = "",
            var title: String = "",
            var date: String = "",
            var name: String = "",
            var statusIcon: BookingUIService.StatusIconDTO? = null
    )

    /**
     * Sealed, so a when over ViewEffect covers every case without an else branch.
     */
    sealed class ViewEffect {
        data class ShowMessage(val message: String) : ViewEffect()
        data class ParentSelected(val parent: Parent) : ViewEffect()
        data class GotoBookingDetail(val entity: Booking) : ViewEffect()
    }

    /**
     * A plain interface rather than a sealed one, so a when over UiAction needs an else branch.
     */
    interface UiAction {
        data class SearchName(val value: String) : UiAction
        data class ProfileSelect(val profile: ProfileSearchComponentModel.ProfileDTO) : UiAction
        data class GotoDetail(val booking: Booking) : UiAction
    }
}
