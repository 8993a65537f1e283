/*
 * Pairs a count with its label; toString returns only the label.
 */
package com.evberex.android.parent.interview.create.detail

data class ChildrenCount(val count: Int, val label: String) {
    override fun toString() = label
}
