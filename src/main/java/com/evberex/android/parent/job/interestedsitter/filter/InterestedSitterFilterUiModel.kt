/*
 * Holds mutable filter state for a list of interested sitters: an optional rate, offered and
 * selected experiences and languages, several on/off criteria, and a sort key.
 */
package com.evberex.android.parent.job.interestedsitter.filter

/**
 * Because this is a data class, equality and copy() cover every property, including the offered
 * option lists as well as the selections.
 */
data class InterestedSitterFilterUiModel(
    var rate: Int? = null,
    var experiences: List<SpecialExperienceDTO> = emptyList(),
    var selectedExperiences: List<SpecialExperienceDTO> = emptyList(),
    var languages: List<LanguageDTO> = emptyList(),
    var selectedLanguages: List<LanguageDTO> = emptyList(),
    var infantExperience: Boolean = false,
    var toddlerExperience: Boolean = false,
    var schoolAgeExperience: Boolean = false,
    var hasCar: Boolean = false,
    var willingToDrive: Boolean = false,
    var respondsQuickly: Boolean = false,
    var backgroundCheck: Boolean = false,
    var sortBy: String = ""
)
