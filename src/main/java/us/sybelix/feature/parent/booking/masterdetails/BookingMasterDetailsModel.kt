/*
 * Holds the state, inputs and one-off outputs of a booking form screen, with no logic beyond
 * Upload's equality and one derived default in UIData. UIData is the full screen state and embeds
 * the display-ready DTOs below as fields and lists. UIAction lists every input the view can send,
 * and several actions carry ids, indexes or values that match fields of those DTOs. ViewEffect
 * carries events that are meant to fire once rather than persist in UIData.
 */
package us.sybelix.feature.parent.booking.masterdetails

import us.sybelix.core.model.booking.BookingGroup
import us.sybelix.core.model.common.Address
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import us.sybelix.core.model.booking.BookingRecurringDate
import us.sybelix.core.model.common.InterestedSitter
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.BookingDefaults
import us.sybelix.core.model.sitter.Sitter
import us.sybelix.navigation.ViewBounds
import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.component.location.UsLocationResult
import us.sybelix.ui.component.widget.WeekdayTime
import us.sybelix.ui.fontawesome.FaIconType

/**
 * Serves only as a namespace for the nested types and has no state of its own.
 */
class BookingMasterDetailsModel {
    /**
     * Pairs an optional Address with two prepared strings; entity can be null while shortText and
     * collapsedText must still be given.
     */
    data class AddressDTO(
        val entity: Address?,
        val shortText: String,
        val collapsedText: String,
    )

    /**
     * Every field has a default, so BookingGroupDTO() shows no alert and no count picker;
     * numberOfCaregivers starts at 2, not 1, and UpdateBookingGroupCount carries a value of the
     * same name and type.
     */
    data class BookingGroupDTO(
        val showAlert: Boolean = false,
        val group: BookingGroup? = null,
        val showCaregiverCount: Boolean = false,
        val numberOfCaregivers: Int = 2,
    )

    /**
     * isRecurring has the same meaning as the flag in UpdateFrequency and the nullable isRecurring
     * in UIData.
     */
    data class FrequencyDTO(
        val isRecurring: Boolean,
        val name: String,
        val description: String,
    )

    /**
     * UpdateInclude addresses an entry by this id and passes the new isSelected value; entries
     * start unselected.
     */
    data class IncludeDTO(
        val id: Long,
        val type: String,
        val name: String,
        val isSelected: Boolean = false,
    )

    /**
     * The defaults describe a bookable state with no error and no alert, but UIData gives
     * availabilityDTO no default, so a value must always be passed in.
     */
    data class AvailabilityDTO(
        val showError: Boolean = false,
        val showAlert: Boolean = false,
        val canBook: Boolean = true,
    )

    /**
     * All fields default to off or null, and UIData uses CreditsDTO() as its starting value.
     */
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

    /**
     * Has the same shape as IncludeDTO but is a separate type, so includes and sweeteners lists
     * cannot be mixed; UpdateSweetener matches entries by id.
     */
    data class SweetenerDTO(
        val id: Long,
        val type: String,
        val name: String,
        val isSelected: Boolean = false,
    )

    /**
     * id matches UIData.paymentFrequencyId and UpdatePaymentFrequency, both nullable, so "nothing
     * chosen" can be represented.
     */
    data class PaymentFrequencyDTO(
        val id: Long,
        val name: String,
    )

    /**
     * type is the string form that UpdatePaymentType and UIData.paymentType hold.
     */
    data class PaymentTypeDTO(
        val type: String,
        val name: String,
    )

    /**
     * Selection is also kept in UIData.selectedPets, a Set, so each PetType can be selected at
     * most once.
     */
    data class PetDTO(
        val type: PetType,
        val name: String,
        val isSelected: Boolean,
    )

    /**
     * UpdateRecurringDate refers to entries by position, not by a key, so its index points into
     * UIData.recurringDates as ordered when the action was sent.
     */
    data class RecurringDateDTO(
        val recurringDate: BookingRecurringDate,
        val text: String,
        val isSelected: Boolean,
    )

    // Domain model for Vertical
    data class VerticalDTO(
        val icon: FaIconType,
        val name: String,
        val description: String = "",
        val verticalTypeId: Long
    )

    /**
     * Used both in PetDTO and as the element type of UIData.selectedPets, whose default is a set
     * holding Dog alone.
     */
    enum class PetType {
        Dog,
        Cat,
        Other
    }

    /**
     * Target values for ScrollToSection and UpdateScrollToSection, and the type of
     * UIData.scrollToSection.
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
     * Sealed, so a when over UIAction without an else branch must name every case and stops
     * compiling when a case is added; cases without a payload are data objects.
     */
    sealed interface UIAction {
        data object GoBack : UIAction

        data object GoToMessageThread : UIAction

        /**
         * id is a Long like the ids in UpdateWeekdayStartTime and UpdateWeekdayEndTime.
         */
        data class DaySelected(
            val id: Long,
            val isSelected: Boolean,
        ) : UIAction

        data object ConfirmRecurring : UIAction

        data object GetRecurringDates : UIAction

        data object DismissAvailabilityAlert : UIAction

        data object DismissBookingGroupAlert : UIAction

        /**
         * Differs from DismissBookingGroupAlert only by name; the type itself carries no extra
         * data.
         */
        data object DismissBookingGroupAlertAndBook : UIAction

        data object DismissBookingGroupCaregiverCount : UIAction

        data object DismissPetCareAlert : UIAction

        data object Book : UIAction

