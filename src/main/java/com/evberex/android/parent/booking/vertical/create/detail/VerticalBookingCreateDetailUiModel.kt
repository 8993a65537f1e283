/*
 * Holds the editable form state for creating a booking, along with one-off view effects (go on
 * with a built Booking, or report a network error) and small value types for child-count choices
 * and rate lists.
 */
package com.evberex.android.parent.booking.vertical.create.detail

import com.evberex.android.common.sitter.dto.RateDTO
import com.evberex.booking.model.Booking
import com.evberex.booking.model.KeyValue

data class VerticalBookingCreateDetailUiModel(
        var typeId: Long? = null,
        var rate: Int = 0,
        var lastJobRate: String = "",
        var pictureUploading: Boolean = false,
        var paymentType: String = "cash",
        var paymentTypes: List<KeyValue> = arrayListOf(KeyValue("cash", "Cash")),
        var paymentTypeHelperText: String = "",
        var phone: String = "",
        var numberOfChildren: Int = 1,
        var hideAboutFamily: Boolean = false,
        var dog: Boolean? = null,
        var cat: Boolean? = null,
        var otherPet: Boolean? = null,
        var petCareBooking: Boolean = false
) {
    sealed class ViewEffect {
        data class NextScreen(val booking: Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }

    data class ChildrenCount(val count: Int, val label: String) {
        /**
         * Returns only the label, so anything that shows this through toString displays the label,
         * not the count.
         */
        override fun toString(): String {
            return label
        }
    }

    data class RateList(
            val rates: List<RateDTO>,
            val defaultRate: Int,
            val description: String = ""
    )
}
