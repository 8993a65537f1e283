/*
 * Suspending extension that passes userId to fetchBookingVoucherCredits and returns its result
 * unchanged.
 */
package us.sybelix.feature.parent.booking.masterdetails

internal suspend fun BookingMasterDetailsViewModel.fetchVoucherCreditsForUser(
    userId: Long
) = fetchBookingVoucherCredits(userId)
