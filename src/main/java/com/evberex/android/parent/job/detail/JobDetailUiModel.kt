/*
 * Holds the display state for a job detail screen: the Job plus text, sets and badges built from
 * it. Every field is mutable, so it can be filled in after construction. The nested ViewEffect
 * subclasses carry one-off navigation targets, each with the Job the next screen needs, or a
 * thrown error.
 */
package com.evberex.android.parent.job.detail

import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener
import com.evberex.v2.job.model.InterestedSitterFilter
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.RecurringDays
import com.evberex.v2.sitter.model.Sitter

/**
 * All fields are constructor properties, so changing any of them also changes this object's equals
 * and hashCode results.
 */
data class JobDetailUiModel(
    var job: Job,
    var status: String? = null,
    var title: String? = null,
    var subtitle: String? = null,
    var picture: String? = null,
    var type: String? = null,
    var location: String? = null,
    var careForCount: String? = null,
    var lookingFor: String = "",
    var rate: String? = null,
    var payment: String? = null,
    var weeklyGrid: RecurringDays? = null,
    var weeklyGridTime: String? = null,
    var descriptionTitle: String? = null,
    var description: String? = null,
    var includes: Set<Include>? = null,
    var sweeteners: Set<Sweetener>? = null,
    var actions: Boolean = false,
    var guaranteedHour: String? = null,
    var badgeCorporate: BadgeDTO = BadgeDTO(),
    var badgeVaccine: BadgeDTO = BadgeDTO(),
    var interestedSitterTitle: String? = null,
    var sitterThumbnails: List<Sitter>? = null
) {
    /**
     * The defaults give an inactive badge with an empty description, so both badges start hidden
     * until they are replaced.
     */
    data class BadgeDTO(
        val active: Boolean = false,
        val description: String = ""
    )

    /**
     * Because the class is sealed, a when over ViewEffect can cover all five subclasses without an
     * else branch.
     */
    sealed class ViewEffect {
        data class JobCreateRecurringDateScreen(val job: Job) : ViewEffect()
        data class JobCreateAvailabilityScreen(val job: Job) : ViewEffect()
        data class JobCloseScreen(val job: Job) : ViewEffect()
        data class InterestedSitterScreen(val job: Job, val filter: InterestedSitterFilter) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
