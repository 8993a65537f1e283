/*
 * Holds the complete state of a multi-section form as one immutable value, together with two enums
 * that name pet kinds and form sections. UIData has no methods of its own, so a change to the form
 * means building a new instance, for example with the generated copy() that replaces only the
 * named fields. Most sections repeat the same pattern of show, expanded, enabled, required and
 * error flags next to the chosen value. Section supplies the targets that UIData.scrollToSection
 * can point at.
 */
package us.sybelix.feature.parent.booking.masterdetails

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import us.sybelix.core.model.common.InterestedSitter
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.BookingDefaults
import us.sybelix.core.model.sitter.Sitter
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.widget.WeekdayTime

/**
 * Has no members besides its nested types, so it works as a namespace: callers never create an
 * instance and refer to BookingMasterDetailsModel.UIData, Section and PetType directly.
 */
class BookingMasterDetailsModel {
    /**
     * Used as the element type of UIData.selectedPets, which is a Set, so each kind appears at
     * most once and an empty set means no kind is chosen.
     */
    enum class PetType { Dog, Cat, Other }
    /**
     * Each constant has an ordinal that follows its order in this list, so inserting a value in
     * the middle changes the ordinals of every constant after it.
     */
    enum class Section {
        InterviewType, Vertical, LookingFor, Frequency, SpecificDate,
        RecurringDate, JobDescription, Pets, Age, Rate, PaymentFrequency,
        PaymentType, Location, Street2, Neighborhood, Phone,
    }

    /**
     * No property has a default, so every constructor call must pass all of them, and adding a
     * field breaks each existing call. Equality compares every property, so two states that differ
     * only in scrollCounter are unequal even when scrollToSection is the same; for example, going
     * from counter 3 to 4 with the same section still yields a new state. isRecurring is a
     * nullable Boolean with three states (null, true and false), and the rate fields are nullable
     * Ints that may hold no number.
     */
    data class UIData(
        val isModal: Boolean,
        val isLoading: Boolean,
        val hasLoaded: Boolean,
        val scrollCounter: Int,
        val scrollToSection: Section?,
        val bookingType: String,
        val bookingDefaults: BookingDefaults?,
        val job: Job?,
        val sitter: Sitter?,
        val interestedSitter: InterestedSitter?,
        val familyPictureUrl: String,
        val caregiverId: Long?,
        val caregiverPictureUrl: String,
        val caregiverFirstName: String,
        val caregiverApostropheName: String,
        val showInterviewType: Boolean,
        val isInterviewTypeExpanded: Boolean,
        val isInterviewTypeEnabled: Boolean,
        val selectedInterviewType: String?,
        val showInterviewTypeRequired: Boolean,
        val isVerticalExpanded: Boolean,
        val isVerticalEnabled: Boolean,
        val selectedVerticalTypeId: Long?,
        val showVerticalError: Boolean,
        val showVerticalRequired: Boolean,
        val showPetCareAlert: Boolean,
        val showLookingFor: Boolean,
        val isLookingForExpanded: Boolean,
        val isLookingForEnabled: Boolean,
        val selectedLookingFor: String?,
        val showLookingForRequired: Boolean,
        val showFrequency: Boolean,
        val isFrequencyExpanded: Boolean,
        val isFrequencyEnabled: Boolean,
        val isRecurring: Boolean?,
        val showFrequencyRequired: Boolean,
        val showSpecificDate: Boolean,
        val isSpecificDateExpanded: Boolean,
        val isSpecificDateEnabled: Boolean,
        val specificStart: LocalDateTime,
        val minimumSpecificStart: LocalDateTime,
        val specificEnd: LocalDateTime,
        val minimumSpecificEnd: LocalDateTime,
        val showSpecificDateError: Boolean,
        val shouldShowConfirmRecurring: Boolean,
        val showConfirmRecurring: Boolean,
        val showRecurringDates: Boolean,
        val showRecurringDatesList: Boolean,
        val isRecurringDatesExpanded: Boolean,
        val isRecurringDatesEnabled: Boolean,
        val isReviewDatesEnabled: Boolean,
        val recurringStart: LocalDate,
        val recurringEnd: LocalDate,
        val showRecurringEndError: Boolean,
        val showRecurringReviewSaveError: Boolean,
        val weekdayTimes: List<WeekdayTime>,
        val recurringDates: List<RecurringDateDTO>,
        val recurringDatesText: String?,
        val isJobDescriptionExpanded: Boolean,
        val jobDescription: String?,
        val showIncludesAndSweeteners: Boolean,
        val includes: List<IncludeDTO>,
        val includesText: String?,
        val sweeteners: List<SweetenerDTO>,
        val sweetenersText: String?,
        val isJobDetailsExpanded: Boolean,
        val isJobDetailsEnabled: Boolean,
        val showCareCount: Boolean,
        val careCount: Int,
        val minCareCount: Int,
        val maxCareCount: Int,
        val showPets: Boolean,
        val selectedPets: Set<PetType>,
        val showPetsRequired: Boolean,
        val showAge: Boolean,
        val kidsAges: String?,
        val isAgeRequired: Boolean,
        val showAgeRequired: Boolean,
        val showRate: Boolean,
        val isRateRequired: Boolean,
        val rate: Int?,
        val showRateRequired: Boolean,
        val showMinRateError: Boolean,
        val showMaxRateError: Boolean,
        val showJobRateError: Boolean,
        val jobRate: Int?,
        val showLastPaidRateError: Boolean,
        val lastPaidRate: Int?,
        val showCaregiversMinRateError: Boolean,
        val caregiversMinRate: Int?,
        val showPaymentFrequencyAndType: Boolean,
        val paymentFrequencyId: Long?,
        val showFlatRateOnly: Boolean,
        val showPaymentFrequencyRequired: Boolean,
        val paymentType: String?,
        val showCashOnly: Boolean,
        val showPaymentTypeRequired: Boolean,
        val verticalCreditsMap: Map<Long, Double>,
        val verticalEmployerPolicyMap: Map<Long, Boolean>,
        val creditsDTO: CreditsDTO,
        val showLocation: Boolean,
        val address: AddressDTO?,
        val showAutocompleteAddress: Boolean,
        val locationConfig: LocationConfig,
        val showLocationRequired: Boolean,
        val showLocationInvalid: Boolean,
        val isPhoneRequired: Boolean,
        val phoneDigits: String?,
        val showPhoneRequired: Boolean,
        val skipAvailabilityCheck: Boolean,
        val availabilityDTO: AvailabilityDTO,
        val bookingGroupDTO: BookingGroupDTO
    )
}
