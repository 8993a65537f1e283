package com.evberex.android.parent.job.detail

import com.evberex.booking.model.PaymentType
import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.RecurringDays
import com.evberex.v2.sitter.model.Sitter
import java.util.Date
import java.util.Locale

/**
 * Job Model to Job UIModel
 */
object JobUiModelService {

    /**
     * looking for section under booking label
     * 1 child along with annotation
     * It can also be 1 child: 'their ages'
     *
     * @param job
     * @return full label
     */
    private fun getCareForCountLabel(job: Job): String {
        // A missing count shows as "0 children".
        val numberOfChildren = job.booking.numberOfChildren ?: 0
        val pluralize = if (numberOfChildren == 1) "child" else "children"
        var careForCount = "$numberOfChildren $pluralize"

        // add ages if exists
        val kidsAges = job.booking.kidsAges
        // Ages are kept only for child care; the type branches below overwrite the whole label.
        kidsAges?.let { careForCount += ": $it" }

        // for other job types (2 pet, 3 senior, 4 household), tweak label
        when (job.booking.typeId) {
            // Pet and senior labels reuse numberOfChildren as their count, for example 2 gives "2
            // pets".
            2L -> careForCount = "$numberOfChildren " + if (numberOfChildren == 1) "pet" else "pets"
            3L -> careForCount = "$numberOfChildren " + if (numberOfChildren == 1) "senior receiving care" else "seniors receiving care"
            // Household jobs get an empty string, not null.
            4L -> careForCount = ""
        }

        return careForCount
    }

    /**
     * get corporate badge UIModel
     *
     * @param job
     * @return badge, visible with its message when the family has a partner badge
     */
    private fun getCorporateBadge(job: Job): JobDetailUiModel.BadgeDTO {
        val badgeDTO = JobDetailUiModel.BadgeDTO()
        val parent = job.booking.parent

        // Only the presence of partnerBadge matters; its value is not read.
        if (parent != null && parent.partnerBadge != null) {
            return JobDetailUiModel.BadgeDTO(true, "An employer of this family has provided a membership through EvbeRex's Corporate Benefit Program")
        }

        return badgeDTO
    }

    /**
     * get covid UIModel
     *
     * @param job
     * @return badge, visible with its message when the family consented to the vaccine badge
     */
    private fun getCovidBadge(job: Job): JobDetailUiModel.BadgeDTO {
        var vaccineConsentDate: Date? = null
        val badgeDTO = JobDetailUiModel.BadgeDTO()
        val parent = job.booking.parent
        val covidBadge = parent?.covidBadge
        if (covidBadge != null) {
            vaccineConsentDate = covidBadge.consented
        }
        // The badge depends only on a consent date being present; a covidBadge without one gives
        // the default badge.
        if (vaccineConsentDate != null) {
            return JobDetailUiModel.BadgeDTO(true, "Family is willing to provide proof that one or more adults in their household has received a COVID-19 vaccine. COVID-19 vaccination status has not been verified by EvbeRex, nor is EvbeRex obligated to verify the vaccination status of any user. Any request to verify COVID-19 vaccination status is your responsibility.")
        }
        return badgeDTO
    }

    /**
     * get description label in detail page
     *
     * @param job
     * @return description, or null when empty
     */
    private fun getDescription(job: Job): String? {
        return if (job.booking.description.isNullOrEmpty()) {
            null
        } else job.booking.description
    }

    /**
     * get formatted location along with distance
     *
     * @param job
     * @return formatted location
     */
    private fun getFormattedLocation(job: Job): String? {
        val address = job.booking.address
        if (address != null) {
            // formatted location could be neighborhood
            var formattedLocation = if (address.neighborhood.isNullOrEmpty()) {
                address.city
            } else {
                address.neighborhood
            }

            val distance = job.distance
            // Distance is appended only when above zero, for example city "Oakland" and distance 3
            // give "Oakland (3)".
            if (distance != null && distance > 0) {
                formattedLocation += " (${job.distance})"
            }
            return formattedLocation
        }
        return null
    }

    /**
     * Full formatted payment type
     *
     * @param job
     * @return formatted payment type
     */
    private fun getJobFormattedPaymentType(job: Job): String? {
        if (job.booking.paymentType != null) {
            // Any code other than credit or cash yields null.
            if (job.booking.paymentType == PaymentType.PAYMENT_TYPE_CREDIT.code) {
                return "Credit Card Payment"
            } else if (job.booking.paymentType == PaymentType.PAYMENT_TYPE_CASH.code) {
                return "Cash Payment"
            }
        }
        return null
    }

    /**
     * Full formatted rate
     *
     * @param job
     * @return formatted rate
     */
    private fun getJobFormattedRate(job: Job): String? {
        val rate = job.booking.rate
        // toInt truncates, so a rate of 17.75 shows as "$17 per hour".
        return if (rate != null) {
            "$$rate per hour"
        } else null
    }

    /**
     * weekday in grid format M, T, W & so on
     *
     * @param job
     * @return grid, or null when there are no week days
     */
    private fun getJobWeekDay(job: Job): RecurringDays? {
        return if (hasJobWeekDay(job)) {
            job.recurring
        } else null
    }

    /**
     * label with care type 'Looking for: Child Care'
     *
     * @param job
     * @return not null label
     */
    private fun getLookingForLabel(job: Job): String {
        var lookingFor = "Looking for: "
        val bookingTypeId = job.booking.typeId
        // A null or unknown typeId falls back to "Child Care".
        lookingFor += when (bookingTypeId) {
            2L -> "Pet Care"
            3L -> "Senior Care"
            4L -> "Household Services"
            else -> "Child Care"
        }
        return lookingFor
    }