        data object GoToSitterSearch : UIAction

        data object GoToCalendar : UIAction

        data object CloseModal : UIAction

        data class UpdateAddress(val location:UsLocationResult):UIAction

        data class ShowAutocompleteAddress(val show:Boolean):UIAction
        /**
         * The action does not bound the value; UIData keeps minCareCount, default 1, and
         * maxCareCount, required, to describe the allowed range.
         */
        data class UpdateCareCount(val careCount: Int):UIAction
        data class UpdateBookingGroupCount(val numberOfCaregivers: Int):UIAction
        data object ShowBookingGroupCaregiverCount:UIAction
        data object SkipAvailabilityCheck: UIAction
        data object SaveBookingGroupAndBook: UIAction

        data object ToggleJobDetails:UIAction

        data object ToggleInterviewTypeExpanded:UIAction
        data object ToggleVerticalExpanded:UIAction
        data object ToggleLookingFor:UIAction
        data object ToggleJobDescription:UIAction

        /**
         * viewBounds defaults to null, so PickImage() is valid when no bounds are at hand.
         */
        data class PickImage(val viewBounds: ViewBounds? = null):UIAction

        data object ToggleRecurringDatesExpanded:UIAction
        data object ToggleSpecificDateExpanded:UIAction
        data object ToggleFrequencyExpanded:UIAction
        data object ShowEditRecurringDates:UIAction

        data class UpdateFrequency(val isRecurring:Boolean):UIAction

        data class UpdateInclude(val id:Long, val isSelected:Boolean):UIAction

        data class UpdateAge(val kidsAges:String?):UIAction
        /**
         * Unlike UpdateScrollToSection, the section here is non-null and comes with a shouldExpand
         * flag.
         */
        data class ScrollToSection(val section: Section, val shouldExpand:Boolean):UIAction

        /**
         * The section is nullable, so this action can also set UIData.scrollToSection to null.
         */
        data class UpdateScrollToSection(val section: Section?) : UIAction


        data class UpdateInterviewType(val interviewType: String) : UIAction

        data class UpdateLookingFor(val lookingFor: String) : UIAction
        /**
         * Takes a date only, while UpdateSpecificStart and UpdateSpecificEnd take a date and time.
         */
        data class UpdateRecurringStart(val start: LocalDate) : UIAction
        data class UpdateRecurringEnd(val end: LocalDate) : UIAction
        data class UpdateRecurringDate(val index: Int, val isSelected: Boolean) : UIAction
        data class UpdateSpecificEnd(val end: LocalDateTime) : UIAction

        data class UpdateJobDescription(val description: String?) : UIAction
        /**
         * Carries raw text while UIData.rate is Int?, so the text must be parsed before it is
         * stored, and both null and non-numeric input need handling at that step.
         */
        data class UpdateRate(val text: String?) : UIAction

        data class UpdatePet(val type: PetType, val isSelected: Boolean) : UIAction
        data class UpdateNeighborhood(val neighborhood: String?) : UIAction

        /**
         * Carries text while UIData holds phoneDigits, also a nullable String.
         */
        data class UpdatePhone(val text: String?) : UIAction
        data class UpdatePaymentFrequency(val id: Long?) : UIAction

        data class UpdatePaymentType(val paymentType: String?) : UIAction

        data class UpdateSpecificStart(val start: LocalDateTime) : UIAction
        data class UpdateStreet2(val street2: String?) : UIAction
        data class UpdateSweetener(val id: Long, val isSelected: Boolean) : UIAction
        /**
         * The id matches VerticalDTO.verticalTypeId and UIData.selectedVerticalTypeId.
         */
        data class UpdateVerticalType(val verticalTypeId: Long) : UIAction
        data class UpdateWeekdayEndTime(val id: Long, val time: LocalTime) : UIAction
        data class UpdateWeekdayStartTime(val id: Long, val time: LocalTime) : UIAction
        /**
         * A ByteArray property would make the generated data class equality compare references,
         * which is why equals and hashCode are overridden here.
         */
        data class Upload(val byteArray: ByteArray) : UIAction {
            // Compare the array contents rather than the array reference
            override fun equals(other: Any?): Boolean =
                other is Upload && byteArray.contentEquals(other.byteArray)

            /**
             * Must agree with equals: two Uploads with the same bytes are equal and hash alike,
             * and each call hashes the whole array.
             */
            override fun hashCode(): Int = byteArray.contentHashCode()
        }
    }

    /**
     * Eleven parameters have no default: familyPictureUrl, specificStart, minimumSpecificStart,
     * specificEnd, minimumSpecificEnd, recurringEnd, weekdayTimes, maxCareCount, isPhoneRequired,
     * availabilityDTO and bookingGroupDTO. A new instance starts with isLoading true and hasLoaded
     * false. recurringStart defaults to specificStart.date only at construction; copy() defaults
     * each argument to the current property value, so copy(specificStart = x) keeps the old
     * recurringStart. For example, constructing with a specificStart at 18:00 on some day sets
     * recurringStart to that same day, and later moving specificStart via copy leaves
     * recurringStart on that day.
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
        val showPetCareAlert: Boolean = false,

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

    // One-off effects sent to the view
    sealed interface ViewEffect : ViewEvent {
        // ViewEffect extends ViewEvent, so ShowMessage can be passed wherever a ViewEvent is
        // accepted; it is the only effect defined.
        data class ShowMessage(val message: String) : ViewEffect
    }
}
