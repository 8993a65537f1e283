/*
 * Suspending extension that forwards userId and only the request's sitterId to fetchSitter,
 * returning its result with the type inferred.
 */
package us.sybelix.feature.parent.booking.masterdetails

import us.sybelix.core.model.parent.BookingDefaultsRequest

internal suspend fun BookingMasterDetailsViewModel.fetchSitterForDefaults(
    userId: Long,
    defaultsRequest: BookingDefaultsRequest
) = fetchSitter(
    userId,
    defaultsRequest.sitterId
)
