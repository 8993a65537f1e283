/*
 * Turns a Job into the preformatted JobItemDTO that the list screen draws. toDto fills every
 * display field from one job through the helpers below. Labels for date, rate, location, care and
 * weekly times are plain strings, and an empty string means the row hides that part. Badges become
 * BadgeDTO values that carry an active flag and their dialog text. The object holds no state, so
 * its functions can be called in any order.
 */
package com.evberex.android.sitter.job.list

import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.RecurringDay

internal object SitterJobListUIService {


    /**
     * Builds the DTO with the job as its entity, then overwrites each display field inside apply.
     * isClosed is the inverse of isJobOpen, so any status other than new, open or marked_close
     * shows the closed line.
     */
    fun toDto(entity: Job): SitterJobListUiModel.JobItemDTO =
        SitterJobListUiModel.JobItemDTO(entity).apply {

            this.id = entity.id
            this.picture = getPicture(entity)
            this.date = getDateLabel(entity)
            this.location = getFormattedLocation(entity)
            this.careForCount = getCareForCountLabel(entity)
            this.lookingFor = getLookingForLabel(entity)
            this.rate = getRate(entity)
            this.negotiableRate = isNegotiableRate(entity)
            this.badgeCorporate = getCorporateBadge(entity)
            this.badgeVaccine = getCovidBadge(entity)
            this.weeklyGridSelectedIds = getJobSelectedWeekDays(entity)
            this.weeklyGridTime = getWeeklyTimesLabel(entity)
            this.interestedStatus = getInterestedStatus(entity)
            this.isClosed = !isJobOpen(entity)
            this.lowNumberOfApplicants = getLowNumberOfApplicants(entity)
        }


    fun getDateLabel(job: Job): String = when {
        isRecurringJob(job) -> getRecurringFormattedDate(job)
        else -> getFormattedDate(job)
    }

    /**
     * Example: a rate that prints as 30 with paymentFrequency id 2 and paymentType "credit" gives
     * "$30 flat via credit card"; any other frequency id gives "$30/hr via credit card". A null
     * rate gives the negotiable two-line label.
     */
    fun getRate(job: Job): String = when {
        !isNegotiableRate(job) -> getRateLabel(job)
        else -> getNegotiableRateLabel(job)
    }

    fun getPicture(job: Job) = job.booking.parent?.pictureUrl ?: ""

    /**
     * Example: distance 0.4 with neighborhood "Downtown" gives "< 1mi - Downtown". Distance 3.2
     * with a blank neighborhood falls back to the city, as in "3.2 mi - " followed by the city. A
     * null distance drops the prefix, and a booking with no address gives an empty string.
     */
    fun getFormattedLocation(job: Job): String {
        val neighborhood: String?
        val distance: String

        job.booking.address?.let { address ->

            distance = when (val distance = job.distance) {
                null -> ""
                else -> if (distance < 1.0) "< 1mi - " else "${job.distance} mi - "
            }
            neighborhood = if (address.neighborhood.isNullOrBlank()) {
                address.city
            } else {
                address.neighborhood
            }

            return "$distance$neighborhood"
        } ?: return ""
    }

    /**
     * Example: 2 children, kidsAges "8 years, 6 years" and typeId 1 give "2 children: 8 years, 6
     * years". The same counts with typeId 2 give "2 pets" and ignore the ages. A null count is
     * read as 0.
     */
    fun getCareForCountLabel(job: Job): String {
        val childCount = job.booking.numberOfChildren ?: 0
        var childLabel = "$childCount ${if (childCount == 1) "child" else "children"}"
        val careType = job.booking.typeId

        job.booking.kidsAges?.let {
            childLabel += ": $it"
        }

        // Care type ids: 2 pet care, 3 senior care, 4 household services, anything else child care
        return when (careType) {
            2L -> "$childCount ${if (childCount == 1) "pet" else "pets"}"
            3L -> "$childCount ${if (childCount == 1) "senior receiving care" else "seniors receiving care"}"
            4L -> ""
            else -> childLabel
        }
    }


    /**
     * A start date that is today or already past reads as ASAP, otherwise as the short weekday.
     * Example: availability "Part Time" with a past start gives "Part Time job starting ASAP".
     */
    private fun getRecurringFormattedDate(job: Job): String {
        val jobDate =
            if (DateUtil.isToday(job.booking.start) || DateUtil.isPast(job.booking.start)) "ASAP" else DateUtil.toDayOfWeekShort(
                job.booking.start
            )
        return (job.availability?.let { "$it " } ?: "") + "job starting $jobDate"
    }

    /**
     * Needs both start and end, and is empty if either is null. A same-day job reads "Today " or
     * the short weekday, followed by the time span. A multi-day job uses full weekday names with
     * times and never says Today.
     */
    private fun getFormattedDate(job: Job): String {

        job.booking.start?.let { startDate ->
            job.booking.end?.let { endDate ->

                val dayLabel = if (DateUtil.isToday(startDate)) "Today " else "${DateUtil.toDayOfWeekShort(startDate)} "
                if (DateUtil.isSameDay(startDate, endDate)) {
                    return "$dayLabel${DateUtil.toTimeSpan(startDate, endDate)}"
                } else {
                    val startDay = DateUtil.toDayOfWeek(startDate)
                    val endDay = DateUtil.toDayOfWeek(endDate)
                    return "$startDay, ${DateUtil.toTime(startDate)} - $endDay, ${DateUtil.toTime(endDate)}"
                }
            }
        }
        return ""
    }


