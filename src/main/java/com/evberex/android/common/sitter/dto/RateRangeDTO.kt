/*
 * Holds a rate range as a minimum and a changeable maximum.
 */
package com.evberex.android.common.sitter.dto

data class RateRangeDTO(
    val minimum: Int,
    var maximum: Int
)
