package com.evberex.android.driver

/** A new parent's signup from the landing screen (password Password1!), up to her pick of child care in the NUX. */
fun parentSignup(email: String, first: String, last: String) = """
    tap Parent signup
    wait 2000
    tap Next
    wait 1000
    type "Please enter a valid email" $email
    type "Please enter first name" $first
    type "Please enter last name" $last
    type "Please enter a valid password" Password1!
    tap Next
    wait 1000
    type "Password does not match" Password1!
    tap ${"\uf0c8"}
    tap Next
    wait 5000
    tap Let's go!
    wait 2000
    tap Child care
    wait 500
""".trimIndent() + "\n"

/** The parent NUX's address step: the search for Lamar, its suggestion 2100 S Lamar Blvd picked (Next not tapped). */
val FIND_LAMAR = """
    tap Find my address
    wait 1000
    type 130,40 Lamar
    wait 3000
    tap 2100 S Lamar Blvd Austin, TX 78704
    wait 1000
""".trimIndent() + "\n"

/** A new parent's signup "Just browsing", her NUX address saved; with [logout], she browses, agrees and logs out. */
fun browsingParentSignup(email: String, first: String, last: String, logout: Boolean = false) =
    parentSignup(email, first, last) + "tap Just browsing\nwait 2000\n" + FIND_LAMAR + "tap Next\nwait 3000\n" +
        if (logout) "tap Browse\nwait 4000\ntap Agree\nwait 3000\ntap More\nwait 2000\ntap Logout\nwait 2000\n" else ""
