package us.sybelix.feature.parent.booking.masterdetails

import us.sybelix.core.model.booking.BookingGroup
import us.sybelix.core.model.common.Address

class BookingMasterDetailsModel {
    /**
     * entity may be null, but both text forms must always be supplied.
     */
    data class AddressDTO(
        val entity: Address?,
        val shortText: String,
        val collapsedText: String,
    )

    /**
     * With defaults there is no group and no alert, and the caregiver count is hidden, yet
     * numberOfCaregivers is still 2.
     */
    data class BookingGroupDTO(
        val showAlert: Boolean = false,
        val group: BookingGroup? = null,
        val showCaregiverCount: Boolean = false,
        val numberOfCaregivers: Int = 2,
    )

    data class FrequencyDTO(
        val isRecurring: Boolean,
        val name: String,
        val description: String,
    )

    data class IncludeDTO(
        val id: Long,
        val type: String,
        val name: String,
        val isSelected: Boolean = false,
    )

    /**
     * Defaults allow booking with no error or alert, so blocking requires passing canBook = false
     * explicitly.
     */
    data class AvailabilityDTO(
        val showError: Boolean = false,
        val showAlert: Boolean = false,
        val canBook: Boolean = true,
    )

    data class CreditsDTO(
        val availableCreditsText: String? = null,
        val showEmployerPolicyPopover: Boolean = false,
        val showCashError: Boolean = false,
        val showVerticalError: Boolean = false,
    )

    // MARK: - Interview Types

    data class InterviewTypeDTO(
        val interviewType: String,
        val name: String,
        val description: String,
    )

    // MARK: - Looking For

    data class LookingForDTO(
        val interviewingFor: String,
        val name: String,
    )
}
