/*
 * Holds the whole state of a booking form screen as one immutable value, with two enums that it
 * refers to. Section names the form's blocks and is used as the scroll target in scrollToSection.
 * PetType is the element type of the selectedPets set. UIData groups job, caregiver, date, rate,
 * payment, location and phone fields, each block with its own show, expanded, enabled, required or
 * error flags. Its hand-written equals compares the properties one by one and returns at the first
 * mismatch, so two snapshots match only when all of them agree.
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
 * Has no properties or functions of its own and only serves as the enclosing scope for the three
 * nested types, which are reached as BookingMasterDetailsModel.PetType,
 * BookingMasterDetailsModel.Section and BookingMasterDetailsModel.UIData.
 */
class BookingMasterDetailsModel {

    /**
     * Stored in UIData.selectedPets as a Set, so each kind can be chosen at most once and the
     * order of choice is not kept.
     */
    enum class PetType {
        Dog,
        Cat,
        /**
         * Catch-all value for any pet that is neither a dog nor a cat.
         */
        Other,
    }

    /**
     * One constant per block of the form that scrollToSection can point at; a null scrollToSection
     * means no block is targeted.
     */
    enum class Section {
        InterviewType,
        Vertical,
        LookingFor,
        Frequency,
        SpecificDate,
        /**
         * Kept separate from SpecificDate so a single date block and a recurring schedule block
         * can each be targeted on their own.
         */
        RecurringDate,
        JobDescription,
        Pets,
        Age,
        Rate,
        PaymentFrequency,
        PaymentType,
        Location,
        /**
         * Street2 and Neighborhood are targets of their own, apart from Location, even though
         * their data lives inside the single address field of UIData.
         */
        Street2,
        Neighborhood,
        /**
         * Last constant; adding a new block here, or anywhere in the list, changes the ordinal of
         * every constant after it.
         */
        Phone,
    }

