package us.sybelix.feature.util

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

object PhoneDashVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val formatted = text.text.formatAsPhone()

        // Capped at 10 so cursor positions past the tenth digit all land at the same place.
        val originalDigitCount = text.text.filter { it.isDigit() }.length.coerceAtMost(10)

        // Maps cursor positions between the raw digits and the dashed display text,
        // clamped to the lengths of both.
        val offsetMapping = object : OffsetMapping {
            override fun originalToTransformed(offset: Int): Int {
                val digitsBefore = offset.coerceIn(0, originalDigitCount)
                val mapped = when {
                    digitsBefore <= 3 -> digitsBefore
                    // Raw offset 5 maps to 6, past the dash after three digits; offset 8 maps to
                    // 10.
                    digitsBefore <= 6 -> digitsBefore + 1   // after first dash
                    else -> digitsBefore + 2       // after first + second dash
                }
                return mapped.coerceAtMost(formatted.length)
            }

            override fun transformedToOriginal(offset: Int): Int {
                val clamped = offset.coerceIn(0, formatted.length)
                val digitsBefore = when {
                    clamped <= 3 -> clamped
                    // Transformed offset 6 in "123-45" maps back to raw offset 5.
                    clamped <= 7 -> clamped - 1   // dash #1 at index 3; digit count = offset-1
                    else -> clamped - 2   // dashes #1 @3, #2 @7; digit count = offset-2
                }
                return digitsBefore.coerceIn(0, originalDigitCount)
            }
        }

        return TransformedText(AnnotatedString(formatted), offsetMapping)
    }
}
