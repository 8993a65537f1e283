/*
 * A mutable data holder for one sitter's profile, built from strings, flags, counts, lists and
 * small nested types. Every field has a default, so an empty instance can be created first and
 * filled in field by field. The nested types describe the entries of the list fields and the
 * grouped sub-objects. No behaviour is defined beyond what data classes generate.
 */
package com.evberex.android.common.sitter.dto

import com.evberex.android.widget.weeklycalendar.DayItemDTO

/**
 * The parameterless call SitterProfileDTO() yields empty strings, empty lists, zeros and false.
 * The nullable willSitSenior, willSitHome, age and minimumHours start as null rather than false or
 * 0, which keeps "not set" apart from a real answer. The fields are var, so equals and hashCode
 * follow current values and change after mutation.
 */
data class SitterProfileDTO(
        var picture: String = "",
        var name: String = "",
        var rating: Float = 0f,
        var review: String = "",
        var repeatFamily: String = "",
        var responseHour: String = "",
        var location: String = "",
        var rate: String = "",
        var activeLabel: String = "",

        var about: String = "",
        var basicInfo: List<String> = listOf(),
        var otherServices: List<OtherServiceDTO> = listOf(),
        var pets: List<PetDTO> = listOf(),

        var petSittingExperience: String = "",
        var willSitSenior: Boolean? = null,
        var seniorSittingExperience: String = "",
        var willSitHome: Boolean? = null,
        var homeSittingExperience: String = "",
        var relationships: List<RelationshipDTO> = listOf(),
        var connectionDirect: List<ConnectionDirectDTO> = listOf(),
        var connectionGroup: List<ConnectionIndirectDTO> = listOf(),

        var rateList: List<RateDTO> = listOf(),
        var maxKids: Int = 0,
        var maxKidsRateLabel: String = "",
        var yearOfExperience: YearOfExperienceDTO = YearOfExperienceDTO(),
        var hasCar: Boolean = false,
        var canDrive: Boolean = false,
        var specialExperiences: List<String> = listOf(),
        var teachingSkills: List<String> = listOf(),
        var specialServices: List<String> = listOf(),
        var specialSituations: List<String> = listOf(),

        var age: Int? = null,
        var english: String = "",
        var certifications: String = "",
        var college: String = "",
        var areaOfStudy: String = "",
        var languages: String = "",

        var jobPreferences: String = "",
        var interviewTimes: String = "",
        var availabilityDescription: String = "",
        var weekAvailabilities: List<DayItemDTO> = listOf(),

        var liveIn: String = "",
        var workWithinMile: Int = 0,
        var hasVideo: Boolean = false,
        var favorite: Boolean = false,
        var hidden: Boolean = false,
        var minimumHours: Int? = null,
        var willSitSingleFamily: Boolean = false,
        var backgroundBadge: BadgeDTO = BadgeDTO(),
        var lowCancellationBadge: BadgeDTO = BadgeDTO(),
        var responseBadge: BadgeDTO = BadgeDTO(),
        var covidBadgeLabel: String = "",
        var covidBadgeShow: Boolean = false,
) {

    // Only label is required; enable is false unless passed.
    data class OtherServiceDTO(
            val label: String,
            val enable: Boolean = false,
    )

    // Unlike OtherServiceDTO, a pet entry also needs an id string.
    data class PetDTO(
            val id: String,
            val label: String,
            val enable: Boolean = false
    )

    // Each entry of relationships pairs one RelationshipTypeDTO constant with display text.
    data class RelationshipDTO(
            val type: RelationshipTypeDTO,
            val label: String,
    )

    enum class RelationshipTypeDTO {
        BOOKING, MESSAGE, REVIEW, NOTE
    }

    // An id of 0 is used when none is supplied, while name and pictureUrl have no defaults.
    data class ConnectionDirectDTO(
            val id: Long = 0,
            val name: String,
            val pictureUrl: String,
    )

    // Each connectionGroup entry pairs a ConnectionIndirectTypeDTO kind with its label.
    data class ConnectionIndirectDTO(
            val type: ConnectionIndirectTypeDTO,
            val label: String
    )

    enum class ConnectionIndirectTypeDTO {
        AFFILIATION, SCHOOL, LOCAL_GROUP, COMPANY
    }

    // Both childCount and rate are plain Ints, stored separately from the label text.
    data class RateDTO(
            val childCount: Int,
            val rate: Int,
            val label: String,
    )

    // All four strings default to empty, matching the parent's default YearOfExperienceDTO().
    data class YearOfExperienceDTO(
            var infant: String = "",
            var toddler: String = "",
            var school: String = "",
            var description: String = ""
    )

    // One shape serves the background, low-cancellation and response badges, each inactive with an
    // empty description by default.
    data class BadgeDTO(
            var active: Boolean = false,
            var description: String = "",
    )
}
