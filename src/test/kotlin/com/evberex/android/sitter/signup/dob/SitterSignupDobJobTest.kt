package com.evberex.android.sitter.signup.dob

import com.evberex.android.driver.Device
import com.evberex.android.driver.browsingParentSignup
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import java.io.File

/**
 * From the landing screen: a date of birth picked under 18 years ago is refused; an older one leads on to the
 * sign-up form. (A wheel takes a typed value when the keyboard's key ends it.)
 */
@RunWith(RobolectricTestRunner::class)
class SitterSignupDobJobTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts"))
    @After fun stop() = backend.stop()

    /** An adult's (born 1995) sitter signup by e-mail from the landing screen, the terms box ticked by position. */
    private fun signup(email: String, first: String, last: String, phone: String) = """
        tap Sitter signup
        wait 2500
        tap #dobEdit
        wait 1500
        type #yearPicker 1995
        enter
        tap OK
        wait 1000
        tap Next
        wait 2000
        tap 16,420
        type Email $email
        type "First Name" $first
        type "Last Name" $last
        type Password Password1!
        type "Retype Password" Password1!
        type Phone $phone
        tap Next
        wait 3000
    """.trimIndent() + "\n"

    /** Her photo changed in the NUX: the picker answered with a red image. */
    private val photo = """
        tap #picture
        wait 2000
        tap Change picture
        pick red
        tap 269,404
        wait "Next" [button, unchecked]
    """.trimIndent() + "\n"

    @Test
    fun anUnderageBirthDateIsRefusedAndAnAdultGoesOn() {
        val year = java.time.LocalDate.now().year
        val device = Device.launch()
        val underage = device.run("""
            tap Sitter signup
            wait 2500
            tap #dobEdit
            wait 1500
            type #yearPicker ${year - 16}
            enter
            tap OK
            wait 1000
            tap Next
            wait 1500
            show
        """.trimIndent())
        assertTrue(underage, underage.contains("Caregivers must be at least 18 years old to sign up."))

        val form = device.run("""
            tap #dobEdit
            wait 1500
            type #yearPicker 1995
            enter
            type #monthPicker Jan
            enter
            tap OK
            wait 1000
            tap Next
            wait Find new job
            show
        """.trimIndent())
        assertTrue(form, form.contains("Find new jobs"))
    }

    /**
     * From the start: an adult signs up by e-mail (the terms box ticked by position) and her onboarding asks where she
     * works; a zip corrected after the street is looked up and fills the city, which enables Next. Past her photo (the
     * picker answered), availability, services and rate, a too short about keeps Next off; the background check is
     * skipped and, once she agrees to the community policy, she lands on her job board.
     */
    @Test
    fun anEmailSignupStartsTheOnboardingAtHerPlace() {
        val device = Device.launch()
        val out = device.run(signup("nora@example.com", "Nora", "Nunez", "5125550142") + """
            type Zip 7870
            type Street 500 E 5th St
            tap Next
            type Zip 78701
            wait Austin
            show
            tap Next
            wait 3000
        """.trimIndent() + "\n" + photo + """
            tap Next
            wait 3000
            tap Next
            wait 3000
            tap Apply
            wait 2500
            type "Minimum hourly rate" 18
            tap Next
            wait 3000
            type "Tell families about yourself and your experience." I love kids.
            show
            type "Tell families about yourself and your experience." I have cared for children for six years, from infants to school age kids. I am CPR certified, love outdoor play, crafts and reading, and I keep a calm, steady routine.
            tap Next
            wait background check so families
            show
            tap Skip
            wait community policy
            show
            tap Agree
            wait Welcome, Nor
            show
        """.trimIndent())
        val (place, shortAbout, plan, policy, board) = out.split("> show").drop(1)
        assertTrue(out, out.contains("tapped compose \"Next\": disabled"))
        assertTrue(place, place.contains("\"City\" | \"Austin\"") && place.contains("\"Next\" [button]\n"))
        assertTrue(shortAbout, shortAbout.contains("\"Next\" [button, disabled]"))
        assertTrue(plan, plan.contains("Get a background check so families can book you."))
        assertTrue(policy, policy.contains("Our community policy"))
        assertTrue(board, board.contains("Welcome, Nora") && board.contains("Find Jobs"))
    }

    /** A new parent who saved her address logs out; the next new sitter's photo is saved as hers and Next turns on. */
    @Test
    fun aNewSitterAfterAParentsLogoutSavesHerPhoto() {
        val out = Device.launch().run(browsingParentSignup("lia.parent@example.net", "Lia", "Parent", logout = true) +
            signup("rita@example.com", "Rita", "Reyes", "5125550143") + """
            type Zip 78701
            type Street 500 E 5th St
            wait 1500
            tap Next
            wait 3000
        """.trimIndent() + "\n" + photo + "show")
        assertTrue(out, out.substringAfterLast("> show").contains("#nextAction \"Next\" [button, unchecked]\n"))
    }
}
