/*
 * Defines the data types for the parent dashboard, grouped inside ParentDashboardUiModel and
 * holding no logic of their own. UIAction values describe what the user asked for. ViewEffect
 * values describe what the screen should react to: navigation targets carrying the job, booking,
 * sitter, filter or request they need, API and network errors, messages and analytics events.
 * UIState.Load wraps a UIData, which holds lists of item DTOs. Each DTO keeps its source entity
 * next to display strings, so an action such as GotoGroup can hand a DTO back with its data.
 */
package com.evberex.android.parent.dashboard

import com.evberex.android.common.booking.BookingUIService
import com.evberex.android.parent.group.sitter.GroupSitterListUiModel
import com.evberex.android.parent.job.interestedsitter.list.InterestedSitterListRequest
import com.evberex.booking.model.Booking
import com.evberex.common.model.ApiErrorList
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.SaveSearch
import com.evberex.v2.sitter.model.Sitter
import com.evberex.v2.sitter.model.SitterFilter

/**
 * Acts only as a namespace; nothing is stored on an instance of it.
 */
class ParentDashboardUiModel {
    /**
     * The object cases carry no payload, so every such action is one shared instance. The data
     * cases carry the entity they act on.
     */
    sealed class UIAction {
        data class GoToJobSearch(val job: Job) : UIAction()
        data class GoToSitter(val sitter: Sitter) : UIAction()
        data class GotoApplicants(val job: Job) : UIAction()
        data class GotoBooking(val booking: Booking) : UIAction()
        data class GotoEditJob(val job: Job) : UIAction()
        data class GotoGroup(val dto: GroupItemDTO) : UIAction()
        object GoToSearch : UIAction()
        object GotoNewJobPost : UIAction()
        object GotoJobPost : UIAction()
        object GotoFavorite : UIAction()
        object GotoGroupList : UIAction()
        object GotoJobPostOneTime : UIAction()
        object GotoJobPostFullTime : UIAction()
        object PetCare : UIAction()
        object SeniorCare : UIAction()
        object HouseholdServices : UIAction()
        object SafetyLearnMore : UIAction()
        object GotoJobPostPartTime : UIAction()
    }

    /**
     * Several cases reuse a UIAction name, such as GotoGroupList, but they are separate types. The
     * effect version carries a GroupSitterListUiModel.Request, while the action version carries
     * nothing.
     */
    sealed class ViewEffect {
        data class BookingScreen(val booking: Booking) : ViewEffect()
        data class JobScreen(val job: Job) : ViewEffect()
        data class JobCreateRecurringDateScreen(val job: Job) : ViewEffect()
        data class JobCreateAvailabilityScreen(val job: Job) : ViewEffect()
        data class JobPostOnetime(val job: Job) : ViewEffect()
        data class JobPostRecurring(val job: Job) : ViewEffect()
        data class SitterScreen(val sitter: Sitter) : ViewEffect()
        data class SearchScreen(val filter: SitterFilter) : ViewEffect()
        data class SearchWithSaveSearch(val filter: SitterFilter) : ViewEffect()
        data class InterestedSitterList(val request: InterestedSitterListRequest) : ViewEffect()
        data class ApiError(val e: ApiErrorList) : ViewEffect()
        data class NetworkError(val e: Throwable) : ViewEffect()
        data class ReviewPromptScreen(val sitter: Sitter) : ViewEffect()
        data class GotoGroupList(val request: GroupSitterListUiModel.Request) : ViewEffect()
        object AddPetSearchScreen : ViewEffect()
        object FavoriteScreen : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        object JobPostScreen : ViewEffect()
        object GotoNewJobPostScreen : ViewEffect()
        object GotoSafetyLearnMore : ViewEffect()
        object ShowCommunityPolicy : ViewEffect()
        data class LeftOffSaveSearch(val list: List<SaveSearch>) : ViewEffect()
        object GroupListScreen : ViewEffect()
        data class TrackFirebase(val event: FirebaseEvent) : ViewEffect()
        data class LastMinuteSearchScreen(val filter: SitterFilter) : ViewEffect()
        object PartTimeSearchScreen : ViewEffect()
        object FullTimeSearchScreen : ViewEffect()
        data class PetcareSearchScreen(val filter: SitterFilter) : ViewEffect()
    }

    /**
     * Only the TrackFirebase effect carries this event, as two plain strings.
     */
    data class FirebaseEvent(val contentType: String, val itemName: String)

    /**
     * Only Load carries data, so a screen in the Loading or Saving state has no UIData to show.
     */
    sealed class UIState {
        data class Load(val data: UIData) : UIState()
        object Loading : UIState()
        object Saving : UIState()
    }

    /**
     * Every field has a default, so UIData() is an empty dashboard with a blank name, empty lists
     * and zero counts. The counts are stored apart from the lists, and nothing here keeps
     * jobsCount equal to jobs.size. Because the fields are var, changing one also changes this
     * data class's equals and hashCode.
     */
    data class UIData(
        var name: String = "",
        var jobsLoading: Boolean = false,
        var jobs: List<JobItemDTO> = listOf(),
        var jobsCount: Int = 0,
        var bookings: List<BookingItemDTO> = listOf(),
        var favoriteSitters: List<SitterItemDTO> = listOf(),
        var favoriteSittersCount: Int = 0,
        var groups: List<GroupItemDTO> = listOf(),
        var redirectProgress: Boolean = false
    )

    /**
     * Only entity is fixed. The display fields start blank or zero, and the icon starts as the
     * solid childReaching icon until it is set.
     */
    data class JobItemDTO(
        val entity: Job,
        var icon: FaIconType = FaIcons.childReaching.solid,
        var title: String = "",
        var description: String = "",
        var applicants: Int = 0,
        var subtitle: String = ""
    )

    /**
     * statusIcon stays null unless a BookingUIService.StatusIconDTO is given.
     */
    data class BookingItemDTO(
        val entity: Booking,
        var pictureUrl: String = "",
        var title: String = "",
        var date: String = "",
        var name: String = "",
        var statusIcon: BookingUIService.StatusIconDTO? = null
    )

    data class SitterItemDTO(
        val entity: Sitter,
        var pictureUrl: String = "",
        var name: String = ""
    )

    /**
     * id and type have no default, so every group must be built with both. Like the other counts,
     * sittersCount is kept apart from sitters.
     */
    data class GroupItemDTO(
        val id: Long,
        var name: String = "",
        var type: GroupItemType,
        var sitters: List<GroupSitterDTO> = listOf(),
        var sittersCount: Int = 0
    )

    /**
     * Holds only a picture URL, which is blank by default.
     */
    data class GroupSitterDTO(
        var pictureUrl: String = ""
    )

    /**
     * Names the four kinds of group that a GroupItemDTO can be.
     */
    enum class GroupItemType {
        Affiliation,
        School,
        LocalGroup,
        Friend
    }
}
