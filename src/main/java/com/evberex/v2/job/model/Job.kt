/*
 * Holds a job record that Jackson reads from and writes to JSON, with every field nullable except
 * booking, which defaults to a new Booking, and skipToSearch, which is kept out of JSON. The
 * companion object keeps the string values for availability, type and status, and the two
 * extension functions classify a job by comparing its type string.
 */
package com.evberex.v2.job.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.booking.model.Booking
import com.evberex.job.model.Question
import java.util.Date

/**
 * Unknown JSON properties are skipped instead of failing, so added fields in the payload do not
 * break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Job(
        var id: Long? = null,
        var type: String? = null,                       // one_time, recurring
        var title: String? = null,
        var created: Date? = null,
        var updated: Date? = null,
        var status: String? = null,
        var availability: String? = null,
        var sitterInterest: InterestedSitter? = null,
        var interestedSitters: List<InterestedSitter>? = null,
        var totalInterestedSitters: Int? = null,
        var lowNumberOfApplicants: Boolean? = null,
        var numberOfApplicants: Int? = null,
        var questions: List<Question>? = null,
        var booking: Booking = Booking(),
        var reason: String? = null,
        var recurring: RecurringDays? = null,

        var groupId: Long? = null,

        var latitude: Double? = null,
        var longitude: Double? = null,

        var distance: Double? = null,

        var userLatitude: Double? = null,
        var userLongitude: Double? = null,

        var minimumHours: Int? = null,

        @JsonIgnore var skipToSearch: Boolean? = false
) {
    /**
     * The Long ids sit beside the availability strings but nothing here links an id to a string.
     */
    companion object {
        const val availPartTime = "Part Time"

        const val availFullTime = "Full Time"

        const val availOccasional = "Occasional"

        const val typeOneTime = "one_time"

        const val typeRecurring = "recurring"

        const val statusOpen = "open"

        const val statusNew = "new"

        const val statusClosedFulfilledNus = "closed_fulfilled_nus"

        const val statusClosedFulfilledUs = "closed_fulfilled_us"

        const val statusClosedNotFulfilled = "closed_not_fulfilled"

        const val statusClosedInvalid = "closed_invalid"

        const val statusMarkedClose = "marked_close"

        const val statusCloseAuto = "closed_auto"

        const val idParttime = 1L

        const val idFulltime = 2L

        const val idOccasional = 3L
    }
}

/**
 * Matches the same literal as typeOneTime; a null or other type makes both this and isRecurring
 * return false, so a job can be neither.
 */
fun Job.isOneTime() = this.type == "one_time"

fun Job.isRecurring() = this.type == "recurring"
