/*
 * Stateless conversions between the booking form state and API models. toBooking builds the base
 * request, and toRecurringBooking wraps it. toRecurringBooking and toRecurringTimes share the
 * selected-weekday list from toRecurringDays. The credit and employer-policy maps are keyed by
 * vertical type id, and BookingStateManager reads them back when a vertical is picked.
 * BookingStateManager's rate checks also call hasJobRateMatchingCareCount. Nothing is cached, and
 * every call reads only its arguments.
 */
package us.sybelix.feature.parent.booking.masterdetails.internal

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import us.sybelix.core.model.booking.BookingRecurringDate
import us.sybelix.core.model.booking.BookingRecurringTimes
import us.sybelix.core.model.booking.RecurringBooking
import us.sybelix.core.model.booking.RecurringBookingDay
import us.sybelix.core.model.common.Booking
import us.sybelix.core.model.common.DayOfWeek
import us.sybelix.core.model.common.Include
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.core.model.common.Sweetener
import us.sybelix.core.model.parent.BookingVoucherCredits
import us.sybelix.core.model.sitter.SitterFilter
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel.PetType
import us.sybelix.feature.util.DateFormatUtil

/**
 * Turns the booking form's state into the requests the booking flow sends, and API results into
 * the form's pieces.
 */
internal object BookingDataMapper {

    /**
     * Copies the form into one Booking request. Includes and sweeteners keep only their selected
     * rows, turned into sets, so rows that map to identical Include or Sweetener values collapse
     * into one.
     */
    fun toBooking(uiData: BookingMasterDetailsModel.UIData, userId: Long?): Booking {
        // Defaults may still be null before the initial data is applied; parent and caregiver are
        // then sent as null.
        val defaults = uiData.bookingDefaults
        // Interview type and looking-for are sent only for interviews; any other type sends null,
        // even if the form still holds earlier selections.
        val isInterview = uiData.bookingType == Booking.TYPE_INTERVIEW
        // An empty bookingType falls back to the defaults' type, which may itself be null. Each
        // pet flag is true or false, never null, depending on whether that PetType is in the
        // selected set.
        return Booking(
            userId = userId,
            parent = defaults?.parent,
            caregiver = defaults?.caregiver,
            sitter = uiData.sitter,
            type = uiData.bookingType.ifEmpty { defaults?.type },
            typeId = uiData.selectedVerticalTypeId,
            interviewType = if (isInterview) uiData.selectedInterviewType else null,
            interviewingFor = if (isInterview) uiData.selectedLookingFor else null,
            start = uiData.specificStart,
            end = uiData.specificEnd,
            description = uiData.jobDescription,
            numberOfChildren = uiData.careCount,
            kidsAges = uiData.kidsAges,
            hasDog = PetType.Dog in uiData.selectedPets,
            hasCat = PetType.Cat in uiData.selectedPets,
            hasOtherPet = PetType.Other in uiData.selectedPets,
            rate = uiData.rate,
            paymentFrequency = uiData.paymentFrequencyId?.let { PaymentFrequency(id = it) },
            paymentType = uiData.paymentType,
            address = uiData.address?.entity,
            phone = uiData.phoneDigits,
            includes = uiData.includes.filter { it.isSelected }
                .map { Include(id = it.id, type = it.type, label = it.name) }.toSet(),
            sweeteners = uiData.sweeteners.filter { it.isSelected }
                .map { Sweetener(id = it.id, type = it.type, label = it.name) }.toSet(),
            group = uiData.bookingGroupDTO.group,
            groupId = uiData.bookingGroupDTO.group?.id,
        )
    }

    /** The selected dates of the schedule are booked, with the booking the form describes. */
    fun toRecurringBooking(uiData: BookingMasterDetailsModel.UIData, userId: Long?) = RecurringBooking(
        booking = toBooking(uiData, userId),
        instances = uiData.recurringDates.filter { it.isSelected }.map { it.recurringDate },
        days = toRecurringDays(uiData),
    )

    /** Asks for the dates between the recurring start and end, on the selected weekdays. */
    fun toRecurringTimes(uiData: BookingMasterDetailsModel.UIData) = BookingRecurringTimes(
        start = LocalDateTime(uiData.recurringStart, LocalTime(0, 0)),
        end = LocalDateTime(uiData.recurringEnd, LocalTime(23, 59)),
        days = toRecurringDays(uiData),
    )

    /** New dates start selected. */
    fun toRecurringDateDTO(date: BookingRecurringDate) = BookingMasterDetailsModel.RecurringDateDTO(
        recurringDate = date,
        text = DateFormatUtil.formatDateTimeRange(date.start, date.end),
        isSelected = true,
    )

    /**
     * associate keeps the last entry per key, so if two vouchers share verticalTypeId 3, the
     * second one's availableCredit is the one stored.
     */
    fun toVerticalCreditsMap(vouchers: List<BookingVoucherCredits>): Map<Long, Double> =
        vouchers.associate { it.verticalTypeId to it.availableCredit }

    /**
     * A null policyCertificationRequired counts as false; duplicate vertical ids keep the last
     * voucher's value.
     */
    fun toVerticalEmployerPolicyMap(vouchers: List<BookingVoucherCredits>): Map<Long, Boolean> =
        vouchers.associate { it.verticalTypeId to (it.policyCertificationRequired == true) }

    /** Searches other sitters for the same time, place and care the form describes. */
    fun toSitterFilter(uiData: BookingMasterDetailsModel.UIData, userId: Long?): SitterFilter {
        // With no address chosen, every location field of the filter is null.
        val address = uiData.address?.entity
        // The user id fills both userId and parentId. Unlike toBooking, an unselected pet is sent
        // as null rather than false, because takeIf keeps only true.
        return SitterFilter(
            filter = us.sybelix.core.model.common.Filter(userId = userId, parentId = userId, limit = SitterFilter.DEFAULT_LIMIT),
            street = address?.street,
            street2 = address?.street2,
            city = address?.city,
            state = address?.state,
            zip = address?.zip,
            latitude = address?.latitude,
            longitude = address?.longitude,
            start = uiData.specificStart,
            end = uiData.specificEnd,
            verticalTypeId = uiData.selectedVerticalTypeId,
            numberOfChildren = uiData.careCount,
            willSitDog = (PetType.Dog in uiData.selectedPets).takeIf { it },
            willSitCat = (PetType.Cat in uiData.selectedPets).takeIf { it },
            willSitOtherPet = (PetType.Other in uiData.selectedPets).takeIf { it },
            distance = SitterFilter.DEFAULT_DISTANCE,
        )
    }

    /** True when the job offered a rate and the booking is for as many as that job. */
    fun hasJobRateMatchingCareCount(uiData: BookingMasterDetailsModel.UIData, careCount: Int): Boolean =
        uiData.jobRate != null && (uiData.job?.booking?.numberOfChildren ?: careCount) == careCount

    /**
     * Keeps only the selected weekday rows, in the order of weekdayTimes. Each row's id becomes
     * the DayOfWeek id, and its start and end become the day's times.
     */
    private fun toRecurringDays(uiData: BookingMasterDetailsModel.UIData) =
        uiData.weekdayTimes.filter { it.isSelected }.map {
            RecurringBookingDay(day = DayOfWeek(id = it.id), startTime = it.start, endTime = it.end)
        }
}
