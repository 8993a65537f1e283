/*
 * A sort option; toString returns the label, empty by default.
 */
package com.evberex.android.sitter.job.list.filter

data class JobSort(val value: String, val label: String = "") {
    override fun toString(): String = label
}
