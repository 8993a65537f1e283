/*
 * Turns a Sitter model, and optionally the viewing Parent, into a SitterProfileDTO of
 * display-ready strings, flags and lists for a profile screen. getDTOForModel is the main entry
 * point. It calls a private helper for each section and fills the DTO in one pass, ending with the
 * badge fields. The Parent only shapes the care-for wording and the kid count used to pick a
 * headline rate. getMinRateByVerticalId offers the same rate wording but keyed by a vertical id.
 * The object holds no mutable state; each call builds fresh lists and a fresh DTO.
 */
package com.evberex.android.common.sitter.service

import com.evberex.android.common.sitter.dto.SitterProfileDTO
import com.evberex.android.widget.weeklycalendar.DayItemDTO
import com.evberex.android.widget.weeklycalendar.DayTime
import com.evberex.common.extension.date.utcToLocal
import com.evberex.common.util.DateUtil
import com.evberex.v2.connection.model.ConnectionGroup
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.parent.model.SignupVerticalType
import com.evberex.v2.sitter.model.DailyAvailability
import com.evberex.v2.sitter.model.Sitter
import java.util.Locale

object SitterProfileUIService {

    /**
     * Fields are written only when the source value is non-null, so the DTO keeps its own defaults
     * otherwise. The headline rate uses getCareForCount, which turns a null parent or zero kids
     * into 1 and caps at 4. hasVideo is set when either video id exists. favorite and hidden are
     * set when the matching relationship carries a parentId. Badge fields are filled last by
     * updateBadgeToDTO.
     */
    fun getDTOForModel(sitter: Sitter, parent: Parent? = null): SitterProfileDTO {
        val dto: SitterProfileDTO = SitterProfileDTO()
        val kidCount = getCareForCount(parent)

        sitter.pictureUrl?.apply {
            dto.picture = this
        }
        sitter.name?.apply {
            dto.name = this
        }
        dto.rating = getRating(sitter)
        dto.review = getReviewCount(sitter)
        dto.repeatFamily = getRepeatFamily(sitter)
        dto.responseHour = getResponseHour(sitter)
        dto.location = getLocation(sitter)
        dto.activeLabel = getLastActive(sitter)
        dto.rate = getMinRateByParent(sitter, kidCount, parent)
        sitter.about?.apply {
            dto.about = this
        }

        dto.basicInfo = getBasicInfo(sitter)
        dto.pets = getPets(sitter)
        dto.petSittingExperience = sitter.petSittingExperience.orEmpty()
        dto.willSitSenior = sitter.willSitSenior
        dto.seniorSittingExperience = sitter.seniorSittingExperience.orEmpty()
        dto.willSitHome = sitter.willSitHome
        dto.homeSittingExperience = sitter.homeSittingExperience.orEmpty()
        dto.otherServices = getOtherServices(sitter)
        dto.relationships = getRelationship(sitter)
        dto.connectionDirect = getConnectionDirect(sitter)
        dto.connectionGroup = getConnectionGroup(sitter)
        dto.rateList = getRateList(sitter, parent)
        // A null or non-positive maxKids leaves both maxKids fields untouched. For example, 3 with
        // a childcare parent gives "3 children maximum".
        val maxKid = sitter.maxKids ?: 0
        if (maxKid > 0) {
            dto.maxKids = maxKid
            dto.maxKidsRateLabel = "$maxKid ${getCareForLabel(maxKid,parent)} maximum"
        }
        dto.yearOfExperience = getYearExperience(sitter)
        sitter.canDrive?.apply {
            dto.canDrive = this
        }
        sitter.hasCar?.apply {
            dto.hasCar = this
        }
        dto.specialExperiences = getSpecialExperience(sitter)
        dto.teachingSkills = getTeachingSkills(sitter)
        dto.specialServices = getSpecialService(sitter)
        dto.specialSituations = getSpecialSituations(sitter)
        sitter.age?.apply {
            dto.age = this
        }
        sitter.english?.apply {
            dto.english = this
        }
        // Entries without a name are dropped and the rest are comma-joined with no space. A null
        // list becomes an empty string.
        dto.certifications = sitter.certifications?.mapNotNull {
            it.name
        }.orEmpty().joinToString(",")
        dto.languages = sitter.languages?.mapNotNull {
            it.name
        }.orEmpty().joinToString(",")
        sitter.college?.college?.name?.apply {
            dto.college = this
        }
        sitter.college?.areaOfStudy?.name?.apply {
            dto.areaOfStudy = this
        }
        dto.weekAvailabilities = getWeekAvailability(sitter)
        dto.jobPreferences = getJobPreferences(sitter)
        sitter.interviewTimes?.apply {
            dto.interviewTimes = this
        }
        sitter.availabilityStatus?.description?.apply {
            dto.availabilityDescription = this
        }
        sitter.address?.apply {
            dto.liveIn = "$city, $state"
        }
        sitter.worksWithin?.apply {
            dto.workWithinMile = this
        }
        sitter.videoId?.apply {
            dto.hasVideo = true
        }
        sitter.vimeoId?.apply {
            dto.hasVideo = true
        }
        sitter.relationship?.favorite?.parentId?.apply {
            dto.favorite = true
        }
        sitter.relationship?.blocked?.parentId?.apply {
            dto.hidden = true
        }
        sitter.minimumHours?.apply {
            dto.minimumHours = this
        }
        sitter.willSitSingleFamily?.apply {
            dto.willSitSingleFamily = this
        }
        updateBadgeToDTO(sitter, dto)
        return dto
    }

