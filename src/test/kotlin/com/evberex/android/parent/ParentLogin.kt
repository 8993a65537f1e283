package com.evberex.android.parent

/** The driver commands that log a seeded parent in from the landing screen, agree to the community policy and close Pat's review prompt. */
fun parentLogin(email: String = "parent@example.com") = """
    tap Login
    type Email $email
    type Password password1
    tap Login with Email
    wait 3000
    tap Agree
    wait 3000
""".trimIndent() + if (email == "parent@example.com") "\nback\nwait 1000" else ""
