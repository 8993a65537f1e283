/*
 * A checkbox entry whose equality and hash use only id, so changes to label, code or isChecked
 * never affect set membership or lookups.
 */
package com.evberex.android.widget.checkboxlist

data class UsCheckboxItem(
    val id: String,
    val label: String,
    val code: String = "",
    var isChecked: Boolean = false
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UsCheckboxItem) return false

        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
