package us.sybelix.feature.util

import kotlin.text.Regex

fun String.capitalizeFirstLetter(): String =
    replaceFirstChar { it.titlecase() }

/**
 * Formats up to 10 digits from this string as a simple typing-time phone mask.
 * Non-digit characters are removed and a dash is inserted after the 3rd and 6th digits.
 */
fun String.formatAsPhone(): String {
    // Digits past the tenth are dropped.
    val digits = filter(Char::isDigit).take(10)
    return buildString {
        digits.forEachIndexed { index, char ->
            append(char)
            // A dash goes in only when another digit follows, so partial input never ends in a
            // dash: "5551234" gives "555-123-4", and "555" stays "555".
            if ((index == 2 || index == 5) && index < digits.lastIndex) append('-')
        }
    }
}

/**
 * Lightly validates that this string looks like an email address.
 */
fun String.isValidEmail(): Boolean =
    Regex("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}").matches(this)

/**
 * Returns true when this string contains exactly 10 digits after removing separators.
 */
fun String?.isValidPhoneDigits(): Boolean {
    // A null string counts as invalid.
    val digits = this?.filter(Char::isDigit) ?: return false
    return digits.length == 10
}
