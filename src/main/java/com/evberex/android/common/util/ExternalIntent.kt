package com.evberex.android.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import com.evberex.android.common.service.message.SystemMessageService
import com.evberex.booking.model.Booking
import com.evberex.location.model.Address

/**
 * Hands a phone number, a booking or an address to another app (dialer, calendar, maps). A null
 * context (a controller no longer attached) does nothing.
 */
object ExternalIntent {

    fun dialPhoneNumber(context: Context?, phone: String) {
        try {
            context?.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
        } catch (e: ActivityNotFoundException) {
            // No dialer on this device; nothing to open.
        }
    }

    /**
     * Opens the calendar app's new-event form filled with the booking's title, times and address.
     */
    fun exportBookingToCalendar(context: Context?, systemMessageService: SystemMessageService, booking: Booking) {
        context ?: return
        val intent = Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI).apply {
            putExtra(CalendarContract.Events.TITLE, booking.title)
            putExtra(CalendarContract.Events.DESCRIPTION, booking.description)
            booking.start?.let { putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, it.time) }
            booking.end?.let { putExtra(CalendarContract.EXTRA_EVENT_END_TIME, it.time) }
            booking.address?.let { putExtra(CalendarContract.Events.EVENT_LOCATION, it.toLine()) }
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            systemMessageService.show("No calendar app was found to add this booking to.")
        }
    }

    fun openGoogleMap(context: Context?, address: Address) {
        try {
            context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(address.toLine()))))
        } catch (e: ActivityNotFoundException) {
            // No maps app on this device; nothing to open.
        }
    }

    private fun Address.toLine(): String =
        listOfNotNull(street, street2, city, state, zip).filter { it.isNotBlank() }.joinToString(", ")
}
