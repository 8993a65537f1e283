package com.evberex.android.common.sitter.dto

/**
 * Data object for rate. The label is only display text; equality and hash code use the rate alone.
 */
data class RateDTO(
        val rate: Int,
        var label: String = ""
) {
    /**
     * Shows only the label, so a rate left with the default label prints as an empty string.
     */
    override fun toString(): String {
        return label
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (javaClass != other?.javaClass)
            return false
        other as RateDTO
        return rate == other.rate
    }

    override fun hashCode(): Int {
        // Matches equals, since objects with the same rate hash alike whatever their labels.
        return rate
    }
}
