/*
 * Converts job search filters between three models: the shared SitterJobFilter from the core
 * library, the app's SitterJobFilter, and the v2 JobFilter. Each function copies fields one to
 * one. The one exception is that the sitter model's rate maps to JobFilter.rateGreaterThan, in
 * both directions. The two get functions build fresh objects, while the update function writes
 * into a filter the caller passes, if one is given.
 */
package com.evberex.android.sitter.job.common

import com.evberex.sitter.model.SitterJobFilter
import com.evberex.v2.job.model.JobFilter
import us.sybelix.core.model.sitter.SitterJobFilter as SharedSitterJobFilter

object JobUIService {

    fun getFilterFromSharedFilter(sharedSitterJobFilter: SharedSitterJobFilter): SitterJobFilter {
        return SitterJobFilter().apply {
            type = sharedSitterJobFilter.type
            availability = sharedSitterJobFilter.availability
            sort = sharedSitterJobFilter.sort
            distance = sharedSitterJobFilter.distance
            rate = sharedSitterJobFilter.rate
            street = sharedSitterJobFilter.street
            city = sharedSitterJobFilter.city
            state = sharedSitterJobFilter.state
            zip = sharedSitterJobFilter.zip
            latitude = sharedSitterJobFilter.latitude
            longitude = sharedSitterJobFilter.longitude
            verticalTypeIds = sharedSitterJobFilter.verticalTypeIds
        }
    }

    /**
     * The sitter rate is stored as rateGreaterThan. Every other field keeps its name.
     */
    fun getFilterFromSitter(sitterJobFilter: SitterJobFilter): JobFilter {
        return JobFilter().apply {
            type = sitterJobFilter.type
            availability = sitterJobFilter.availability
            sort = sitterJobFilter.sort
            distance = sitterJobFilter.distance
            rateGreaterThan = sitterJobFilter.rate
            street = sitterJobFilter.street
            city = sitterJobFilter.city
            state = sitterJobFilter.state
            zip = sitterJobFilter.zip
            latitude = sitterJobFilter.latitude
            longitude = sitterJobFilter.longitude
            verticalTypeIds = sitterJobFilter.verticalTypeIds
        }
    }

    fun updateSitterJobFilterFromJobFilter(
        filter: JobFilter,
        sitterFilter: SitterJobFilter? = null
    ): SitterJobFilter {
        // When sitterFilter is given, that same object is changed and returned, so the caller's
        // reference sees the new values. Fields not assigned below keep whatever it held before.
        return (sitterFilter ?: SitterJobFilter()).apply {
            type = filter.type
            availability = filter.availability
            sort = filter.sort
            distance = filter.distance
            rate = filter.rateGreaterThan
            street = filter.street
            city = filter.city
            state = filter.state
            zip = filter.zip
            latitude = filter.latitude
            longitude = filter.longitude
        }
    }
}
