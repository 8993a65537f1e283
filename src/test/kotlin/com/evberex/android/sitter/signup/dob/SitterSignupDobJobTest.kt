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
}
