/*
 * Suspending extension that calls fetchIncludes with no arguments and returns its result.
 */
package us.sybelix.feature.parent.booking.masterdetails

internal suspend fun BookingMasterDetailsViewModel.fetchIncludesForViewModel() =
    fetchIncludes()