    /**
     * subtitle in dark purple color under the starting date
     *
     * @param job
     * @return subtitle, or null when start or end is missing
     */
    private fun getSubTitle(job: Job): String? {
        return if (isRecurringJob(job)) {
            // A recurring job whose start has passed reads "Starting ASAP" instead of a date.
            if (DateUtil.isPast(job.booking.start)) {
                "Starting ASAP"
            } else "Starting ${DateUtil.toMonthAndDay(job.booking.start)}"
        } else {
            if (job.booking.start != null && job.booking.end != null) {
                val timeSpan = DateUtil.toTimeSpan(job.booking.start, job.booking.end, true)
                // The time span is lowercased with the device locale.
                timeSpan?.lowercase(Locale.getDefault())
            } else null
        }
    }

    /**
     * title to be shown in detail page
     * it will be what is the status of the job
     *
     * @param job
     * @return null is returned if title not fetched correctly
     */
    private fun getTitle(job: Job, timeSpanFormat: String): String? {
        // recurring job display as availability date
        return if (isRecurringJob(job) && job.availability != null) {
            // A recurring job without availability falls through to the date span like a one-time
            // job.
            job.availability
        } else {
            if (job.booking.start != null && job.booking.end != null) {
                // title is today if it's today
                if (DateUtil.isToday(job.booking.start)) {
                    "Today"
                } else DateUtil.toDayOfWeekSpan(job.booking.start, job.booking.end, timeSpanFormat)
            } else null
        }
    }

    /**
     * true when job has some week day
     *
     * @param job
     * @return true when week day is present
     */
    private fun hasJobWeekDay(job: Job): Boolean {
        return if (job.recurring != null) {
            // An empty days list counts as no week days, so no grid is shown.
            job.recurring!!.days != null && job.recurring!!.days!!.isNotEmpty()
        } else false
    }

    /**
     * returns interested sitter count
     *
     * @param job
     * @return title for interested sitter section
     */
    private fun interestedSitterTitle(job: Job): String? {
        val interestedSitterCount = job.numberOfApplicants ?: 0

        // Zero or missing applicants give null; exactly one uses the singular.
        return if (interestedSitterCount > 0) {
            if (interestedSitterCount == 1) {
                "1 interested caregiver"
            } else "$interestedSitterCount interested caregivers"
        } else null
    }

    /**
     * interested sitter thumbnails to be shown
     *
     * @param job
     * @return sitters of the interested sitters, or null when there are none
     */
    private fun interestedSitters(job: Job): ArrayList<Sitter>? {
        val interestedSitter = job.interestedSitters
        // Null entries are skipped, so the result can be an empty list rather than null.
        if (interestedSitter == null || interestedSitter.isEmpty()) {
            return null
        }
        val sitters = ArrayList<Sitter>()
        // gather sitters
        for (sitterInApplications in interestedSitter) {
            val sitter = sitterInApplications.sitter
            if (sitter != null) {
                sitters.add(sitter)
            }
        }
        return sitters
    }

    private fun isJobOneTime(job: Job): Boolean {
        return job.type == "one_time"
    }

    private fun isJobOpen(job: Job): Boolean {
        // "marked_close" still counts as open, so close and edit actions stay visible.
        return job.status == "new" || job.status == "open" || job.status == "marked_close"
    }

    private fun isRecurringJob(job: Job): Boolean {
        return job.type == "recurring"
    }

    /**
     * job model to job ui model
     *
     * @param job
     * @return ui model
     */
    fun toUiModel(job: Job): JobDetailUiModel {
        return JobDetailUiModel(job).apply {
            status = if (isJobOpen(job)) "Open" else "Closed"
            // " to " is the separator passed to the day-of-week span, for example "Mon to Wed".
            title = getTitle(job, " to ")
            subtitle = getSubTitle(job)
            rate = getJobFormattedRate(job)
            payment = getJobFormattedPaymentType(job)
            location = getFormattedLocation(job)
            careForCount = getCareForCountLabel(job)
            lookingFor = getLookingForLabel(job)
            description = getDescription(job)
            weeklyGrid = getJobWeekDay(job)

            // weekly grid time converge to upper case
            var text = job.recurring?.timeSummary
            if (!text.isNullOrEmpty()) {
                // Only the first character is uppercased, so "weekdays 3pm" becomes "Weekdays
                // 3pm"; uppercase() ignores the device locale.
                text = text[0].toString().uppercase() + text.substring(1)
            }
            weeklyGridTime = text
            includes = job.booking?.includes
            sweeteners = job.booking?.sweeteners

            // UI related changes
            // show job type text on the detail page
            type = if (isJobOneTime(job)) "One-time Job" else "Recurring Job"
            // hide close if job is closed
            actions = isJobOpen(job)
            // badge
            badgeCorporate = getCorporateBadge(job)
            badgeVaccine = getCovidBadge(job)

            // summary
            interestedSitterTitle = interestedSitterTitle(job)
            sitterThumbnails = interestedSitters(job)
            val hours = job.minimumHours ?: 0
            // With zero or missing minimum hours, guaranteedHour keeps its default.
            if (hours > 0) {
                guaranteedHour = "Guaranteed $hours hrs per week"
            }
        }
    }
}
