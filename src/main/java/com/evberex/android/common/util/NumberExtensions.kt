/*
 * Formats as US dollars; for example, 1234.5 becomes "$1,234.50".
 */
package com.evberex.android.common.util

import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Locale

fun BigDecimal.toUSD(): String {
    return NumberFormat.getCurrencyInstance(Locale.US).format(this)
}
