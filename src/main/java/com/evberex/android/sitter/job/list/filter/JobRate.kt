/*
 * A rate option; toString returns the label, which can be changed.
 */
package com.evberex.android.sitter.job.list.filter

data class JobRate(val rate: Int, var label: String = "") {
    override fun toString(): String = label
}
