/*
 * Turns a v2 Job into the display model for the sitter job detail screen, and into the smaller
 * card model used for similar jobs. The two public functions call private helpers that read the
 * job's booking, parent, recurring schedule and sitter interest. The helpers return ready-made
 * labels, mostly empty strings rather than null when data is missing. They share no state, so
 * their calls can run in any order. Booking typeId and the job status string pick the wording for
 * care type, open state and badges.
 */
package com.evberex.android.sitter.job.detail

import com.evberex.android.common.util.RelativeTime
import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.RecurringDay
import com.evberex.v2.job.model.RecurringDays

import java.util.Locale

object JobUiModelService {

    /**
     * Fills a new JobDetailUIModel from the job. The weekly grid, includes, sweeteners, apply and
     * withdrawn flags and guaranteed hours are set only when their source data is present;
     * otherwise the model's defaults stand.
     */
    fun toUiModel(job: Job): JobDetailUIModel {
        return JobDetailUIModel().apply {
            entity = job
            name = getName(job)
            picture = getPicture(job)
            date = getDateLabel(job)
            negotiableRate = isNegotiableRate(job)
            rate = getJobFormattedRate(job)
            location = getFormattedLocation(job)
            careForCount = getCareForCountLabel(job)
            lookingFor = getLookingForLabel(job)
            lastAccess = getLastAccessTime(job)
            postedTime = getPostedTime(job)
            description = getDescription(job)
            weeklyGrid = getJobWeekDay(job)
            weeklyGridSelectedIds = getJobSelectedWeekDays(job)
            if (hasJobWeekDay(job)) {
                // Only the first character is upper-cased, so "weekdays, 3pm" becomes "Weekdays,
                // 3pm". A missing summary gives an empty string.
                var gridTime = job.recurring?.timeSummary?.replaceFirstChar { it.uppercase() } ?: ""
                job.recurring?.days?.let { days ->
                    val gridDays = getWeeklyGridDays(days)
                    // The day list is only appended when a time summary is present
                    if (gridTime.isNotBlank() && gridDays.isNotBlank()) gridTime += "\n" + gridDays
                }
                weeklyGridTime = gridTime
            }
            job.booking.includes?.let { includes = it.toList() }
            job.booking.sweeteners?.let { sweeteners = it.toList() }
            badgeCorporate = getCorporateBadge(job)
            badgeVaccine = getCovidBadge(job)
            // Apply and withdraw controls are set only for open jobs. showApply is true while the
            // sitter has shown no interest, and the withdrawn flags change only when the interest
            // holds a non-null withdrawn value.
            if (isJobOpen(job)) {
                showApply = job.sitterInterest == null
                job.sitterInterest?.let {
                    if (it.withdrawn != null) {
                        showWithdrawnInterest = !it.withdrawn!!
                        withdrawn = it.withdrawn!!
                    }
                }
            }
            // A null minimumHours counts as 0, which shows no label; 5 gives "Guaranteed 5 hrs per
            // week".
            if ((job.minimumHours ?: 0) > 0) {
                guaranteedHour = "Guaranteed ${job.minimumHours} hrs per week"
            }
            showFlag = true
            interestedStatus = getInterestedStatus(job)
            isClosed = !isJobOpen(job)
            lowNumberOfApplicants = getLowNumberOfApplicants(job)
        }
    }

    /**
     * For a similar-job card, the title carries the start date or recurring availability, and the
     * description carries the rate label.
     */
    fun toSimilarJobDTO(job: Job): JobDetailUIModel.SimilarJobDTO {
        return JobDetailUIModel.SimilarJobDTO(job).apply {
            title = getStartDate(job)
            description = getJobFormattedRate(job)
            location = getFormattedLocation(job)
            pictureUrl = getPicture(job)
        }
    }

    private fun getName(job: Job): String {
        return job.booking.parent?.name ?: ""
    }

    private fun getPicture(job: Job): String {
        return job.booking?.parent?.pictureUrl ?: ""
    }

    /**
     * Both start and end are needed. A same-day booking gives "Today " or a short weekday, plus
     * the time span. A booking that crosses days shows the full weekday and time for each end.
     */
    private fun getFormattedDate(job: Job): String {
        val startDate = job.booking.start
        val endDate = job.booking.end
        if (startDate == null || endDate == null) return ""
        val dayLabel = if (DateUtil.isToday(startDate)) {
            "Today "
        } else {
            "${DateUtil.toDayOfWeekShort(startDate)} "
        }
        return if (DateUtil.isSameDay(startDate, endDate)) {
            dayLabel + DateUtil.toTimeSpan(startDate, endDate)
        } else {
            "${DateUtil.toDayOfWeek(startDate)}, ${DateUtil.toTime(startDate)} - " +
                    "${DateUtil.toDayOfWeek(endDate)}, ${DateUtil.toTime(endDate)}"
        }
    }

