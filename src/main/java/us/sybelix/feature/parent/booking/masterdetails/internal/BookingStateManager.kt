/*
 * Pure reducer for the booking form: no state is kept here, so callers must pass each returned
 * UIData into the next call. updateInitialData seeds the form from BookingDefaults and then
 * replays the single-field updates for address, vertical, dates, includes and sweeteners, in an
 * order they depend on. Edits to the recurring range, the weekday selection or the weekday hours
 * drop previously fetched dates. Edits to the rate, care count or payment frequency rerun
 * rateErrors, which uses BookingDataMapper's job-rate check.
 */
package us.sybelix.feature.parent.booking.masterdetails.internal

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.plus
import us.sybelix.core.common.DoubleExt.formatCurrency
import us.sybelix.core.model.common.Address
import us.sybelix.core.model.common.Booking
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.AddressDTO
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.CreditsDTO
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.PetType
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.RecurringDateDTO
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.UIData
import us.sybelix.core.model.parent.BookingDefaults
import us.sybelix.core.model.sitter.Rate
import us.sybelix.feature.util.DateUtil
import us.sybelix.feature.util.minimumRate
import us.sybelix.feature.util.previousRate
import us.sybelix.ui.component.location.UsLocationResult

/**
 * Applies one edit of the booking form to its state. Every update returns a new state; an edit
 * clears the "required" flag of the section it fills.
 */
internal class BookingStateManager {

    /**
     * Builds the form from the booking defaults. An interview is booked for one date and asks for
     * its type and who it is for; a job asks for its frequency, and its dates follow once one is
     * known. Ages are asked for child care and pets for pet care. The phone is asked only when the
     * parent has none. Includes and sweeteners must already be fetched, so the defaults can tick
     * theirs.
     */
    fun updateInitialData(uiData: UIData, defaults: BookingDefaults): UIData {
        val isInterview = defaults.type == Booking.TYPE_INTERVIEW
        // Interviews are never recurring, whatever the defaults say. A null isRecurring shows
        // neither the specific-date section nor the recurring-dates section until a frequency is
        // picked.
        val isRecurring = if (isInterview) false else defaults.isRecurring
        // Pets from the defaults replace the form's selection only when at least one flag is true;
        // otherwise the current selection stays.
        val pets = setOfNotNull(
            PetType.Dog.takeIf { defaults.hasDog == true },
            PetType.Cat.takeIf { defaults.hasCat == true },
            PetType.Other.takeIf { defaults.hasOtherPet == true },
        )
        // careCount is clamped into the form's range. For example, defaults of 7 with a range of
        // 1..4 give 4. A null count keeps the form's current value, still clamped. A parent with
        // no picture keeps the form's current family picture.
        var data = uiData.copy(
            bookingType = defaults.type,
            bookingDefaults = defaults,
            familyPictureUrl = defaults.parent.pictureUrl ?: uiData.familyPictureUrl,
            caregiverId = defaults.caregiver.id,
            caregiverPictureUrl = defaults.caregiver.pictureUrl.orEmpty(),
            caregiverFirstName = defaults.caregiver.firstName.orEmpty(),
            caregiverApostropheName = defaults.caregiver.firstName?.let { "$it's" }.orEmpty(),
            showInterviewType = isInterview,
            showLookingFor = isInterview,
            selectedLookingFor = defaults.interviewingFor,
            showFrequency = !isInterview,
            isRecurring = isRecurring,
            showSpecificDate = isRecurring == false,
            showRecurringDates = isRecurring == true,
            jobDescription = defaults.description,
            showIncludesAndSweeteners = !isInterview,
            showCareCount = true,
            careCount = (defaults.numberOfDependents ?: uiData.careCount).coerceIn(uiData.minCareCount, uiData.maxCareCount),
            showPets = defaults.typeId == PET_CARE,
            selectedPets = pets.ifEmpty { uiData.selectedPets },
            showAge = defaults.typeId == CHILD_CARE,
            isAgeRequired = defaults.typeId == CHILD_CARE,
            kidsAges = defaults.kidsAges ?: defaults.parent.kidAges,
            showRate = true,
            isRateRequired = !isInterview,
            rate = defaults.rate,
            showPaymentFrequencyAndType = true,
            paymentFrequencyId = defaults.paymentFrequency?.id,
            paymentType = defaults.paymentType,
            showLocation = true,
            isPhoneRequired = defaults.parent.phone.isNullOrBlank(),
        )
        (defaults.address ?: defaults.parent.address)?.let { data = withAddress(data, it) }
        // Order matters. The vertical update reads the credit maps already in uiData. The start
        // must come before the end, so that the end is clamped against the new minimumSpecificEnd.
        defaults.typeId?.let { data = updateSelectedVertical(it, data) }
        // Applying the start also moves the recurring range to begin on that date.
        defaults.jobStart?.let { data = updateSpecificStart(it, data) }
        defaults.jobEnd?.let { data = updateSpecificEnd(it, data) }
        // Null ids are dropped, and an id with no matching row in uiData leaves the list
        // unchanged.
        defaults.includes.orEmpty().mapNotNull { it.id }.forEach { data = updateInclude(it, true, data) }
        defaults.sweeteners.orEmpty().mapNotNull { it.id }.forEach { data = updateSweetener(it, true, data) }
        // Runs last, so the errors reflect the final rate, care count, sitter and payment
        // frequency.
        return rateErrors(data)
    }

