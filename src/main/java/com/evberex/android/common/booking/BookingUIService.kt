/*
 * Turns a Booking into the strings, icons and rates shown on booking screens, and picks default
 * start and end times for a new booking. Every function is stateless and reads only the Booking or
 * Date it is given. The rate functions are layered: getRate and getSitterRateLabel both try
 * lastJobRate first, then look up the sitter's rates list by child count minus one. Only getRate
 * applies defaultRate and zeroes interview bookings. Status icons and drawables are both chosen
 * from the status type string.
 */
package com.evberex.android.common.booking

import androidx.compose.ui.graphics.Color
import com.evberex.android.R
import com.evberex.booking.model.Booking
import com.evberex.common.extension.date.getNext15MinInterval
import com.evberex.common.extension.date.toLocalDateTime
import com.evberex.common.util.DateUtil
import com.evberex.compose.fontawesome.FaIconType
import com.evberex.compose.fontawesome.FaIcons
import com.evberex.compose.theme.UsColor
import java.time.LocalDateTime
import java.util.Date

object BookingUIService {

    /**
     * Only getRate uses this, when the sitter's matching rate entry is missing or has no
     * minimumRate.
     */
    private const val defaultRate = 8

    /**
     * With a date, the result is four hours after it. Without one, only the hour of the current
     * time changes, so 14:37:12 becomes 22:37:12 today.
     */
    fun defaultEndDate(date: Date? = null): LocalDateTime {
        return if (date != null) {
            date.toLocalDateTime().plusHours(4)
        } else {
            LocalDateTime.now().withHour(22)
        }
    }

    /**
     * The target is 18:00 on the base day. Once the base time has passed 18:00, the next 15-minute
     * interval after the base is used instead. For example, 09:10 gives 18:00 the same day.
     */
    fun defaultStartDate(date: Date? = null): LocalDateTime {
        val baseTime = date?.toLocalDateTime() ?: LocalDateTime.now()
        val startTime = baseTime
            .withHour(18)
            .withMinute(0)
            .withSecond(0)
            .withNano(0)
        // The comparison is strict, so a base time of exactly 18:00:00.000 still returns 18:00.
        return if (startTime.isBefore(baseTime)) {
            baseTime.getNext15MinInterval()
        } else {
            startTime
        }
    }

    /**
     * The senior count is read from numberOfChildren. A null count gives an empty string instead
     * of a label.
     */
    private fun getSeniorCareForCountLabel(booking: Booking): String {
        val count = booking.numberOfChildren
        return if (count != null) {
            "$count " + (if (count == 1) "senior" else "seniors") + " receiving care"
        } else ""
    }

    private fun isPaidBooking(booking: Booking): Boolean {
        return booking.interviewType != "phone" && booking.interviewType != "in-person"
    }

    /**
     * Only typeId 3 produces a label. A null or any other typeId gives an empty string.
     */
    fun getCareForCountLabel(booking: Booking): String {
        val typeId = booking.typeId ?: return ""
        return when (typeId) {
            3L -> getSeniorCareForCountLabel(booking)
            else -> ""
        }
    }

    /**
     * The sitter is consulted only when caregiver is null. A caregiver with a null firstName
     * yields an empty string even if the sitter has a name.
     */
    fun getCaregiverName(booking: Booking): String {
        val caregiver = booking.caregiver
        return if (caregiver != null) {
            caregiver.firstName ?: ""
        } else {
            booking.sitter?.firstName ?: ""
        }
    }

    fun getCaregiverNote(booking: Booking): String {
        val caregiverType = booking.caregiverType ?: return ""
        // Agency caregivers show their note, or "None" when it is null or blank. Every other
        // caregiver type, and a null type, gives an empty string.
        return if (caregiverType == Booking.CAREGIVER_TYPE_AGENCY) {
            let {
                val note = booking.caregiverNote
                return@let if (note.isNullOrBlank()) "None" else note
            }
        } else ""
    }

    /**
     * Follows the same caregiver-then-sitter precedence as getCaregiverName.
     */
    fun getCaregiverPicture(booking: Booking): String {
        val caregiver = booking.caregiver
        return if (caregiver != null) {
            caregiver.pictureUrl ?: ""
        } else {
            booking.sitter?.pictureUrl ?: ""
        }
    }

    /**
     * Blank street lines are skipped, and phone interviews omit the street lines entirely. A
     * present address always contributes a "city state" line. For example, "1 Main St", a blank
     * street2, Austin and TX give "1 Main St\nAustin TX". A null address gives an empty string.
     */
    fun getFormattedAddress(booking: Booking): String {
        val address = booking.address
        val interviewType = booking.interviewType

        val formattedAddress = mutableListOf<String>()

        if (address != null) {
            if (interviewType != "phone") {
                val street = address.street.orEmpty()
                val streetLine2 = address.street2.orEmpty()

                if (street.isNotBlank()) formattedAddress.add(street)
                if (streetLine2.isNotBlank()) formattedAddress.add(streetLine2)
            }

            formattedAddress.add("${address.city} ${address.state}")
        }

        return formattedAddress.joinToString("\n")
    }

