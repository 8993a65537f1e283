package com.evberex.android.core.network.api.v2

import com.evberex.android.core.network.api.RegistrationAPI
import com.evberex.android.core.network.api.StandInSession
import com.evberex.common.model.NetworkResponse
import com.evberex.parent.model.ParentFilter
import com.evberex.user.model.RegistrationRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import stubs.server.BackendServer

/**
 * Through the app's API wrappers: ParentEntryViewModel sends a parent whose address has a
 * blank city, state or zip to the onboarding, and one with no address to the dashboard; a family
 * that just signed up gets an address with blank fields, a seeded one keeps its own.
 */
class NewParentAddressTest {

    private val backend = BackendServer.start(0)

    @After
    fun stop() = backend.stop()

    @Test
    fun aNewParentHasABlankAddressAndAnOldOneKeepsItsOwn() = runBlocking {
        val retrofit = StandInSession(backend.url(), "dana@example.com").retrofit
        val signup = RegistrationAPI(retrofit).parentEmail(RegistrationRequest(
            firstName = "Robin", lastName = "Vale", email = "robin.new@example.com", password = "secret12"))
        val newId = (signup as NetworkResponse.Success).body.data.userId!!
        val parents = ParentAPI(retrofit)

        val fresh = (parents.findById(newId, ParentFilter()) as NetworkResponse.Success).body.data.address
        assertNotNull(fresh)
        assertEquals("", fresh!!.city)
        assertEquals("", fresh.zip)

        val seeded = (parents.findById(102, ParentFilter()) as NetworkResponse.Success).body.data.address
        assertEquals("Austin", seeded!!.city)
        assertEquals("78701", seeded.zip)
    }
}
