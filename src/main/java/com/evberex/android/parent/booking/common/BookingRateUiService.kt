/*
 * Works out the rates that the booking screens show and offer as choices, using the booking's
 * sitter data. getLastJobRate takes the sitter relationship's first previous booking rate, and
 * uses it only when its kid count matches. getSitterMinimumRate reads the sitter's per-kid-count
 * minimums. getGeneralMinimumRate and getRate combine these two sources, and the label methods
 * turn them into text. A value of zero means "no rate", and every label built from zero is empty.
 */
package com.evberex.android.parent.booking.common

import com.evberex.android.common.sitter.dto.RateDTO
import com.evberex.booking.model.Booking
import com.evberex.booking.model.SitterRate

object BookingRateUiService {
    private const val MINIMUM_RATE = 8
    /**
     * Floor for getGeneralMinimumRate and fallback for getRate; it is kept apart from MINIMUM_RATE
     * even though the two values are equal.
     */
    private const val defaultRate = 8
    private const val MAXIMUM_RATE = 100

    fun getGeneralMinimumRate(booking: Booking): Int {
        val isBooked = booking.sitter?.relationship?.booked ?: false
        val sitterMinimumRate = getSitterMinimumRate(booking)
        // A missing or low last job rate is raised to defaultRate: 0 becomes 8, and 6 becomes 8.
        val lastJobRate = getLastJobRate(booking).takeIf { it > defaultRate } ?: defaultRate

        // The sitter minimum wins only when it is higher and the relationship is not marked
        // booked. With minimum 12 and last job 10, the result is 12 when unbooked and 10 when
        // booked.
        return if (sitterMinimumRate > lastJobRate && !isBooked) {
            sitterMinimumRate
        } else {
            lastJobRate
        }
    }

    fun getLastJobRate(booking: Booking, kidCount: Int? = null): Int {
        val previousBookingRate = booking
                .sitter
                ?.relationship
                ?.previousBookingRates
                ?.firstOrNull()

        // The explicit kidCount argument wins, then the booking's own count, then 1.
        val numberOfChildren = kidCount ?: booking.numberOfChildren ?: 1

        return if (previousBookingRate != null
                && previousBookingRate.kidCount != null
                && numberOfChildren == previousBookingRate.kidCount
        ) {
            // Returns 0 when there is no match, and callers read 0 as "no last job rate".
            previousBookingRate.minimumRate ?: 0
        } else {
            0
        }
    }

    fun getRate(booking: Booking): Int {
        val numberOfChildren = booking.numberOfChildren ?: 1
        var rate = getLastJobRate(booking)

        if (rate == 0) {
            val rates = booking.sitter?.rates

            // The rate is picked by list position (numberOfChildren - 1), not by each entry's
            // kidCount. If the list is shorter than the child count, the rate stays 0.
            if (rates != null && rates.size >= numberOfChildren) {
                rate = rates.getOrNull(numberOfChildren - 1)?.minimumRate
                        ?: defaultRate
            }
        }

        // Interviews are not paid
        return when (booking.interviewType) {
            "phone", "in-person" -> {
                0
            }
            else -> rate
        }
    }

    /**
     * One entry a dollar from startRate (at least 8) up to 100, labelled per the booking's payment
     * frequency, e.g. "$15/hr" or "$15 flat".
     */
    fun generateRateList(startRate: Int, booking: Booking): List<RateDTO> {
        val suffix = if (booking.paymentFrequency?.id == 2L) " flat" else "/hr"
        return (maxOf(startRate, MINIMUM_RATE)..MAXIMUM_RATE).map { RateDTO(it, "$$it$suffix") }
    }

    fun getLastJobRateLabel(booking: Booking, kidCount: Int? = null): String {
        val lastJobRate = getLastJobRate(booking, kidCount)
        return if (lastJobRate > 0) "$$lastJobRate - last job rate" else ""
    }

    fun getSitterMinRateLabel(booking: Booking, kidCount: Int? = null): String {
        val sitterMinimumRate = getSitterMinimumRate(booking, kidCount)

        return if (sitterMinimumRate > 0) {
            "$$sitterMinimumRate - caregiver's minimum rate"
        } else {
            ""
        }
    }

    fun getSitterMinimumRate(booking: Booking, kidCount: Int? = null): Int {
        val numberOfChildren = kidCount ?: booking.numberOfChildren ?: 1
        val rateList = booking.sitter?.rates ?: arrayListOf()
        val rateMap = linkedMapOf<Int, Int>()

        rateList.forEach {
            val minimumRate = it.minimumRate ?: 0
            val kidCount = it.kidCount ?: 0

            // Entries without a positive rate and kid count are skipped. A later entry with the
            // same kid count overwrites an earlier one.
            if (minimumRate > 0 && kidCount > 0) {
                rateMap[kidCount] = minimumRate
            }
        }

        // Falls back to the rate of the nearest smaller kid count
        return (numberOfChildren downTo 1).firstNotNullOfOrNull { rateMap[it] } ?: 0
    }

    fun hasNegotiableRate(booking: Booking): Boolean {
        // A booking with no rate set counts as negotiable.
        return booking.rate == null
    }
}
