/*
 * Models the sitter stats screen: UIData holds the loading flag and nullable stat cards, UIAction
 * carries user intents in, and ViewEffect carries URL opens and messages out as ViewEvent values.
 */
package us.sybelix.feature.sitter.stats

import us.sybelix.navigation.ViewEvent

class SitterStatsUIModel {

    data class UIData(
        val isLoading: Boolean = false,
        val bookingResponse: StatCardData? = null,
        val pendingBookingsLabel: String = "",
        val calendarUpdate: StatCardData? = null,
        val jobSeekingStatus: StatCardData? = null,
        val cancellations: StatCardData? = null
    )

    /**
     * Each card defaults to an empty value rated EXCELLENT, so a card built without arguments
     * reads as excellent.
     */
    data class StatCardData(
        val value: String = "",
        val statusLevel: StatLevel = StatLevel.EXCELLENT,
        val statusLabel: String = ""
    )

    enum class StatLevel { EXCELLENT, NEEDS_WORK, ATTENTION }

    sealed class UIAction {
        data object GoBack : UIAction()
        data object GoToPendingBookings : UIAction()
        data object GoToCalendar : UIAction()
        data object GoToJobSeekingStatus : UIAction()
        data class GoToReliabilityPolicy(val url: String) : UIAction()
    }

    sealed class ViewEffect : ViewEvent {
        data class OpenUrl(val url: String) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
    }
}
