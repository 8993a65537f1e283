/*
 * Turns caller arguments into filter or model objects and hands each one to exactly one of the
 * injected API clients, returning that client's result unchanged. The repository keeps no state
 * between calls and imposes no call order. Every method is a suspend function, so callers run it
 * from a coroutine. Its return type is whatever the chosen API method returns.
 */
package us.sybelix.feature.parent.booking.masterdetails.internal

import kotlinx.datetime.LocalDateTime
import us.sybelix.core.api.common.BookingAPI
import us.sybelix.core.api.common.BookingGroupAPI
import us.sybelix.core.api.common.InterestedSitterAPI
import us.sybelix.core.api.common.JobAPI
import us.sybelix.core.api.common.JobIncludeAPI
import us.sybelix.core.api.common.JobSweetenerAPI
import us.sybelix.core.api.common.RecurringBookingAPI
import us.sybelix.core.api.common.SitterAPI
import us.sybelix.core.api.common.SitterScheduleAPI
import us.sybelix.core.api.parent.BookingDefaultsAPI
import us.sybelix.core.api.parent.BookingRecurringTimesAPI
import us.sybelix.core.api.parent.BookingVoucherAPI
import us.sybelix.core.api.parent.ParentAPI
import us.sybelix.core.model.booking.BookingFilter
import us.sybelix.core.model.booking.BookingGroup
import us.sybelix.core.model.booking.BookingRecurringTimes
import us.sybelix.core.model.booking.RecurringBooking
import us.sybelix.core.model.common.Booking
import us.sybelix.core.model.common.Filter
import us.sybelix.core.model.common.InterestedSitterFilter
import us.sybelix.core.model.common.JobFilter
import us.sybelix.core.model.common.SitterScheduleFilter
import us.sybelix.core.model.parent.BookingDefaultsRequest
import us.sybelix.core.model.sitter.SitterFilter

/**
 * Each of the thirteen constructor-injected clients is used by at least one method. The repository
 * adds no caching, retries or error handling, so failures surface from the API calls.
 */
internal class BookingRepository(
    private val bookingAPI: BookingAPI,
    private val bookingDefaultsAPI: BookingDefaultsAPI,
    private val bookingGroupAPI: BookingGroupAPI,
    private val bookingRecurringTimesAPI: BookingRecurringTimesAPI,
    private val bookingVoucherAPI: BookingVoucherAPI,
    private val interestedSitterAPI: InterestedSitterAPI,
    private val jobAPI: JobAPI,
    private val jobIncludeAPI: JobIncludeAPI,
    private val jobSweetenerAPI: JobSweetenerAPI,
    private val parentAPI: ParentAPI,
    private val recurringBookingAPI: RecurringBookingAPI,
    private val sitterAPI: SitterAPI,
    private val sitterScheduleAPI: SitterScheduleAPI,
) {

    suspend fun createBooking(booking: Booking) = bookingAPI.create(booking)

    suspend fun createRecurringBooking(booking: RecurringBooking) = recurringBookingAPI.create(booking)

    /**
     * The one id fills both userId and parentId and may be null. limit = 1 asks for a single
     * match, the booking whose group starts at startsAt.
     */
    suspend fun fetchBooking(id: Long?, startsAt: LocalDateTime) = bookingAPI.findByFilter(
        filter = BookingFilter(
            groupStart = startsAt,
            filter = Filter(
                userId = id,
                parentId = id,
                limit = 1
            )
        )
    )

    suspend fun fetchBookingDefaults(request: BookingDefaultsRequest) = bookingDefaultsAPI
        .generateBookingDefaults(request = request)

    /**
     * Only userId is set, so the voucher lookup is scoped to that one user.
     */
    suspend fun fetchBookingVoucherCredits(id: Long) = bookingVoucherAPI.findByFilter(
        filter = Filter(userId = id)
    )

    suspend fun fetchIncludes() = jobIncludeAPI.findAll()

    /**
     * jobId sits on InterestedSitterFilter itself rather than inside the nested Filter. The parent
     * id again fills both userId and parentId, and limit is 1.
     */
    suspend fun fetchInterestedSitter(id: Long, sitterId: Long, jobId: Long) = interestedSitterAPI.findByFilter(
        interestedSitterFilter = InterestedSitterFilter(
            filter = Filter(
                userId = id,
                parentId = id,
                sitterId = sitterId,
                limit = 1
            ),
            jobId = jobId,
        )
    )

    /**
     * The jobId argument is sent as groupId and searched by filter, with limit 1.
     */
    suspend fun fetchJob(parentId: Long, jobId: Long) = jobAPI.findByFilter(
        filter = JobFilter(
            filter = Filter(
                userId = parentId,
                parentId = parentId,
                limit = 1
            ),
            groupId = jobId
        )
    )

    /**
     * Kotlin picks the most specific overload, so a call whose second argument is a non-null Long
     * resolves to the (parentId, jobId) version above. This findById path is reached only when the
     * second argument's type is Long?. Here parentId is set directly on JobFilter, not through a
     * nested Filter.
     */
    suspend fun fetchJob(jobId: Long, parentId: Long?) = jobAPI.findById(
        id = jobId,
        filter = JobFilter(
            userId = parentId,
            parentId = parentId
        )
    )

    /**
     * parentId fills both userId and parentId, so the sitter is looked up in that parent's
     * context.
     */
    suspend fun fetchSitter(id: Long, parentId: Long) = sitterAPI.findById(
        id = id,
        filter = SitterFilter(
            filter = Filter(
                userId = parentId,
                parentId = parentId
            )
        )
    )

    /**
     * available is always true here, whatever dates are given.
     */
    suspend fun fetchSitterSchedule(id: Long?, parentId: Long?, endsAt: LocalDateTime, startsAt: LocalDateTime) = sitterScheduleAPI
        .findByFilter(
            filter = SitterScheduleFilter(
                filter = Filter(
                    userId = parentId,
                    sitterId = id,
                ),
                start = startsAt,
                end = endsAt,
                available = true
            )
        )

    suspend fun fetchSweeteners() = jobSweetenerAPI.findAll()

    suspend fun getRecurringDates(times: BookingRecurringTimes) = bookingRecurringTimesAPI.getDates(times)

    /**
     * The group's status is always sent as "pending".
     */
    suspend fun updateBookingGroup(id: Long, numberOfCaregivers: Int) = bookingGroupAPI.patch(
        BookingGroup(
            id = id,
            status = "pending",
            numberOfSitters = numberOfCaregivers
        )
    )

    /**
     * The parent's id is passed as userId with the raw image bytes.
     */
    suspend fun uploadPicture(parentId: Long, content: ByteArray) = parentAPI.uploadPhoto(
        userId = parentId,
        bytes = content,
    )

}
