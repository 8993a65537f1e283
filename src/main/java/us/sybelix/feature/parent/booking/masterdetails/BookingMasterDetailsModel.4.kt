package us.sybelix.feature.parent.booking.masterdetails

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Holds only nested types; the empty constructor carries no state.
 */
class BookingMasterDetailsModel(
) {
    /**
     * Entries are the targets of UpdateScrollToSection; their order fixes each ordinal, so
     * reordering changes any ordinal-based use.
     */
    enum class Section {
        InterviewType,
        Vertical,
        LookingFor,
        Frequency,
        SpecificDate,
        RecurringDate,
        JobDescription,
        Pets,
        Age,
        Rate,
        PaymentFrequency,
        PaymentType,
        Location,
        Street2,
        Neighborhood,
        Phone,
    }

    sealed interface UIAction {
        /**
         * The section is nullable, so a null value is a valid action that names no section.
         */
        data class UpdateScrollToSection(val section: Section?) : UIAction


        data class UpdateInterviewType(val interviewType: String) : UIAction

        data class UpdateLookingFor(val lookingFor: String) : UIAction
        data class UpdateRecurringStart(val start: LocalDate) : UIAction
        data class UpdateRecurringEnd(val end: LocalDate) : UIAction
        data class UpdateRecurringDate(val index: Int, val isSelected: Boolean) : UIAction
        data class UpdateSpecificEnd(val end: LocalDateTime) : UIAction

        data class UpdateJobDescription(val description: String?) : UIAction
        data class UpdateRate(val text: String?) : UIAction

        data class UpdatePet(val type: PetType, val isSelected: Boolean) : UIAction
        data class UpdateNeighborhood(val neighborhood: String?) : UIAction

        data class UpdatePhone(val text: String?) : UIAction
        data class UpdatePaymentFrequency(val id: Long?) : UIAction

        data class UpdatePaymentType(val paymentType: String?) : UIAction

    }

    /**
     * Used by UpdatePet, where each action sets one type's selection on its own.
     */
    enum class PetType {
        Dog, Cat, Other
    }
}
