package com.evberex.android.common.login.resetpassword

import com.evberex.android.driver.Device
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.BackendServer
import stubs.server.Outside
import java.io.File

/**
 * The e-mailed reset link opens ResetPasswordScreen (through Branch's session, as MainActivity joins it); the new password then
 * logs in. A made-up link's token is refused: Save stays disabled.
 */
@RunWith(RobolectricTestRunner::class)
class ResetPasswordLinkTest {
    private val backend = BackendServer.start(8080).withOutsideHosts(443, File("target/outside-hosts").also { Outside.hostsFile(it) })
    @After fun stop() = backend.stop()

    @Test
    fun theResetLinkSetsANewPasswordThatLogsIn() {
        val device = Device.launch()
        val asked = device.run("""
            tap Login
            tap Forgot your password?
            wait 1500
            type #emailEdit dana@example.com
            tap Reset
            wait 3000
            tap OK
        """.trimIndent())
        val token = backend.resetToken("dana@example.com")
        assertTrue(asked, token != null)
        val out = device.run("""
            open http://127.0.0.1:8080/reset-password/notARealToken123
            wait reset link has expired
            show
            back
            open http://127.0.0.1:8080/reset-password/$token
            wait 3000
            type #passwordEdit Newpass99!
            type #confirmPasswordEdit Newpass99!
            tap Save
            wait 3000
            type Email dana@example.com
            type Password password1
            tap Login with Email
            wait is incorrect
            show
            type Password Newpass99!
            tap Login with Email
            wait 3000
            tap Agree
            wait Hi Dan
            show
        """.trimIndent())
        val madeUp = out.substringBefore("> back")
        assertTrue(madeUp, madeUp.contains("#saveAction \"Save\" [button, unchecked, disabled]") && madeUp.contains("This reset link has expired."))
        val (withOld, withNew) = out.split("> type Password Newpass99!")
        assertTrue(withOld, withOld.contains("The email or password you entered is incorrect."))
        assertTrue(withNew, withNew.contains("Hi Dana"))
    }
}
