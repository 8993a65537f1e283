package com.evberex.android.driver

/** The driver commands that log a seeded user in from the landing screen and agree to the community policy. */
private fun login(email: String) = """
    tap Login
    type Email $email
    type Password password1
    tap Login with Email
    wait 3000
    tap Agree
    wait 3000
""".trimIndent()

/** A seeded parent's login (parent@example.com, Pat, is then asked to review Jo: `back` leaves it). */
fun parentLogin(email: String = "dana@example.com") = login(email)

/** Pat's login (parent@example.com), then `back` from the seeded "Review Jo" prompt (once it has come) to the dashboard. */
fun patLogin() = parentLogin("parent@example.com") + "\nwait Review Jo\nback\nwait 2000"

/** A seeded sitter's login. */
fun sitterLogin(email: String = "maria@example.com") = login(email)

/** The sitter's bottom bar's tabs, whose labels begin with an icon glyph. */
const val BOOKINGS_TAB = "\uf058 Bookings"
const val CALENDAR_TAB = "\uf133 Calendar"
const val MORE_TAB = "\uf39b More"
