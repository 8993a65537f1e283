/*
 * Builds a sitter search filter and turns its fields into request parameters. The secondary
 * constructor copies a saved search into the nullable fields; after the empty constructor, fields
 * are set one by one instead. getParams starts from the base Filter's map and adds one entry for
 * each field that holds a value: null fields are left out, most Boolean flags are sent only when
 * true, and id sets become comma-joined strings. getParams reads the fields each time it is
 * called, so setter calls made after construction change what it returns.
 */
package com.evberex.v2.parent.model

import com.evberex.common.model.Filter
import com.evberex.common.util.DateUtil
import java.util.Date
import java.util.HashSet

/**
 * Every field starts as null, and a null field puts no condition on the search because getParams
 * skips it.
 */
class SaveSearchFilter : Filter {

    /**
     * The SaveSearch constructor never fills affiliationId, blocked, booked, contacted,
     * friendsSitters, infantExperience, jobId, localGroupId, nearbyLocation, negativeReviews,
     * passed or schoolId, so they reach getParams only when set directly.
     */
    var affiliationId: Long? = null

    var blocked: Boolean? = null

    var booked: Boolean? = null

    var contacted: Boolean? = null

    /**
     * Each of the seven day sets holds time-of-day ids and is filled only by initRecurring, from
     * the recurring entry whose day id matches.
     */
    var fridayAvailability: HashSet<Int>? = null

    var friendsSitters: Boolean? = null

    var infantExperience: Boolean? = null

    var jobId: Long? = null

    var localGroupId: Long? = null

    var mondayAvailability: HashSet<Int>? = null

    var nearbyLocation: Boolean? = null

    var negativeReviews: Boolean? = null

    var passed: Boolean? = null

    var saturdayAvailability: HashSet<Int>? = null

    var schoolId: Long? = null

    var sundayAvailability: HashSet<Int>? = null

    var thursdayAvailability: HashSet<Int>? = null

    var tuesdayAvailability: HashSet<Int>? = null

    var wednesdayAvailability: HashSet<Int>? = null

    var title: String? = null
    var city: String? = null
    var street: String? = null
    var street2: String? = null
    var state: String? = null
    var zip: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var start: Date? = null
    var end: Date? = null
    var numberOfChildren: Int? = null
    var maximumRate: Int? = null
    var exactRecurringAvailability: Boolean? = null
    var willingToDriveChildren: Boolean? = null
    var hasCar: Boolean? = null
    var distance: Int? = null
    var maxLastAccessDays: Int? = null
    var acceptsCreditCard: Boolean? = null
    var willSitDog: Boolean? = null
    var willSitCat: Boolean? = null
    var willSitOtherPet: Boolean? = null
    var willSitSenior: Boolean? = null
    var willSitHome: Boolean? = null
    var bookmarked: Boolean? = null
    var backgroundCheck: Boolean? = null
    var maxResponseTime: Int? = null
    var name: String? = null
    var searchId: Long? = null
    var languages: MutableSet<String>? = null
    var certificationIds: MutableSet<Long>? = null
    var ageExperienceIds: MutableSet<Long>? = null
    var teachingSkillIds: MutableSet<Long>? = null
    var specialServiceIds: MutableSet<Long>? = null
    var specialSituationIds: MutableSet<Long>? = null

    /**
     * availabilityType holds the text label and availabilityTypes the matching numeric id; the
     * constructor always sets them as a pair.
     */
    var availabilityType: String? = null
    var availabilityTypes: Long? = null

    var verticalTypeId: Long? = null

    // Day ids run from 1 (Sunday) to 7 (Saturday)
    private fun initRecurring(recurring: List<SitterSearchRecurring>) =
            recurring.forEach {
                // An entry whose dayOfWeek is null, or whose id is outside 1..7, changes nothing.
                // When two entries share a day, the later one's set replaces the earlier one.
                when (it.dayOfWeek?.id) {
                    1 -> sundayAvailability = it.timeOfDayIds
                    2 -> mondayAvailability = it.timeOfDayIds
                    3 -> tuesdayAvailability = it.timeOfDayIds
                    4 -> wednesdayAvailability = it.timeOfDayIds
                    5 -> thursdayAvailability = it.timeOfDayIds
                    6 -> fridayAvailability = it.timeOfDayIds
                    7 -> saturdayAvailability = it.timeOfDayIds
                }
            }

