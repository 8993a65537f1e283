/*
 * Groups the screen's editable description, selectable includes and sweeteners, loading flag, the
 * actions that change them and the one-off effects they produce.
 */
package com.evberex.android.parent.booking.vertical.create.description

import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiErrorList
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener

class VerticalBookingCreateDescriptionUIModel {
    sealed class ViewEffect {
        data class SystemMessage(val message: String) : ViewEffect()
        data class NextScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: ApiErrorList) : ViewEffect()
    }

    /**
     * description and loading are var, so an instance can change in place without copy().
     */
    data class UIData(
        var description: String = "",
        val includes: List<IncludeDTO> = listOf(),
        val sweeteners: List<SweetenerDTO> = listOf(),
        var loading: Boolean = false,
    )

    /**
     * selected is mutable and part of equals, so flipping it changes how the item compares.
     */
    data class IncludeDTO(val entity: Include, val label: String, var selected: Boolean = false)
    data class SweetenerDTO(val entity: Sweetener, val label: String, var selected: Boolean = false)

    sealed interface UIAction {
        data object Save : UIAction
        data class UpdateDescription(val text: String) : UIAction
        /**
         * Carries the wanted state rather than a toggle.
         */
        data class UpdateInclude(val item: IncludeDTO, val selected: Boolean) : UIAction
        data class UpdateSweetener(val item: SweetenerDTO, val selected: Boolean) : UIAction
    }
}
