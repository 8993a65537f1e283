/*
 * Turns one Sitter, with an optional Parent and SitterFilter, into a SitterItemDTO for a sitter
 * list item. The single public entry point creates the DTO and fills it field by field. Each
 * private helper reads one part of the sitter and returns display text, a badge object, or an
 * empty string or null when that badge should stay hidden. The object keeps no state between
 * calls, and the filter-based helpers fall back to defaults when no filter is given. The
 * connection badges all read the same relationship.connections lists, so one sitter can show
 * several overlapping connection badges.
 */
package com.evberex.android.common.sitter.service

import com.evberex.android.common.sitter.dto.SitterItemDTO
import com.evberex.common.extension.date.utcToLocal
import com.evberex.common.util.DateUtil
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter
import java.util.Locale

object SitterItemUIService {
    /**
     * Threshold for the low-cancellation badge; it is also the fallback when no rate is known, so
     * a missing rate never earns the badge.
     */
    private const val HIGH_CANCELLATION_RATE = 10
    /**
     * Divisor applied to sitter.rating; for example, a raw rating of 90 becomes 4.5.
     */
    private const val ratingPercent: Float = 20.0f

    /**
     * Fields set inside let or if blocks keep the DTO's own defaults when the matching sitter
     * value is null.
     */
    fun getDTOForModel(sitter: Sitter, parent: Parent? = null, filter: SitterFilter? = null): SitterItemDTO {
        val dto = SitterItemDTO(sitter)

        dto.id = sitter.id
        sitter.pictureUrl?.let { dto.picture = it }

        filter?.let {
            // The picture overlay is set only when both the filter and its blocked flag are
            // non-null.
            it.blocked?.let { b-> dto.pictureOverlay = b }
        }

        sitter.name?.let { dto.name = it }

        dto.rating = getRating(sitter)
        dto.review = getReviewCount(sitter)
        dto.rateAndRepeat = getRateAndRepeat(sitter, filter)
        dto.location = getLocation(sitter)
        dto.activeLabel = getLastActive(sitter)

        // Either video id marks the sitter as having a video; having neither never clears the
        // flag.
        if (sitter.videoId != null) dto.hasVideo = true
        if (sitter.vimeoId != null) dto.hasVideo = true

        // The favorite and hidden ids are copied only when the relationship record carries an id.
        sitter.relationship?.favorite?.let {
            it.id?.let { id -> dto.favoriteId = id }
        }

        sitter.relationship?.blocked?.let {
            it.id?.let { id -> dto.hiddenId = id }
        }

        sitter.relationship?.parentNote?.let {
            // Any non-null comment counts as a note, even an empty one.
            it.comment?.let { dto.hasNote = true }
        }

        dto.badgeInContact = getInContact(sitter, parent)

        // Mutates the DTO directly because it fills one of two connection fields, not a single
        // return value.
        updateDtoForDirectConnection(dto, sitter, parent)

        dto.badgeBackground = getBackgroundBadgeText(sitter)
        dto.badgeLowCancellationRate = getLowCancellationRate(sitter)
        dto.badgeCovid = getCovidBadgeText(sitter)

        // A blank label is ignored, so the quick-response badge stays at its default.
        sitter.respondsQuicklyLabel?.let {
            if (it.isNotBlank()) dto.badgeResponseQuickly = it
        }

        dto.badgeSchoolConnection = getSchoolConnection(sitter)
        dto.badgeGroupConnection = getGroupConnection(sitter)
        dto.badgeLocalGroupConnection = getLocalGroupConnection(sitter)
        dto.badgeSocialConnection = getSocialConnection(sitter)
        dto.badgeCompanyConnection = getCompanyConnection(sitter)

        // The label depends only on the filter's availability type.
        dto.bookActionText = getBookingText(filter)

        return dto
    }