    /**
     * Works like getMinRateByParent, but the noun comes from the vertical id instead of the
     * parent. For example, kidCount 2 with id 1 and a stored rate of 15 gives "$15 per hour for 2
     * children". When no rate is found at or below kidCount, the result is an empty string.
     */
    fun getMinRateByVerticalId(sitter: Sitter, kidCount: Int = 1, verticalId: Long): String {
        val rate = getMinimumRate(sitter, kidCount)
        val forKidMsg = getCareForLabelByVertical(kidCount, verticalId)
        // An unmatched vertical id gives a blank noun, so the "for N ..." suffix is dropped
        // entirely.
        val forPetMsg = when {
            forKidMsg.isBlank() -> ""
            else -> "for $kidCount $forKidMsg"
        }
        return rate?.let {
            "$$it per hour $forPetMsg"
        }.orEmpty()
    }

    /**
     * Writes the three BadgeDTO objects plus the COVID label and visibility, all derived from the
     * sitter alone.
     */
    private fun updateBadgeToDTO(
        sitter: Sitter,
        dto: SitterProfileDTO,
    ) {
        dto.backgroundBadge = getBackgroundBadge(sitter)
        dto.lowCancellationBadge = getLowCancellationBadge(sitter)
        dto.responseBadge = getResponseBadge(sitter)
        // Any non-null consented value counts as consent, and the same flag drives both the label
        // text and covidBadgeShow.
        val covidConsented = sitter.covidBadge?.consented != null
        dto.covidBadgeLabel = getCovidBadgeLabel(covidConsented)
        dto.covidBadgeShow = covidConsented
    }

    /**
     * A null count gives an empty string, so the UI can hide the line. Exactly 1 takes the
     * singular form; every other value, including 0, uses the plural.
     */
    fun getRepeatFamily(sitter: Sitter): String {
        sitter.repeatFamilies?.let {
            return when (it) {
                1 -> "1 repeat family"
                else -> "$it repeat families"
            }
        } ?: run {
            return ""
        }
    }

    private const val RESPONSE_QUICK_HOUR = 24

    /**
     * Threshold for the low-cancellation badge: a rate strictly below it activates the badge.
     */
    private const val HIGH_CANCELLATION_RATE = 10

    /**
     * Divisor of 20 used by getRating, so a stored rating of 90 becomes 4.5.
     */
    private const val ratingPercent = 5 * 4f

    /**
     * Collects non-null badge labels in their original order.
     */
    private fun getBasicInfo(sitter: Sitter): List<String> {
        val basicInfo = mutableListOf<String>()
        sitter.badges?.forEach { badge ->
            badge.label?.let { basicInfo.add(it) }
        }
        return basicInfo
    }

