package us.sybelix.feature.parent.booking.payment

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** E9: paying a booking whose hours the sitter confirmed charges its hours times the rate, a tip adds to the total, and Pay moves it on, its order keeping that total. */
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
            wait 1000
            show
            tap Pay
            wait 4000
            show
        """.trimIndent())
        val (pay, detail) = out.split("> show").drop(1)
        assertTrue(pay, pay.contains("\"\$88\"") && pay.contains("\"\$90.64\"") && pay.contains("\"\$95.64\""))
        assertTrue(detail, detail.contains("#title \"Payment processing\""))
        val http = OkHttpClient()
        val login = """{"email":"parent@example.com","password":"password1"}""".toRequestBody("application/json".toMediaType())
        val token = Regex("\"token\":\"([^\"]+)").find(http.newCall(Request.Builder().url(backend.url() + "/v2/public/authenticate/email").post(login).build()).execute().body.string())!!.groupValues[1]
        val orders = http.newCall(Request.Builder().url(backend.url() + "/v2/orders?bookingId=265").header("Authorization", "Bearer " + token).build()).execute().body.string()
        assertTrue(orders, orders.contains("\"totalIn\":95.64"))
    }
}
