package com.evberex.booking.model

/**
 * Only a caregiverType of exactly 2 counts as agency; any other value gives false.
 */
fun Booking.isAgency(): Boolean {
    return caregiverType == 2L
}
