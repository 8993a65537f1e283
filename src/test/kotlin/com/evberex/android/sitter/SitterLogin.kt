package com.evberex.android.sitter

/** The driver commands that log a seeded sitter in from the landing screen and agree to the community policy. */
fun sitterLogin(email: String = "maria@example.com") = """
    tap Login
    type Email $email
    type Password password1
    tap Login with Email
    wait 2000
    tap Agree
    wait 3000
""".trimIndent()

/** The bottom bar's tabs, whose labels begin with an icon glyph. */
const val BOOKINGS_TAB = "\uf058 Bookings"
const val CALENDAR_TAB = "\uf133 Calendar"
const val MORE_TAB = "\uf39b More"

/** Draws a frame (a screenshot to a scratch file), so that lazy lists lay out their rows before `show` reads them. */
val FRAME = "shot " + java.io.File.createTempFile("frame", ".png").apply { deleteOnExit() }.path