    /** The end moves along when it would fall less than 15 minutes after the new start. */
    fun updateSpecificStart(start: LocalDateTime, uiData: UIData): UIData {
        // For example, a start of 10:00 makes the minimum end 10:15. An old end of 9:00 becomes
        // 10:15, while an old end of 12:00 stays.
        val minimumEnd = DateUtil.plusMinutes(start, 15)
        // The recurring end is kept only when it falls after the new start date; otherwise it
        // becomes the day after.
        return uiData.copy(
            specificStart = start,
            minimumSpecificEnd = minimumEnd,
            specificEnd = maxOf(uiData.specificEnd, minimumEnd),
            recurringStart = start.date,
            recurringEnd = if (uiData.recurringEnd > start.date) uiData.recurringEnd else start.date.plus(1, DateTimeUnit.DAY),
            showSpecificDateError = false,
        )
    }

    /**
     * The end never drops below minimumSpecificEnd. For example, with a minimum of 10:15, picking
     * 10:05 stores 10:15.
     */
    fun updateSpecificEnd(end: LocalDateTime, uiData: UIData): UIData =
        uiData.copy(specificEnd = maxOf(end, uiData.minimumSpecificEnd), showSpecificDateError = false)

    /**
     * Replaces the fetched dates. The list shows only when it is non-empty, and the summary counts
     * only the selected dates.
     */
    fun updateRecurringDates(recurringDates: List<RecurringDateDTO>, uiData: UIData): UIData =
        uiData.copy(
            recurringDates = recurringDates,
            recurringDatesText = recurringDatesText(recurringDates),
            showRecurringDatesList = recurringDates.isNotEmpty(),
            showRecurringReviewSaveError = false,
        )

    /**
     * An index outside the list changes no row, but the summary text is still recomputed.
     */
    fun updateRecurringDate(index: Int, isSelected: Boolean, uiData: UIData): UIData {
        val dates = uiData.recurringDates.mapIndexed { i, dto -> if (i == index) dto.copy(isSelected = isSelected) else dto }
        return uiData.copy(
            recurringDates = dates,
            recurringDatesText = recurringDatesText(dates),
            showRecurringReviewSaveError = false,
        )
    }

    /** A new start or end drops the dates fetched for the old range. */
    fun updateRecurringStart(start: LocalDate, uiData: UIData): UIData = clearRecurringDates(
        uiData.copy(
            recurringStart = start,
            recurringEnd = if (uiData.recurringEnd > start) uiData.recurringEnd else start.plus(1, DateTimeUnit.DAY),
            showRecurringEndError = false,
        ),
    )

    /**
     * An end on or before the start is rejected: only the error flag is set, and the old end and
     * fetched dates stay.
     */
    fun updateRecurringEnd(end: LocalDate, uiData: UIData): UIData =
        if (end <= uiData.recurringStart) {
            uiData.copy(showRecurringEndError = true)
        } else {
            clearRecurringDates(uiData.copy(recurringEnd = end, showRecurringEndError = false))
        }

    /**
     * Fetched dates were computed for the old weekday choice, so any change to it clears them.
     */
    fun updateDaySelected(id: Long, isSelected: Boolean, uiData: UIData): UIData = clearRecurringDates(
        uiData.copy(weekdayTimes = uiData.weekdayTimes.map { if (it.id == id) it.copy(isSelected = isSelected) else it }),
    )

    /** The end moves along when it would fall less than 15 minutes after the new start. */
    fun updateWeekdayStartTime(id: Long, time: LocalTime, uiData: UIData): UIData = clearRecurringDates(
        uiData.copy(
            weekdayTimes = uiData.weekdayTimes.map {
                // Only the row with this id changes. For example, a new start of 9:50 with an end
                // of 10:00 pushes that day's end to 10:05.
                if (it.id == id) it.copy(start = time, end = maxOf(it.end, DateUtil.plusMinutes(time, 15))) else it
            },
        ),
    )

