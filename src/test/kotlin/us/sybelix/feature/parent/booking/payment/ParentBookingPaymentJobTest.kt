package us.sybelix.feature.parent.booking.payment

import com.evberex.android.core.network.api.StandInSession
import com.evberex.android.core.network.repository.OrderAPI
import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import com.evberex.android.driver.sharedLayerPaths
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.common.order.model.OrderFilter
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.LocalDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import us.sybelix.core.api.common.BookingAPI
import us.sybelix.core.api.parent.BookingRecurringTimesAPI
import us.sybelix.core.model.booking.BookingFilter
import us.sybelix.core.model.booking.BookingRecurringTimes

/** Paying a booking whose hours the sitter confirmed charges its hours times the rate, a tip adds to the total, and Pay moves it on, its order keeping that total. */
@RunWith(RobolectricTestRunner::class)
class ParentBookingPaymentJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun fourHoursAtTwentyTwoWithAFiveDollarTipIsPaid() {
        val device = Device.launch()
        device.run(patLogin())
        val out = device.run("""
            tap Bookings
            wait 4000
            tap Hours confirmed Maria
            wait 4000
            tap #payAction
            wait 4000
            type "Add a tip for your sitter now" 5
            wait $95.6
            show
            tap Pay
            wait 4000
            show
        """.trimIndent())
        val (pay, detail) = out.split("> show").drop(1)
        assertTrue(pay, pay.contains("\"\$88\"") && pay.contains("\"\$90.64\"") && pay.contains("\"\$95.64\""))
        assertTrue(detail, detail.contains("#title \"Payment processing\""))
        val orderAPI = OrderAPI(StandInSession(backend.url(), "parent@example.com").retrofit)
        val orders = runBlocking { (orderAPI.findByFilter(OrderFilter().apply { bookingId = 265 }) as NetworkResponse.Success).body.data }
        assertTrue(orders.toString(), orders.any { it.totalIn?.toPlainString() == "95.64" })
    }

    /** The shared layer's booking calls join the base URL and their path with one slash. */
    @Test
    fun bookingCallsJoinTheBaseUrlWithOneSlash() {
        val paths = sharedLayerPaths { BookingAPI(it).findByFilter(BookingFilter()) }
        assertEquals(listOf("/v2/bookings"), paths)
    }

    /** The recurring dates of a booking are asked for with one slash between the base URL and the path. */
    @Test
    fun recurringDatesAreAskedForWithOneSlash() {
        val times = BookingRecurringTimes(LocalDateTime(2030, 6, 3, 9, 0), LocalDateTime(2030, 6, 30, 12, 0), emptyList())
        val paths = sharedLayerPaths { BookingRecurringTimesAPI(it).getDates(times) }
        assertEquals(listOf("/v2/booking-recurring-times"), paths)
    }
}
