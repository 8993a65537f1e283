package com.evberex.android.sitter.signup.dob

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer

/**
 * B6 from the landing screen: a date of birth picked under 18 years ago is refused; an older one leads on to the
 * sign-up form. (A wheel takes a typed value when the keyboard's key ends it.)
 */
@RunWith(RobolectricTestRunner::class)
class SitterSignupDobJobTest {
    private val backend = BackendServer.start(8080)
    @After fun stop() = backend.stop()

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
            wait 2000
            show
        """.trimIndent())
        assertTrue(form, form.contains("Find new jobs"))
    }

    /**
     * J1 from the start: an adult signs up by e-mail (the terms box ticked by position) and her onboarding asks where she
     * works; a zip corrected after the street is looked up and fills the city, which enables Next, and Next leads on to
     * her photo.
     */
    @Test
    fun anEmailSignupStartsTheOnboardingAtHerPlace() {
        val device = Device.launch()
        val out = device.run("""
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
            type Email nora@example.com
            type "First Name" Nora
            type "Last Name" Nunez
            type Password Password1!
            type "Retype Password" Password1!
            type Phone 5125550142
            tap Next
            wait 3000
            type Zip 7870
            type Street 500 E 5th St
            tap Next
            type Zip 78701
            wait 1500
            show
            tap Next
            wait 3000
            show
        """.trimIndent())
        val (place, photo) = out.split("> show").drop(1)
        assertTrue(out, out.contains("tapped compose \"Next\": disabled"))
        assertTrue(place, place.contains("\"City\" | \"Austin\"") && place.contains("\"Next\" [button]\n"))
        assertTrue(photo, photo.contains("Add a photo"))
    }
}
