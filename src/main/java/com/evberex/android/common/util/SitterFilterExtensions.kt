/*
 * Full Time or Part Time counts as recurring and Occasional does not; any other value, null
 * included, gives null.
 */
package com.evberex.android.common.util

import com.evberex.v2.sitter.model.SitterFilter

fun SitterFilter.isRecurringSearch(): Boolean? {
    return when (availabilityType) {
        "Full Time", "Part Time" -> true
        "Occasional" -> false
        else -> null
    }
}
