/*
 * Starts every fetch concurrently in the given scope, awaits them all, then finalizes uiData and
 * marks it loaded. Two job fetches are added only when a job id is present.
 */
package us.sybelix.feature.parent.booking.masterdetails

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.datetime.LocalDateTime
import us.sybelix.core.model.parent.BookingDefaultsRequest

internal suspend fun BookingMasterDetailsViewModel.fetchDataAndUpdate(
    scope: CoroutineScope,
    defaultsRequest: BookingDefaultsRequest,
    userId: Long,
    proposedStart: LocalDateTime,
    proposedEnd: LocalDateTime
) {
    val tasks = mutableListOf(
        scope.async { fetchList1(defaultsRequest) },
        scope.async { fetchList2(userId) },
        scope.async { fetchList3(userId, defaultsRequest) },
        scope.async { fetchList4() },
        scope.async { fetchList5() }
    )
    // A local copy lets the null check smart-cast it to non-null inside the async lambdas.
    val jobId = defaultsRequest.jobId
    if (jobId != null) {
        tasks.add(scope.async { fetchJobData(jobId) })
        tasks.add(scope.async { fetchJobRequest(userId, defaultsRequest, jobId) })
    }
    // awaitAll rethrows the first failure, so one failed fetch skips everything below and
    // hasLoaded is never set.
    tasks.awaitAll()

    uiData.bookingDefaults?.let { defaults ->
        uiData = helpers.getStateManager().updateInitialData(uiData, defaults, proposedStart, proposedEnd)
    }
    uiData = uiData.copy(
        hasLoaded = true
    )
    updateData(false)
    // Because this compares with false, a null isRecurring also skips the availability check.
    if (uiData.isRecurring == false) {
        checkAvailabilityAndUpdateError()
    }
}
