/*
 * Turns doubles into display strings, either dollar amounts with thousands separators and optional
 * cents or numbers without trailing zeros, and rounds values to two decimals.
 */
package us.sybelix.core.common

import kotlin.math.abs
import kotlin.math.round

object DoubleExt {

    fun Double.formatCurrency(): String {
        val rounded = round(abs(this) * 100).toLong()
        val whole = rounded / 100
        val cents = (rounded % 100).toInt()
        // Groups digits from the right: 1234 reverses to 4321, chunks into 432 and 1, and reverses
        // back to 1,234.
        val wholePart = whole.toString()
            .reversed()
            .chunked(3)
            .joinToString(",")
            .reversed()

        val centsPart = cents.toString().padStart(2, '0')
        val sign = if (this < 0) "-" else ""
        return if (cents == 0) "$sign$$wholePart" else "$sign$$wholePart.$centsPart"
    }



    fun Double.formatNoTrailingZeros(): String {
        val longVal = this.toLong()
        return if (this == longVal.toDouble()) {
            longVal.toString()
        } else {
            val str = this.toString()
            if (str.contains('.')) str.trimEnd('0').trimEnd('.') else str
        }
    }

    fun Double.toCurrencyValue(): Double {
        // CEILING rounds toward positive infinity, so 1.231 becomes 1.24 but -1.239 becomes -1.23.
        val rounded = java.math.BigDecimal.valueOf(this).setScale(2, java.math.RoundingMode.CEILING).toDouble()
        return if ((abs(rounded) * 100).toInt() % 100 == 0) {
            rounded.toLong().toDouble()
        } else {
            rounded
        }
    }


}
