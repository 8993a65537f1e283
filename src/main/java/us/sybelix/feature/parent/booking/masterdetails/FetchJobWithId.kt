/*
 * Suspending extension that passes jobId unchanged to fetchJob and returns its result.
 */
package us.sybelix.feature.parent.booking.masterdetails

internal suspend fun BookingMasterDetailsViewModel.fetchJobWithId(
    jobId: Long,
) = fetchJob(jobId)
