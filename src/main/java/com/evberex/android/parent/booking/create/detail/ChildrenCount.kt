/*
 * Pairs a children count with a label; toString returns only the label.
 */
package com.evberex.android.parent.booking.create.detail

data class ChildrenCount(val count: Int, val label: String) {
    override fun toString(): String {
        return label
    }
}
