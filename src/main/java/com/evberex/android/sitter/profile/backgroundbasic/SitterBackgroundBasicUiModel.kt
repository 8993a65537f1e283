/*
 * Holds a sitter's editable background state: birth date, a proficiency string with its option
 * list, and certification and language options beside their selections.
 */
package com.evberex.android.sitter.profile.backgroundbasic

import java.util.Date

/**
 * Every field is a var with an empty or null default, so an instance can be built bare and filled
 * in later.
 */
data class SitterBackgroundBasicUiModel(
    var dob: Date? = null,
    var englishProficiency: String = "",
    var englishProficiencyList: List<EnglishProficiencyDTO> = listOf(),
    var certifications: List<CertificationDTO> = listOf(),
    var selectedCertifications: List<CertificationDTO> = listOf(),
    var languages: List<LanguageDTO> = listOf(),
    var selectedLanguages: List<LanguageDTO> = listOf()
)
