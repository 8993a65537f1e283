package com.evberex.compose.component.common.widget.creditcard

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * The card field a CreditCardInputTransformation formats.
 */
enum class FieldType {
    EXPIRATION,
}

/**
 * Shows the digits typed into a card field in their printed form; the stored text keeps the
 * digits only. EXPIRATION puts a slash after the month, so "1225" shows as "12/25".
 */
class CreditCardInputTransformation(private val fieldType: FieldType) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText = when (fieldType) {
        FieldType.EXPIRATION -> {
            val digits = text.text
            val shown = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
            val mapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int =
                    if (offset <= 2 || digits.length <= 2) offset else offset + 1

                override fun transformedToOriginal(offset: Int): Int =
                    (if (offset <= 2 || digits.length <= 2) offset else offset - 1).coerceAtMost(digits.length)
            }
            TransformedText(AnnotatedString(shown), mapping)
        }
    }
}