    /**
     * In single-line mode the separator is empty, so the line break between the day and the times
     * disappears. The output is empty unless both start and end are set.
     */
    fun getFormattedDate(booking: Booking, singleLine: Boolean = false): String {
        val separator = if (singleLine) "" else "\n"

        val start = booking.start
        val end = booking.end
        return if (start != null && end != null) {
            // "Today" is used only in the same-day branch. A booking spanning several days always
            // names the start weekday.
            val day = if (DateUtil.isToday(start)) "Today" else DateUtil.toDayOfWeek(start)
            if (DateUtil.isSameDay(start, end)) {
                "$day $separator${DateUtil.toTimeSpan(start, end)}"
            } else {
                "${DateUtil.toDayOfWeek(start)}, ${DateUtil.toTime(start)} - $separator${DateUtil.toDayOfWeek(
                    end
                )}, ${DateUtil.toTime(end)}"
            }
        } else ""
    }

    /**
     * A payment frequency id of 2 means a flat rate, labeled with the booking type. Anything else,
     * including null, means hourly. For example, rate 20 with no frequency gives "$20/hr". A null
     * or non-positive rate gives an empty string.
     */
    fun getFormattedRate(booking: Booking): String {
        val type = booking.type

        val paymentFrequency = booking.paymentFrequency?.id
        val rateLabel = if (paymentFrequency != null && paymentFrequency == 2L) {
            " flat for the $type"
        }
        else {
            "/hr"
        }

        val rate = booking.rate
        val formattedRate = if (rate != null && rate > 0) {
            "$${booking.rate}$rateLabel"
        } else ""

        return formattedRate
    }

    /**
     * Pet bookings are checked before childcare. Any other type gets no label.
     */
    fun getKidsAgesLabel(booking: Booking): String {
        return if (isPetBooking(booking)) {
            "Type of pets"
        } else if (isChildCareBooking(booking)) {
            "Children's ages"
        } else ""
    }

    /**
     * Pets are listed in the fixed order dogs, cats, other, and null flags count as false. For
     * example, hasDog and hasOtherPet set gives "Dogs, Other animals".
     */
    fun getKidsAgesValue(booking: Booking): String {
        return if (isPetBooking(booking)) {
            val hasDog = booking.hasDog ?: false
            val hasCat = booking.hasCat ?: false
            val hasOther = booking.hasOtherPet ?: false

            val pets = mutableListOf<String>()

            if (hasDog) pets.add("Dogs")
            if (hasCat) pets.add("Cats")
            if (hasOther) pets.add("Other animals")

            pets.joinToString(", ")
        } else if (isChildCareBooking(booking)) {
            booking.kidsAges ?: ""
        } else ""
    }

    /**
     * The booking is ignored; the label is always "Care for".
     */
    fun getNumberOfChildrenLabel(booking: Booking): String {
        return "Care for"
    }

    /**
     * A null count becomes 0, for example "0 children". typeIds 2, 3 and 4 get pet, senior and
     * household wording. Every other typeId, including null, falls back to children.
     */
    fun getNumberOfChildrenValue(booking: Booking): String {
        val count = booking.numberOfChildren ?: 0
        val countLabel = "$count " + (if (count == 1) "child" else "children")

        return when (booking.typeId) {
            2L -> "$count " + (if (count == 1) "pet" else "pets")
            3L -> "$count " + (if (count == 1) "senior" else "seniors")
            4L -> "Household services only"
            else -> countLabel
        }
    }

    fun getPaymentTypeLabel(booking: Booking) : String {
        return if (booking.paymentType == "credit") {
            "Credit card"
        }
        else { "Cash" }
    }

    /**
     * An explicit childCount overrides the booking's count, which defaults to 1. When lastJobRate
     * is 0, the sitter rates list is indexed by count minus one. For example, a count of 2 and
     * three rates use rates[1].minimumRate, or 8 if that is null. A list shorter than the count
     * gives 0.
     */
    fun getRate(booking: Booking, childCount: Int? = null): Int {
        val numberOfChildren = childCount ?: booking.numberOfChildren ?: 1
        var rate = lastJobRate(booking)

        if (rate == 0) {
            val sitterRates = booking.sitter?.rates
            rate = if (sitterRates != null && sitterRates.size >= numberOfChildren) {
                val sitterRate = sitterRates.getOrNull(numberOfChildren - 1)
                sitterRate?.minimumRate ?: defaultRate
            }
            else { 0 }
        }

        // Phone and in-person interviews carry no rate.
        val interviewType = booking.interviewType
        if (interviewType != null &&
            (interviewType == "phone" || interviewType == "in-person")) {
            rate = 0
        }

        return rate
    }

    /**
     * The sitter's minimum rate is used only when no last job rate applies. For example, a last
     * job rate of 0 and a minimum of 15 give "$15 - caregiver's min rate". Both being 0 gives an
     * empty string.
     */
    fun getSitterRateLabel(booking: Booking): String {
        val lastJobRate = lastJobRate(booking)

        return if (lastJobRate > 0) {
            val rate = lastJobRate
            "$$rate - last job rate"
        }
        else {
            val rate = sitterMinimumRate(booking)
            return if (rate > 0) {
                "$$rate - caregiver's min rate"
            } else {
                ""
            }
        }
    }

    fun getStatus(booking: Booking): String {
        return booking.status?.label ?: ""
    }

    /**
     * A null status or type gets a check icon on black, as does any unlisted type. Listed types
     * keep the default turquoise background and white icon, except rejections, which use dark red.
     */
    fun getStatusFaIcon(booking: Booking): StatusIconDTO {
        val type = booking.status?.type ?: return StatusIconDTO(
            icon = FaIcons.check.solid,
            background = Color.Black,
        )

        return when (type) {
            "pending" -> StatusIconDTO(icon = FaIcons.hourGlass.solid)
            "accepted" -> StatusIconDTO(icon = FaIcons.calendarCheck.regular)
            "reject", "reject_active" -> StatusIconDTO(icon = FaIcons.xMark.regular, background = UsColor.red.dark)
            "completed_payment", "pending_payment" -> StatusIconDTO(icon = FaIcons.dollarSign.solid)

            else -> StatusIconDTO(
                icon = FaIcons.check.solid,
                background = Color.Black,
            )
        }
    }

    /**
     * Groups the status types the same way as getStatusFaIcon. A null or unlisted type maps to the
     * completed drawable.
     */
    @Deprecated("Use FontAwesome version [getStatusFaIcon]")
    fun getStatusIcon(booking: Booking): Int {
        return when (booking.status?.type) {
            "pending" -> R.drawable.ic_status_progress
            "accepted" -> R.drawable.ic_status_accepted
            "reject" -> R.drawable.ic_status_cancelled
            "reject_active" -> R.drawable.ic_status_cancelled
            "pending_payment" -> R.drawable.ic_status_payment
            "completed_payment" -> R.drawable.ic_status_payment

            else -> {
                R.drawable.ic_status_completed
            }
        }
    }

    /**
     * A booking with a null typeId never matches any of the type checks below.
     */
    fun isChildCareBooking(booking: Booking): Boolean {
        return booking.typeId != null && booking.typeId == Booking.TYPE_ID_CHILDCARE
    }

    fun isHouseholdBooking(booking: Booking): Boolean {
        return booking.typeId != null && booking.typeId == Booking.TYPE_ID_HOUSEHOLD
    }

    fun isPetBooking(booking: Booking): Boolean {
        return booking.typeId != null && booking.typeId == Booking.TYPE_ID_PETCARE
    }

    fun isPhoneInterviewBooking(booking: Booking): Boolean {
        return booking.interviewType == "phone"
    }

    fun isSeniorBooking(booking: Booking): Boolean {
        return booking.typeId != null && booking.typeId == Booking.TYPE_ID_SENIOR
    }

    /**
     * Only the first entry of previousBookingRates is considered. It counts only when its kidCount
     * equals the booking's child count, which defaults to 1. For example, a first entry with
     * kidCount 2 and minimumRate 18 gives 18 for two children but 0 for three, even if a later
     * entry matches.
     */
    fun lastJobRate(booking: Booking): Int {
        val sitter = booking.sitter
        val sitterRelationship = sitter?.relationship
        val sitterJobRates = sitterRelationship?.previousBookingRates

        val lastJobRate = if (sitter != null && sitterRelationship != null && sitterJobRates != null)
            sitterJobRates.firstOrNull()
        else
            null
        val numberOfChildren = booking.numberOfChildren ?: 1
        var rate = 0

        if (lastJobRate != null) {
            val lastJobNumberOfChild = lastJobRate.kidCount
            if (lastJobNumberOfChild != null && numberOfChildren == lastJobNumberOfChild && lastJobRate.minimumRate != null) {
                rate = lastJobRate.minimumRate ?: 0
            }
        }
        return rate
    }

    /**
     * Uses the same lookup as getRate's fallback, but returns 0 rather than defaultRate when the
     * entry or its minimum is missing.
     */
    private fun sitterMinimumRate(booking: Booking): Int {
        val numberOfChildren = booking.numberOfChildren ?: 1
        val sitterRates = booking.sitter?.rates
        val rate = if (sitterRates != null && sitterRates.size >= numberOfChildren) {
            val sitterRate = sitterRates.getOrNull(numberOfChildren - 1)
            sitterRate?.minimumRate
        } else {
            null
        }
        return rate ?: 0
    }

    /**
     * @param icon Font Awesome icon
     * @param background Background [Color]
     * @param iconColor Icon [Color]
     */
    data class StatusIconDTO(
        val icon: FaIconType,
        val background: Color = UsColor.turquoise.dark,
        val iconColor: Color = Color.White,
    )
}
