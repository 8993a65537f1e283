/*
 * Pairs a sort key with its label; toString returns only the label.
 */
package com.evberex.android.parent.job.interestedsitter.filter

data class SortDTO(
        val key: String,
        val label: String
) {
    override fun toString() = label
}
