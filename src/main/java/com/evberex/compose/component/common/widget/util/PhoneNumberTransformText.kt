/*
 * Formats at most the first ten input characters as groups of three, three and four joined by
 * dashes, and returns them with an offset mapping that accounts for the two inserted dashes.
 */
package com.evberex.compose.component.common.widget.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText

fun transformPhoneNumber(text: AnnotatedString): TransformedText {
    // first 10 characters
    val trimmed = if (text.text.length >= 10) text.text.substring(0..9) else text.text
    var number = ""

    for (i in trimmed.indices) {
        number += trimmed[i]

        // Dashes follow the third and sixth characters, so "1234567890" becomes "123-456-7890".
        if (i == 2 || i == 5) number += "-"
    }

    val phoneNumberOffsetTranslator = object : OffsetMapping {
        // Raw offset 4 sits after the first dash, so it maps to 5; offsets past nine map to 12,
        // the end of a full ten-digit display.
        override fun originalToTransformed(offset: Int): Int {
            return when {
                (offset <= 2) -> offset + 0  // i want to add 0 to offset here
                (offset <= 5) -> offset + 1  // i want to add 1 to offset here
                (offset <= 9) -> offset + 2  // i want to add 2 to offset here
                else -> 12
            }
        }

        // Display offset 5 in "123-456-7890" maps to raw 4; offsets past 11 map to raw 10.
        override fun transformedToOriginal(offset: Int): Int {
            return when {
                (offset <= 3) -> offset - 0
                (offset <= 7) -> offset - 1
                (offset <= 11) -> offset - 2
                else -> 10
            }
        }
    }

    return TransformedText(AnnotatedString(number), phoneNumberOffsetTranslator)
}
