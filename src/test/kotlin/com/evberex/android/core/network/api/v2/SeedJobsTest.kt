package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.api.StandInSession
import com.evberex.booking.model.Booking
import com.evberex.booking.model.BookingFilter
import com.evberex.booking.model.BookingStatus
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.v2.common.message.model.NotificationFilter
import com.evberex.v2.job.model.InterestedSitterFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BackendServer

/**
 * The seed lets the jobs that no unpaid user can start be tried, read through the app's API
 * wrappers: Maria's pending requests, Pat's accepted and hours-confirmed bookings,
 * the applicants on Pat's open job, a family sharing Pat's group and a notification for
 * each role; Maria accepting one request moves only that one out of her pending list.
 */
class SeedJobsTest {

    private val backend = BackendServer.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun eachJobFindsItsItemsAndAnAcceptedRequestLeavesThePendingList() = runBlocking {
        val maria = StandInSession(backend.url(), "maria@example.com").retrofit
        val pat = StandInSession(backend.url(), "parent@example.com").retrofit
        val mariaBookings = BookingAPI(maria, CoroutineScope(Dispatchers.IO))
        val pending = BookingFilter().apply { filterType = "pending" }
        val requests = (mariaBookings.findByFilter(pending, false) as NetworkResponse.Success).body.data
        assertEquals(listOf("Pat", "Dana"), requests.map { it.parent?.firstName })

        val active = (BookingAPI(pat, CoroutineScope(Dispatchers.IO)).findByFilter(BookingFilter().apply { filterType = "all_active" }, false)
            as NetworkResponse.Success).body.data.map { it.status?.code }
        assertTrue(active.toString(), active.contains("accepted") && active.contains("sitter_confirmed"))

        val applicants = (InterestedSitterAPI(pat).findByFilter(InterestedSitterFilter().apply { jobId = 301 }) as NetworkResponse.Success).body.data
        assertEquals(listOf("Maria", "Sam"), applicants.map { it.sitter?.firstName })
        assertEquals(listOf("Dana"), (ParentAPI(pat).findAllByFilter(ParentFilter()) as NetworkResponse.Success).body.data.map { it.firstName })
        for (user in listOf(maria, pat))
            assertTrue((NotificationAPI(user).findByFilter(NotificationFilter()) as NetworkResponse.Success).body.data.isNotEmpty())

        // as SitterBookingDetailViewModel accepts: the id and the new status alone
        val accept = Booking().apply { id = requests.first().id; status = BookingStatus("accepted") }
        assertTrue(mariaBookings.patch(accept.id, accept) is NetworkResponse.Success)
        val left = (mariaBookings.findByFilter(pending, false) as NetworkResponse.Success).body.data
        assertEquals(listOf("Dana"), left.map { it.parent?.firstName })
    }
}
