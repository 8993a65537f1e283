package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.api.StandInSession
import com.evberex.common.model.NetworkResponse
import com.evberex.v2.deeplink.model.DeepLink
import com.evberex.v2.user.model.StripeVerification
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.server.BackendServer

/**
 * Through the app's API wrappers: the verification the app creates carries the identity
 * flow's page; a name that isn't the account's leaves it needing input (the app's patch then answers it with its
 * link), the right one passes it,
 * the page then sends the browser to its return link, which brings the app back, and the app reads
 * the result as it polls.
 */
class IdentityFlowTest {

    private val backend = BackendServer.start(0)
    private val browser = OkHttpClient.Builder().followRedirects(false).build()

    @After
    fun stop() = backend.stop()

    private fun submit(url: String, first: String, last: String) = browser.newCall(Request.Builder().url(url)
        .post(FormBody.Builder().add("firstName", first).add("lastName", last).add("documentNumber", "D1234567").build()).build()).execute()

    @Test
    fun theFlowPassesTheCheckOnlyForTheAccountsName() = runBlocking {
        val session = StandInSession(backend.url(), "parent@example.com")
        val stripe = StripeVerificationAPI(session.retrofit)
        val users = UserVerificationAPI(session.retrofit)
        val created = (stripe.create(StripeVerification(userId = session.userId)) as NetworkResponse.Success).body.data
        assertEquals("initial", created.status)
        val page = browser.newCall(Request.Builder().url(created.url!!).build()).execute().use { it.body.string() }
        assertTrue(page, page.contains("name=\"documentNumber\""))

        submit(created.url!!, "Pat", "Smith").use { assertEquals(200, it.code) }
        assertEquals("requires_input", (stripe.findById(created.id!!) as NetworkResponse.Success).body.data.status)
        assertEquals(false, (users.findById(session.userId) as NetworkResponse.Success).body.data.passed)
        // the app then asks for the attempt's latest link (a patch naming no status) to offer a document upload
        val again = (stripe.patch(created.id!!, StripeVerification(id = created.id, userId = session.userId)) as NetworkResponse.Success).body.data
        assertEquals("requires_input" to created.url, again.status to again.url)

        submit(created.url!!, "Pat", "Parker").use {
            assertEquals(303, it.code)
            assertEquals(created.url + "/return", it.header("Location"))
        }
        // the return link, opened in the app, names no screen and nothing to open: the app stays where the flow began
        val back = DeepLinkAPI(session.retrofit).create(DeepLink(url = created.url + "/return")).blockingFirst().data
        assertEquals(null, back.url)
        assertEquals("success", (stripe.findById(created.id!!) as NetworkResponse.Success).body.data.status)
        val verification = (users.findById(session.userId) as NetworkResponse.Success).body.data
        assertEquals("pass", verification.status)
        assertEquals(true, verification.passed)
    }
}
