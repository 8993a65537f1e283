package com.evberex.android.core.network.api

import com.evberex.android.core.network.UsObjectMapper
import com.evberex.android.core.network.retrofit.adapter.coroutine.NetworkResponseAdapterFactory
import com.evberex.common.model.NetworkResponse
import com.evberex.user.model.AuthenticationRequest
import com.evberex.user.model.RegistrationRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import stubs.server.BackendServer

/** Through the app's API wrappers: a parent signs up by email, then logs in. */
class EmailAccountTest {

    private val backend = BackendServer.start(0)

    // as UsRetrofit builds it, without the token interceptor that public calls don't need
    private val retrofit = Retrofit.Builder()
        .baseUrl(backend.url())
        .addConverterFactory(JacksonConverterFactory.create(UsObjectMapper.mapper()))
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .build()

    @After
    fun stop() = backend.stop()

    @Test
    fun parentSignsUpThenLogsInWithTheSamePasswordAndNoOther() = runBlocking {
        val signup = RegistrationAPI(retrofit).parentEmail(RegistrationRequest(
            firstName = "Morgan", lastName = "Hale", email = "morgan.new@example.com", password = "secret12"))
        val registered = (signup as NetworkResponse.Success).body.data
        assertEquals(true, registered.parent)
        assertNotNull(registered.token)

        val login = LoginAPI(retrofit)
        val token = (login.email(AuthenticationRequest(email = "morgan.new@example.com", password = "secret12"))
            as NetworkResponse.Success).body.data
        assertEquals(registered.userId, token.userId)

        val refused = login.email(AuthenticationRequest(email = "morgan.new@example.com", password = "wrong-one"))
        assertTrue(refused is NetworkResponse.ApiError)
    }
}
