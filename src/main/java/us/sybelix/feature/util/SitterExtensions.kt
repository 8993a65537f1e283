package us.sybelix.feature.util

import us.sybelix.core.model.sitter.Sitter

/**
 * Minimum fair-pay rate for [kidCount] kids, derived from the sitter's own rate array.
 * Steps down from kidCount → 1 and returns the first rate above 8.
 * Returns 8 when no such rate is available.
 */
fun Sitter.minimumRate(kidCount: Int): Int {
    val rateList = rates ?: return 8
    // Zero or negative counts are treated as one kid.
    var c = kidCount.coerceAtLeast(1)
    while (c > 0) {
        // Only the first entry for each count is read; a fractional rate is truncated, and 8 or
        // less falls through to fewer kids.
        val entry = rateList.firstOrNull { it.kidCount == c }
            ?.minimumRate
            
            ?.takeIf { it > 8 }
        if (entry != null) return entry
        c--
    }
    return 8
}

/**
 * Parent's previous rate for [kidCount], from the sitter's relationship if present.
 * Returns null when no previous booking data exists for this sitter.
 */
fun Sitter.previousRate(kidCount: Int): Int? =
    relationship?.previousBookingRates
        ?.firstOrNull { it.kidCount == kidCount }
        ?.options
        ?.firstOrNull()
        ?.rate
