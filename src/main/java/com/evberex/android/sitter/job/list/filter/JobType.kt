/*
 * A job type option; toString returns the label, empty by default.
 */
package com.evberex.android.sitter.job.list.filter

data class JobType(val type: String, val label: String = "") {
    override fun toString(): String = label
}
