/*
 * Carries a language by name alone for the screen's language lists.
 */
package com.evberex.android.parent.job.interestedsitter.filter

data class LanguageDTO(val name: String)
