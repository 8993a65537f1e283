/*
 * Defines the state types for a multi-section booking details form, grouped under one object: a
 * Section enum naming each form section, a record for a selectable vertical, the UIData screen
 * state, and one-off view effects. UIData is an immutable data class, so each change goes through
 * copy(). The fields of UIData that have no default must be supplied whenever it is first built:
 * the start and end date-times, the start and end times, the selected start and end dates, the
 * available verticals, and the minimum and maximum child age. ViewEffect carries events meant to
 * be handled once rather than kept in state.
 */
package us.sybelix.feature.parent.booking.masterdetails

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import us.sybelix.core.model.common.InterestedSitter
import us.sybelix.core.model.common.Job
import us.sybelix.core.model.parent.BookingDefaults
import us.sybelix.core.model.sitter.Sitter
import us.sybelix.navigation.ViewEvent
import us.sybelix.ui.component.location.LocationConfig
import us.sybelix.ui.fontawesome.FaIconType

/**
 * Holds no properties of its own and only scopes the nested types, so callers refer to them as
 * BookingMasterDetailsModel.UIData, BookingMasterDetailsModel.Section and so on.
 */
object BookingMasterDetailsModel {
    /**
     * Each entry has a matching show flag in UIData by name (Pets with showPets, Street2 with
     * showStreet2), and currentSection holds one entry or null. Kotlin numbers entries in
     * declaration order, from InterviewType as ordinal 0 to Phone as 15. Inserting or moving an
     * entry shifts the ordinals and compareTo results of the entries after it.
     */
    enum class Section {
        InterviewType,
        Vertical,
        LookingFor,
        Frequency,
        /**
         * SpecificDate and RecurringDate are separate sections with their own show flags,
         * showSpecificDate and showRecurringDate, alongside the isRecurring flag in UIData.
         */
        SpecificDate,
        RecurringDate,
        JobDescription,
        Pets,
        Age,
        /**
         * Rate pairs with showRate for visibility and seeRatePicker for its picker. The chosen
         * bounds are held in minRate and maxRate, each with its own isMinRateSelected or
         * isMaxRateSelected flag.
         */
        Rate,
        PaymentFrequency,
        PaymentType,
        Location,
        Street2,
        Neighborhood,
        /**
         * Phone is the only section whose show flag, showPhone, defaults to false in UIData, while
         * every other entry's show flag defaults to true. This section therefore stays hidden
         * until the state sets showPhone.
         */
        Phone
    }

    // Domain model for Vertical
    data class VerticalDTO(
        val icon: FaIconType,
        val name: String,
        val description: String = "",
        val verticalTypeId: Long
    )

