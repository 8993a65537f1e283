/*
 * Turns a Booking into display strings and rate numbers for a booking-creation screen. The object
 * holds no state beyond one constant, so calls can come in any order. The two private helpers
 * build the count label and read the caregiver's per-count rate list for the public label
 * functions. Both getRate and getSitterRateLabel check lastJobRate first and use the caregiver's
 * rate list only when it returns 0. Date text comes from DateUtil.
 */
package com.evberex.android.common.booking

import com.evberex.booking.model.Booking
import com.evberex.common.util.DateUtil

object BookingCreateUIService {
    /**
     * Used only by getRate, when the caregiver's list entry for the count has no minimumRate or
     * the count is 0 or less (getOrNull(-1) is null), so a count of 0 yields 8.
     */
    private const val defaultRate = 8

    /**
     * The typeId picks the noun and its plural, for example typeId 1, one child, kidsAges "3, 5"
     * gives "1 child: 3, 5". Any unknown type gives an empty string.
     */
    private fun getNumberOfChildrenValue(booking: Booking) : String {
        val count = booking.numberOfChildren ?: 0
        return when (booking.typeId) {
            1L -> "$count ${if (count == 1) "child" else "children"}" +
                (if (booking.kidsAges?.isNotBlank() == true) ": ${booking.kidsAges}" else "")
            2L -> "$count ${if (count == 1) "pet" else "pets"}"
            3L -> "$count ${if (count == 1) "senior" else "seniors"}"
            4L -> "Household services only"
            else -> ""
        }
    }

    /**
     * A missing count is treated as 1 and indexes the list at count - 1, so 2 children reads
     * rates[1]; a missing caregiver, list, entry or rate gives 0.
     */
    private fun sitterMinimumRate(booking: Booking) : Int {
        val count : Int = booking.numberOfChildren ?: 1
        return booking.sitter?.rates?.getOrNull(count - 1)?.minimumRate ?: 0
    }

    /**
     * A zero or missing count gives an empty label whatever the type, so "Household services only"
     * shows only when the count is above 0.
     */
    fun getCareForCountLabel(booking: Booking) : String {
        val count = booking.numberOfChildren ?: 0
        return if (count == 0) {
            return ""
        } else {
            getNumberOfChildrenValue(booking)
        }
    }

    /**
     * Household (4), null and unknown types have no error text.
     */
    fun getCareForError(typeId: Long?) : String {
        return when (typeId) {
            1L -> "Add information about the child(ren)"
            2L -> "Add information about the pet(s)"
            3L -> "Add information about the senior(s)"
            else -> return ""
        }
    }

    /**
     * Street lines appear only for non-phone interviews and are skipped when blank; a null address
     * gives an empty string.
     */
    fun getFormattedAddress(booking: Booking) : String {
        val address = booking.address
        val isInPerson = booking.interviewType != "phone"
        val lines : MutableList<String> = mutableListOf()

        address?.let {
            if (isInPerson) {
                val street = it.street ?: ""
                val street2 = it.street2 ?: ""
                if (street.isNotBlank()) {
                    lines.add(street)
                }

                if (street2.isNotBlank()) {
                    lines.add(street2)
                }
            }

            lines.add("${it.city} ${it.state}")
        }

        return lines.joinToString("\n")
    }

    /**
     * Passing true drops the newline so the text fits on one line. Only same-day bookings get the
     * "Today" prefix; multi-day text always names both weekdays.
     */
    fun getFormattedDate(booking: Booking, horizontalOrientation: Boolean = false) : String {
        val separator = if (horizontalOrientation) "" else "\n"
        val start = booking.start
        val end = booking.end

        if (start == null || end == null) {
            return ""
        }
        else {
            val today = if (DateUtil.isToday(start)) "Today " else "${DateUtil.toDayOfWeek(start)} "

            return if (DateUtil.isSameDay(start, end)) {
                "${today}${separator}${DateUtil.toTimeSpan(start, end)}"
            } else {
                "${DateUtil.toDayOfWeek(start)}, ${DateUtil.toTime(start)} - ${separator}${DateUtil.toDayOfWeek(end)}, ${DateUtil.toTime(end)}"
            }
        }
    }

    /**
     * Any paymentType other than "credit" is shown as cash.
     */
    fun getFormattedRate(booking: Booking) : String {
        if (booking.interviewType == "phone") {
            return "$0/interview"
        } else {
            val rate = "$" + (booking.rate ?: 0)
            val payment = if (booking.paymentType == "credit") "via credit card" else "via cash"

            return "$rate $payment"
        }
    }

    /**
     * Labels keep a fixed order, so a dog plus other animals gives "Dogs, Other animals".
     */
    fun getPetCareForValue(booking: Booking) : String {
        if (isPetBooking(booking)) {
            val hasDog = booking.hasDog ?: false
            val hasCat = booking.hasCat ?: false
            val hasOtherPet = booking.hasOtherPet ?: false

            val petLabels : MutableList<String> = mutableListOf()
            if (hasDog) petLabels.add("Dogs")
            if (hasCat) petLabels.add("Cats")
            if (hasOtherPet ) petLabels.add("Other animals")

            return petLabels.joinToString(", ")
        } else {
            return ""
        }
    }

    /**
     * The count comes from the override, then the booking, then 1. For example, with no last rate,
     * a 2-entry list and a count of 3, the result is 0.
     */
    fun getRate(booking: Booking, numberOverride: Int? = null) : Int {
        val count = numberOverride ?: booking.numberOfChildren ?: 1
        val last = lastJobRate(booking)
        var minRate = if (last == 0) {
            // Falls back to the default only when the sitter has a rate list covering this count
            val rates = booking.sitter?.rates
            val defaultSitterRate = if (rates != null && rates.size >= count) {
                rates.getOrNull(count - 1)?.minimumRate ?: defaultRate
            } else {
                0
            }
            defaultSitterRate
        } else { last }

        // Phone and in-person interviews always return 0, whatever rate was found.
        minRate = when (booking.interviewType) {
            "phone", "in-person" -> 0
            else -> minRate
        }

        return minRate;
    }

    fun getSitterRateLabel(booking: Booking) : String {
        val lastRate = lastJobRate(booking)

        // The last job rate wins; the label is empty when both rates are 0.
        return if (lastRate > 0) {
            "$${lastRate} - last job rate"
        } else {
            val minRate = sitterMinimumRate(booking)
            return if (minRate > 0) "$${minRate} - caregiver's min rate" else ""
        }
    }

    fun isChildCareBooking(booking: Booking) : Boolean {
        return booking.typeId == Booking.TYPE_ID_CHILDCARE
    }

    fun isHouseholdBooking(booking: Booking) : Boolean {
        return booking.typeId == Booking.TYPE_ID_HOUSEHOLD
    }

    fun isPetBooking(booking: Booking) : Boolean {
        return booking.typeId == Booking.TYPE_ID_PETCARE
    }

    fun isPhoneInterviewBooking(booking: Booking) : Boolean {
        return booking.interviewType == "phone"
    }

    fun isSeniorBooking(booking: Booking) : Boolean {
        return booking.typeId == Booking.TYPE_ID_SENIOR
    }

    /**
     * Only the first previous rate is read, and it counts only when its kidCount equals the
     * booking's count (default 1). Otherwise the result is 0.
     */
    fun lastJobRate(booking: Booking) : Int {
        val lastRate = booking.sitter?.relationship?.previousBookingRates?.firstOrNull()
        val numberOfChildren = booking.numberOfChildren ?: 1

        return if (lastRate?.kidCount == numberOfChildren) {
            lastRate.minimumRate ?: 0
        } else {
            0
        }
    }
}
