/*
 * Holds the editable state of a sitter search filter screen: availability and date settings,
 * location, numeric limits, term option lists with their selections, and on/off toggles. Nested
 * value types describe the individual options. ViewEffect carries one-off outcomes: a network
 * error, a filter to apply, or a clear request.
 */
package com.evberex.android.parent.search.filter

import com.evberex.android.widget.weeklycalendar.DayItemDTO
import com.evberex.location.model.Address
import com.evberex.v2.sitter.model.SitterFilter
import java.util.Date

/**
 * Each term category keeps the full option list and a separate selected list side by side, and
 * nothing here keeps the selected list a subset of the full one. All properties are var with
 * defaults, so an instance built with no arguments has null numbers, lastAccess 0, false toggles
 * and empty lists.
 */
data class SitterSearchFilterUiModel(
    // Date module
    var availabilityType: AvailabilityTypeDTO = AvailabilityTypeDTO(),
    var showDateModule: Boolean = false,
    var showDateWidget: Boolean = false,
    var showWeeklyCalendar: Boolean = false,
    var exactRecurringAvailability: Boolean = false,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var weeklyCalendar: List<DayItemDTO> = listOf(),

    var address: Address? = null,
    var distance: Int? = null,
    var rate: Int? = null,
    var numberOfChildren: Int? = null,
    var lastAccess: Int = 0,

    // Terms
    var experiences: List<SpecialExperienceDTO> = listOf(),
    var selectedExperiences: List<SpecialExperienceDTO> = listOf(),
    var languages: List<LanguageDTO> = listOf(),
    var selectedLanguages: List<LanguageDTO> = listOf(),
    var teachingSkills: List<TeachingSkillDTO> = listOf(),
    var selectedTeachingSkills: List<TeachingSkillDTO> = listOf(),
    var specialServices: List<SpecialServiceDTO> = listOf(),
    var selectedSpecialServices: List<SpecialServiceDTO> = listOf(),
    var specialSituations: List<SpecialSituationDTO> = listOf(),
    var selectedSpecialSituations: List<SpecialSituationDTO> = listOf(),

    // Term toggles
    var infantExperience: Boolean = false,
    var toddlerExperience: Boolean = false,
    var schoolAgeExperience: Boolean = false,
    var willSitDog: Boolean = false,
    var willSitCat: Boolean = false,
    var willSitOtherPet: Boolean = false,
    var willSitSenior: Boolean = false,
    var willSitHome: Boolean = false,
    var acceptsCreditCard: Boolean = false,
) {
    // toString returns only the label, so anything that renders this item as a string shows its
    // label instead of the default data class text.
    data class ChildrenCountDTO(
        val count: Int,
        val label: String,
    ) {
        override fun toString(): String {
            return label
        }
    }

    data class LastAccessDTO(
        val value: Int,
        val label: String
    ) {
        override fun toString(): String {
            return label
        }
    }

    // Both fields default to empty strings, and toString returns value, not key.
    data class AvailabilityTypeDTO(val key: String = "", val value: String = "") {
        override fun toString(): String {
            return value
        }
    }

    // Equality here rests on name alone, while the id-bearing term types below compare on both id
    // and name.
    data class LanguageDTO(
        val name: String,
    )

    data class SpecialExperienceDTO(
        val id: Long,
        val name: String
    )

    data class TeachingSkillDTO(
        val id: Long,
        val name: String
    )

    data class SpecialServiceDTO(
        val id: Long,
        val name: String
    )

    data class SpecialSituationDTO(
        val id: Long,
        val name: String
    )

    data class DistanceDTO(
        val value: Int,
        val label: String
    ) {

        override fun toString(): String {
            return label
        }
    }

    // A when over ViewEffect must handle all three cases unless it has an else branch.
    sealed class ViewEffect {
        data class NetworkError(val e: Throwable): ViewEffect()
        data class ApplyFilterScreen(val filter: SitterFilter): ViewEffect()
        object ClearFilterScreen : ViewEffect()
    }
}