    // Screen state of the booking details form
    data class UIData(
        val isLoading: Boolean = false,
        val isVerticalsLoading: Boolean = false,
        val showTestDataBanner: Boolean = false,
        val currentStep: Int = 0,
        val currentSection: Section? = null,
        val userName: String = "",
        val bookingDefaults: BookingDefaults? = null,
        val job: Job? = null,
        val sitter: Sitter? = null,
        val interestedSitter: InterestedSitter? = null,
        val userFullName: String = "",
        val selectedInterestedId: Long? = null,
        val userPhoneNumber: String = "",
        val bizName: String = "",
        val openDescription: String = "",
        val includeTimes: Boolean = true,
        val isIncludeTimesRequired: Boolean = true,
        val showBizOption: Boolean = false,
        val errorMessage: String? = null,
        val isBusiness: Boolean = false,
        val showInterviewType: Boolean = true,
        val isOpenJob: Boolean = false,
        val selectedVerticalId: Long? = null,
        val showVerticalInfo: Boolean = false,
        val verticalSelectorExpanded: Boolean = false,
        val isInterviewModeForVertical: Boolean = false,
        val showVertical: Boolean = true,
        val showLookingFor: Boolean = true,
        val isSpecificJob: Boolean = false,
        val lookingForError: String? = null,
        val isRecurring: Boolean = false,
        val showFrequency: Boolean = true,
        val showSpecificDate: Boolean = true,
        val seeSchedule: Boolean = false,
        val isFlexibleSchedule: Boolean? = null,
        val seeDatePicker: Boolean = false,
        val showRecurringDate: Boolean = true,
        val showJobDescription: Boolean = true,
        val showPets: Boolean = true,
        val startDateTime: LocalDateTime,
        val endDateTime: LocalDateTime,
        val startTime: LocalDateTime,
        val endTime: LocalDateTime,
        val isEndDatePickerMode: Boolean = false,
        val seeTime: Boolean = false,
        val seeStartTime: Boolean = false,
        val seeEndTime: Boolean = false,
        val hasTimeError: Boolean = false,
        val showAge: Boolean = true,
        val seeAllRequirements: Boolean = false,
        val showRequisites: Boolean = false,
        val selectedStartDate: LocalDate,
        val selectedEndDate: LocalDate,
        val showInterviewRequisiteDialog: Boolean = false,
        val showSnackbar: Boolean = false,
        val availableVerticals: List<VerticalDTO>,
        val selectedDays: List<Any> = emptyList(),
        val sideMessage: String? = null,
        val showSideMessage: Boolean = true,
        val jobDescription: String? = null,
        val usePremiumMessaging: Boolean = false,
        val petTypes: List<Any> = emptyList(),
        val petsError: String? = null,
        val ageGroups: List<Any> = emptyList(),
        val ageError: String? = null,
        val showRate: Boolean = true,
        val seePets: Boolean = false,
        val showPaymentFrequency: Boolean = true,
        val petsCount: Int = 1,
        val minChildAge: Int,
        val maxChildAge: Int,
        val seeLookingFor: Boolean = false,
        val selectedPetTypeIds: Set<Long> = emptySet(),
        val isPro: Boolean = false,
        val showPaymentType: Boolean = true,
        val rateError: String? = null,
        val showLocation: Boolean = true,
        val isClient: Boolean = false,
        val showStreet2: Boolean = true,
        val showListedBusinesses: Boolean = false,
        val minAge: Int? = null,
        val isMinAgeSelected: Boolean = false,
        val isMaxAgeSelected: Boolean = false,
        val seeAgePicker: Boolean = false,
        val seeRatePicker: Boolean = false,
        val maxAge: Int? = null,
        val isMinRateSelected: Boolean = false,
        val minRate: Int? = null,
        val isMaxRateSelected: Boolean = false,
        val maxRate: Int? = null,
        val showNeighborhood: Boolean = true,
        val paymentFrequencyId: Long? = null,
        val seePaymentFrequency: Boolean = false,
        val seePaymentType: Boolean = false,
        val paymentTypeError: String? = null,
        val seeLocation: Boolean = false,
        val seeNeighborhood: Boolean = false,
        val rates: Map<String, Int> = emptyMap(),
        val fees: Map<String, Int> = emptyMap(),
        val credits: CreditsDTO = CreditsDTO(),
        val withoutCredits: Boolean = true,
        val address: AddressDTO? = null,
        val seeStreet2: Boolean = false,
        val location: LocationConfig = LocationConfig(),
        val seePhone: Boolean = false,
        val isPhoneVerified: Boolean = false,
        val isSubmitting: Boolean = false,
        val phoneError: String? = null,
        val isSubmitEnabled: Boolean = false,
        val showPhone: Boolean = false,
        val availability: AvailabilityDTO = AvailabilityDTO(),
        val bookingGroup: BookingGroupDTO = BookingGroupDTO()
    )

    // One-off effects sent to the view
    sealed interface ViewEffect : ViewEvent {
        // The message is plain text for display, and because this is a data class, two effects
        // with the same text compare equal. Through ViewEffect it implements ViewEvent, so it can
        // be passed wherever a navigation ViewEvent is expected.
        data class ShowMessage(val message: String) : ViewEffect
    }
}