    /**
     * When all three pet flags are null the section is empty. Otherwise the list always has three
     * entries in the order dog, cat, other, and a null flag shows as disabled.
     */
    private fun getPets(sitter: Sitter): List<SitterProfileDTO.PetDTO> {
        return when {
            sitter.willSitDog == null &&
                sitter.willSitCat == null &&
                sitter.willSitOtherPet == null -> emptyList()
            else -> {
                val petList = mutableListOf<SitterProfileDTO.PetDTO>()
                val dog = sitter.willSitDog ?: false
                val cat = sitter.willSitCat ?: false
                val other = sitter.willSitOtherPet ?: false
                petList.add(
                    SitterProfileDTO.PetDTO(
                        "dog",
                        "Dogs",
                        enable = dog
                    )
                )
                petList.add(
                    SitterProfileDTO.PetDTO(
                        "cat",
                        "Cats",
                        enable = cat
                    )
                )
                petList.add(
                    SitterProfileDTO.PetDTO(
                        "other",
                        "Other pets",
                        enable = other
                    )
                )
                petList
            }
        }
    }

    /**
     * Returns nothing only when all five flags are null. Pet care is enabled if any one pet flag
     * is true.
     */
    private fun getOtherServices(sitter: Sitter): List<SitterProfileDTO.OtherServiceDTO> {
        val dogEnable = sitter.willSitDog ?: false
        val catEnable = sitter.willSitCat ?: false
        val otherEnable = sitter.willSitOtherPet ?: false
        val petCareEnable = dogEnable || catEnable || otherEnable
        val seniorCareEnable = sitter.willSitSenior ?: false
        val home = sitter.willSitHome ?: false
        return when {
            sitter.willSitDog == null && sitter.willSitCat == null && sitter.willSitOtherPet == null && sitter.willSitSenior == null && sitter.willSitHome == null -> {
                emptyList()
            }
            else -> {
                // sortedByDescending is stable, so enabled services come first and keep the pet,
                // senior, household order among themselves.
                listOf(
                    SitterProfileDTO.OtherServiceDTO("Pet care", petCareEnable),
                    SitterProfileDTO.OtherServiceDTO("Senior care", seniorCareEnable),
                    SitterProfileDTO.OtherServiceDTO("Household services", home),
                ).sortedByDescending { it.enable }
            }
        }
    }

    /**
     * Builds up to four entries in a fixed order: bookings, last message, positive review, note.
     * Each is added only when its data is present, so the list may be empty.
     */
    private fun getRelationship(sitter: Sitter): List<SitterProfileDTO.RelationshipDTO> {
        val relationshipList = mutableListOf<SitterProfileDTO.RelationshipDTO>()
        val bookingCount = sitter.relationship?.bookingCount ?: 0
        if (bookingCount > 0) {
            val singularLabel = "1 booking with you"
            val pluralLabel = "$bookingCount bookings with you"
            relationshipList.add(
                SitterProfileDTO.RelationshipDTO(
                    SitterProfileDTO.RelationshipTypeDTO.BOOKING,
                    when (bookingCount) {
                        1 -> singularLabel
                        else -> pluralLabel
                    }
                )
            )
        }

        // Any non-null timestamp adds an entry, formatted through DateUtil.toGeneralDate.
        val messageList = sitter.relationship?.lastMessaged
        if (messageList != null) {
            relationshipList.add(
                SitterProfileDTO.RelationshipDTO(
                    SitterProfileDTO.RelationshipTypeDTO.MESSAGE,
                    "Last message ${DateUtil.toGeneralDate(messageList)}"
                )
            )
        }

        val positiveLabel = "Positive review from you"
        if (sitter.relationship?.positiveReview ?: false) {
            relationshipList.add(
                SitterProfileDTO.RelationshipDTO(
                    SitterProfileDTO.RelationshipTypeDTO.REVIEW,
                    positiveLabel
                )
            )
        }

        // A blank note is skipped, so whitespace-only comments never show.
        sitter.relationship?.parentNote?.comment?.let {
            if (it.isNotBlank()) {
                relationshipList.add(
                    SitterProfileDTO.RelationshipDTO(
                        SitterProfileDTO.RelationshipTypeDTO.NOTE,
                        it
                    )
                )
            }
        }
        return relationshipList
    }

