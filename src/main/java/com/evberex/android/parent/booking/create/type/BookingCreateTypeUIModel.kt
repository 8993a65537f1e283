/*
 * Declares nested model types for one screen: UIState reports loading, saving or a Load with
 * UIData, UIAction lists inputs that refer to a Job or job id, and ViewEffect lists outputs that
 * carry KmpScreenParams, a message or a back step.
 */
package com.evberex.android.parent.booking.create.type

import com.evberex.booking.model.Booking
import com.evberex.v2.job.model.Job
import us.sybelix.navigation.KmpScreenParams

class BookingCreateTypeUIModel {

    /**
     * All fields are var with defaults, so UIData() is an empty list with no sitterExpress and can
     * be changed in place.
     */
    data class UIData(
        var jobs: List<JobItemDTO> = listOf(),
        var sitterExpress: SitterExpress? = null,
        var sitterExpressProgress: Boolean = false
    )

    sealed class UIState {
        object Loading: UIState()
        object Saving: UIState()
        /**
         * Only Load carries data.
         */
        data class Load(val data: UIData): UIState()
    }

    sealed class UIAction {
        data class SelectJob(val entity: Job): UIAction()
        data class GoToMasterDetails(val jobId: Long? = null): UIAction()
        object GoBack: UIAction()
        object HideSitterExpress: UIAction()
    }

    sealed class ViewEffect {
        data class GoToMasterDetails(val params: KmpScreenParams): ViewEffect()
        data class ReplaceWithMasterDetails(val params: KmpScreenParams): ViewEffect()
        data class SystemMessage(val message: String): ViewEffect()
        object GoBack: ViewEffect()
    }

    /**
     * Title and description start empty and stay mutable.
     */
    data class JobItemDTO(val entity: Job, var title: String = "", var description: String = "")

    data class SitterExpress(
        val jobId: Long,
        val minimumRate: String
    )

    /**
     * Every field has a default, so BookingCreateDTO() is valid, and a null isRecurringSearch
     * stays distinct from false.
     */
    data class BookingCreateDTO(
        val booking: Booking = Booking(),
        val isRecurringSearch: Boolean? = null,
        val popToScreen: String? = null
    )

}
