package us.sybelix.core.model.common

/**
 * Exact, case-sensitive match; any other value, including null, gives false.
 */
val Booking.isAgency: Boolean get() = caregiverType == "agency"