    /**
     * The new end is stored as given; changing a day's hours also clears the fetched dates.
     */
    fun updateWeekdayEndTime(id: Long, time: LocalTime, uiData: UIData): UIData = clearRecurringDates(
        uiData.copy(weekdayTimes = uiData.weekdayTimes.map { if (it.id == id) it.copy(end = time) else it }),
    )

    /**
     * Switches which date section shows and closes the frequency dropdown. Fetched recurring dates
     * are left as they were.
     */
    fun updateFrequency(isRecurring: Boolean, uiData: UIData): UIData = uiData.copy(
        isRecurring = isRecurring,
        showSpecificDate = !isRecurring,
        showRecurringDates = isRecurring,
        isFrequencyExpanded = false,
        showFrequencyRequired = false,
    )

    fun updateInterviewType(interviewType: String, uiData: UIData): UIData = uiData.copy(
        selectedInterviewType = interviewType,
        isInterviewTypeExpanded = false,
        showInterviewTypeRequired = false,
    )

    fun updateLookingFor(lookingFor: String, uiData: UIData): UIData = uiData.copy(
        selectedLookingFor = lookingFor,
        isLookingForExpanded = false,
        showLookingForRequired = false,
    )

    /** Shows the credit and the employer policy the parent holds for the chosen kind of care. */
    fun updateSelectedVertical(id: Long, uiData: UIData): UIData = uiData.copy(
        selectedVerticalTypeId = id,
        isVerticalExpanded = false,
        showVerticalRequired = false,
        showVerticalError = false,
        creditsDTO = uiData.creditsDTO.copy(
            availableCreditsText = uiData.verticalCreditsMap[id]?.takeIf { it > 0 }?.let { "${it.formatCurrency()} available" },
            showEmployerPolicyPopover = uiData.verticalEmployerPolicyMap[id] == true,
            showVerticalError = false,
        ),
    )

    fun updateJobDescription(description: String?, uiData: UIData): UIData = uiData.copy(jobDescription = description)

    /**
     * Clamps out-of-range counts; for example, 0 with a minimum of 1 becomes 1. The rate checks
     * rerun because the sitter's minimum, the last-paid rate and the job-rate match all depend on
     * the count.
     */
    fun updateCareCount(careCount: Int, uiData: UIData): UIData =
        rateErrors(uiData.copy(careCount = careCount.coerceIn(uiData.minCareCount, uiData.maxCareCount)))

    /**
     * The selection is a set, so selecting a pet twice, or deselecting one that is absent, changes
     * nothing.
     */
    fun updatePet(id: PetType, isSelected: Boolean, uiData: UIData): UIData = uiData.copy(
        selectedPets = if (isSelected) uiData.selectedPets + id else uiData.selectedPets - id,
        showPetsRequired = false,
    )

    fun updateAge(kidsAges: String?, uiData: UIData): UIData = uiData.copy(kidsAges = kidsAges, showAgeRequired = false)

    /**
     * A null rate clears all five rate errors.
     */
    fun updateRate(value: Int?, uiData: UIData): UIData = rateErrors(uiData.copy(rate = value, showRateRequired = false))

    /**
     * The rate checks rerun because the last-paid, job and sitter-minimum checks apply only to
     * hourly payment.
     */
    fun updatePaymentFrequencyId(id: Long?, uiData: UIData): UIData =
        rateErrors(uiData.copy(paymentFrequencyId = id, showPaymentFrequencyRequired = false))

    fun updatePaymentType(paymentType: String?, uiData: UIData): UIData =
        uiData.copy(paymentType = paymentType, showPaymentTypeRequired = false)

    /**
     * Rebuilds the summary from the selected rows in list order. For example, selected rows named
     * A and B give "A, B", and no selection gives an empty string.
     */
    fun updateInclude(id: Long, isSelected: Boolean, uiData: UIData): UIData {
        val includes = uiData.includes.map { if (it.id == id) it.copy(isSelected = isSelected) else it }
        return uiData.copy(includes = includes, includesText = includes.filter { it.isSelected }.joinToString(", ") { it.name })
    }

    /**
     * Works like updateInclude, for the sweetener rows.
     */
    fun updateSweetener(id: Long, isSelected: Boolean, uiData: UIData): UIData {
        val sweeteners = uiData.sweeteners.map { if (it.id == id) it.copy(isSelected = isSelected) else it }
        return uiData.copy(sweeteners = sweeteners, sweetenersText = sweeteners.filter { it.isSelected }.joinToString(", ") { it.name })
    }

