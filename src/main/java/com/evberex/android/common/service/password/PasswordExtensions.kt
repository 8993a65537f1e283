/*
 * validatePassword returns a comma-separated list of the rules a password breaks, or an empty
 * string if it passes all of them. For example, "abc" gives "uppercase, number, symbol, 8
 * characters minimum".
 */
package com.evberex.android.common.service.password

fun String.validatePassword(): String {
    val uppercase = Regex("[A-Z]+")
    val lowercase = Regex("[a-z]+")
    val digits = Regex("[0-9]+")
    // \W counts any character outside letters, digits and underscore as a symbol, so "_" does not
    // satisfy this rule.
    val symbols = Regex("[\\W]+")

    val failedValidations = mutableListOf<String>()

    if (!uppercase.containsMatchIn(this)) {
        failedValidations.add("uppercase")
    }
    if (!lowercase.containsMatchIn(this)) {
        failedValidations.add("lowercase")
    }
    if (!digits.containsMatchIn(this)) {
        failedValidations.add("number")
    }
    if (!symbols.containsMatchIn(this)) {
        failedValidations.add("symbol")
    }
    if (this.length < 8) {
        failedValidations.add("8 characters minimum")
    }

    return failedValidations.joinToString(", ")
}