    /**
     * All fields stay null here, including verticalTypeId, so getParams returns only the base
     * parameters until fields are assigned.
     */
    constructor()

    /**
     * Copies the saved search field by field, flattens its lists into id sets and derives
     * verticalTypeId. Fields of the saved search that are null stay null here.
     */
    constructor(saveSearch: SaveSearch) {
        parentId = saveSearch.parentId
        // userId is filled from parentId as well, so both hold the same value.
        userId = saveSearch.parentId
        title = saveSearch.title

        // If the saved search has no address, all seven location fields, latitude and longitude
        // included, stay null and are left out of the parameters.
        saveSearch.address?.let {
            city = it.city
            street = it.street
            street2 = it.street2
            state = it.state
            zip = it.zip
            latitude = it.latitude
            longitude = it.longitude
        }
        start = saveSearch.start
        end = saveSearch.end
        numberOfChildren = saveSearch.numberOfChildren
        maximumRate = saveSearch.maximumRate
        exactRecurringAvailability = saveSearch.exactRecurringAvailability
        willingToDriveChildren = saveSearch.willingToDriveChildren
        hasCar = saveSearch.hasCar
        maximumRate = saveSearch.maximumRate
        distance = saveSearch.distance
        maxLastAccessDays = saveSearch.maxLastAccessDays
        acceptsCreditCard = saveSearch.acceptsCreditCard
        willSitDog = saveSearch.willSitDog
        willSitCat = saveSearch.willSitCat
        willSitOtherPet = saveSearch.willSitOtherPet
        willSitSenior = saveSearch.willSitSenior
        willSitHome = saveSearch.willSitHome
        bookmarked = saveSearch.bookmarked
        backgroundCheck = saveSearch.backgroundCheck
        // A true value sets maxResponseTime to 24. A false or null value leaves it null, so no
        // maxResponseTime parameter is sent.
        saveSearch.respondsQuickly?.let { quickly ->
            if (quickly) {
                maxResponseTime = MAX_RESPONSE_TIME
            }
        }

        // sort and filterCount come from the Filter base. filterCount is overwritten only when the
        // saved value is non-null, so otherwise the base value is kept.
        sort = saveSearch.sort
        name = saveSearch.name
        saveSearch.filterCount?.let { filterCount = it }
        searchId = saveSearch.id

        // A new set is created even for an empty list, and getParams skips empty sets, so an empty
        // list and a null list send the same thing. Entries with a null label are dropped, and
        // duplicates collapse because the target is a set.
        saveSearch.languages?.let { languageList ->
            languages = HashSet()

            languageList.forEach { language ->
                language.label?.let { languages?.add(it) }
            }
        }

        // certificationIds are filled from each specialExperience entry's id. For example, ids 5,
        // null and 5 give the set {5}, which is sent as "5".
        saveSearch.specialExperience?.let { experienceList ->
            certificationIds = HashSet()

            experienceList.forEach { experience ->
                experience.id?.let { certificationIds?.add(it) }
            }
        }

        saveSearch.ageExperience?.let { experienceList ->
            ageExperienceIds = HashSet()

            experienceList.forEach { experience ->
                experience.ageExperienceId?.let { ageExperienceIds?.add(it) }
            }
        }

        saveSearch.teachingSkill?.let { skillList ->
            teachingSkillIds = HashSet()

            skillList.forEach { skill ->
                skill.teachingSkillId?.let { teachingSkillIds?.add(it) }
            }
        }

        saveSearch.specialService?.let { serviceList ->
            specialServiceIds = HashSet()

            serviceList.forEach { service ->
                service.specialServiceId?.let { specialServiceIds?.add(it) }
            }
        }

        saveSearch.specialSituation?.let { situationList ->
            specialSituationIds = HashSet()

            situationList.forEach { situation ->
                situation.specialSituationId?.let { specialSituationIds?.add(it) }
            }
        }

        // A type id of 1 gives "Part Time" with 1, and 2 gives "Full Time" with 2. Any other id,
        // or a null type, leaves both availability fields null.
        saveSearch.type?.let {
            when (it.id) {
                1L -> {
                    availabilityType = AVAIL_PART_TIME
                    availabilityTypes = 1L
                }
                2L -> {
                    availabilityType = AVAIL_FULL_TIME
                    availabilityTypes = 2L
                }
            }
        }

        // If recurring is null, all seven day sets stay null and no per-day availability is sent.
        saveSearch.recurring?.let { initRecurring(it) }

        // Starts at 1 and is replaced only by the first matching branch below. For example,
        // willSitCat true together with willSitSenior true gives 2, because pet sitting is checked
        // first; only willSitHome true gives 4.
        verticalTypeId = 1L

        if (saveSearch.willSitDog == true ||
                saveSearch.willSitCat == true ||
                saveSearch.willSitOtherPet == true) {
            verticalTypeId = 2
        } else if (saveSearch.willSitSenior == true) {
            verticalTypeId = 3
        } else if (saveSearch.willSitHome == true) {
            verticalTypeId = 4
        }
    }


