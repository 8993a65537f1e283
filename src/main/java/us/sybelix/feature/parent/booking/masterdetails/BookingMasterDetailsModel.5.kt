package us.sybelix.feature.parent.booking.masterdetails

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import us.sybelix.core.model.common.InterestedSitter
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.BookingDefaults
import us.sybelix.core.model.sitter.Sitter
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.widget.WeekdayTime

/**
 * Holds only nested types and no state of its own.
 */
class BookingMasterDetailsModel {

    enum class PetType {
        Dog,
        Cat,
        Other
    }

    /**
     * Constants get ordinal values and compare in declaration order, so reordering them changes
     * both.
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
        Phone
    }

    /**
     * Each action carries only the new value. Actions on list items, sweetener and weekday times,
     * also carry an id that selects which entry changes.
     */
    sealed interface UIAction {
        data class UpdateSpecificStart(val start: LocalDateTime) : UIAction
        data class UpdateStreet2(val street2: String?) : UIAction
        data class UpdateSweetener(val id: Long, val isSelected: Boolean) : UIAction
        data class UpdateVerticalType(val verticalTypeId: Long) : UIAction
        data class UpdateWeekdayEndTime(val id: Long, val time: LocalTime) : UIAction
        data class UpdateWeekdayStartTime(val id: Long, val time: LocalTime) : UIAction
        /**
         * A data class compares ByteArray properties by reference, so without these overrides two
         * uploads of the same bytes would be unequal.
         */
        data class Upload(val byteArray: ByteArray) : UIAction {
            // Compare the array contents rather than the array reference
            override fun equals(other: Any?): Boolean =
                other is Upload && byteArray.contentEquals(other.byteArray)

            /**
             * Kept consistent with equals so equal uploads get equal hashes. Both walk the whole
             * array, so their cost grows with the upload size.
             */
            override fun hashCode(): Int = byteArray.contentHashCode()
        }
    }

