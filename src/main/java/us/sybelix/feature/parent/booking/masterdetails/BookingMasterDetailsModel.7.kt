/*
 * Declares an outer class with no members of its own; it only namespaces the nested UIData, one
 * flat, immutable value that describes the whole booking master details screen. Most fields come
 * in per-section groups of visibility, expansion, enablement and required or error flags, set
 * beside the values they guard. No code here computes or checks those values, so whoever builds an
 * instance must keep each flag consistent with its value.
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
 * Model of the booking master details screen. [UIData] holds the booking form's UI state:
 * its flags, selections, dates, rates and location.
 */
class BookingMasterDetailsModel {

    /**
     * No property has a default, so every constructor call must pass all of them. As a data class,
     * equals compares every property and copy replaces only the named ones, so raising
     * scrollCounter gives a state unequal to the last one even when scrollToSection is unchanged.
     * Nullable fields such as isRecurring, selectedVerticalTypeId and rate add null as a state
     * apart from every real value, so isRecurring can be null, true or false. Each of jobRate,
     * lastPaidRate and caregiversMinRate sits beside its own error flag, and verticalCreditsMap
     * and verticalEmployerPolicyMap use Long keys, the same type as selectedVerticalTypeId.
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
        val bookingGroupDTO: BookingGroupDTO,
    )

}
