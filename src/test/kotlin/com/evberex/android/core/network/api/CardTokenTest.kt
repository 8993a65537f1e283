package com.evberex.android.core.network.api

import com.evberex.android.core.network.CacheService
import com.evberex.android.core.network.UsObjectMapper
import com.fasterxml.jackson.databind.JsonNode
import com.evberex.user.model.CreditCard
import java.io.File
import java.net.InetAddress
import java.nio.file.Files
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Dns
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import stubs.server.BackendServer

/**
 * Through the app's API wrappers: the card-token call Stripe's SDK makes (api.stripe.com,
 * answered by the stand-in on a mapped host) refuses a card the app's messages call invalid and
 * tokenizes a good one; PaymentAPI saves the token and the card is listed by its brand and last
 * four digits. Nothing is charged.
 */
class CardTokenTest {

    private val dir: File = Files.createTempDirectory("outside").toFile()
    private val backend = BackendServer.start(0).withOutsideHosts(0, dir)

    @After
    fun stop() = backend.stop()

    /** What createCardToken sends: the card's form fields with the publishable key. */
    private fun tokenize(number: String, expYear: String): Pair<Int, JsonNode> {
        val trust = KeyStore.getInstance("PKCS12").apply { File(dir, "trust.p12").inputStream().use { load(it, "changeit".toCharArray()) } }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trust) }
        val tls = SSLContext.getInstance("TLS").apply { init(null, tmf.trustManagers, null) }
        val client = OkHttpClient.Builder()
            .dns(object : Dns { override fun lookup(hostname: String) = listOf(InetAddress.getByName("127.0.0.1")) })
            .sslSocketFactory(tls.socketFactory, tmf.trustManagers[0] as X509TrustManager).build()
        val form = FormBody.Builder().add("card[number]", number).add("card[exp_month]", "12").add("card[exp_year]", expYear)
            .add("card[cvc]", "123").add("card[address_zip]", "78704").add("card[address_country]", "US").build()
        client.newCall(Request.Builder().url("https://api.stripe.com:${backend.outsidePort()}/v1/tokens")
            .header("Authorization", "Bearer pk_test_local_standin").post(form).build()).execute().use {
            return it.code to UsObjectMapper.mapper().readTree(it.body.string())
        }
    }

    @Test
    fun aBadCardIsRefusedAndAGoodOneIsSavedAndListed() {
        val (badStatus, bad) = tokenize("4242424242424241", "2031")
        assertEquals(402, badStatus)
        assertEquals("Invalid credit card number.", bad.path("error").path("message").asText())
        assertEquals("Invalid expiry date.", tokenize("4242424242424242", "2020").second.path("error").path("message").asText())

        val (okStatus, token) = tokenize("4242 4242 4242 4242", "2031")
        assertEquals(200, okStatus)
        val session = StandInSession(backend.url(), "parent@example.com")
        val payments = PaymentAPI(session.retrofit, CacheService(null))
        payments.addCreditCard(session.userId, CreditCard(paymentToken = token.path("id").asText())).blockingFirst()
        val listed = payments.getCreditCard(session.userId).blockingFirst().data.single()
        assertEquals("visa", listed.type)
        assertEquals("4242", listed.number)
    }
}
