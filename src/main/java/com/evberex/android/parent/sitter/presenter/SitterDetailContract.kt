/*
 * Declares the presenter side of a sitter detail contract, which receives a sitter id, booking or
 * sitter.
 */
package com.evberex.android.parent.sitter.presenter

import com.evberex.booking.model.Booking
import com.evberex.v2.sitter.model.Sitter

interface SitterDetailContract {

    interface Presenter {

        fun setSitterId(sitterId: Long)

        fun setBooking(booking: Booking)

        fun setSitter(sitter: Sitter)
    }
}