    /**
     * Reads the current field values on every call and returns the base map with this filter's
     * entries added. Numbers are sent as their toString form.
     */
    override fun getParams(): MutableMap<String, String> {
        // Entries added below replace any base entry that uses the same key.
        val params = super.getParams()

        city?.let { params.put("city", it) }

        state?.let { params.put("state", it) }

        name?.let { params.put("name", it) }

        street?.let { params.put("street", it) }

        street2?.let { params.put("street2", it) }

        zip?.let { params.put("zip", it) }

        distance?.let { params.put("distance", it.toString()) }

        // A blank label is treated the same as null.
        availabilityType?.let {
            if (it.isNotBlank()) {
                params.put("availabilityType", it)
            }
        }

        verticalTypeId?.let { params.put("verticalTypeId", it.toString()) }

        numberOfChildren?.let { params.put("numberOfChildren", it.toString()) }

        // Both dates are formatted with DateUtil.toAnsiDateTime, and each is sent only when it is
        // set.
        start?.let { params.put("start", DateUtil.toAnsiDateTime(it)) }
        end?.let { params.put("end", DateUtil.toAnsiDateTime(it)) }

        maxResponseTime?.let { params.put("maxResponseTime", it.toString()) }

        // This flag, and the others written in the same pattern below, is sent only as "true", so
        // false and null give the same parameters.
        backgroundCheck?.let {
            if (it) {
                params.put("backgroundCheck", it.toString())
            }
        }

        willingToDriveChildren?.let {
            if (it) {
                params.put("willingToDriveChildren", it.toString())
            }
        }

        hasCar?.let {
            if (it) {
                params.put("hasCar", it.toString())
            }
        }

        maximumRate?.let { params.put("maximumRate", it.toString()) }

        nearbyLocation?.let {
            if (it) {
                params.put("nearbyLocation", it.toString())
            }
        }

        longitude?.let { params.put("longitude", it.toString()) }

        latitude?.let { params.put("latitude", it.toString()) }

        acceptsCreditCard?.let {
            if (it) {
                params.put("acceptsCreditCard", it.toString())
            }
        }

        infantExperience?.let {
            if (it) {
                params.put("infantExperience", it.toString())
            }
        }

        negativeReviews?.let {
            if (it) {
                params.put("negativeReviews", it.toString())
            }
        }

        bookmarked?.let {
            if (it) {
                params.put("bookmarked", it.toString())
            }
        }

        booked?.let { if (it) params.put("booked", it.toString()) }

        willSitDog?.let {
            if (it) {
                params.put("willSitDog", it.toString())
            }
        }

        willSitCat?.let {
            if (it) {
                params.put("willSitCat", it.toString())
            }
        }

        willSitOtherPet?.let {
            if (it) {
                params.put("willSitOtherPet", it.toString())
            }
        }

        willSitSenior?.let {
            if (it) {
                params.put("willSitSenior", it.toString())
            }
        }

        willSitHome?.let {
            if (it) {
                params.put("willSitHome", it.toString())
            }
        }

        friendsSitters?.let {
            if (it) {
                params.put("friendsSitters", it.toString())
            }
        }

        contacted?.let {
            if (it) {
                params.put("contacted", it.toString())
            }
        }

        blocked?.let {
            if (it) {
                params.put("blocked", it.toString())
            }
        }

        passed?.let { if (it) params.put("passed", it.toString()) }

        searchId?.let { params.put("searchId", it.toString()) }

        // The values are joined with commas in the set's iteration order, and an empty set is
        // skipped. The id sets below follow the same rule.
        languages?.let { if (it.isNotEmpty()) params.put("languages", it.joinToString(",")) }

        certificationIds?.let {
            if (it.isNotEmpty()) {
                params.put("certificationIds", it.joinToString(","))
            }
        }

        ageExperienceIds?.let {
            if (it.isNotEmpty()) {
                params.put("ageExperienceIds", it.joinToString(","))
            }
        }

        teachingSkillIds?.let {
            if (it.isNotEmpty()) {
                params.put("teachingSkillIds", it.joinToString(","))
            }
        }

        specialServiceIds?.let {
            if (it.isNotEmpty()) {
                params.put("specialServiceIds", it.joinToString(","))
            }
        }

        specialSituationIds?.let {
            if (it.isNotEmpty()) {
                params.put("specialSituationIds", it.joinToString(","))
            }
        }

        affiliationId?.let { params.put("affiliationId", it.toString()) }

        schoolId?.let { params.put("schoolId", it.toString()) }

        localGroupId?.let { params.put("localGroupId", it.toString()) }

        jobId?.let { params.put("jobId", it.toString()) }

        maxLastAccessDays?.let { params.put("maxLastAccessDays", it.toString()) }

        //Availabilities

        exactRecurringAvailability?.let {
            // Unlike the other flags, this one is sent whether it is true or false.
            params.put("exactRecurringAvailability", it.toString())
        }

        // The day sets are sent even when empty, as an empty value, whereas the id sets above are
        // skipped when empty.
        sundayAvailability?.let {
            params.put("sundayAvailability", it.joinToString(","))
        }

        mondayAvailability?.let {
            params.put("mondayAvailability", it.joinToString(","))
        }

        tuesdayAvailability?.let {
            params.put("tuesdayAvailability", it.joinToString(","))
        }

        wednesdayAvailability?.let {
            params.put("wednesdayAvailability", it.joinToString(","))
        }

        thursdayAvailability?.let {
            params.put("thursdayAvailability", it.joinToString(","))
        }

        fridayAvailability?.let {
            params.put("fridayAvailability", it.joinToString(","))
        }

        saturdayAvailability?.let {
            params.put("saturdayAvailability", it.joinToString(","))
        }

        // The numeric availability id is sent alongside the availabilityType label and does not
        // replace it.
        availabilityTypes?.let {
            params.put("availabilityTypes", it.toString())
        }

        return params
    }

    /**
     * The availability labels are the text values written to availabilityType.
     */
    companion object {
        private const val serialVersionUID = 1L

        const val AVAIL_FULL_TIME = "Full Time"

        const val AVAIL_OCCASIONAL = "Occasional"

        const val AVAIL_PART_TIME = "Part Time"

        /**
         * Used only by the constructor, as the maxResponseTime value when respondsQuickly is true.
         */
        private const val MAX_RESPONSE_TIME = 24

    }
}
