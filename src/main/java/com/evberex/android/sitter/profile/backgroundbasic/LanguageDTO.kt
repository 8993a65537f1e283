/*
 * Wraps a single language name, compared by value as a data class.
 */
package com.evberex.android.sitter.profile.backgroundbasic

data class LanguageDTO(
        val name: String
)