    /**
     * Reads the relationship's indirect connections. An entry is kept only when id, name and
     * picture are all non-null.
     */
    private fun getConnectionDirect(sitter: Sitter): List<SitterProfileDTO.ConnectionDirectDTO> {
        val connectionDirectList = mutableListOf<SitterProfileDTO.ConnectionDirectDTO>()
        sitter.relationship?.connections?.indirect?.forEach {
            val userId = it.id
            val name = it.name
            val picture = it.pictureUrl
            if (userId != null && name != null && picture != null) {
                connectionDirectList.add(
                    SitterProfileDTO.ConnectionDirectDTO(userId, name, picture)
                )
            }
        }
        return connectionDirectList
    }

    /**
     * Output order is school, affiliation, local group, then company. Groups the overload rejects
     * are skipped silently.
     */
    private fun getConnectionGroup(sitter: Sitter): List<SitterProfileDTO.ConnectionIndirectDTO> {
        val connectionGroup = mutableListOf<SitterProfileDTO.ConnectionIndirectDTO>()

        sitter.relationship?.connections?.school?.forEach {
            val indirectData = getConnectionGroup(
                it,
                SitterProfileDTO.ConnectionIndirectTypeDTO.SCHOOL
            )
            indirectData?.let { indirect -> connectionGroup.add(indirect) }
        }

        sitter.relationship?.connections?.affiliation?.forEach {
            val indirectData = getConnectionGroup(
                it,
                SitterProfileDTO.ConnectionIndirectTypeDTO.AFFILIATION
            )
            indirectData?.let { indirect -> connectionGroup.add(indirect) }
        }

        sitter.relationship?.connections?.localGroup?.forEach {
            val indirectData = getConnectionGroup(
                it,
                SitterProfileDTO.ConnectionIndirectTypeDTO.LOCAL_GROUP
            )
            indirectData?.let { indirect -> connectionGroup.add(indirect) }
        }

        sitter.relationship?.connections?.company?.forEach {
            val indirectData = getConnectionGroup(
                it,
                SitterProfileDTO.ConnectionIndirectTypeDTO.COMPANY
            )
            indirectData?.let { indirect -> connectionGroup.add(indirect) }
        }
        return connectionGroup
    }

    /**
     * Returns null when memberCount or the name is missing. For COMPANY the name is replaced
     * before that check, so a company with a null name still yields a label.
     */
    private fun getConnectionGroup(
        connectionGroup: ConnectionGroup,
        type: SitterProfileDTO.ConnectionIndirectTypeDTO
    ): SitterProfileDTO.ConnectionIndirectDTO? {
        val memberCount = connectionGroup.memberCount
        var groupName = connectionGroup.name
        if (type == SitterProfileDTO.ConnectionIndirectTypeDTO.COMPANY) groupName = "your company"

        if (memberCount == null || groupName == null) {
            return null
        } else {
            // For example, memberCount 1 gives "1 family from your company" for a company, and 3
            // gives "3 families from" plus the group name.
            val familyString = if (memberCount == 1) "family" else "families"
            val label = "$memberCount $familyString from $groupName"
            return SitterProfileDTO.ConnectionIndirectDTO(
                type,
                label
            )
        }
    }

    /**
     * Always returns a DTO. Any missing experience label or description keeps the DTO's default.
     */
    private fun getYearExperience(sitter: Sitter): SitterProfileDTO.YearOfExperienceDTO {
        val yearOfExperienceDTO = SitterProfileDTO.YearOfExperienceDTO()
        sitter.experiences?.infant?.label?.let {
            yearOfExperienceDTO.infant = it
        }
        sitter.experiences?.toddler?.label?.let {
            yearOfExperienceDTO.toddler = it
        }
        sitter.experiences?.school?.label?.let {
            yearOfExperienceDTO.school = it
        }
        sitter.experiences?.description?.let {
            yearOfExperienceDTO.description = it
        }
        return yearOfExperienceDTO
    }

