/*
 * Suspending extension that forwards userId, then only the request's sitterId, then jobId, in that
 * order, to fetchInterestedSitter and returns its result.
 */
package us.sybelix.feature.parent.booking.masterdetails

import us.sybelix.core.model.parent.BookingDefaultsRequest

internal suspend fun BookingMasterDetailsViewModel.fetchInterestedSitterForJob(
    userId: Long,
    defaultsRequest: BookingDefaultsRequest,
    jobId: Long
) = fetchInterestedSitter(
    userId,
    defaultsRequest.sitterId,
    jobId
)
