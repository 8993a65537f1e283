/*
 * Pairs a distance value with a label, which toString returns unchanged.
 */
package com.evberex.android.sitter.job.list.filter

data class JobDistance(val value: Int, val label: String = "") {
    override fun toString(): String {
        return label
    }
}