    /**
     * Every property is a val, so a change to the form means building a new instance, usually
     * through the generated copy function. Because equals is written by hand, the compiler does
     * not generate one, but it still generates hashCode, toString and copy from the constructor
     * properties. Any property added to the constructor must also get a line in equals, or states
     * that differ only in that property will compare equal.
     */
    data class UIData(
        val isModal: Boolean,
        val isLoading: Boolean,
        val hasLoaded: Boolean,
        val scrollCounter: Int,
        val scrollToSection: Section?,

        // Job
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

        // Interview
        val showInterviewType: Boolean,
        val isInterviewTypeExpanded: Boolean,
        val isInterviewTypeEnabled: Boolean,
        val selectedInterviewType: String?,
        val showInterviewTypeRequired: Boolean,

        // Vertical
        val isVerticalExpanded: Boolean,
        val isVerticalEnabled: Boolean,
        val selectedVerticalTypeId: Long?,
        val showVerticalError: Boolean,
        val showVerticalRequired: Boolean,
        val showPetCareAlert: Boolean,

        // LookingFor
        val showLookingFor: Boolean,
        val isLookingForExpanded: Boolean,
        val isLookingForEnabled: Boolean,
        val selectedLookingFor: String?,
        val showLookingForRequired: Boolean,

        // Frequency
        val showFrequency: Boolean,
        val isFrequencyExpanded: Boolean,
        val isFrequencyEnabled: Boolean,
        val isRecurring: Boolean?,
        val showFrequencyRequired: Boolean,

        // Specific Date
        val showSpecificDate: Boolean,
        val isSpecificDateExpanded: Boolean,
        val isSpecificDateEnabled: Boolean,
        val specificStart: LocalDateTime,
        val minimumSpecificStart: LocalDateTime,
        val specificEnd: LocalDateTime,
        val minimumSpecificEnd: LocalDateTime,
        val showSpecificDateError: Boolean,

        // Recurring Date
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

        // Job Description
        val isJobDescriptionExpanded: Boolean,
        val jobDescription: String?,
        val showIncludesAndSweeteners: Boolean,
        val includes: List<IncludeDTO>,
        val includesText: String?,
        val sweeteners: List<SweetenerDTO>,
        val sweetenersText: String?,

        // Job Details
        val isJobDetailsExpanded: Boolean,
        val isJobDetailsEnabled: Boolean,

        // Care Count
        val showCareCount: Boolean,
        val careCount: Int,
        val minCareCount: Int,
        val maxCareCount: Int,

        // Pets
        val showPets: Boolean,
        val selectedPets: Set<PetType>,
        val showPetsRequired: Boolean,

        // Age
        val showAge: Boolean,
        val kidsAges: String?,
        val isAgeRequired: Boolean,
        val showAgeRequired: Boolean,

        // Rate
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

        // Payment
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

        // Location & Phone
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

        // Post
        val availabilityDTO: AvailabilityDTO,
        val bookingGroupDTO: BookingGroupDTO,
    ) {
        // Walks the properties in the order they are declared and returns false at the first one
        // that differs. For example, two snapshots that differ only in showPhoneRequired pass
        // every earlier check and fail near the end. The generated hashCode uses the same
        // properties, so equal snapshots also hash alike as long as this list stays complete.
        override fun equals(other: Any?): Boolean {
            // Fast path for the same reference. It skips comparing more than a hundred properties
            // when a snapshot is compared with itself.
            if (this === other) return true
            // A null argument fails this type check, so equals(null) returns false without any
            // special case.
            if (other !is UIData) return false
            if (isModal != other.isModal) return false
            if (isLoading != other.isLoading) return false
            if (hasLoaded != other.hasLoaded) return false
            // Because the counter is compared, two snapshots with the same scrollToSection but
            // counters 3 and 4 are unequal, so the second counts as a new state.
            if (scrollCounter != other.scrollCounter) return false
            if (scrollToSection != other.scrollToSection) return false
            if (bookingType != other.bookingType) return false
            if (bookingDefaults != other.bookingDefaults) return false
            // Job, Sitter, InterestedSitter and BookingDefaults are compared with their own
            // equals. If one of those types does not override equals, this falls back to reference
            // identity.
            if (job != other.job) return false
            if (sitter != other.sitter) return false
            if (interestedSitter != other.interestedSitter) return false
            if (familyPictureUrl != other.familyPictureUrl) return false
            // caregiverId is a nullable Long, so null and 0 are different values here.
            if (caregiverId != other.caregiverId) return false
            if (caregiverPictureUrl != other.caregiverPictureUrl) return false
            if (caregiverFirstName != other.caregiverFirstName) return false
            if (caregiverApostropheName != other.caregiverApostropheName) return false
            if (showInterviewType != other.showInterviewType) return false
            if (isInterviewTypeExpanded != other.isInterviewTypeExpanded) return false
            if (isInterviewTypeEnabled != other.isInterviewTypeEnabled) return false
            if (selectedInterviewType != other.selectedInterviewType) return false
            if (showInterviewTypeRequired != other.showInterviewTypeRequired) return false
            if (isVerticalExpanded != other.isVerticalExpanded) return false
            if (isVerticalEnabled != other.isVerticalEnabled) return false
            if (selectedVerticalTypeId != other.selectedVerticalTypeId) return false
            if (showVerticalError != other.showVerticalError) return false
            if (showVerticalRequired != other.showVerticalRequired) return false
            if (showPetCareAlert != other.showPetCareAlert) return false
            if (showLookingFor != other.showLookingFor) return false
            if (isLookingForExpanded != other.isLookingForExpanded) return false
            if (isLookingForEnabled != other.isLookingForEnabled) return false
            if (selectedLookingFor != other.selectedLookingFor) return false
            if (showLookingForRequired != other.showLookingForRequired) return false
            if (showFrequency != other.showFrequency) return false
            if (isFrequencyExpanded != other.isFrequencyExpanded) return false
            if (isFrequencyEnabled != other.isFrequencyEnabled) return false
            // isRecurring has three states: null, which means no frequency is chosen yet, true and
            // false. A snapshot with null does not equal one with false.
            if (isRecurring != other.isRecurring) return false
            if (showFrequencyRequired != other.showFrequencyRequired) return false
            if (showSpecificDate != other.showSpecificDate) return false
            if (isSpecificDateExpanded != other.isSpecificDateExpanded) return false
            if (isSpecificDateEnabled != other.isSpecificDateEnabled) return false
            // The kotlinx.datetime values are compared by value, so two LocalDateTime objects for
            // the same date and time are equal even when they are separate instances.
            if (specificStart != other.specificStart) return false
            if (minimumSpecificStart != other.minimumSpecificStart) return false
            if (specificEnd != other.specificEnd) return false
            if (minimumSpecificEnd != other.minimumSpecificEnd) return false
            if (showSpecificDateError != other.showSpecificDateError) return false
            if (shouldShowConfirmRecurring != other.shouldShowConfirmRecurring) return false
            if (showConfirmRecurring != other.showConfirmRecurring) return false
            if (showRecurringDates != other.showRecurringDates) return false
            if (showRecurringDatesList != other.showRecurringDatesList) return false
            if (isRecurringDatesExpanded != other.isRecurringDatesExpanded) return false
            if (isRecurringDatesEnabled != other.isRecurringDatesEnabled) return false
            if (isReviewDatesEnabled != other.isReviewDatesEnabled) return false
            if (recurringStart != other.recurringStart) return false
            if (recurringEnd != other.recurringEnd) return false
            if (showRecurringEndError != other.showRecurringEndError) return false
            if (showRecurringReviewSaveError != other.showRecurringReviewSaveError) return false
            // List equality is element by element and depends on order, so the same weekday times
            // in a different order make the snapshots unequal.
            if (weekdayTimes != other.weekdayTimes) return false
            // recurringDates and recurringDatesText are compared separately, so a change to the
            // list alone, with the text unchanged, still makes the snapshots differ.
            if (recurringDates != other.recurringDates) return false
            if (recurringDatesText != other.recurringDatesText) return false
            if (isJobDescriptionExpanded != other.isJobDescriptionExpanded) return false
            if (jobDescription != other.jobDescription) return false
            if (showIncludesAndSweeteners != other.showIncludesAndSweeteners) return false
            // Equality of includes and sweeteners depends on IncludeDTO and SweetenerDTO providing
            // value equality, in the same way as the other DTO fields further down.
            if (includes != other.includes) return false
            if (includesText != other.includesText) return false
            if (sweeteners != other.sweeteners) return false
            if (sweetenersText != other.sweetenersText) return false
            if (isJobDetailsExpanded != other.isJobDetailsExpanded) return false
            if (isJobDetailsEnabled != other.isJobDetailsEnabled) return false
            if (showCareCount != other.showCareCount) return false
            if (careCount != other.careCount) return false
            if (minCareCount != other.minCareCount) return false
            if (maxCareCount != other.maxCareCount) return false
            if (showPets != other.showPets) return false
            // Set equality ignores order, so {Dog, Cat} equals {Cat, Dog}.
            if (selectedPets != other.selectedPets) return false
            if (showPetsRequired != other.showPetsRequired) return false
            if (showAge != other.showAge) return false
            if (kidsAges != other.kidsAges) return false
            if (isAgeRequired != other.isAgeRequired) return false
            if (showAgeRequired != other.showAgeRequired) return false
            if (showRate != other.showRate) return false
            if (isRateRequired != other.isRateRequired) return false
            // rate, jobRate, lastPaidRate and caregiversMinRate are nullable Ints, so an unset
            // rate (null) is not equal to a rate of 0.
            if (rate != other.rate) return false
            if (showRateRequired != other.showRateRequired) return false
            if (showMinRateError != other.showMinRateError) return false
            if (showMaxRateError != other.showMaxRateError) return false
            if (showJobRateError != other.showJobRateError) return false
            if (jobRate != other.jobRate) return false
            if (showLastPaidRateError != other.showLastPaidRateError) return false
            if (lastPaidRate != other.lastPaidRate) return false
            if (showCaregiversMinRateError != other.showCaregiversMinRateError) return false
            if (caregiversMinRate != other.caregiversMinRate) return false
            if (showPaymentFrequencyAndType != other.showPaymentFrequencyAndType) return false
            if (paymentFrequencyId != other.paymentFrequencyId) return false
            if (showFlatRateOnly != other.showFlatRateOnly) return false
            if (showPaymentFrequencyRequired != other.showPaymentFrequencyRequired) return false
            if (paymentType != other.paymentType) return false
            if (showCashOnly != other.showCashOnly) return false
            if (showPaymentTypeRequired != other.showPaymentTypeRequired) return false
            // Map equality checks that both maps have the same keys and equal values. The Double
            // values are compared with Double.equals, so NaN matches NaN, while 0.0 and -0.0 count
            // as different.
            if (verticalCreditsMap != other.verticalCreditsMap) return false
            if (verticalEmployerPolicyMap != other.verticalEmployerPolicyMap) return false
            if (creditsDTO != other.creditsDTO) return false
            if (showLocation != other.showLocation) return false
            if (address != other.address) return false
            if (showAutocompleteAddress != other.showAutocompleteAddress) return false
            // LocationConfig comes from the UI component package and is compared with its own
            // equals.
            if (locationConfig != other.locationConfig) return false
            if (showLocationRequired != other.showLocationRequired) return false
            if (showLocationInvalid != other.showLocationInvalid) return false
            if (isPhoneRequired != other.isPhoneRequired) return false
            // phoneDigits is compared as a raw string, so "5550100" and "555-0100" are different
            // values.
            if (phoneDigits != other.phoneDigits) return false
            if (showPhoneRequired != other.showPhoneRequired) return false
            if (skipAvailabilityCheck != other.skipAvailabilityCheck) return false
            // The two post-related DTOs come last in the chain, so a difference in them is found
            // only after every earlier property has matched.
            if (availabilityDTO != other.availabilityDTO) return false
            if (bookingGroupDTO != other.bookingGroupDTO) return false
            // Reached only when none of the checks above returned false, that is, when every
            // compared property matched.
            return true
        }

    }
}