    /**
     * Recurring jobs with availability show that text as it is. Otherwise a booking starting today
     * reads "Today", any other reads a weekday span joined by "-", and one without a start or end
     * gives an empty string.
     */
    private fun getStartDate(job: Job): String {
        if (isRecurringJob(job) && job.availability != null) {
            val availability = job.availability
            return availability ?: ""
        }
        return if (job.booking.start != null && job.booking.end != null) {
            if (DateUtil.isToday(job.booking.start)) "Today"
            else DateUtil.toDayOfWeekSpan(job.booking.start, job.booking.end, "-")!!
        } else {
            ""
        }
    }

    private fun getStartTime(job: Job): String {
        if (isRecurringJob(job)) {
            return if (DateUtil.isPast(job.booking.start)) {
                "starting ASAP"
            } else {
                "starting ${DateUtil.toMonthAndDay(job.booking.start)}"
            }
        }
        if (job.booking.start != null && job.booking.end != null) {
            return DateUtil.toTimeSpan(job.booking.start, job.booking.end, true).lowercase(Locale.getDefault())
        }
        return ""
    }

    private fun getLastAccessTime(job: Job): String {
        return job.booking.parent?.userStats?.lastAccessLabel?.let { "active $it" } ?: ""
    }

    private fun getPostedTime(job: Job): String {
        return job.created?.let { "Posted ${RelativeTime.getDateText(it, true)}" } ?: ""
    }

    private fun getLowNumberOfApplicants(job: Job): String {
        return if (job.lowNumberOfApplicants == true) "Less than 10 applicants" else ""
    }

    /**
     * The neighborhood is preferred over the city. With no address nothing is shown, even if a
     * distance is known. Distances under 1.0 read " (< 1mi)", while 3.2 gives, for example,
     * "Midtown (3.2 mi)".
     */
    private fun getFormattedLocation(job: Job): String {
        var locationLabel = job.booking.address?.let { address ->
            "${address.neighborhood ?: address.city}"
        } ?: return ""
        job.distance?.let { distance ->
            val smallDistance = if (distance < 1.0) {
                " (< 1mi)"
            } else {
                " (${job.distance} mi)"
            }
            locationLabel += smallDistance
        }
        return locationLabel
    }

    /**
     * Every care type takes its count from numberOfChildren, with null read as 0. Only exactly 1
     * takes the singular, so 0 reads "0 children". Ages are appended only for child care, as in "2
     * children: 3, 5".
     */
    private fun getCareForCountLabel(job: Job): String {
        val numberOfChildren = job.booking.numberOfChildren ?: 0
        // Booking type ids: 2 pet care, 3 senior care, 4 household services, anything else child care
        return when (job.booking.typeId) {
            3L -> "$numberOfChildren ${if (numberOfChildren == 1) "senior receiving care" else "seniors receiving care"}"
            2L -> "$numberOfChildren ${if (numberOfChildren == 1) "pet" else "pets"}"
            4L -> ""
            else -> "$numberOfChildren ${if (numberOfChildren == 1) "child" else "children"}" +
                    (job.booking.kidsAges?.let { ": $it" } ?: "")
        }
    }

    private fun getDateLabel(job: Job): String {
        return if (isRecurringJob(job)) getRecurringFormattedDate(job) else getFormattedDate(job)
    }

    /**
     * Availability, when present, leads the label. A start that is today or already past reads
     * ASAP, as in "Part-time job starting ASAP"; a later start shows the short weekday name.
     */
    private fun getRecurringFormattedDate(job: Job): String {
        return (job.availability?.let { "$it " } ?: "") + "job starting " + if (DateUtil.isToday(job.booking.start) || DateUtil.isPast(job.booking.start)) {
            "ASAP"
        } else {
            "${DateUtil.toDayOfWeekShort(job.booking.start)}"
        }
    }

    private fun isNegotiableRate(job: Job): Boolean {
        return job.booking.rate == null
    }

    /**
     * A null booking rate is what marks the rate as negotiable, matching isNegotiableRate.
     */
    private fun getJobFormattedRate(job: Job): String {
        return if (job.booking.rate != null) getRateLabel(job) else getNegotiableRateLabel(job)
    }

    /**
     * Any paymentType other than "credit", null included, is labelled cash. A paymentFrequency id
     * of 2 gives " flat" and any other gives "/hr", so an hourly card job reads "$<rate>/hr via
     * credit card".
     */
    private fun getRateLabel(job: Job): String {
        val paymentLabel = if (job.booking.paymentType == "credit") "via credit card" else "via cash"
        val period = if (job.booking.paymentFrequency?.id == 2L) " flat" else "/hr"
        return "$${job.booking.rate}$period $paymentLabel"
    }

