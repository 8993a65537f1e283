/*
 * Suspending extension that calls fetchSweeteners with no arguments and returns its result.
 */
package us.sybelix.feature.parent.booking.masterdetails

internal suspend fun BookingMasterDetailsViewModel.fetchSweetenersForViewModel() =
    fetchSweeteners()
