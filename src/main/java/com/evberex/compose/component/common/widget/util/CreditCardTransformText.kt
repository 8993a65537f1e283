/*
 * Builds a Compose visual transformation that shows raw card digits in groups of four separated by
 * spaces, and pairs the displayed text with an offset mapping so cursor and selection positions
 * convert between raw and spaced text.
 */
package com.evberex.compose.component.common.widget.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

fun creditCardVisualTransformation(): VisualTransformation {
    return VisualTransformation { text ->
        var index = 0
        val annotatedStringBuilder = AnnotatedString.Builder()

        for (char in text.text) {
            annotatedStringBuilder.append(char)
            index += 1

            // space after every group of four, but not after the last character
            if (index % 4 == 0 && index - 1 != text.text.lastIndex) {
                annotatedStringBuilder.append(" ")
            }
        }

        val transformedAnnotatedString = annotatedStringBuilder.toAnnotatedString()

        val creditCardOffsetTranslator = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                // One space precedes each full group of four, clamped to the display length
                // because no space follows the last character: raw "12345678" shows as "1234 5678"
                // (length 9), and offset 8 gives 8+2=10, clamped to 9.
                val nbSpaces = offset / 4

                return if (offset + nbSpaces > transformedAnnotatedString.length) {
                    transformedAnnotatedString.length
                } else {
                    offset + nbSpaces
                }
            }

            override fun transformedToOriginal(offset: Int): Int {
                // Every five display characters hold one space: display offset 7 in "1234 5678"
                // gives 7-1=6.
                val nbSpaces = offset / 5

                return if ((offset - nbSpaces) > text.text.length) {
                    text.text.length
                } else {
                    offset - nbSpaces
                }
            }
        }

        TransformedText(transformedAnnotatedString, creditCardOffsetTranslator)
    }
}