    /**
     * This helper and the three that follow share one shape: non-null names in source order, with
     * a null source list giving an empty list.
     */
    private fun getSpecialExperience(sitter: Sitter): List<String> {
        val specialExperience = mutableListOf<String>()
        sitter.specialExperiences?.forEach { special ->
            special.name?.let { specialExperience.add(it) }
        }
        return specialExperience
    }

    private fun getTeachingSkills(sitter: Sitter): List<String> {
        val teachingSkills = mutableListOf<String>()
        sitter.teachingSkills?.forEach { skill ->
            skill.name?.let { teachingSkills.add(it) }
        }
        return teachingSkills
    }

    private fun getSpecialService(sitter: Sitter): List<String> {
        val specialService = mutableListOf<String>()
        sitter.specialServices?.forEach { service ->
            service.name?.let { specialService.add(it) }
        }
        return specialService
    }

    private fun getSpecialSituations(sitter: Sitter): List<String> {
        val specialSituations = mutableListOf<String>()
        sitter.specialSituations?.forEach { situation ->
            situation.name?.let { specialSituations.add(it) }
        }
        return specialSituations
    }

    /**
     * A null recurring availability gives an empty week rather than null.
     */
    private fun getWeekAvailability(sitter: Sitter): List<DayItemDTO> {
        return sitter.availabilityStatus?.recurringAvailability?.let {
            getDayItemsFromModel(it)
        } ?: run {
            emptyList()
        }
    }

    /**
     * Each day adds up to three items, in the order AM, MidDay, PM. Only flags that are exactly
     * true count, and entries without a dayOfWeek id are skipped.
     */
    private fun getDayItemsFromModel(dailyAvailability: List<DailyAvailability>): ArrayList<DayItemDTO> {
        val dayModels = arrayListOf<DayItemDTO>()
        dailyAvailability.forEach { availability ->
            val day = availability.dayOfWeek?.id
            val morning = availability.morning
            val midDay = availability.afternoon
            val night = availability.night
            if (day != null) {
                if (morning == true) dayModels.add(DayItemDTO(day, DayTime.AM))
                if (midDay == true) dayModels.add(DayItemDTO(day, DayTime.MidDay))
                if (night == true) dayModels.add(DayItemDTO(day, DayTime.PM))
            }
        }
        return dayModels
    }

    /**
     * Comma-joined with no space. A missing list gives an empty string.
     */
    private fun getJobPreferences(sitter: Sitter): String {
        val jobPreferences = mutableListOf<String>()
        sitter.jobPreferences?.forEach { preference ->
            preference.name?.let { jobPreferences.add(it) }
        }
        return jobPreferences.joinToString(",")
    }

    /**
     * Lists every rate whose kid count and minimum rate are both present, in source order and
     * without sorting or deduplication. For example, kidCount 2 and rate 15 for a childcare parent
     * give "15/hr for 2 children".
     */
    private fun getRateList(sitter: Sitter, parent: Parent? = null): List<SitterProfileDTO.RateDTO> {
        val rateList = mutableListOf<SitterProfileDTO.RateDTO>()
        sitter.rates?.forEach { rate ->
            val kidCount = rate.kidCount
            val minimumRate = rate.minimumRate
            if (kidCount != null && minimumRate != null) {
                val forKidMsg = getCareForLabel(kidCount, parent)
                val forPetMsg = when {
                    forKidMsg.isBlank() -> ""
                    else -> "for $kidCount $forKidMsg"
                }
                rateList.add(SitterProfileDTO.RateDTO(kidCount, minimumRate, "$minimumRate/hr $forPetMsg"))
            }
        }
        return rateList
    }

    /**
     * kidCount arrives already clamped to 1–4 by getCareForCount when called from getDTOForModel.
     * The noun follows the parent's signup verticals through getCareForLabel.
     */
    private fun getMinRateByParent(sitter: Sitter, kidCount: Int = 1, parent: Parent? = null): String {
        val rate = getMinimumRate(sitter, kidCount)
        val forKidMsg = getCareForLabel(kidCount, parent)
        val forPetMsg = when {
            forKidMsg.isBlank() -> ""
            else -> "for $kidCount $forKidMsg"
        }
        return rate?.let {
            "$$it per hour $forPetMsg"
        }.orEmpty()
    }

