/*
 * Builds the display strings and caregiver picture list for a parent's job list item from a Job,
 * using only the given job and DateUtil formatting. The object holds no state, so its functions
 * can be called in any order. Recurring and dated jobs get different date lines, and the
 * interested-caregiver count and pictures come from separate fields of the job.
 */
package com.evberex.android.parent.job.jobs

import com.evberex.common.util.DateUtil
import com.evberex.v2.job.model.Job
import java.util.Locale

object ParentJobItemUiService {

    private fun isJobOneTime(job: Job): Boolean {
        return job.type == "one_time"
    }

    private fun isRecurringJob(job: Job): Boolean {
        return job.type == "recurring"
    }

    private fun isJobOpen(job: Job): Boolean {
        return job.status == "new"
                || job.status == "open"
                || job.status == "marked_close"
    }

    /**
     * Returns an empty string when the creation date is null, so no label text is shown.
     */
    fun createLabel(job: Job): String =
        job.created?.let { "Post created " + DateUtil.toMonthDayAndYear(it) }.orEmpty()

    /**
     * Recurring jobs show the availability text plus "starting" and the short weekday when a start
     * exists. Other jobs need both start and end; without them the result is empty.
     */
    fun getDates(job: Job): String {
        val date = StringBuilder()

        if (isRecurringJob(job)) {
            date.append(job.availability ?: "")
            date.append(" ")
            job.booking.start?.let {
                date.append("starting ")
                date.append(DateUtil.toDayOfWeekShort(it))
            }
        } else if (job.booking.start != null && job.booking.end != null) {
            val start = job.booking.start
            val end = job.booking.end
            // A start date of today prints "Today" instead of the day span. The lowercased time
            // span always follows, after a space.
            if (DateUtil.isToday(start)) {
                date.append("Today")
            } else {
                date.append(DateUtil.toDayOfWeekSpan(start, end, " - "))
            }
            date.append(" ")
            date.append(DateUtil.toTimeSpan(start, end, true).lowercase(Locale.US))
        }
        return date.toString()
    }

    fun getInterestedLabel(job: Job): String {
        // A null applicant count counts as zero, so missing data reads "No interested caregivers
        // yet". Exactly 1 uses the singular wording.
        val applicants = job.numberOfApplicants ?: 0
        return when {
            applicants > 0 -> {
                applicants.let {
                    if (it == 1) {
                        "1 interested caregiver"
                    } else {
                        "$it interested caregivers"
                    }
                }
            }
            else -> {
                "No interested caregivers yet"
            }
        }
    }

    fun getInterestedSittersSize(job: Job): Int =
        job.interestedSitters?.size ?: 0

    /**
     * Each entry carries only the sitter's picture URL, which is empty when the sitter or URL is
     * null. A null or empty sitter list gives an empty result.
     */
    fun getInterestedSitters(job: Job): List<ParentJobsUIModel.InterestedSitterDTO> {
        val sittersList = mutableListOf<ParentJobsUIModel.InterestedSitterDTO>()

        // At most the first four interested sitters are shown
        val jobSitters =
            if (getInterestedSittersSize(job) > 4)
                job.interestedSitters?.take(4)
            else
                job.interestedSitters

        jobSitters?.let {
            if (it.isNotEmpty()) {
                for (sitter in jobSitters)
                    sittersList.add(
                        ParentJobsUIModel.InterestedSitterDTO(
                            sitter.sitter?.pictureUrl.orEmpty()
                        )
                    )
            }
        }

        return sittersList
    }
}
