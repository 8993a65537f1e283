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
 * The outer class has no members of its own and holds no state. It serves only as a namespace, so
 * the screen state is referred to as BookingMasterDetailsModel.UIData. UIData is a data class,
 * which means equals and hashCode are still generated from every constructor property even though
 * toString is written by hand below. Two states are equal only if all their fields match, and a
 * change to any single field, such as scrollCounter, makes the new state unequal to the old one. A
 * changed state is normally made with copy(), which keeps all the other values. Every field is a
 * val, so a state never changes after it is built. Most fields are non-null and have no default,
 * so building a UIData means supplying every one of them. When a property is added, removed or
 * renamed, update the constructor and the toString below together.
 */
class BookingMasterDetailsModel {

    // Display state of the booking details screen
    data class UIData(
        val isModal: Boolean,

        // Whether data is loading
        val isLoading: Boolean,

        // Whether data has loaded
        val hasLoaded: Boolean,

        // Counter for scroll requests
        val scrollCounter: Int,

        // Section to scroll to
        val scrollToSection: Section?,

        val bookingType: String,
        val bookingDefaults: BookingDefaults?,

        val job: Job?,
        val sitter: Sitter?,
        val interestedSitter: InterestedSitter?,

        // The profile picture of the family
        val familyPictureUrl: String,

        val caregiverId: Long?,
        val caregiverPictureUrl: String,
        val caregiverFirstName: String,
        val caregiverApostropheName: String,


        // Interview Type Stuff
        // Whether to show the interview type in the view
        val showInterviewType: Boolean,

        // Whether to show the interview type as expanded
        val isInterviewTypeExpanded: Boolean,

        // Whether to show the interview type as enabled (clickable)
        val isInterviewTypeEnabled: Boolean,

        // The selected interview type
        val selectedInterviewType: String?,

        // Whether to show an error for interview type required
        val showInterviewTypeRequired: Boolean,


        // Vertical Type Stuff
        // Whether to show the vertical types as expanded
        val isVerticalExpanded: Boolean,

        // Whether to show the vertical types as enabled (clickable)
        val isVerticalEnabled: Boolean,

        // The selected vertical type
        val selectedVerticalTypeId: Long?,

        // Whether to show an error if user selects an invalid vertical
        val showVerticalError: Boolean,

        // Whether to show an error for vertical type required
        val showVerticalRequired: Boolean,

        // Whether to show the pet care alert
        val showPetCareAlert: Boolean,


        // Looking For Stuff
        // Whether to show the looking for in the view
        val showLookingFor: Boolean,

        // Whether to show the looking for as expanded
        val isLookingForExpanded: Boolean,

        // Whether to show the looking for as enabled (clickable)
        val isLookingForEnabled: Boolean,

        // The selected looking for
        val selectedLookingFor: String?,

        // Whether to show an error for looking for required
        val showLookingForRequired: Boolean,


        // Frequency Stuff
        // Whether to show the frequency in the view
        val showFrequency: Boolean,

        // Whether to show the frequency as expanded
        val isFrequencyExpanded: Boolean,

        // Whether to show the frequency as enabled (clickable)
        val isFrequencyEnabled: Boolean,

        // Whether the parent is looking for recurring care
        val isRecurring: Boolean?,

        // Whether to show an error if frequency is required.
        val showFrequencyRequired: Boolean,


        // Specific Date Stuff
        // Whether to show the specific date in the view
        val showSpecificDate: Boolean,

        // Whether to show the specific date as expanded
        val isSpecificDateExpanded: Boolean,

        // Whether to show the specific date as enabled (clickable)
        val isSpecificDateEnabled: Boolean,

        // The starting date and time of the specific date.
        val specificStart: LocalDateTime,
        // The minimum for the starting date and time of the specific date.
        val minimumSpecificStart: LocalDateTime,
        // The ending date and time of the specific date.
        val specificEnd: LocalDateTime,
        // The minimum for the ending date and time of the specific date.
        val minimumSpecificEnd: LocalDateTime,

        // Whether to show an error for the specific date.
        val showSpecificDateError: Boolean,

        val shouldShowConfirmRecurring: Boolean,
        val showConfirmRecurring: Boolean,


        // Recurring Dates Stuff
        // Whether to show the recurring dates in the view
        val showRecurringDates: Boolean,
        // Whether to show the recurring dates list in the view
        val showRecurringDatesList: Boolean,

        // Whether to show the recurring dates as expanded
        val isRecurringDatesExpanded: Boolean,

        // Whether to show the recurring dates as enabled (clickable)
        val isRecurringDatesEnabled: Boolean,

        // Whether the Review Dates button is enabled
        val isReviewDatesEnabled: Boolean,

        // The starting date of the recurring date range.
        val recurringStart: LocalDate,
        // The ending date of the recurring date range.
        val recurringEnd: LocalDate,

        // Whether to show an error for the recurring dates end.
        val showRecurringEndError: Boolean,

        val showRecurringReviewSaveError: Boolean,
        val weekdayTimes: List<WeekdayTime>,

        val recurringDates: List<RecurringDateDTO>,
        val recurringDatesText: String?,


        // Job Description Stuff
        val isJobDescriptionExpanded: Boolean,
        // The job description text.
        val jobDescription: String?,


        // Includes Stuff
        val showIncludesAndSweeteners: Boolean,

        // The includes
        val includes: List<IncludeDTO>,
        val includesText: String?,

        val sweeteners: List<SweetenerDTO>,
        val sweetenersText: String?,


        // Job Details Stuff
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

        // RATE VARIABLES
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

        // RATE VARIABLES

        // CREDITS BALANCE VARIABLES
        val verticalCreditsMap: Map<Long, Double?>,
        val verticalEmployerPolicyMap: Map<Long, Boolean?>,
        val creditsDTO: CreditsDTO,
        // CREDITS BALANCE VARIABLES

        // ADDRESS AND MAP
        val showLocation: Boolean,
        val address: AddressDTO?,
        val showAutocompleteAddress: Boolean,
        val locationConfig: LocationConfig,
        val showLocationRequired: Boolean,
        val showLocationInvalid: Boolean,
        // ADDRESS AND MAP

        val isPhoneRequired: Boolean,
        val phoneDigits: String,
        val showPhoneRequired: Boolean,

        val skipAvailabilityCheck: Boolean,
        val availabilityDTO: AvailabilityDTO,
        val bookingGroupDTO: BookingGroupDTO?
    ) {
        // This override replaces the toString a data class would generate, so a new constructor
        // property is not printed until a matching "name=value, " piece is added here. Keep the
        // pieces in declaration order and leave the ", " off only the last one, bookingGroupDTO,
        // so the output keeps the shape "UIData(a=1, b=2)". Every property is printed, nested
        // objects use their own toString, and null values appear as "null". Lists, sets and maps
        // print their elements, so a state with many recurringDates or weekdayTimes gives a long
        // string. Every field appears, including phoneDigits, address and the picture URLs, so
        // anything that logs or displays this string shows those values too. Removing a property
        // from the constructor without removing its line here stops compilation, because the
        // template refers to it by name.
        override fun toString() = "UIData(" +
                "isModal=$isModal, " +
                "isLoading=$isLoading, " +
                "hasLoaded=$hasLoaded, " +
                "scrollCounter=$scrollCounter, " +
                "scrollToSection=$scrollToSection, " +
                "bookingType=$bookingType, " +
                "bookingDefaults=$bookingDefaults, " +
                "job=$job, " +
                "sitter=$sitter, " +
                "interestedSitter=$interestedSitter, " +
                "familyPictureUrl=$familyPictureUrl, " +
                "caregiverId=$caregiverId, " +
                "caregiverPictureUrl=$caregiverPictureUrl, " +
                "caregiverFirstName=$caregiverFirstName, " +
                "caregiverApostropheName=$caregiverApostropheName, " +
                "showInterviewType=$showInterviewType, " +
                "isInterviewTypeExpanded=$isInterviewTypeExpanded, " +
                "isInterviewTypeEnabled=$isInterviewTypeEnabled, " +
                "selectedInterviewType=$selectedInterviewType, " +
                "showInterviewTypeRequired=$showInterviewTypeRequired, " +
                "isVerticalExpanded=$isVerticalExpanded, " +
                "isVerticalEnabled=$isVerticalEnabled, " +
                "selectedVerticalTypeId=$selectedVerticalTypeId, " +
                "showVerticalError=$showVerticalError, " +
                "showVerticalRequired=$showVerticalRequired, " +
                "showPetCareAlert=$showPetCareAlert, " +
                "showLookingFor=$showLookingFor, " +
                "isLookingForExpanded=$isLookingForExpanded, " +
                "isLookingForEnabled=$isLookingForEnabled, " +
                "selectedLookingFor=$selectedLookingFor, " +
                "showLookingForRequired=$showLookingForRequired, " +
                "showFrequency=$showFrequency, " +
                "isFrequencyExpanded=$isFrequencyExpanded, " +
                "isFrequencyEnabled=$isFrequencyEnabled, " +
                "isRecurring=$isRecurring, " +
                "showFrequencyRequired=$showFrequencyRequired, " +
                "showSpecificDate=$showSpecificDate, " +
                "isSpecificDateExpanded=$isSpecificDateExpanded, " +
                "isSpecificDateEnabled=$isSpecificDateEnabled, " +
                "specificStart=$specificStart, " +
                "minimumSpecificStart=$minimumSpecificStart, " +
                "specificEnd=$specificEnd, " +
                "minimumSpecificEnd=$minimumSpecificEnd, " +
                "showSpecificDateError=$showSpecificDateError, " +
                "shouldShowConfirmRecurring=$shouldShowConfirmRecurring, " +
                "showConfirmRecurring=$showConfirmRecurring, " +
                "showRecurringDates=$showRecurringDates, " +
                "showRecurringDatesList=$showRecurringDatesList, " +
                "isRecurringDatesExpanded=$isRecurringDatesExpanded, " +
                "isRecurringDatesEnabled=$isRecurringDatesEnabled, " +
                "isReviewDatesEnabled=$isReviewDatesEnabled, " +
                "recurringStart=$recurringStart, " +
                "recurringEnd=$recurringEnd, " +
                "showRecurringEndError=$showRecurringEndError, " +
                "showRecurringReviewSaveError=$showRecurringReviewSaveError, " +
                "weekdayTimes=$weekdayTimes, " +
                "recurringDates=$recurringDates, " +
                "recurringDatesText=$recurringDatesText, " +
                "isJobDescriptionExpanded=$isJobDescriptionExpanded, " +
                "jobDescription=$jobDescription, " +
                "showIncludesAndSweeteners=$showIncludesAndSweeteners, " +
                "includes=$includes, " +
                "includesText=$includesText, " +
                "sweeteners=$sweeteners, " +
                "sweetenersText=$sweetenersText, " +
                "isJobDetailsExpanded=$isJobDetailsExpanded, " +
                "isJobDetailsEnabled=$isJobDetailsEnabled, " +
                "showCareCount=$showCareCount, " +
                "careCount=$careCount, " +
                "minCareCount=$minCareCount, " +
                "maxCareCount=$maxCareCount, " +
                "showPets=$showPets, " +
                "selectedPets=$selectedPets, " +
                "showPetsRequired=$showPetsRequired, " +
                "showAge=$showAge, " +
                "kidsAges=$kidsAges, " +
                "isAgeRequired=$isAgeRequired, " +
                "showAgeRequired=$showAgeRequired, " +
                "showRate=$showRate, " +
                "isRateRequired=$isRateRequired, " +
                "rate=$rate, " +
                "showRateRequired=$showRateRequired, " +
                "showMinRateError=$showMinRateError, " +
                "showMaxRateError=$showMaxRateError, " +
                "showJobRateError=$showJobRateError, " +
                "jobRate=$jobRate, " +
                "showLastPaidRateError=$showLastPaidRateError, " +
                "lastPaidRate=$lastPaidRate, " +
                "showCaregiversMinRateError=$showCaregiversMinRateError, " +
                "caregiversMinRate=$caregiversMinRate, " +
                "showPaymentFrequencyAndType=$showPaymentFrequencyAndType, " +
                "paymentFrequencyId=$paymentFrequencyId, " +
                "showFlatRateOnly=$showFlatRateOnly, " +
                "showPaymentFrequencyRequired=$showPaymentFrequencyRequired, " +
                "paymentType=$paymentType, " +
                "showCashOnly=$showCashOnly, " +
                "showPaymentTypeRequired=$showPaymentTypeRequired, " +
                "verticalCreditsMap=$verticalCreditsMap, " +
                "verticalEmployerPolicyMap=$verticalEmployerPolicyMap, " +
                "creditsDTO=$creditsDTO, " +
                "showLocation=$showLocation, " +
                "address=$address, " +
                "showAutocompleteAddress=$showAutocompleteAddress, " +
                "locationConfig=$locationConfig, " +
                "showLocationRequired=$showLocationRequired, " +
                "showLocationInvalid=$showLocationInvalid, " +
                "isPhoneRequired=$isPhoneRequired, " +
                "phoneDigits=$phoneDigits, " +
                "showPhoneRequired=$showPhoneRequired, " +
                "skipAvailabilityCheck=$skipAvailabilityCheck, " +
                "availabilityDTO=$availabilityDTO, " +
                "bookingGroupDTO=$bookingGroupDTO)"
    }
}
