package com.evberex.android.parent

/** The driver commands that log a seeded parent in from the landing screen and agree to the community policy (Dana has no review prompt). */
fun parentLogin(email: String = "dana@example.com") = """
    tap Login
    type Email $email
    type Password password1
    tap Login with Email
    wait 3000
    tap Agree
    wait 3000
""".trimIndent()

/** Draws a frame (a screenshot to a scratch file), so that lazy lists lay out their rows before `show` reads them. */
val FRAME = "shot " + java.io.File.createTempFile("frame", ".png").apply { deleteOnExit() }.path