    // region private methods
    private fun getRateAndRepeat(sitter: Sitter, filter: SitterFilter? = null): String {
        // Counts as one child when there is no filter or no child count.
        val numberOfChildren = filter?.numberOfChildren ?: 1

        val repeat = sitter.repeatFamilies ?: 0
        // With a $15/hr rate and 2 repeat families the result is "$15/hr  - 2 repeats"; with 0
        // repeats only the rate and a trailing space remain.
        return "${getMinimumRate(sitter, numberOfChildren)} ${"".let {
            if (repeat > 0) " - ${repeat} ${
                if (repeat == 1) "repeat" else
                "repeats"
                }"
            else ""}}"
    }

    /**
     * A null rating gives 0.
     */
    private fun getRating(sitter: Sitter): Float = sitter.rating?.let { it / ratingPercent } ?: 0.0f
    private fun getReviewCount(sitter: Sitter): String = sitter.reviewCount?.toString() ?: "0"
    private fun getMinimumRate(sitter: Sitter, kidCount: Int = 1): String {
        val rates = sitter.rates ?: listOf()

        //iterate and set minimum hourly rate for each kidcount
        val rateMap = mutableMapOf<Int, Int>()
        for (rate in rates) {
            // Entries with a missing or non-positive rate or kid count are skipped; a later entry
            // with the same kid count overwrites an earlier one.
            val minimumRate = rate.minimumRate ?: 0
            val kidCountRate = rate.kidCount ?: 0

            if (minimumRate > 0 && kidCountRate > 0) {
                rateMap[kidCountRate] = minimumRate
            }
        }

        //iterate to get the rate for a kidCount that works
        // if kidCount is 3, but there is no 3 kid rate, then iterate to look for 2 kid rate, then 1 kid rate
        var rate: Int? = null
        // Walks down from the requested kid count; with kidCount 3 and rates {1:15, 2:20} the
        // result is 20. A kidCount of 0 or less never enters the loop, which yields an empty
        // string.
        for (i in kidCount downTo 1) {
            if (rateMap[i] != null) {
                rate = rateMap[i]!!
                break
            }
        }

        var rateString = ""
        rate?.apply {
            // The first $ is literal, so a rate of 20 becomes "$20/hr".
            rateString = "$$rate/hr"
        }
        return rateString
    }
    private fun getLocation(sitter: Sitter): String {
        val cityString = sitter.address?.city
        // Without a city the result is empty, even if a distance is known.
        cityString ?: return ""
        var city: String = cityString

        sitter.relationship?.distance?.let {
            val rangeCheck = 1.0
            val distance = it
            // A distance of 0.4 gives "<1 mile - <city>"; otherwise the raw distance value is
            // printed before "miles".
            city = if (distance < rangeCheck) "<1 mile - $cityString" else "$distance miles - $cityString"
        }

        return city
    }
    private fun getLastActive(sitter: Sitter): String {
        // Lowercases with Locale.US so the result does not depend on the device language.
        return sitter.userStats?.lastAccessLabel?.let { "active ${it.lowercase(Locale.US)}" } ?: ""
    }
    private fun getInContact(sitter: Sitter, parent: Parent?): SitterItemDTO.ContactedDTO? {
        val booked = sitter.relationship?.booked ?: false
        val reviewed = sitter.relationship?.reviewed ?: false
        val messaged = sitter.relationship?.lastMessaged != null

        // The badge needs some contact (a booking, a review or a message) and a parent picture;
        // otherwise it is null.
        if ((booked || reviewed || messaged) && parent != null) {
            val pictureUrl = parent.pictureUrl
            if (pictureUrl != null) {
                return SitterItemDTO.ContactedDTO(pictureUrl, "You have been in contact with this caregiver")
            }
        }

        return null
    }
    private fun updateDtoForDirectConnection(dto: SitterItemDTO, sitter: Sitter, parent: Parent?) {
        // One indirect connection names that person; two or more show only the count. A missing
        // picture or name becomes an empty string.
        val connectionCount = sitter.relationship?.connections?.indirect?.size ?: 0
        if (connectionCount > 0) {
            val connectionUsers = sitter.relationship?.connections?.indirect
            val connectionOneUser = connectionUsers?.firstOrNull()
            val picture = connectionOneUser?.pictureUrl ?: ""
            val name = connectionOneUser?.name ?: ""
            if (connectionCount == 1) {
                dto.badgeConnectionOne = SitterItemDTO.ConnectionDirectDTO(picture, "$name is connected with this caregiver")
            } else {
                dto.badgeConnectionMultiple = SitterItemDTO.ConnectionDirectDTO(picture, "$connectionCount people in your network are connected with this caregiver")
            }
        }
    }
    private fun getSchoolConnection(sitter: Sitter): String {
        val connectionCount = sitter.relationship?.connections?.school?.size ?: 0
        // With one school connection the text reads "...families 1 of your school group"; zero
        // connections give an empty string.
        val suffix = if (connectionCount == 1) "group" else "groups"
        return if (connectionCount > 0) "This caregiver has worked with families ${connectionCount} of your school $suffix" else ""
    }
    private fun getGroupConnection(sitter: Sitter): String {
        val connectionCount = sitter.relationship?.connections?.affiliation?.size ?: 0
        val suffix = if (connectionCount == 1) "group" else "groups"
        return if (connectionCount > 0) "This caregiver has worked with families ${connectionCount} of your connected $suffix" else ""
    }
    private fun getLocalGroupConnection(sitter: Sitter): String {
        val connectionCount = sitter.relationship?.connections?.localGroup?.size ?: 0
        val suffix = if (connectionCount == 1) "group" else "groups"
        return if (connectionCount > 0) "This caregiver has worked with families ${connectionCount} of your local $suffix" else ""
    }
    private fun getSocialConnection(sitter: Sitter): String {
        // Sums the school, affiliation and local-group lists; for example, 1 school and 2 local
        // groups give "Families in your school and community groups are connected...".
        val schoolConnectionCount = sitter.relationship?.connections?.school?.size ?: 0
        val connectionGroupCount = sitter.relationship?.connections?.affiliation?.size ?: 0
        val connectionCommunityCount = sitter.relationship?.connections?.localGroup?.size ?: 0

        val connectionCount = schoolConnectionCount + connectionGroupCount + connectionCommunityCount

        val connections = mutableListOf<String>()

        if (connectionCount > 0) {
            if (schoolConnectionCount > 0) { connections.add("school") }
            if (connectionGroupCount > 0 || connectionCommunityCount > 0) { connections.add("community") }

            return "Families in your ${connections.joinToString(" and ")} groups are connected with this caregiver"
        } else {
            return ""
        }
    }
    private fun getBackgroundBadgeText(sitter: Sitter): String {
        // Needs both the confirmed flag and a date; the date is converted from UTC to local time
        // before it is formatted.
        val isConfirmed = sitter.backgroundCheck ?: false
        val date = sitter.backgroundCheckDate

        if (isConfirmed && date != null) {
            val formattedDate = DateUtil.toGeneralDate(date.utcToLocal())
            return "Background check passed on $formattedDate"
        } else {
            return ""
        }
    }
    private fun getLowCancellationRate(sitter: Sitter): String {
        // A missing rate becomes 10, which is not below 10, so there is no badge; a rate of 9
        // shows the badge.
        val cancellationRate = sitter.cancellationRate?.rate ?: HIGH_CANCELLATION_RATE
        return if (cancellationRate < HIGH_CANCELLATION_RATE) "Reliable, low cancellations" else ""
    }
    private fun getCovidBadgeText(sitter: Sitter): String {
        val covidConsented = sitter.covidBadge?.consented
        // Any non-null consented value, including false, shows the disclaimer.
        return if (covidConsented != null) "Caregiver is willing to provide proof of COVID-19 vaccine. COVID-19 vaccination status has not been verified by EvbeRex, nor is EvbeRex obligated to verify the vaccination status of any user. Any request to verify COVID-19 vaccination status is your responsibility." else ""
    }
    private fun getCompanyConnection(sitter: Sitter): SitterItemDTO.ConnectionCompanyDTO? {
        // Only the first company entry's picture is used; with no company picture the result is
        // null.
        val companyAffiliation = sitter.relationship?.connections?.company?.firstOrNull()?.pictureUrl
        return if (companyAffiliation != null) SitterItemDTO.ConnectionCompanyDTO(companyAffiliation, "Families from your company are connected with this caregiver") else null
    }
    private fun getBookingText(filter: SitterFilter?): String {
        // Only an exact "Part Time" or "Full Time" value gives "Book Dates"; anything else,
        // including no filter, gives "Book".
        val availability = filter?.availabilityType ?: ""
        return when (availability) {
            "Part Time", "Full Time" -> "Book Dates"
            else -> "Book"
        }
    }

    /**
     * For "Occasional" or blank availability with both start and end set, returns the month and
     * day plus the time span. Otherwise it uses the same labels as getBookingText.
     */
    private fun getBookActionText(filter: SitterFilter?): String {
        val start = filter?.start
        val end = filter?.end

        val availability = filter?.availabilityType ?: ""
        if ((availability == "Occasional" || availability.isBlank()) && start != null && end != null) {
            return "${DateUtil.toMonthAndDay(start)}, ${DateUtil.toTimeSpan(start, end)}"
        } else {
            return when (availability) {
                "Part Time", "Full Time" -> "Book Dates"
                else -> "Book"
            }
        }
    }

    // endregion
}
