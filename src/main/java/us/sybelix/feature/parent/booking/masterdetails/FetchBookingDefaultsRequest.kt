/*
 * Suspending extension that passes the defaults request straight to fetchBookingDefaults and
 * returns that call's result, with its type inferred.
 */
package us.sybelix.feature.parent.booking.masterdetails

import us.sybelix.core.model.parent.BookingDefaultsRequest

internal suspend fun BookingMasterDetailsViewModel.fetchBookingDefaultsRequest(
    defaultsRequest: BookingDefaultsRequest
) = fetchBookingDefaults(
    defaultsRequest
)