    // Returns the rate for the given count, falling back to the nearest lower count that has one
    private fun getMinimumRate(sitter: Sitter, kidCount: Int = 1): Int? {
        // Rates with a null, zero or negative count or amount are ignored. For duplicate counts,
        // the last entry wins.
        val rates = sitter.rates.orEmpty()
        val rateMap = mutableMapOf<Int, Int>()
        rates.forEach { rate ->
            val minRate = rate.minimumRate ?: 0
            val kidCount = rate.kidCount ?: 0
            if (minRate > 0 && kidCount > 0) {
                rateMap[kidCount] = minRate
            }
        }

        // Walks down from kidCount. With stored rates {1: 15, 3: 20}, kidCount 2 returns 15 and
        // kidCount 4 returns 20. A kidCount of 0 or less, or no lower match, returns null.
        var i = kidCount
        while (i > 0) {
            if (rateMap[i] != null) {
                return rateMap[i]
            }
            i--
        }

        return null
    }

    /**
     * No city gives an empty string, and no worksWithin gives just the city. Otherwise the result
     * reads like "Springfield (5 miles away)", with singular "mile" only for 1.
     */
    private fun getLocation(sitter: Sitter): String {
        return sitter.address?.city?.let {
            sitter.worksWithin?.let { workWithinMiles ->
                when (workWithinMiles) {
                    1 -> "$it (1 mile away)"
                    else -> "$it ($workWithinMiles miles away)"
                }
            } ?: it
        } ?: ""
    }

    /**
     * Lowercasing uses Locale.US so the result does not depend on the device's language rules. A
     * missing label gives an empty string.
     */
    private fun getLastActive(sitter: Sitter): String {
        return sitter.userStats?.lastAccessLabel?.
        lowercase(Locale.US)?.let {
            "active $it"
        } ?: ""
    }

    /**
     * Null, zero and negative response times all give an empty string. Exactly 1 uses the singular
     * wording.
     */
    private fun getResponseHour(sitter: Sitter): String {
        val responseHour = sitter.responseTime ?: 0

        return when {
            responseHour > 0 -> {
                val singleResponseHour = "Responds in 1 hour"
                val responseHourString = "Responds in $responseHour hours"
                when {
                    responseHour == 1 -> singleResponseHour
                    responseHour > 1 -> responseHourString
                    else -> responseHourString
                }
            }
            else -> ""
        }
    }

    /**
     * A missing rating becomes 0f rather than null, so the DTO always gets a number.
     */
    private fun getRating(sitter: Sitter): Float {
        return sitter.rating?.let {
            it / ratingPercent
        } ?: kotlin.run {
            0f
        }
    }

    /**
     * A null count is shown as "0 reviews" instead of hidden, unlike getRepeatFamily.
     */
    private fun getReviewCount(sitter: Sitter): String {
        return sitter.reviewCount?.let {
            when (it) {
                1 -> "1 review"
                else -> "$it reviews"
            }
        } ?: kotlin.run {
            "0 reviews"
        }
    }

    /**
     * The checklist text is always present. The dated opening sentence is prepended only when the
     * check flag is true and a date exists, with the UTC date converted to local time before
     * formatting.
     */
    private fun getBackgroundBadge(sitter: Sitter): SitterProfileDTO.BadgeDTO {
        val badgeDTO = SitterProfileDTO.BadgeDTO()
        val backgroundCheck = sitter.backgroundCheck ?: false
        val backgroundCheckDate = sitter.backgroundCheckDate
        var startMsg = ""
        if (backgroundCheck && backgroundCheckDate != null) {
            startMsg = "This indicates the caregiver has passed the following on " +
                "${DateUtil.toGeneralDate(backgroundCheckDate.utcToLocal())}:\n\n"
        }
        // A null backgroundCheck keeps BadgeDTO's own default for active.
        badgeDTO.active = sitter.backgroundCheck ?: badgeDTO.active

        badgeDTO.description = startMsg +
            "-  County Criminal Search (Current) \n" +
            "-  National Criminal Search (Standard) \n" +
            "-  Sex Offender Search\n" +
            "-  Global Watchlist Search\n" +
            "-  SSN Trace"

        return badgeDTO
    }

