/*
 * Holds booking data in a Jackson-mapped model. Every property is a nullable var that defaults to
 * null, so partial JSON maps cleanly. The companion object holds the code strings and ids that
 * type, typeId, interviewType, interviewingFor, createdByRole, caregiverType and paymentType are
 * compared against. isAgency is one such comparison, and two secondary constructors create
 * bookings that are filled only in part.
 */
package com.evberex.booking.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.evberex.location.model.Address
import com.evberex.user.model.Profile
import com.evberex.v2.booking.model.BookingGroup
import com.evberex.v2.booking.model.Include
import com.evberex.v2.booking.model.PaymentFrequency
import com.evberex.v2.booking.model.Sweetener
import com.evberex.v2.job.model.Job
import com.evberex.v2.parent.model.Parent
import com.evberex.v2.sitter.model.Sitter
import java.math.BigDecimal
import java.util.Date

/**
 * Null caregiverType gives false, because a null Long? never equals 2L.
 */
fun Booking.isAgency(): Boolean {
    return caregiverType == Booking.CAREGIVER_TYPE_AGENCY
}

/**
 * ignoreUnknown stops extra JSON fields from failing deserialization. As a data class, equals,
 * hashCode and copy cover every primary-constructor property, job included, even though job is
 * skipped in JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class Booking(
    var id: Long? = null,
    var description: String? = null,
    var title: String? = null,
    var subTitle: String? = null,

    @field:JsonIgnore
    var job: Job? = null,

    var groupId: Long? = null,
    var userId: Long? = null,
    var parent: Parent? = null,
    var caregiver: Profile? = null,
    var sitter: Sitter? = null,
    var address: Address? = null,
    var phone: String? = null,
    var status: BookingStatus? = null,
    var type: String? = null,
    var typeId: Long? = null,
    var paymentType: String? = null,
    var hasDog: Boolean? = null,
    var hasCat: Boolean? = null,
    var hasOtherPet: Boolean? = null,

    var start: Date? = null,
    var end: Date? = null,
    var duration: BigDecimal? = null,
    var numberOfChildren: Int? = null,
    var kidsAges: String? = null,

    var rate: Int? = null,
    var tip: Int? = null,
    var message: String? = null,
    var interviewingFor: String? = null,
    var interviewType: String? = null,
    var rejectedReason: String? = null,
    var paymentFrequency: PaymentFrequency? = null,
    var createdByRole: String? = null,
    var caregiverType: Long? = null,
    var caregiverNote: String? = null,
    var sweeteners: Set<Sweetener>? = null,
    var includes: Set<Include>? = null,

    var availableVouchers: List<BookingVoucher>? = null,
    var excludeUserVoucherIds: Set<Long>? = null,
    var availableCredit: BigDecimal? = null,

    var platformFee: BigDecimal? = null,
    var total: BigDecimal? = null,

    var group: BookingGroup? = null,

    var ignoreErrors: Set<String>? = null
) {

    companion object {
        const val TYPE_JOB = "job"
        const val TYPE_INTERVIEW = "interview"
        const val PHONE_INTERVIEW = "phone"
        const val IN_PERSON_INTERVIEW = "in-person"
        const val PAID_INTERVIEW = "paid"
        const val INTERVIEWING_FOR_PART_TIME_EMPLOYMENT = "for_part-time_employment"
        const val INTERVIEWING_FOR_FULL_TIME_EMPLOYMENT = "for_full-time_employment"
        const val INTERVIEWING_FOR_OCCASIONAL_DATE = "for_occasional_dates"
        const val INTERVIEWING_FOR_SPECIFIC_DATE = "for_specific_date"

        const val CREATED_BY_ROLE_SITTER = "sitter"
        const val CREATED_BY_ROLE_PARENT = "parent"

        /**
         * Compared with caregiverType; isAgency uses this value.
         */
        const val CAREGIVER_TYPE_AGENCY = 2L

        /**
         * Values for typeId; the Long type matches the typeId property.
         */
        const val TYPE_ID_CHILDCARE = 1L
        const val TYPE_ID_PETCARE = 2L
        const val TYPE_ID_SENIOR = 3L
        const val TYPE_ID_HOUSEHOLD = 4L

        const val PAYMENT_CASH = "cash"
        const val PAYMENT_CREDIT = "credit"

        /**
         * Error code strings, in the same String form as the entries of ignoreErrors.
         */
        const val PAYMENT_TYPE_ERROR_CODE = "booking.paymentType"
        const val CC_BOOKING_ERROR_CODE = "booking.payout_setup"

    }

    // Sets only the id. Because id is a primary-constructor property, it still takes part in
    // equals and hashCode.
    constructor(id: Long?) : this() {
        this.id = id
    }

    // Only sitter and parent are set; every other field stays null.
    constructor(sitter: Sitter, parent: Parent) : this() {
        this.sitter = sitter
        this.parent = parent
    }

}
