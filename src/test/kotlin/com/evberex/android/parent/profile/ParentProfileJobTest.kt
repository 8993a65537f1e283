package com.evberex.android.parent.profile

import com.evberex.android.driver.Device
import com.evberex.android.driver.patLogin
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/** The parent's own profile shows what the backend keeps: the address, both children and the affiliation, and no badge she lacks. */
@RunWith(RobolectricTestRunner::class)
class ParentProfileJobTest {
    private val backend = BackendServer.start(8080)

    @After fun stop() = backend.stop()

    @Test
    fun theOwnProfileShowsAddressChildrenAndAffiliations() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Your Profile
            wait Austin Parents
            show
        """.trimIndent())
        assertTrue(out, out.contains("2100 S Lamar Blvd") && out.contains("Ava\nAge: 4") && out.contains("Ben\nAge: 7") && out.contains("Austin Parents Club"))
        // Pat has neither badge: both stay hidden
        assertTrue(out, !out.contains("#corporateLabel") && !out.contains("#covidBadgeLabel"))
    }

    private fun openProfile() = Device.launch().also {
        it.run(patLogin() + "\ntap More\nwait 2000\ntap Your Profile\nwait 3000")
    }

    /** A blank street is refused; a new street and zip (whose city the zip lookup fills) are kept and shown. */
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
            wait Round Rock TX
            show
        """.trimIndent())
        val (blank, saved) = out.split("> show").drop(1)
        assertTrue(out, blank.contains("Street is required"))
        assertTrue(out, saved.contains("500 Main St") && saved.contains("Round Rock TX 78664"))
    }

    /** A child is renamed with allergies and a special need (listed by name); a child saved with a blank name takes the numbered default; a new child needs its birth month. */
    @Test
    fun childrenAreEditedAndABlankNameTakesTheDefault() {
        val out = openProfile().run("""
            tap #childrenModuleEditAction
            wait 3000
            tap Ava
            wait 3000
            type Name Ava Rose
            type Allergies Peanuts
            tap 28,463
            tap Save
            wait 3000
            tap Ben
            wait 3000
            type Name
            tap Save
            wait ependent 3
            show
            tap 276,426
            wait 2000
            type Name Milo
            tap Save
            wait 1000
            show
            scroll up
            tap 160,236
            wait 1000
            tap Mar
            tap Save
            wait 1000
            tap Save
            wait "Milo" [button
            show
        """.trimIndent())
        val list = out.substringAfter("> show").substringBefore("> tap")
        assertTrue(out, list.contains("Ava Rose") && list.contains("Allergies: Peanuts") && list.contains("Considerations: Autism") && list.contains("Dependent 3") && !list.contains("\"Ben\""))
        // a new child without a birth month stays on the form; with one picked it is added
        assertTrue(out, out.substringAfter("type Name Milo").substringBefore("> scroll up").contains("Add Dependent"))
        assertTrue(out, out.substringAfterLast("> show").contains("\"Milo\" [button]"))
    }

    /** Pets, parking, a contact (a short phone keeps Save off) and the COVID consent are saved and shown. */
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
            wait I certify" [button, checked
            show
            back
            wait covidBadgeLabel
            show
        """.trimIndent())
        val (shortPhone, covid, profile) = out.split("> show").drop(1)
        assertTrue(out, shortPhone.contains("\"Save\" [button, disabled]"))
        assertTrue(out, covid.contains("\"I certify\" [button, checked]") && covid.contains("Revoke"))
        assertTrue(out, profile.contains("Shy cat") && profile.contains("ample parking in your area? No") && profile.contains("Gran Parker, 5125550101") && profile.contains("#covidBadgeLabel"))
    }

    /** A school is added and one removed, a missing one is asked for (a blank name stays on the form), and an affiliation is swapped. */
    @Test
    fun schoolsAndAffiliationsAreChangedAndANewSchoolIsAskedFor() {
        val out = openProfile().run("""
            tap #schoolModuleEdit
            wait 3000
            tap #addAction
            wait 3000
            tap Round Rock Montessori
            wait 3000
            tap #removeIcon
            wait 2000
            tap #addAction
            wait 3000
            tap #search_button
            type #searchView Pease Elementary
            wait 3000
            tap Add group
            wait 3000
            type #name
            tap Add
            wait 2000
            show
            type #name Pease Elementary
            tap Add
            wait School adde
            show
            tap OK
            wait 2000
            back
            wait 2000
            back
            wait 2000
            tap #affiliationModuleEdit
            wait 3000
            tap Tech Families Network
            wait 2000
            tap Austin Parents Club
            wait 2000
            tap Save
            wait • Tech Families
            show
        """.trimIndent())
        val (blank, asked, profile) = out.split("> show").drop(1)
        assertTrue(out, blank.contains("(Add school)") && !blank.contains("School added"))
        assertTrue(out, asked.contains("School added"))
        assertTrue(out, profile.contains("• Round Rock Montessori\"") && profile.contains("• Tech Families Network\""))
    }

    /** With the backend out of reach, a ticked affiliation is unticked again and an unticked one ticked again, each as it is stored. */
    @Test
    fun affiliationsNotSavedAreShownAsTheyAreStored() {
        val device = openProfile()
        device.run("tap #affiliationModuleEdit\nwait 3000")
        backend.stop()
        val out = device.run("tap Tech Families Network\nwait 2000\ntap Austin Parents Club\nwait 2000\nshow")
        assertTrue(out, out.lines().first { it.contains("\"Tech Families Network\"") }.contains("unchecked"))
        assertTrue(out, out.lines().first { it.contains("\"Austin Parents Club\"") }.contains(", checked"))
    }

    /** The share screen names the parent's own referral link and inviting hands it to the system's share sheet. */
    @Test
    fun invitingFriendsSharesTheParentsReferralLink() {
        val out = Device.launch().run(patLogin() + """

            tap More
            wait 2000
            tap Share
            wait s/referral/101
            show
            tap Invite your friends now
            wait 2000
        """.trimIndent())
        assertTrue(out, out.contains("Friends join with http://127.0.0.1:8080/s/referral/101") &&
            out.contains("SUBJECT=Pat invited you, TEXT=Join me on the app: http://127.0.0.1:8080/s/referral/101"))
    }
}
