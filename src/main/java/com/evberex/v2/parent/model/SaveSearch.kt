/*
 * Builds the saved-search record that is exchanged as JSON, and converts a sitter search filter
 * into it. Every field is nullable and mutable, so a partly filled server response still maps
 * cleanly, and any value the filter lacks stays null. The companion's fromSitterFilter copies the
 * filter's scalar values and assembles an Address from its location parts. It maps the
 * availability label to a search type and wraps each id collection into a search-specific set. As
 * its last step it calls initRecurring, which turns the filter's per-weekday availability into
 * recurring entries.
 */
package com.evberex.v2.parent.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.location.model.Address
import com.evberex.v2.sitter.model.Day
import com.evberex.v2.sitter.model.SitterFilter
import java.util.Calendar
import java.util.Date

/**
 * Unknown JSON properties are skipped instead of failing deserialization, so the server can add
 * fields without breaking this model.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SaveSearch(
    var id: Long? = null,
    var verticalTypeId: Long? = null,
    var type: SitterSearchType? = null,
    var notificationType: SitterSearchNotificationType? = null,
    var pushNotificationType: SitterSearchNotificationType? = null,
    var title: String? = null,
    var active: Boolean? = null,
    var closeReason: SitterSearchCloseReason? = null,
    var parentId: Long? = null,
    var address: Address? = null,
    var distance: Int? = null,
    var start: Date? = null,
    var end: Date? = null,
    var created: Date? = null,
    var modified: Date? = null,
    var numberOfChildren: Int? = null,
    var maximumRate: Int? = null,
    var acceptsCreditCard: Boolean? = null,
    var bookmarked: Boolean? = null,
    var exactRecurringAvailability: Boolean? = null,
    var willingToDriveChildren: Boolean? = null,
    var hasCar: Boolean? = null,
    var backgroundCheck: Boolean? = null,
    var respondsQuickly: Boolean? = null,
    var willSitDog: Boolean? = null,
    var willSitCat: Boolean? = null,
    var willSitOtherPet: Boolean? = null,
    var willSitSenior: Boolean? = null,
    var willSitHome: Boolean? = null,
    var sort: String? = null,
    var name: String? = null,
    var filterCount: Int? = null,
    var maxLastAccessDays: Int? = null,
    var languages: HashSet<SitterSearchLanguage>? = null,
    var specialExperience: HashSet<SitterSearchSpecialExperience>? = null,
    var ageExperience: HashSet<SitterSearchAgeExperience>? = null,
    var teachingSkill: HashSet<SitterSearchTeachingSkill>? = null,
    var specialService: HashSet<SitterSearchSpecialService>? = null,
    var specialSituation: HashSet<SitterSearchSpecialSituation>? = null,
    var recurring: ArrayList<SitterSearchRecurring>? = null
) {

    /**
     * The notification choices the search screen offers for this search; set by the app, not
     * read from the server.
     */
    var notificationTypes: List<SitterSearchEmailNotificationType>? = null

    companion object {
        /**
         * None of these four ids is read in this file; fromSitterFilter copies verticalTypeId
         * straight from the filter without checking it against them.
         */
        const val TYPE_ID_CHILDCARE: Long = 1

        const val TYPE_ID_PETCARE: Long = 2
        const val TYPE_ID_SENIOR: Long = 3
        const val TYPE_ID_HOUSEHOLD: Long = 4

        /**
         * Used as a strict upper bound in fromSitterFilter: a maxResponseTime of 23 sets
         * respondsQuickly, while 24 or more does not.
         */
        const val MAX_RESPONSE_HOUR: Int = 24

        /**
         * Walks the weekdays in Calendar order from Sunday to Saturday and adds one entry for each
         * day whose availability is non-null and non-empty, so the list order always follows the
         * week. Only search.recurring is written here.
         */
        private fun initRecurring(
            search: SaveSearch,
            filter: SitterFilter
        ) {
            val recurring = ArrayList<SitterSearchRecurring>()
            filter.sundayAvailability?.let {
                if (!it.isEmpty())
                    recurring.add(SitterSearchRecurring(Day(Calendar.SUNDAY), it))
            }
            filter.mondayAvailability?.let {
                if (!it.isEmpty())
                    recurring.add(SitterSearchRecurring(Day(Calendar.MONDAY), it))
            }
            filter.tuesdayAvailability?.let {
                if (!it.isEmpty())
                    recurring.add(SitterSearchRecurring(Day(Calendar.TUESDAY), it))
            }
            filter.wednesdayAvailability?.let {
                if (!it.isEmpty())
                    recurring.add(SitterSearchRecurring(Day(Calendar.WEDNESDAY), it))
            }
            filter.thursdayAvailability?.let {
                if (!it.isEmpty())
                    recurring.add(SitterSearchRecurring(Day(Calendar.THURSDAY), it))
            }
            filter.fridayAvailability?.let {
                if (!it.isEmpty())
                    recurring.add(SitterSearchRecurring(Day(Calendar.FRIDAY), it))
            }
            filter.saturdayAvailability?.let {
                if (!it.isEmpty())
                    recurring.add(SitterSearchRecurring(Day(Calendar.SATURDAY), it))
            }
            // If no day has any availability, recurring is left null rather than set to an empty
            // list, so an empty week reads the same as a filter with no availability at all.
            if (!recurring.isEmpty()) {
                search.recurring = recurring
            }
        }

        /**
         * Always starts from a fresh instance, so fields the filter does not feed stay null, such
         * as notificationType, pushNotificationType, closeReason, created and modified.
         */
        fun fromSitterFilter(sitterFilter: SitterFilter): SaveSearch {
            val search = SaveSearch()
            search.id = sitterFilter.searchId
            search.title = sitterFilter.title
            search.parentId = sitterFilter.parentId
            search.verticalTypeId = sitterFilter.verticalTypeId
            // The Address is created unconditionally, so search.address is non-null after this
            // method even when every location field of the filter is null.
            val address = Address()
            address.city = sitterFilter.city
            address.street = sitterFilter.street
            address.state = sitterFilter.state
            address.zip = sitterFilter.zip
            address.latitude = sitterFilter.latitude
            address.longitude = sitterFilter.longitude
            search.address = address
            search.distance = sitterFilter.distance
            search.start = sitterFilter.start
            search.end = sitterFilter.end
            search.active = sitterFilter.active
            search.numberOfChildren = sitterFilter.numberOfChildren
            search.maximumRate = sitterFilter.maximumRate
            search.exactRecurringAvailability = sitterFilter.exactRecurringAvailability
            search.willingToDriveChildren = sitterFilter.willingToDriveChildren
            search.hasCar = sitterFilter.hasCar
            search.acceptsCreditCard = sitterFilter.acceptsCreditCard
            sitterFilter.willSitDog?.let { search.willSitDog = it }
            sitterFilter.willSitCat?.let { search.willSitCat = it }
            sitterFilter.willSitOtherPet?.let { search.willSitOtherPet = it }
            search.willSitSenior = sitterFilter.willSitSenior
            search.willSitHome = sitterFilter.willSitHome

            search.bookmarked = sitterFilter.bookmarked
            search.backgroundCheck = sitterFilter.backgroundCheck
            // A null maxResponseTime, or one of 24 or more, leaves respondsQuickly null rather
            // than false. For example, 12 sets it to true, and 30 leaves it unset.
            sitterFilter.maxResponseTime?.let {
                if (it < MAX_RESPONSE_HOUR) search.respondsQuickly = true
            }
            search.sort = sitterFilter.sort
            search.name = sitterFilter.name
            search.filterCount = sitterFilter.filterCount
            search.maxLastAccessDays = sitterFilter.maxLastAccessDays
            // Exact, case-sensitive label match: "Full Time" gives type id 2, but "full time", any
            // other text or a null label gives a null type.
            search.type = when (sitterFilter.availabilityType) {
                "Part Time" -> SitterSearchType(1L)
                "Full Time" -> SitterSearchType(2L)
                "Occasional" -> SitterSearchType(3L)
                else -> null
            }
            // Each selected language is looked up as a key in fullLanguageList, and only the
            // looked-up value is stored. The inner `language` shadows the outer one and holds that
            // value. A selection with no map entry, or a null map, is dropped, so two selections
            // with one missing entry yield a one-element set. The set is non-null but may be
            // empty.
            sitterFilter.languages?.let {
                val languages = HashSet<SitterSearchLanguage>()
                it.forEach { language ->
                    sitterFilter.fullLanguageList?.let { languageId ->
                        languageId[language]?.let { language ->
                            languages.add(SitterSearchLanguage(language))
                        }
                    }
                }
                search.languages = languages
            }
            // Each certification id is wrapped one-to-one; the field stays null when
            // certificationIds is null but becomes an empty set for an empty list.
            sitterFilter.certificationIds?.let {
                val specialExperience = HashSet<SitterSearchSpecialExperience>()
                it.forEach { certification ->
                    specialExperience.add(SitterSearchSpecialExperience(certification))
                }
                search.specialExperience = specialExperience
            }
            // Each age id goes in the middle constructor argument, with the first and third left
            // null.
            sitterFilter.ageExperienceIds?.let {
                val ageExperiences = HashSet<SitterSearchAgeExperience>()
                it.forEach { age ->
                    ageExperiences.add(SitterSearchAgeExperience(null, age, null))
                }
                search.ageExperience = ageExperiences
            }
            // The set is built before the null check but assigned only inside it, so a null
            // teachingSkillIds leaves search.teachingSkill null. The same pattern holds for
            // special services and special situations below.
            val teachingSkill = HashSet<SitterSearchTeachingSkill>()
            sitterFilter.teachingSkillIds?.let {
                it.forEach { teach ->
                    teachingSkill.add(SitterSearchTeachingSkill(null, teach, null))
                }
                search.teachingSkill = teachingSkill
            }
            val specialService = HashSet<SitterSearchSpecialService>()
            sitterFilter.specialServiceIds?.let {
                it.forEach { service ->
                    specialService.add(
                        SitterSearchSpecialService(null, service, null)
                    )
                }
                search.specialService = specialService
            }
            val specialSituation = HashSet<SitterSearchSpecialSituation>()
            sitterFilter.specialSituationIds?.let {
                it.forEach { situation ->
                    specialSituation.add(
                        SitterSearchSpecialSituation(
                            null,
                            situation,
                            null
                        )
                    )
                }
                search.specialSituation = specialSituation
            }
            // Runs last and only fills recurring, so its order relative to the copies above does
            // not affect them.
            initRecurring(search, sitterFilter)
            return search
        }
    }
}
