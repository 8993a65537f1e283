/*
 * Holds the sitter dashboard's data contract: ViewEffect values for navigation and messages the
 * screen shows, a mutable UIData snapshot made of DTOs, and UIAction inputs coming from the view.
 * JobDTO and BookingDTO keep the raw Job or Booking next to their display strings, so an action
 * carrying a DTO also carries the entity that JobListDetail or BookingDetailScreen expects.
 */
package com.evberex.android.sitter.dash

import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiErrorList
import com.evberex.v2.job.model.Job

class SitterDashModel {
    interface ViewEffect {
        data object NextScreen : ViewEffect

        data object PlanScreen : ViewEffect
        data object SuccessGuideScreen : ViewEffect
        data object ShowCommunityPolicy : ViewEffect
        data object JobListScreen : ViewEffect
        data class JobListDetail(val entity: Job) : ViewEffect
        data class BookingDetailScreen(val entity: Booking) : ViewEffect
        data object StatsScreen : ViewEffect

        data object ProfileStatusScreen : ViewEffect
        data object ContactSupport : ViewEffect
        data class OpenWeb(val url: String) : ViewEffect
        data class SystemMessage(val message: String) : ViewEffect

        data class NetworkError(val e: ApiErrorList) : ViewEffect
    }

    /**
     * Every field has a default, so UIData() is a valid empty dashboard: blank name, no jobs, and
     * null profile, booking, stats and background URL.
     */
    data class UIData(
        var name: String = "",
        var profileStatus: ProfileStatusDTO? = null,
        var jobs: List<JobDTO> = emptyList(),
        var booking: BookingDTO? = null,
        var stats: StatDTO? = null,
        var backgroundActionUrl: String? = null,
        var updating: Boolean = false
    )

    data class ProfileStatusDTO(
        var title: String = "",
        var body: String = "",
        var actionText: String = "",
        var hiddenReason: HiddenReasonDTO? = null,
        var url: String = ""
    )

    /**
     * id has no default and must always be given; type falls back to blank.
     */
    data class HiddenReasonDTO(
        val id: Int,
        val type: String = ""
    )

    data class JobDTO(
        val entity: Job,
        var title: String = "",
        var description: String = "",
        var pictureUrl: String = "",
        var location: String = ""
    )

    data class BookingDTO(
        var entity: Booking,
        var title: String = "",
        var name: String = "",
        var description: String = "",
        var pictureUrl: String = ""
    )

    /**
     * Each section defaults to StatStatusDTO.DEFAULT, so a StatDTO() with nothing set reads as
     * Excellent in all four areas.
     */
    data class StatDTO(
        var booking: StatStatusDTO = StatStatusDTO.DEFAULT,
        var cancellation: StatStatusDTO = StatStatusDTO.DEFAULT,
        var calendar: StatStatusDTO = StatStatusDTO.DEFAULT,
        var availability: StatStatusDTO = StatStatusDTO.DEFAULT
    )

    data class StatStatusDTO(
        val id: Long, //1, 2, 3 - 1 is the worst
        val label: String //Excellent, Mediocre, Problematic
    ) {
        companion object {
            /**
             * DEFAULT can use EXCELLENT before its declaration because const vals are compile-time
             * constants.
             */
            val DEFAULT = StatStatusDTO(
                EXCELLENT,
                "Excellent!"
            )
            const val EXCELLENT = 3L
            const val MEDIOCRE = 2L
            const val PROBLEMATIC = 1L
        }
    }

    interface UIAction {
        data object JobList : UIAction

        data class JobDetail(val dto: JobDTO) : UIAction

        data class BookingDetail(val dto: BookingDTO) : UIAction

        data object Stats : UIAction

        /**
         * ProfileStatusDTO.hiddenReason is nullable, so this action can only be built once a
         * reason exists.
         */
        data class UpdateProfileStatus(val reason: SitterDashModel.HiddenReasonDTO) : UIAction

        data class UpdateBackgroundCheck(val url: String) : UIAction
    }
}