    private fun getNegotiableRateLabel(job: Job): String {
        val paymentLabel = if (job.booking.paymentType == "credit") "credit card" else "cash"
        return "Rate dependent on experience\nPaid via $paymentLabel"
    }

    /**
     * Any non-null partnerBadge shows the corporate badge; otherwise an empty BadgeDTO is
     * returned.
     */
    private fun getCorporateBadge(job: Job): JobDetailUIModel.BadgeDTO {
        if (job.booking.parent?.partnerBadge != null) {
            return JobDetailUIModel.BadgeDTO(true, "An employer of this family has provided a membership through EvbeRex's Corporate Benefit Program")
        }
        return JobDetailUIModel.BadgeDTO()
    }

    /**
     * The badge is shown whenever consented is non-null, whatever its value. A null covidBadge or
     * consented gives an empty BadgeDTO.
     */
    private fun getCovidBadge(job: Job): JobDetailUIModel.BadgeDTO {
        val vaccinated = job.booking.parent?.covidBadge?.consented
        if (vaccinated != null) {
            return JobDetailUIModel.BadgeDTO(
                true,
                "Family is willing to provide proof that one or more adults in their household has received a COVID-19 vaccine. COVID-19 vaccination status has not been verified by EvbeRex, nor is EvbeRex obligated to verify the vaccination status of any user. Any request to verify COVID-19 vaccination status is your responsibility."
            )
        }
        return JobDetailUIModel.BadgeDTO()
    }

    /**
     * Uses the same typeId mapping as getCareForCountLabel, with unknown ids falling back to Child
     * Care.
     */
    private fun getLookingForLabel(job: Job): String {
        val serviceType = when (job.booking.typeId) {
            2L -> "Pet Care"
            3L -> "Senior Care"
            4L -> "Household Services"
            else -> "Child Care"
        }
        return "Looking for: $serviceType"
    }

    private fun getDescription(job: Job): String? {
        // The family's description of the job; an empty one is returned as null, the same as a missing one.
        if (job.booking.description.isNullOrEmpty()) {
            return null
        }
        return job.booking.description
    }

    private fun isRecurringJob(job: Job): Boolean {
        return job.type == "recurring"
    }

    private fun isJobOneTime(job: Job): Boolean {
        return job.type == "one_time"
    }

    /**
     * Any status other than these three, null included, makes toUiModel mark the job closed and
     * skip the apply flags.
     */
    private fun isJobOpen(job: Job): Boolean {
        return job.status == "new" || job.status == "open" || job.status == "marked_close"
    }

    /**
     * Returns null when the sitter has shown no interest. Otherwise it gives VIEWED only when
     * parentViewedApplication is true, and RECEIVED in every other case, null included.
     */
    private fun getInterestedStatus(job: Job): JobDetailUIModel.InterestedStatus? {
        job.sitterInterest?.let {
            if (it.parentViewedApplication == true) {
                return JobDetailUIModel.InterestedStatus.VIEWED
            }
            return JobDetailUIModel.InterestedStatus.RECEIVED
        }
        return null
    }

    /**
     * Gates all weekly grid data: it needs a recurring schedule with at least one day.
     */
    private fun hasJobWeekDay(job: Job): Boolean {
        return job.recurring != null && !job.recurring?.days.isNullOrEmpty()
    }

    private fun getJobWeekDay(job: Job): RecurringDays? {
        return if (hasJobWeekDay(job)) job.recurring else null
    }

    /**
     * Days missing a start or end time are dropped. Each remaining day becomes a "label start -
     * end" line, and the lines are joined by newlines. An empty list gives an empty string.
     */
    private fun getWeeklyGridDays(days: List<RecurringDay>): String {
        val dayList = days.map { day ->
            if (day.startTime == null || day.endTime == null) return@map null
            "${day.weekday?.label} ${day.startTime} - ${day.endTime}"
        }.filterNotNull()
        var result = ""
        if (dayList.isNotEmpty()) {
            result = dayList.joinToString("\n")
        }
        return result
    }

    /**
     * Collects the weekday ids of the recurring days, skipping days without an id; the set keeps
     * repeated ids once.
     */
    private fun getJobSelectedWeekDays(job: Job): Set<Long> {
        val selectedIds = mutableSetOf<Long>()
        if (hasJobWeekDay(job)) {
            job.recurring?.days?.let { days ->
                for (day in days) {
                    val id = day.weekday?.id
                    if (id != null) {
                        selectedIds.add(id)
                    }
                }
            }
        }
        return selectedIds
    }
}
