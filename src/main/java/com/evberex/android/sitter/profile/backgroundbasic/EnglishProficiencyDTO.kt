/*
 * Pairs a proficiency id with a label, and converting it to a string yields only the label.
 */
package com.evberex.android.sitter.profile.backgroundbasic

data class EnglishProficiencyDTO(
        val id: Long,
        val label: String
) {
    override fun toString(): String = label
}
