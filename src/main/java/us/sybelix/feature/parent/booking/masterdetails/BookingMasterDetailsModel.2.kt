/*
 * Holds the immutable state of a booking master-details screen, the option and flag types that
 * state is built from, and the set of user actions the screen can raise. The companion's transform
 * turns one BookingDTO and four optional lookup lists into a full model. It converts each lookup
 * to a display type, replaces nulls with defaults and sorts the result. It marks what is selected
 * by matching ids against the booking, and fills some lists with fixed entries. Every property is
 * a val, so a changed state is a new instance, for example from the data class copy.
 */
package us.sybelix.feature.parent.booking.masterdetails

import androidx.compose.runtime.internal.StabilityInferred
import us.sybelix.core.model.booking.BookingRecurringDate

/**
 * Defaults describe a screen with no booking loaded. transform never sets bookingSection,
 * showSnackBar, message, showLoadingIndicator or enableActionButtons. A freshly transformed model
 * therefore keeps an empty section list and has the loading indicator and action buttons both on.
 * recurringDaysOfWeek and hoursNotAvailable are set to the same empty and zero values as their
 * defaults.
 */
@StabilityInferred(parameters = 1)
data class BookingMasterDetailsModel(
    val title: String? = null,
    val petSitterIcon: String = "",
    val caregiver: CaregiverDTO? = null,
    val bookingSection: List<Section> = listOf(),
    val interviewTypes: List<InterviewTypeDTO> = listOf(),
    val selectedInterviewTypeId: Long = 0L,
    val verticals: List<VerticalDTO> = listOf(),
    val selectedVertical: String = "",
    val petCareTypes: List<PetCareTypeDTO> = listOf(),
    val selectedPetCareTypes: List<Long> = listOf(),
    val maxPets: Long = 10L,
    val minAges: List<MinAgeDTO> = listOf(),
    val age: Long = 0L,
    val isSpecificDate: Boolean = true,
    val price: String = "",
    val unitPrice: String = "",
    val pets: List<PetDTO> = listOf(),
    val paymentFrequency: List<PaymentFrequencyDTO> = listOf(),
    val selectedPaymentFrequency: Long = 0L,
    val paymentTypes: List<PaymentTypeDTO> = listOf(),
    val selectedPaymentType: String? = null,
    val description: String = "",
    val hasBookingGroupAlert: Boolean = false,
    val hasBookingGroupCaregiverCount: Boolean = false,
    val hasAvailabilityAlert: Boolean = false,
    val hasPetCareAlert: Boolean = false,
    val address: String = "",
    val address2: String = "",
    val neighborhood: String = "",
    val phone: String = "",
    val social: List<SocialDTO> = listOf(),
    val sweeneters: List<SweetenerDTO> = listOf(),
    val baseRate: String = "",
    val elevatedRate: String = "",
    val rate: Float = 0f,
    val frequency: String = "",
    val rate2: String = "",
    val recurringDates: List<BookingRecurringDate> = listOf(),
    val recurringDaysOfWeek: List<RecurringDateDTO> = listOf(),
    val hoursNotAvailable: HoursNotAvailableDTO = HoursNotAvailableDTO(hours = 0L, minutes = 0L),
    val grandfatheredCaregiver: CaregiverDTO? = null,
    val showSnackBar: Boolean = false,
    val message: String = "",
    val showLoadingIndicator: Boolean = true,
    val enableActionButtons: Boolean = true,
) {
    // One interview option. selectedInterviewTypeId on the model refers to an id in this list by
    // value only.
    @StabilityInferred(parameters = 1)
    data class InterviewTypeDTO(
        val id: Long,
        val name: String,
    ) {
        /**
         * Converting the option to a string gives only its name, so text made from it shows the
         * label instead of the data class form with id and name.
         */
        override fun toString(): String = name
    }

    // One vertical option. vertical may be null when the lookup entry has no matching enum value.
    @StabilityInferred(parameters = 1)
    data class VerticalDTO(
        val vertical: DashboardEnums?,
        val name: String,
    ) {
        /**
         * The string form is only the display name, as with InterviewTypeDTO.
         */
        override fun toString(): String = name
    }

    // isSelected is worked out in transform by matching petCareTypeId against the booking's own
    // pet care types.
    @StabilityInferred(parameters = 1)
    data class PetCareTypeDTO(
        val petCareTypeId: Long,
        val type: String,
        val name: String,
        val isSelected: Boolean = false
    )

    // One minimum-age option. transform orders these by id, not by name.
    @StabilityInferred(parameters = 1)
    data class MinAgeDTO(
        val id: Long,
        val type: String,
        val name: String,
    )

    // type holds the sweetener's position as text, "1" to "8". id comes from the matching numbered
    // sweetener id on the booking, or 0 when that id is null.
    @StabilityInferred(parameters = 1)
    data class SweetenerDTO(
        val id: Long,
        val type: String,
        val name: String,
        val isSelected: Boolean = false,
    )

    // transform supplies two fixed entries: id 0 with the select label and id 2 with the weekly
    // label. The model's selectedPaymentFrequency default of 0 points at the first one.
    @StabilityInferred(parameters = 1)
    data class PaymentFrequencyDTO(
        val id: Long,
        val name: String,
    )

    // type is the value that selectedPaymentType is compared with. The entry whose type is empty
    // is the select prompt.
    @StabilityInferred(parameters = 1)
    data class PaymentTypeDTO(
        val type: String,
        val name: String,
    )

    // type tells the pet kind apart. Pets from a booking are always Other, and only the
    // placeholder entries use Dog and Cat.
    @StabilityInferred(parameters = 1)
    data class PetDTO(
        val type: PetType,
        val name: String,
        val isSelected: Boolean,
    )

    // Hours and minutes are kept as two separate Long values. transform sets both to zero.
    @StabilityInferred(parameters = 0)
    data class HoursNotAvailableDTO(
        val hours: Long,
        val minutes: Long,
    )

    // Pairs a BookingRecurringDate with its display text and whether the user has picked it.
    @StabilityInferred(parameters = 0)
    data class RecurringDateDTO(
        val recurringDate: BookingRecurringDate,
        val text: String,
        val isSelected: Boolean,
    )

    // Declaration order is Dog, Cat, Other, which matches the order of the placeholder pets built
    // when the booking has none.
    enum class PetType {
        Dog,
        Cat,
        Other
    }

    // Names the form sections the screen can show. The model's bookingSection holds a list of
    // these, and transform leaves that list empty.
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

    // User intents from the screen. Objects carry no data, and DaySelected is the only action with
    // fields.
    interface UIAction {
        @StabilityInferred(parameters = 1)
        data object GoBack : UIAction

        @StabilityInferred(parameters = 1)
        data object GoToMessageThread : UIAction

        /**
         * Carries a day id and the selection state that day should take.
         */
        @StabilityInferred(parameters = 1)
        data class DaySelected(
            val id: Long,
            val isSelected: Boolean,
        ) : UIAction

        @StabilityInferred(parameters = 1)
        data object ConfirmRecurring : UIAction

        @StabilityInferred(parameters = 1)
        data object GetRecurringDates : UIAction

        @StabilityInferred(parameters = 1)
        data object DismissAvailabilityAlert : UIAction

        @StabilityInferred(parameters = 1)
        data object DismissBookingGroupAlert : UIAction

        @StabilityInferred(parameters = 1)
        data object DismissBookingGroupAlertAndBook : UIAction

        @StabilityInferred(parameters = 1)
        data object DismissBookingGroupCaregiverCount : UIAction

        @StabilityInferred(parameters = 1)
        data object DismissPetCareAlert : UIAction

        @StabilityInferred(parameters = 1)
        data object Book : UIAction

        @StabilityInferred(parameters = 1)
        data object GoToSitterSearch : UIAction

        @StabilityInferred(parameters = 1)
        data object GoToCalendar : UIAction

        @StabilityInferred(parameters = 1)
        data object CloseModal : UIAction
    }

    // transform needs a non-null caregiver name and a non-null name on every pet, because both are
    // read with !!, which throws NullPointerException on null. Each null lookup list becomes an
    // empty list. The caregiver entry uses fixed values for searchDate, status, message and
    // favorite, with a toggle that does nothing.
    companion object {
        // Builds a BookingMasterDetailsModel from a BookingDTO and the lookup lists.
        fun transform(
            dto: BookingDTO,
            interviewTypes: List<BookingInterviewTypeDTO>?,
            verticals: List<BookingSpecificVerticalDTO>?,
            servicesOffered: List<BookingSpecificServicesOfferedDTO>?,
            lazMinAges: List<BookingMinAgeDTO>?
        ) = BookingMasterDetailsModel(
            title = ValueLocale[UsResources.string.message_title],
            petSitterIcon = dto.bookingGroup.caregiver.profileDefaultUrl ?: "",
            caregiver =
                CaregiverDTO(
                    id = dto.bookingGroup.caregiver.caregiverId,
                    name = dto.bookingGroup.caregiver.name!!,
                    display = "",
                    icon = dto.bookingGroup.caregiver.profileDefaultUrl ?: "",
                    professionalId = dto.bookingGroup.caregiver.professionalId,
                    searchDate = LocalDate(2024, 1, 1),
                    status = BookingStatus.Declined.name,
                    message = BookingMessageModel(isDisabled = true, gotoMessageThread = false),
                    isFavorite = true,
                    onFavoriteToggle = {},
                ),
            interviewTypes =
                interviewTypes?.map {
                    // Null ids become 0 and null names become "". Sorting by name uses
                    // case-sensitive String order, so uppercase names come before lowercase ones.
                    InterviewTypeDTO(
                        id = it.interviewTypeId ?: 0,
                        name = it.name ?: ""
                    )
                }
                    ?.sortedBy { it.name } ?: listOf(),
            selectedInterviewTypeId = dto.interviewTypeId ?: 0,
            verticals =
                verticals?.map {
                    // The replace is case-insensitive and changes every "walking" in the name.
                    // Then the first character is made uppercase. For example, "walking" becomes
                    // "Dog Walking" and "sitting" becomes "Sitting".
                    VerticalDTO(
                        vertical = it.toEnum(),
                        name = it.name?.replace(
                            oldValue = "walking",
                            newValue = "Dog Walking",
                            ignoreCase = true
                        )?.replaceFirstChar { it.uppercase() } ?: "",
                    )
                }
                    ?.sortedBy {
                        // Sorts by the enum's declaration order. sortedBy treats null as smallest,
                        // so verticals with no enum come first.
                        it.vertical
                    } ?: listOf(),
            selectedVertical = dto.bookingGroup.vertical ?: "",
            petCareTypes =
                servicesOffered?.map {
                    // Selection is matched on petCareTypeId. The == true turns a null booking list
                    // into false. selectedPetCareTypes, just below, lists the booking's ids
                    // directly, including ids that have no lookup entry.
                    PetCareTypeDTO(
                        petCareTypeId = it.petCareTypeId ?: 0,
                        type = it.petCareType ?: "",
                        name = it.name ?: "",
                        isSelected = dto.petCareTypes?.any { x ->
                            x.petCareTypeId == it.petCareTypeId
                        } == true,
                    )
                }?.sortedBy { it.name } ?: listOf(),
            selectedPetCareTypes = dto.petCareTypes?.map { it.petCareTypeId } ?: listOf(),
            maxPets = 10,
            age = dto.age ?: 0,
            minAges =
                lazMinAges?.map {
                    // Null minAgeId values become 0, so those entries sort ahead of every positive
                    // id.
                    MinAgeDTO(
                        id = it.minAgeId ?: 0,
                        type = it.type ?: "",
                        name = it.name ?: "",
                    )
                }?.sortedBy { it.id } ?: listOf(),
            isSpecificDate = dto.startDates?.isNotEmpty() ?: false,
            price = dto.bookingGroup.price ?: "",
            unitPrice = dto.bookingGroup.unitPrice ?: "",
            pets =
                if (dto.pets != null) {
                    // Used whenever pets is non-null, even if it is empty. An empty list gives no
                    // pets and does not fall back to the placeholders.
                    dto.pets.map {
                        // Every booking pet is shown as Other and already selected, whatever kind
                        // it really is.
                        PetDTO(
                            type = PetType.Other,
                            name = it.name!!,
                            isSelected = true,
                        )
                    }
                } else {
                    // Used only when the booking's pets are null. It offers three unnamed,
                    // unselected choices in Dog, Cat, Other order.
                    listOf(
                        PetDTO(
                            type = PetType.Dog,
                            name = "",
                            isSelected = false
                        ),
                        PetDTO(
                            type = PetType.Cat,
                            name = "",
                            isSelected = false
                        ),
                        PetDTO(
                            type = PetType.Other,
                            name = "",
                            isSelected = false,
                        ),
                    )
                },
            paymentFrequency =
                listOf(
                    PaymentFrequencyDTO(
                        id = 0,
                        name = ValueLocale[UsResources.string.message_select],
                    ),
                    PaymentFrequencyDTO(
                        id = 2,
                        name = ValueLocale[UsResources.string.message_weekly],
                    ),
                ),
            paymentTypes =
                listOf(
                    PaymentTypeDTO(
                        type = "",
                        ValueLocale[UsResources.string.message_select],
                    ),
                    PaymentTypeDTO(
                        type = "Faster Pay",
                        ValueLocale[UsResources.string.message_select],
                    ),
                    PaymentTypeDTO(
                        type = "Check",
                        ValueLocale[UsResources.string.message_select],
                    ),
                ),
            selectedPaymentType = dto.bookingGroup.paymentType,
            description = dto.bookingGroup.description ?: "",
            hasBookingGroupAlert = dto.bookingGroup.hasBookingGroupAlert ?: false,
            hasBookingGroupCaregiverCount = dto.bookingGroup.hasBookingGroupCaregiverCount
                ?: false,
            hasAvailabilityAlert = dto.bookingGroup.hasAvailabilityAlert ?: false,
            hasPetCareAlert = dto.bookingGroup.hasPetCareAlert ?: false,
            address = dto.bookingGroup.address ?: "",
            address2 = dto.bookingGroup.address2 ?: "",
            neighborhood = dto.neighborhood ?: "",
            phone = dto.bookingGroup.phoneNumber ?: "",
            social = listOf(
                SocialDTO(
                    type = "Facebook",
                    value = "username",
                ),
                SocialDTO(
                    type = "Instagram",
                    value = "username",
                ),
                SocialDTO(
                    type = "TikTok",
                    value = "username",
                ),
                SocialDTO(
                    type = "X",
                    value = "username",
                ),
                SocialDTO(
                    type = "WhatsApp",
                    value = "username",
                ),
                SocialDTO(
                    type = "Snapchat",
                    value = "username",
                ),
            ),
            sweeneters = listOf(
                SweetenerDTO(
                    id = dto.sweetener1Id?.toLong() ?: 0L,
                    type = "1",
                    name = "Bringing sweeteners? Tell Sitter here...",
                ),
                SweetenerDTO(
                    id = dto.sweetener2Id?.toLong() ?: 0L,
                    type = "2",
                    name = "Baked goods",
                ),
                SweetenerDTO(
                    id = dto.sweetener3Id?.toLong() ?: 0L,
                    type = "3",
                    name = "Savory treats",
                ),
                SweetenerDTO(
                    id = dto.sweetener4Id?.toLong() ?: 0L,
                    type = "4",
                    name = "Flowers",
                ),
                SweetenerDTO(
                    id = dto.sweetener5Id?.toLong() ?: 0L,
                    type = "5",
                    name = "Chocolate & candies",
                ),
                SweetenerDTO(
                    id = dto.sweetener6Id?.toLong() ?: 0L,
                    type = "6",
                    name = "Fruit & snack trays",
                ),
                SweetenerDTO(
                    id = dto.sweetener7Id?.toLong() ?: 0L,
                    type = "7",
                    name = "Jewelry",
                ),
                SweetenerDTO(
                    id = dto.sweetener8Id?.toLong() ?: 0L,
                    type = "8",
                    name = "Handmade beauty",
                ),
            ),
            baseRate =
                dto.bookingGroup.rates?.firstOrNull {
                    // Base rate is the first rate entry that has a non-null unitId. If no entry
                    // qualifies, or the list is null, the value is the "0.00" fallback.
                    it.unitId != null
                }?.rate?.toRoundedUSString()
                    ?: "0.00",
            elevatedRate =
                dto.bookingGroup.rates?.find {
                    // Elevated rate is the first entry whose dateTimeLabel contains "Holiday",
                    // case-sensitive. An entry with a null label never matches.
                    it.dateTimeLabel?.contains("Holiday") == true
                }?.rate?.toRoundedUSString()
                    ?: "0.00",
            rate =
                if (!dto.hourlyRate?.toString()
                        .isNullOrEmpty()
                ) {
                    // hourlyRate is non-null here, because the condition above is false only when
                    // hourlyRate itself is null. A Float's string form is never empty.
                    dto.hourlyRate!!.let {
                        // Rates above 10 are reduced to their remainder after dividing by 10. For
                        // example, 25.5 gives 5.5. Exactly 10 is not above 10, so it stays 10.
                        if (it > 10) {
                            // Kotlin's % on a Float keeps the fraction. For example, 12.75 % 10
                            // gives 2.75.
                            it % 10
                        } else {
                            // Rates of 10 or less, including zero and negative values, pass
                            // through unchanged.
                            it
                        }
                    }
                } else {
                    // Reached only when hourlyRate is null.
                    0.0f
                },
            frequency = dto.bookingGroup.frequency ?: "",
            recurringDates =
                dto.startDates?.map {
                    // Built from startDates, the same list that decides isSpecificDate. Null ids
                    // and time ids become 0, null allDay becomes false, and a missing start or end
                    // date becomes an empty string.
                    BookingRecurringDate(
                        id = it.id ?: 0,
                        bookingId = it.bookingId ?: 0,
                        startDate = it.startDate?.format(ISO_FORMAT) ?: "",
                        startTime = it.startTimeId ?: 0,
                        endDate = it.endDate?.format(ISO_FORMAT) ?: "",
                        endTime = it.endTimeId ?: 0,
                        allDay = it.allDay ?: false,
                    )
                }?.sortedBy {
                    // Sorts ascending by parsed start date. An empty startDate sorts as
                    // "1900-10-10", which puts it ahead of any later date. A non-empty startDate
                    // must parse with LocalDate.parse, otherwise the sort throws.
                    LocalDate.parse(it.startDate.takeUnless { d -> d.isNullOrEmpty() } ?: "1900-10-10")
                }
                    ?: listOf(),
            recurringDaysOfWeek = emptyList(),
            hoursNotAvailable = HoursNotAvailableDTO(hours = 0L, minutes = 0L)
        )
    }
}
