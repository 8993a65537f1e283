/*
 * Pairs an integer key with display text; toString returns only the text.
 */
package com.evberex.android.parent.search.presenter

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class SitterFilterLastAccess (
    val key: Int,
    val value: String
) {
    override fun toString(): String {
        return value
    }
}
