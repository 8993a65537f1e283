/*
 * Capitalizes a string's first character and tests whether the whole string parses as an Int.
 */
package com.evberex.android.common.util

fun String.capitalizeFirstLetter(): String {
    return if (length > 0) {
        get(0).titlecase() + substring(1)
    } else {
        this
    }
}

fun String.isNumber(): Boolean {
    return try {
        // Accepts only whole numbers with an optional sign that fit in an Int, so "12.5", "" and
        // "3000000000" all give false.
        Integer.parseInt(this)
        true
    } catch (ignore: NumberFormatException) {
        false
    }
}
