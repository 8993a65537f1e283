/*
 * Checks a booking form's UI state for missing or invalid entries. It returns a copy of that state
 * with the matching error flags set, together with the form section to scroll to. validate runs a
 * fixed sequence of checks. Each failing check copies the data with its flag and records its
 * section only when no section has been recorded yet. Rate checks go through isValidRate, which
 * applies stricter hourly rules using the sitter's previous and minimum rates, and every rate path
 * ends in the shared MIN_RATE..MAX_RATE bounds.
 */
package us.sybelix.feature.parent.booking.masterdetails.internal

import us.sybelix.core.model.common.Address
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.core.model.sitter.Rate
import us.sybelix.feature.parent.booking.masterdetails.BookingMasterDetailsModel
import us.sybelix.feature.util.isValidPhoneDigits
import us.sybelix.feature.util.minimumRate
import us.sybelix.feature.util.previousRate

/**
 * Service to handle validation logic for the booking form.
 */
object BookingValidationService {

    /**
     * Result of a validation check.
     */
    data class Result(
        val uiData: BookingMasterDetailsModel.UIData,
        val scrollTo: BookingMasterDetailsModel.Section?
    )

    /**
     * Validates the current UI data and returns an updated UI data with error flags set,
     * and the first invalid section to scroll to, if any.
     */
    fun validate(uiData: BookingMasterDetailsModel.UIData): Result {
        /**
         * Reassigned by copy at each failure, so flags from earlier checks build up in the
         * returned value.
         */
        var data = uiData
        /**
         * Stays null when every check passes; the null guards keep the earliest failure in check
         * order, so a missing vertical plus a missing phone yields Vertical.
         */
        var scrollTo: BookingMasterDetailsModel.Section? = null
        /**
         * Exact string matches; any other bookingType makes both false and skips the
         * interview-only and job-only checks.
         */
        val isInterview = data.bookingType == "interview"
        val isJob = data.bookingType == "job"

        if (isInterview && data.selectedInterviewType == null) {
            data = data.copy(showInterviewTypeRequired = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.InterviewType
        }
        if (data.selectedVerticalTypeId == null) {
            data = data.copy(showVerticalRequired = true, showVerticalError = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Vertical
        }
        if (isInterview && data.selectedLookingFor == null) {
            data = data.copy(showLookingForRequired = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.LookingFor
        }
        if (isJob && data.isRecurring == null) {
            data = data.copy(showFrequencyRequired = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Frequency
        }

        /**
         * For interviews, a disabled specific-date option is an error by itself.
         */
        if (isInterview && !data.isSpecificDateEnabled) {
            data = data.copy(showSpecificDateError = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.SpecificDate
        }

        /**
         * An empty recurringDates list gives false here, so a recurring booking with no dates
         * fails the next check.
         */
        val isDateSelected = data.recurringDates.any { it.isSelected }
        /**
         * Only an explicit true qualifies; a null isRecurring on a job was already flagged above.
         */
        if (data.isRecurring == true && !isDateSelected) {
            data = data.copy(showRecurringReviewSaveError = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.RecurringDate
        }

        /**
         * Null, empty and whitespace-only ages are all treated as missing.
         */
        if (data.isAgeRequired && data.kidsAges.isNullOrBlank()) {
            data = data.copy(showAgeRequired = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Age
        }

        if (data.showPets && data.selectedPets.isEmpty()) {
            data = data.copy(showPetsRequired = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Pets
        }

        /**
         * The three payment checks are independent, so one call can flag rate, frequency and type
         * together while scrolling to Rate.
         */
        if (data.isRateRequired) {
            // A non-null rate that fails, such as one outside the range, leaves showRateRequired
            // false but still records the Rate section.
            if (!isValidRate(data.rate, data.careCount, data.paymentFrequencyId, data)) {
                // showRateRequired is set only for a null rate.
                data = data.copy(showRateRequired = data.rate == null)
                if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Rate
            }
            if (data.paymentFrequencyId == null) {
                data = data.copy(showPaymentFrequencyRequired = true)
                if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.PaymentFrequency
            }
            if (data.paymentType == null) {
                data = data.copy(showPaymentTypeRequired = true)
                if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.PaymentType
            }
        }

        if (data.showLocation) {
            // A missing address wrapper and a missing entity both fall into the required branch
            // below.
            val address = data.address?.entity
            if (address != null) {
                // Fails when any of street, city, state or zip is blank.
                if (!isValidAddress(address)) {
                    data = data.copy(showLocationInvalid = true)
                    if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Location
                }
            } else {
                // No address entered at all is flagged separately from an incomplete one
                data = data.copy(showLocationRequired = true)
                if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Location
            }
        }

        if (data.isPhoneRequired && !data.phoneDigits.isValidPhoneDigits()) {
            data = data.copy(showPhoneRequired = true)
            if (scrollTo == null) scrollTo = BookingMasterDetailsModel.Section.Phone
        }

        return Result(data, scrollTo)
    }

    private fun isValidHourlyRate(
        rate: Int,
        careCount: Int,
        uiData: BookingMasterDetailsModel.UIData
    ): Boolean {
        // When the sitter has a previous rate, a lower rate fails: with a previous rate of 20, 18
        // fails and 20 passes.
        val prev = uiData.sitter?.previousRate(careCount)
        val isInvalidPremium = prev != null && rate < prev

        // If a job rate matches the care count, that job rate is the floor, and a null job rate
        // makes the floor 0. Otherwise the sitter's minimum applies, and with no sitter there is
        // no floor.
        val isInvalidMinimum = if (BookingDataMapper.hasJobRateMatchingCareCount(uiData, careCount)) {
            rate < (uiData.jobRate ?: 0)
        } else {
            uiData.sitter?.let { s -> rate < s.minimumRate(careCount) } ?: false
        }

        // All three conditions must hold for an hourly rate to pass.
        return isRateInRange(rate) && !isInvalidPremium && !isInvalidMinimum
    }

    fun isValidRate(
        rate: Int?,
        careCount: Int,
        paymentFrequencyId: Long?,
        uiData: BookingMasterDetailsModel.UIData
    ): Boolean {
        // A null rate fails before frequency is considered.
        if (rate == null) return false
        // Any frequency other than hourly, including null, gets only the range check.
        if (paymentFrequencyId == PaymentFrequency.HOURLY) {
            return isValidHourlyRate(rate, careCount, uiData)
        }
        return isRateInRange(rate)
    }

    /**
     * Both bounds are inclusive.
     */
    private fun isRateInRange(rate: Int?): Boolean = rate != null && rate in Rate.MIN_RATE..Rate.MAX_RATE

    /**
     * A null address fails, and each of the four fields must be non-null and non-blank.
     */
    fun isValidAddress(address: Address?): Boolean = address != null &&
            listOf(address.street, address.city, address.state, address.zip)
                .all { !it.isNullOrBlank() }
}