    /** Blank parts of the found place are stored as absent. */
    fun updateAddress(uiData: UIData, location: UsLocationResult): UIData = withAddress(
        uiData,
        Address(
            street = location.street?.ifBlank { null },
            street2 = location.street2?.ifBlank { null },
            city = location.city?.ifBlank { null },
            neighborhood = location.neighborhood?.ifBlank { null },
            zip = location.zip?.ifBlank { null },
            state = location.state?.ifBlank { null },
            latitude = location.latitude,
            longitude = location.longitude,
        ),
    )

    /**
     * With no address yet, starts from an empty Address, so only street2 is set.
     */
    fun updateStreet2(street2: String?, uiData: UIData): UIData =
        withAddress(uiData, (uiData.address?.entity ?: Address()).copy(street2 = street2))

    fun updateNeighborhood(neighborhood: String?, uiData: UIData): UIData =
        withAddress(uiData, (uiData.address?.entity ?: Address()).copy(neighborhood = neighborhood))

    /** Only the digits are kept, so "555-010-0000" is stored as "5550100000". */
    fun updatePhone(text: String?, uiData: UIData): UIData =
        uiData.copy(phoneDigits = text?.filter { it.isDigit() }, showPhoneRequired = false)

    /**
     * shortText is the street, else the city, else empty. collapsedText joins the present parts
     * with commas and puts state and zip together. For example, street "1 Main St", no street2,
     * city "Springfield", state "IL" and zip "62701" give "1 Main St, Springfield, IL 62701".
     */
    private fun withAddress(uiData: UIData, address: Address): UIData = uiData.copy(
        address = AddressDTO(
            entity = address,
            shortText = address.street ?: address.city.orEmpty(),
            collapsedText = listOfNotNull(address.street, address.street2, address.city, listOfNotNull(address.state, address.zip).joinToString(" ").ifBlank { null })
                .joinToString(", "),
        ),
        showLocationRequired = false,
        showLocationInvalid = false,
    )

    /**
     * After this, the dates must be fetched again for the new range or weekday hours before any
     * can be selected.
     */
    private fun clearRecurringDates(uiData: UIData): UIData =
        uiData.copy(recurringDates = emptyList(), recurringDatesText = null, showRecurringDatesList = false)

    /**
     * Counts only the selected dates: one gives "1 date", and zero gives "0 dates".
     */
    private fun recurringDatesText(dates: List<RecurringDateDTO>): String {
        val count = dates.count { it.isSelected }
        return if (count == 1) "1 date" else "$count dates"
    }

    /**
     * Hourly rates are held against what this parent paid the sitter before, the job's offered
     * rate or the sitter's minimum for the number of kids; every rate must lie in 8..1000.
     */
    private fun rateErrors(uiData: UIData): UIData {
        // Without a rate, every rate error is cleared, while lastPaidRate and caregiversMinRate
        // keep their previous values.
        val rate = uiData.rate ?: return uiData.copy(
            showMinRateError = false, showMaxRateError = false, showJobRateError = false,
            showLastPaidRateError = false, showCaregiversMinRateError = false,
        )
        // The minimum and maximum bounds apply to any frequency; the last-paid, job and
        // sitter-minimum checks apply only when the frequency is hourly.
        val isHourly = uiData.paymentFrequencyId == PaymentFrequency.HOURLY
        val lastPaid = uiData.sitter?.previousRate(uiData.careCount)
        // When the job's rate applies, it takes the place of the sitter's minimum as the lower
        // bound, so at most one of those two errors shows. For example, hourly with a job rate of
        // 20 and a rate of 18 flags the job error, and the sitter minimum is not checked.
        val usesJobRate = BookingDataMapper.hasJobRateMatchingCareCount(uiData, uiData.careCount)
        val caregiversMin = uiData.sitter?.minimumRate(uiData.careCount)
        // hasJobRateMatchingCareCount already requires a non-null jobRate, so the fallback to 0 is
        // reached only when usesJobRate is false.
        return uiData.copy(
            showMinRateError = rate < Rate.MIN_RATE,
            showMaxRateError = rate > Rate.MAX_RATE,
            lastPaidRate = lastPaid,
            showLastPaidRateError = isHourly && lastPaid != null && rate < lastPaid,
            showJobRateError = isHourly && usesJobRate && rate < (uiData.jobRate ?: 0),
            caregiversMinRate = caregiversMin,
            showCaregiversMinRateError = isHourly && !usesJobRate && caregiversMin != null && rate < caregiversMin,
        )
    }

    /**
     * Compared with the defaults' typeId to decide whether ages (child care) or pets (pet care)
     * are shown and required.
     */
    private companion object {
        // Vertical type ids, as the screen's list of kinds of care numbers them
        const val CHILD_CARE = 1L
        const val PET_CARE = 2L
    }
}