    /**
     * Screen state, immutable. recurringStart defaults to specificStart.date only when the object
     * is built. copy() keeps the current recurringStart, so changing specificStart through copy
     * leaves recurringStart as it was unless it is passed too. Fields with no default must be
     * supplied by the caller: familyPictureUrl, the specific start and end values with their
     * minimums, recurringEnd, weekdayTimes, maxCareCount, isPhoneRequired, availabilityDTO and
     * bookingGroupDTO. A new state starts as loading and not yet loaded. careCount starts equal to
     * minCareCount, both 1, and selectedPets starts with Dog alone. Equality covers every field,
     * so incrementing scrollCounter gives an unequal state even when scrollToSection names the
     * same section again.
     */
    data class UIData(
        val isModal: Boolean = true,
        val isLoading: Boolean = true,
        val hasLoaded: Boolean = false,

        // Scroll
        val scrollCounter: Int = 0,
        val scrollToSection: Section? = null,

        // Basic Info
        val bookingType: String = "",
        val bookingDefaults: BookingDefaults? = null,
        val job: Job? = null,
        val sitter: Sitter? = null,
        val interestedSitter: InterestedSitter? = null,
        val familyPictureUrl: String,
        val caregiverId: Long? = null,
        val caregiverPictureUrl: String = "",
        val caregiverFirstName: String = "",
        val caregiverApostropheName: String = "",

        // Interview Type Section
        val showInterviewType: Boolean = false,
        val isInterviewTypeExpanded: Boolean = false,
        val isInterviewTypeEnabled: Boolean = true,
        val selectedInterviewType: String? = null,
        val showInterviewTypeRequired: Boolean = false,

        // Vertical Section
        val isVerticalExpanded: Boolean = false,
        val isVerticalEnabled: Boolean = true,
        val selectedVerticalTypeId: Long? = null,
        val showVerticalError: Boolean = false,
        val showVerticalRequired: Boolean = false,
        val showPetCareAlert: Boolean = true,

        // Looking For Section
        val showLookingFor: Boolean = false,
        val isLookingForExpanded: Boolean = false,
        val isLookingForEnabled: Boolean = true,
        val selectedLookingFor: String? = null,
        val showLookingForRequired: Boolean = false,

        // Frequency Section
        val showFrequency: Boolean = false,
        val isFrequencyExpanded: Boolean = false,
        val isFrequencyEnabled: Boolean = true,
        val isRecurring: Boolean? = null,
        val showFrequencyRequired: Boolean = false,

        // Specific Date Section
        val showSpecificDate: Boolean = false,
        val isSpecificDateExpanded: Boolean = false,
        val isSpecificDateEnabled: Boolean = true,
        val specificStart: LocalDateTime,
        val minimumSpecificStart: LocalDateTime,
        val specificEnd: LocalDateTime,
        val minimumSpecificEnd: LocalDateTime,
        val showSpecificDateError: Boolean = false,
        val shouldShowConfirmRecurring: Boolean = false,
        val showConfirmRecurring: Boolean = false,
        val showRecurringDates: Boolean = false,

        // Recurring Dates Section
        val showRecurringDatesList: Boolean = false,
        val isRecurringDatesExpanded: Boolean = false,
        val isRecurringDatesEnabled: Boolean = true,
        val isReviewDatesEnabled: Boolean = true,
        val recurringStart: LocalDate = specificStart.date,
        val recurringEnd: LocalDate,
        val showRecurringEndError: Boolean = false,
        val showRecurringReviewSaveError: Boolean = false,
        val weekdayTimes: List<WeekdayTime>,
        val recurringDates: List<RecurringDateDTO> = emptyList(),
        val recurringDatesText: String? = null,

        // Job Description Section
        val isJobDescriptionExpanded: Boolean = false,
        val jobDescription: String? = null,

        // Includes and Sweeteners
        val showIncludesAndSweeteners: Boolean = false,
        val includes: List<IncludeDTO> = emptyList(),
        val includesText: String? = null,
        val sweeteners: List<SweetenerDTO> = emptyList(),
        val sweetenersText: String? = null,

        // Job Details Section
        val isJobDetailsExpanded: Boolean = false,
        val isJobDetailsEnabled: Boolean = true,

        // Care Count Section
        val showCareCount: Boolean = false,
        val careCount: Int = 1,
        val minCareCount: Int = 1,
        val maxCareCount: Int,

        // Pets Section
        val showPets: Boolean = false,
        val selectedPets: Set<PetType> = setOf(PetType.Dog),
        val showPetsRequired: Boolean = false,

        // Kids Ages Section
        val showAge: Boolean = false,
        val kidsAges: String? = null,
        val isAgeRequired: Boolean = true,
        val showAgeRequired: Boolean = false,

        // Rate Section
        val showRate: Boolean = false,
        val isRateRequired: Boolean = true,
        val rate: Int? = null,
        val showRateRequired: Boolean = false,
        val showMinRateError: Boolean = false,
        val showMaxRateError: Boolean = false,
        val showJobRateError: Boolean = false,
        val jobRate: Int? = null,
        val showLastPaidRateError: Boolean = false,
        val lastPaidRate: Int? = null,
        val showCaregiversMinRateError: Boolean = false,
        val caregiversMinRate: Int? = null,

        // Payment Frequency and Type Section
        val showPaymentFrequencyAndType: Boolean = false,
        val paymentFrequencyId: Long? = null,
        val showFlatRateOnly: Boolean = false,
        val showPaymentFrequencyRequired: Boolean = false,
        val paymentType: String? = null,
        val showCashOnly: Boolean = false,
        val showPaymentTypeRequired: Boolean = false,
        val verticalCreditsMap: Map<Long, Double> = emptyMap(),
        val verticalEmployerPolicyMap: Map<Long, Boolean> = emptyMap(),
        val creditsDTO: CreditsDTO = CreditsDTO(),

        // Location Section
        val showLocation: Boolean = false,
        val address: AddressDTO? = null,
        val showAutocompleteAddress: Boolean = false,
        val locationConfig: LocationConfig = LocationConfig(),
        val showLocationRequired: Boolean = false,
        val showLocationInvalid: Boolean = false,

        // Phone Section
        val isPhoneRequired: Boolean,
        val phoneDigits: String? = null,
        val showPhoneRequired: Boolean = false,

        val skipAvailabilityCheck: Boolean = false,

        val availabilityDTO: AvailabilityDTO,

        val bookingGroupDTO: BookingGroupDTO
    )

}
