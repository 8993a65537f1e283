package com.evberex.android.parent.profile

import com.evberex.android.driver.Device
import com.evberex.android.driver.parentLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** I1: the parent's own profile shows what the backend keeps: the address, both children and the affiliation. */
@RunWith(RobolectricTestRunner::class)
class ParentProfileJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theOwnProfileShowsAddressChildrenAndAffiliations() {
        val out = Device.launch().run(parentLogin("parent@example.com") + "\nback\nwait 1000" + """

            tap More
            wait 2000
            tap Your Profile
            wait 3000
            show
        """.trimIndent())
        assertTrue(out, out.contains("2100 S Lamar Blvd") && out.contains("Ava\nAge: 4") && out.contains("Ben\nAge: 7") && out.contains("Austin Parents Club"))
    }

    private fun openProfile() = Device.launch().also {
        it.run(parentLogin("parent@example.com") + "\nback\nwait 1000\ntap More\nwait 2000\ntap Your Profile\nwait 3000")
    }

    /** I3: a blank street is refused; a new street and zip (whose city the zip lookup fills) are kept and shown. */
    @Test
    fun aBlankStreetIsRefusedAndANewAddressIsKept() {
        val out = openProfile().run("""
            tap #addressModuleEdit
            wait 3000
            type Address
            tap Save
            wait 2000
            show
            type Address 500 Main St
            type Zip 78664
            wait 2500
            tap Save
            wait 3000
            show
        """.trimIndent())
        val (blank, saved) = out.split("> show").drop(1)
        assertTrue(out, blank.contains("Street is required"))
        assertTrue(out, saved.contains("500 Main St") && saved.contains("Round Rock TX 78664"))
    }

    /** I4: a child is renamed with allergies; a child saved with a blank name takes the numbered default. */
    @Test
    fun childrenAreEditedAndABlankNameTakesTheDefault() {
        val out = openProfile().run("""
            tap #childrenModuleEditAction
            wait 3000
            tap Ava
            wait 3000
            type Name Ava Rose
            type Allergies Peanuts
            tap Save
            wait 3000
            tap Ben
            wait 3000
            type Name
            tap Save
            wait 3000
            show
        """.trimIndent())
        assertTrue(out, out.contains("Ava Rose") && out.contains("Allergies: Peanuts") && out.contains("Dependent 3") && !out.contains("\"Ben\""))
    }

    /** I5: pets, parking, a contact (a short phone keeps Save off) and the COVID consent are saved and shown. */
    @Test
    fun petsParkingContactAndCovidConsentAreSaved() {
        val out = openProfile().run("""
            tap #petModuleEdit
            wait 3000
            tap Dog
            tap Cat
            type #petNoteEdit Shy cat
            tap Save
            wait 3000
            tap #parkingModuleEdit
            wait 3000
            tap Parking
            wait 2000
            back
            wait 2000
            tap #contactModuleEdit
            wait 3000
            type Name Gran Parker
            type Phone 12345
            show
            type Phone 5125550101
            tap Save
            wait 3000
            tap #covidModuleEditAction
            wait 3000
            tap I certify
            tap I agree
            tap Save
            wait 3000
            tap #covidModuleEditAction
            wait 3000
            show
            back
            wait 2000
            show
        """.trimIndent())
        val (shortPhone, covid, profile) = out.split("> show").drop(1)
        assertTrue(out, shortPhone.contains("\"Save\" [button, disabled]"))
        assertTrue(out, covid.contains("\"I certify\" [button, checked]") && covid.contains("Revoke"))
        assertTrue(out, profile.contains("Shy cat") && profile.contains("ample parking in your area? No") && profile.contains("Gran Parker, 5125550101"))
    }
}
