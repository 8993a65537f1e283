/*
 * Holds the display state of a job detail screen in one mutable data class, whose fields are
 * mostly preformatted strings and flags, together with the Job it was built from. The nested
 * sealed types carry traffic in two directions. Action values bring user input in, and ViewEffect
 * values carry one-shot outcomes back out, such as navigation, analytics, messages and errors.
 * Small DTOs describe badges, similar jobs, articles and error dialogs. The companion object
 * groups error code strings under the interested_sitter prefix.
 */
package com.evberex.android.sitter.job.detail

import androidx.compose.ui.unit.Dp
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.Sweetener
import com.evberex.v2.job.model.Job
import com.evberex.v2.job.model.RecurringDays
import com.evberex.v2.parent.model.Parent

/**
 * Every property has a default, so a no-argument instance is a valid empty state. All properties
 * are var and can be changed in place, and the generated equals, hashCode and copy cover every
 * constructor property, entity included.
 */
data class JobDetailUIModel(
    var entity: Job? = null,
    var name: String = "",
    var picture: String? = null,
    var type: String? = null,
    var date: String? = null,
    var location: String? = null,
    var careForCount: String = "",
    var lookingFor: String = "",
    var lastAccess: String = "",
    var rate: String? = null,
    var negotiableRate: Boolean = false,
    var weeklyGrid: RecurringDays? = null,
    var weeklyGridSelectedIds: Set<Long> = emptySet(),
    var weeklyGridTime: String = "",
    var postedTime: String? = null,
    var description: String? = null,
    var includes: List<Include> = emptyList(),
    var sweeteners: List<Sweetener> = emptyList(),
    var showApply: Boolean = false,
    var showFlag: Boolean = false,
    var showWithdrawnInterest: Boolean = false,
    var withdrawn: Boolean? = null,
    var reInterest: Boolean? = null,
    var showHideJob: Boolean = false,
    var isJobHidden: Boolean = false,
    var guaranteedHour: String? = null,
    var badgeCorporate: BadgeDTO = BadgeDTO(),
    var badgeVaccine: BadgeDTO = BadgeDTO(),
    var similarJobs: List<SimilarJobDTO> = emptyList(),
    var articles: List<ArticleDTO> = emptyList(),
    var interestedStatus: InterestedStatus? = null,
    var isClosed: Boolean? = null,
    var sendNotification: Boolean = false,
    var lowNumberOfApplicants: String = "",
    // Read by JobDetailView; nothing in a job fills them, so they stay at their defaults.
    var subtitle: String? = null,
    var payment: String? = null,
    var descriptionTitle: String? = null,
    var essentialWorker: Boolean = false,
) {
    // Object members carry no data and are singletons, so a when can match them directly. The data
    // classes carry the chosen notification setting or the tapped item.
    sealed class Action {
        data class OptedNotification(val opted: Boolean) : Action()
        data class SimilarJobSelected(val job: SimilarJobDTO) : Action()
        data class ArticleSelected(val article: ArticleDTO) : Action()

        object Hide : Action()
        object UnHide : Action()
        object ParentProfile : Action()
        object FlagPost : Action()
        object Apply : Action()
        object EditApplication : Action()
        object ReApply : Action()
        object Withdraw : Action()
        object SeeAllJobs : Action()
    }

    // Action.ParentProfile and ViewEffect.ParentProfile are distinct types, as are the two
    // SeeAllJobs objects, so a when over one sealed class never matches a member of the other.
    sealed class ViewEffect {
        data class TrackEvent(val event: AnalyticsEvent) : ViewEffect()
        data class GotoJobDetail(val job: Job) : ViewEffect()
        /**
         * firstScreen is false unless the caller passes true.
         */
        data class GotoAnswer(val job: Job, val firstScreen: Boolean = false) : ViewEffect()
        data class ParentProfile(val parent: Parent) : ViewEffect()
        data class GotoJobFlag(val job: Job) : ViewEffect()
        data class WebView(val url: String) : ViewEffect()
        data class SystemMessage(val message: String) : ViewEffect()
        data class ContactUs(val message: String) : ViewEffect()
        /**
         * Carries the Throwable itself rather than a message, so the receiver decides how to
         * present it.
         */
        data class NetworkError(val e: Throwable) : ViewEffect()

        object GotoDirectDeposit : ViewEffect()
        object GotoProfileStatus : ViewEffect()
        object GotoHiddenJobList : ViewEffect()
        object GotoJobList : ViewEffect()
        object GotoSitterPlan : ViewEffect()

        object SeeAllJobs : ViewEffect()
    }

    // The interestedStatus field is nullable, so null stands for having neither status.
    enum class InterestedStatus {
        RECEIVED,
        VIEWED
    }


    data class PetsDTO(
        var willSitDog: Boolean = false,
        var willSitCat: Boolean = false,
        var willSitOtherPet: Boolean = false,
    )

    // Both properties are val, so changing a badge means replacing it, for example with
    // copy(active = true).
    data class BadgeDTO(
        val active: Boolean = false,
        val description: String = "",
    )

    // entity has no default, so each similar job must be built from a Job; the display strings
    // default to empty.
    data class SimilarJobDTO(
        var entity: Job,
        var title: String = "",
        var description: String = "",
        var location: String = "",
        var pictureUrl: String = "",
    )

    enum class ArticleType {
        GET_JOBS,
        GET_STARTED,
        NANNY_JOBS,
        RECOMMENDATION,
    }

    // Unlike the other DTOs, every property here is a required val with no default.
    data class ArticleDTO(
        val type: ArticleType,
        val picture: Int,
        val title: String,
        val url: String,
    )

    // params defaults to an empty map, so an event can be sent with only selectedItem.
    data class AnalyticsEvent(
        val selectedItem: String,
        val params: Map<String, String> = emptyMap(),
    )

    // code is a plain String, so it can hold one of the ERROR_CODE values from the companion
    // object.
    data class ErrorDialog(
        var title: String = "",
        var description: String = "",
        var code: String = "",
        var actions: ErrorDialogActionList = ErrorDialogActionList(),
    )

    // With the defaults the dialog has no actions, and vertical is false.
    data class ErrorDialogActionList(
        var list: List<ErrorDialogAction> = emptyList(),
        var vertical: Boolean = false,
    )

    /**
     * Data class equality includes the callback, and lambdas compare by identity, so two actions
     * with the same label but separate lambdas are not equal. The default listener does nothing
     * with its argument.
     */
    data class ErrorDialogAction(
        var label: String,
        var listener: (Any?) -> Unit = {},
        var type: ErrorDialogActionType = ErrorDialogActionType.PRIMARY,
        var size: Dp? = null
    )

    // Each ErrorDialogAction starts as PRIMARY unless another type is given.
    enum class ErrorDialogActionType {
        PRIMARY,
        SECONDARY,
        TEXT,
    }

    // The three availability codes extend ERROR_CODE_JOB_PREFERENCE with a suffix. A startsWith
    // check on "interested_sitter.availability" therefore matches all four of those strings.
    // ERROR_CODE_AVAILABILITY is "interested_sitter.not_available" and does not share that prefix.
    companion object {
        const val ERROR_CODE_CONTACT_US = "interested_sitter.contact_us"

        const val ERROR_CODE_PENDING_PROFILE = "interested_sitter.pending_review"
        const val ERROR_CODE_INCOMPLETE_PROFILE = "interested_sitter.incomplete_profile"

        const val ERROR_CODE_PAYOUT_SETUP = "interested_sitter.payout_setup"
        const val ERROR_CODE_PAYOUT_DEACTIVATED = "interested_sitter.payout_deactivated"
        const val ERROR_CODE_PAYOUT_PENDING = "interested_sitter.payout_pending"
        const val ERROR_CODE_PAYOUT_DISABLED = "interested_sitter.payout_disabled"
        const val ERROR_CODE_PAYOUT_NOT_ACCEPTING = "interested_sitter.not_accepting_payment"

        const val ERROR_CODE_BACKGROUND_CHECK_RENEW = "interested_sitter.background_check_renew"
        const val ERROR_CODE_BACKGROUND_CHECK = "interested_sitter.background_check"
        const val ERROR_CODE_DIRECT_DEPOSIT = "interested_sitter.direct_deposit"

        const val ERROR_CODE_JOB_PREFERENCE = "interested_sitter.availability"
        const val ERROR_CODE_FULL_TIME = "interested_sitter.availability.full_time"
        const val ERROR_CODE_PART_TIME = "interested_sitter.availability.part_time"
        const val ERROR_CODE_OCCASIONAL = "interested_sitter.availability.occasional"

        const val ERROR_CODE_SENIOR_CARE = "interested_sitter.senior_care"
        const val ERROR_CODE_PETS = "interested_sitter.pets"
        const val ERROR_CODE_HOUSEHOLD = "interested_sitter.household"

        const val ERROR_CODE_AVAILABILITY = "interested_sitter.not_available"
    }

}