    private fun getLowCancellationBadge(sitter: Sitter): SitterProfileDTO.BadgeDTO {
        val lowBadgeDTO = SitterProfileDTO.BadgeDTO()
        // A missing rate falls back to the threshold itself, which leaves the badge inactive. A
        // rate of 9 activates it; 10 does not.
        val cancellation = sitter.cancellationRate?.rate ?: HIGH_CANCELLATION_RATE
        lowBadgeDTO.active = cancellation < HIGH_CANCELLATION_RATE
        val message = "The caregiver has completed 90% or more of recent accepted bookings."
        lowBadgeDTO.description = message
        return lowBadgeDTO
    }

    private fun getResponseBadge(
        sitter: Sitter,
    ): SitterProfileDTO.BadgeDTO {
        val responseBadgeDTO = SitterProfileDTO.BadgeDTO()
        val badgeLabel = sitter.respondsQuicklyLabel
        val message = "This caregiver has responded to recent messages with new families in under 24 hours."
        // The badge is active only when the sitter has a non-blank quick-response label. The
        // description is set either way.
        responseBadgeDTO.active = !badgeLabel.isNullOrBlank()
        responseBadgeDTO.description = message
        return responseBadgeDTO
    }

    /**
     * Chooses between two fixed sentences based only on the consent flag.
     */
    private fun getCovidBadgeLabel(hasBadge: Boolean): String {
        return when (hasBadge) {
            true -> "Willing to provide proof of COVID-19 vaccine"
            else -> "Caregiver has not received or is not willing to provide proof of COVID-19 vaccine"
        }
    }

    /**
     * A null parent or a null kids list counts as 1, as does an empty list. More than four kids is
     * capped at 4, so six kids yield 4.
     */
    private fun getCareForCount(parent: Parent?): Int {
        val kidCount = parent?.kids?.size ?: 1
        return when {
            kidCount == 0 -> 1
            kidCount > 4 -> 4
            else -> kidCount
        }
    }

    /**
     * Id 1 maps to child wording, 2 to pet and 3 to senior. Any other id gives an empty string,
     * which callers use to drop the suffix.
     */
    private fun getCareForLabelByVertical(kidCount: Int, verticalId: Long): String {
        return when (verticalId) {
            1L -> when (kidCount) {
                1 -> "child"
                else -> "children"
            }
            2L -> when (kidCount) {
                1 -> "pet"
                else -> "pets"
            }
            3L -> when (kidCount) {
                1 -> "senior"
                else -> "seniors"
            }
            else -> ""
        }
    }

    // The first vertical that yields a label wins; household leaves the label empty
    private fun getCareForLabel(kidCount: Int, parent: Parent?): String {
        // A null parent or an empty vertical list leaves this empty, so callers omit the "for N
        // ..." suffix.
        var forMsg = ""

        parent?.signupVerticalTypes?.forEach { signupVertical ->
            when {
                // Later verticals are looked at only while the label is still blank. A household
                // entry therefore lets the next vertical set the label.
                forMsg.isBlank() ->
                    when (signupVertical.signupVerticalType?.id) {
                        SignupVerticalType.TYPE_CHILDCARE.id -> {
                            forMsg = when (kidCount) {
                                1 -> "child"
                                else -> "children"
                            }
                        }
                        SignupVerticalType.TYPE_SENIOR.id -> {
                            forMsg = when (kidCount) {
                                1 -> "senior"
                                else -> "seniors"
                            }
                        }
                        SignupVerticalType.TYPE_PET_OTHER.id,
                        SignupVerticalType.TYPE_PET_CAT.id,
                        SignupVerticalType.TYPE_PET_DOG.id,
                        -> {
                            forMsg = when (kidCount) {
                                1 -> "pet"
                                else -> "pets"
                            }
                        }
                        SignupVerticalType.TYPE_HOUSEHOLD.id -> {
                            forMsg = ""
                        }
                        else -> {
                            forMsg = when (kidCount) {
                                1 -> "child"
                                else -> "children"
                            }
                        }
                    }
            }
        }

        return forMsg
    }

}
