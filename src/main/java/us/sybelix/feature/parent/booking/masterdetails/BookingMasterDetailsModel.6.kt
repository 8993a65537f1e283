/*
 * Declares the state of a booking form as one data class nested in BookingMasterDetailsModel. The
 * form has sections such as interview type, vertical, looking-for, frequency, specific or
 * recurring dates, job details, rate, payment, location and phone. Most sections repeat one set of
 * flags: whether the section shows, whether it is expanded, whether it is enabled, the current
 * selection, and whether a required or error message shows. Every property is a val, so a state
 * change means building a new UIData, for example with copy(), rather than editing an existing
 * one.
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
 * This class has no members of its own besides the nested UIData, so other code names the state
 * type as BookingMasterDetailsModel.UIData. UIData does no checks in its constructor. Paired
 * values are kept consistent only by the code that builds each snapshot: specificStart with
 * minimumSpecificStart, specificEnd with minimumSpecificEnd, careCount with minCareCount and
 * maxCareCount, and recurringStart with recurringEnd. Data class equality compares every property,
 * so two snapshots with the same scrollToSection are still unequal when their scrollCounter values
 * differ, for example 3 and 4.
 */
class BookingMasterDetailsModel {

  // Immutable snapshot of the booking details screen state.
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
    // Job details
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