    private fun getLookingForLabel(job: Job) = "Looking for: ${
        when (job.booking.typeId) {
            2L -> "Pet Care"
            3L -> "Senior Care"
            4L -> "Household Services"

            else -> "Child Care"
        }
    }"


    private fun getRateLabel(job: Job): String {
        val rate = "$${job.booking.rate}"
        val rateType = if (job.booking.paymentFrequency?.id == 2L) " flat" else "/hr"
        val rateInformation = when (job.booking.paymentType) {
            "credit" -> " via credit card"
            else -> " via cash"
        }
        return "$rate$rateType$rateInformation"
    }

    private fun getNegotiableRateLabel(job: Job) = "Rate dependent on experience\nPaid via ${
        when (job.booking.paymentType) {
            "credit" -> "credit card"
            else -> "cash"
        }
    }"

    /**
     * Skips days that lack a start or an end time and joins the rest with newlines, giving an
     * empty string when no day qualifies.
     */
    private fun getWeeklyGridDays(times: List<RecurringDay>): String {
        val days = mutableListOf<String>()
        times.forEach {
            if (it.startTime != null && it.endTime != null) {
                days.add(it.weekday?.label + " " + it.startTime + " - " + it.endTime)
            }
        }
        if (days.isNotEmpty()) {
            return days.joinToString("\n")
        } else return ""
    }

    /**
     * A set, so repeated weekday ids collapse into one, and days without an id are skipped.
     */
    private fun getJobSelectedWeekDays(job: Job): MutableSet<Long> {
        val selectedDays = mutableSetOf<Long>()
        if (hasJobWeekDay(job)) {
            job.recurring?.days?.forEach {
                it.weekday?.id?.let { weekday ->
                    selectedDays.add(weekday)
                }
            }
        }
        return selectedDays
    }

    /**
     * Capitalises the first character of the summary, then decides whether to append per-day
     * times. Example: "mornings" with sameTimes false and one day from 8:00 to 12:00 gives
     * "Mornings" and the day line on a new line. With sameTimes true, or with either part blank,
     * only "Mornings" is returned.
     */
    private fun getWeeklyTimesLabel(job: Job): String = when {
        job.recurring?.timeSummary != null -> {
            with(job.recurring!!.timeSummary!!) {
                when (this.isNotEmpty()) {
                    true -> first().uppercase() + substring(1)
                    else -> this
                }
            }
        }

        else -> ""
    }.let {
        val gridTime = when {
            (job.recurring?.days != null) -> getWeeklyGridDays(job.recurring!!.days!!)
            else -> ""
        }
        val sameTimes = when {
            job.recurring?.sameTimes != null -> job.recurring?.sameTimes
            else -> false
        }!!

        when {
            it.isBlank() or gridTime.isBlank() -> it
            sameTimes -> it
            else -> it + "\n" + gridTime
        }
    }

    /**
     * Returns null when there is no sitterInterest. A parentViewedApplication of null or false
     * counts as received.
     */
    private fun getInterestedStatus(job: Job) = when (job.sitterInterest) {
        null -> null

        else -> when (job.sitterInterest?.parentViewedApplication) {
            true -> SitterJobListUiModel.InterestedStatus.VIEWED
            else -> SitterJobListUiModel.InterestedStatus.RECEIVED
        }
    }

    private fun hasJobWeekDay(job: Job) = when (job.recurring) {
        null -> false
        else -> when (job.recurring!!.days.isNullOrEmpty()) {
            true -> false
            false -> true
        }
    }

    private fun getCorporateBadge(job: Job): SitterJobListUiModel.BadgeDTO =
        when (job.booking.parent?.partnerBadge != null) {
            true -> SitterJobListUiModel.BadgeDTO(
                true,
                "An employer of this family has provided a membership through EvbeRex's Corporate Benefit Program"
            )
            false -> SitterJobListUiModel.BadgeDTO()
        }

    private fun getCovidBadge(job: Job): SitterJobListUiModel.BadgeDTO =
        when (job.booking.parent?.covidBadge?.consented != null) {
            true -> SitterJobListUiModel.BadgeDTO(
                true,
                "Family is willing to provide proof that one or more adults in their household has received a COVID-19 vaccine. COVID-19 vaccination status has not been verified by EvbeRex, nor is EvbeRex obligated to verify the vaccination status of any user. Any request to verify COVID-19 vaccination status is your responsibility."
            )
            false -> SitterJobListUiModel.BadgeDTO()
        }


    /**
     * A null flag counts as false and gives an empty string, which hides the applicant line.
     */
    private fun getLowNumberOfApplicants(job: Job) = when (job.lowNumberOfApplicants ?: false) {
        true -> "Less than 10 applicants"
        else -> ""
    }

    private fun isRecurringJob(job: Job): Boolean = job.type == "recurring"
    private fun isNegotiableRate(job: Job): Boolean = job.booking.rate == null

    /**
     * we can just check the status of job if it is open or not
     * */
    private fun isJobOpen(job: Job): Boolean =
        job.status == "new" || job.status == "open" || job.status == "marked_close"

}
