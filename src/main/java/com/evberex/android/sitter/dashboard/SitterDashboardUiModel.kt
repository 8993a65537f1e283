/*
 * Holds the sitter dashboard's state: one nullable or defaulted slot per module. A sealed set of
 * one-shot screen, support and error effects is nested inside.
 */
package com.evberex.android.sitter.dashboard

import com.evberex.booking.model.Booking

/**
 * Fields are mutable vars and copy() is shallow, so copies share the same jobs list.
 */
data class SitterDashboardUiModel(
    var showPlanModule: Boolean = false,
    var profileStatus: ProfileStatusModuleUiModel? = null,
    var booking: BookingModuleUiModel? = null,
    var jobs: ArrayList<JobModuleUiModel> = ArrayList(),
    var stats: StatsModuleUiModel = StatsModuleUiModel()
) {
    /**
     * Because the class is sealed, a `when` over it can be exhaustive without an else branch.
     */
    sealed class ViewEffect {
        object SuccessGuideScreen : ViewEffect()
        object ProfileStatusScreen : ViewEffect()
        object JobListScreen : ViewEffect()
        object StatsScreen : ViewEffect()
        object PlanScreen : ViewEffect()
        object ContactSupport : ViewEffect()
        object ShowCommunityPolicy : ViewEffect()
        /**
         * Only this case and NetworkError carry data.
         */
        data class BookingDetailScreen(val model: Booking) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
