/*
 * Serializable booking model with mutable, nullable fields that all default to null, so partial
 * JSON decodes without errors. The start, end and policyCertified timestamps use the UsDate
 * serializer. The companion holds the id and string values for typeId, type, paymentType,
 * interviewType, interviewingFor, createdByRole and caregiverType, and isAgency reads
 * caregiverType.
 */
package us.sybelix.core.model.common

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.booking.BookingGroup
import us.sybelix.core.model.booking.BookingStatus
import us.sybelix.core.model.parent.Parent
import us.sybelix.core.model.serialization.UsDate
import us.sybelix.core.model.sitter.Sitter

/**
 * True only when caregiverType is exactly "agency" (case-sensitive); null or any other value gives
 * false. The literal equals CAREGIVER_TYPE_AGENCY, so keep the two in step.
 */
val Booking.isAgency: Boolean get() = caregiverType == "agency"

@Serializable
data class Booking(
	var id: Long? = null,
	var description: String? = null,
	var title: String? = null,
	var subTitle: String? = null,
	var groupId: Long? = null,
	var group: BookingGroup? = null,
	var parent: Parent? = null,
    var caregiver: Profile? = null,
	var sitter: Sitter? = null,
	var userId: Long? = null,
	var address: Address? = null,
	var phone: String? = null,
	var type: String? = null,
	var typeId: Long? = null,
	var status: BookingStatus? = null,
	var paymentFrequency: PaymentFrequency? = null,
	var paymentType: String? = null,
	var hasDog: Boolean? = null,
	var hasCat: Boolean? = null,
	var hasOtherPet: Boolean? = null,
	var interviewType: String? = null,
	var interviewingFor: String? = null,
	@Serializable(UsDate::class)
	var start: LocalDateTime? = null,
	@Serializable(UsDate::class)
	var end: LocalDateTime? = null,
	var duration: Float? = null,
	var numberOfChildren: Int? = null,
	var kidsAges: String? = null,
	var rate: Int? = null,
	var tip: Int? = null,
	var message: String? = null,

	var sweeteners: Set<Sweetener>? = null,
	var includes: Set<Include>? = null,
	var rejectedReason: String? = null,
	var rejectedReasonNote: String? = null,

	var availableCredit: Double? = null,
	var availableVouchers: List<AvailableVoucher>? = null,
	var platformFee: Double? = null,
	var total: Double? = null,
	var excludeUserVoucherIds: Set<Long>? = null,
    var createdByRole: String? = null,
    var caregiverType: String? = null,
    var caregiverNote: String? = null,
    @Serializable(UsDate::class)
    var policyCertified: LocalDateTime? = null,
) {
	// All members are const, so their values are inlined into calling code, and changing one means
	// recompiling the callers.
	companion object {
		/**
		 * Ids for typeId, numbered 1 to 4.
		 */
		const val TYPE_ID_CHILD_CARE = 1L
		const val TYPE_ID_PET_CARE = 2L
		const val TYPE_ID_SENIOR_CARE = 3L
		const val TYPE_ID_HOUSEHOLD_SERVICES = 4L

		/**
		 * Values for type.
		 */
		const val TYPE_INTERVIEW = "interview"
		const val TYPE_JOB = "job"

		/**
		 * Values for paymentType.
		 */
		const val PAYMENT_CASH = "cash"
		const val PAYMENT_CREDIT = "credit"

		/**
		 * Values for interviewType.
		 */
		const val INTERVIEW_TYPE_PHONE = "phone"
		const val INTERVIEW_TYPE_IN_PERSON = "in-person"
		const val INTERVIEW_TYPE_PAID = "paid"

		/**
		 * Values for interviewingFor; the employment variants mix underscores and hyphens, and the
		 * text must match exactly.
		 */
		const val INTERVIEWING_FOR_SPECIFIC_DATE = "for_specific_date"
		const val INTERVIEWING_FOR_OCCASIONAL_DATES = "for_occasional_dates"
		const val INTERVIEWING_FOR_PART_TIME = "for_part-time_employment"
		const val INTERVIEWING_FOR_FULL_TIME = "for_full-time_employment"

		/**
		 * Value for createdByRole.
		 */
		const val CREATED_BY_ROLE_SITTER = "sitter"
		const val CAREGIVER_TYPE_AGENCY = "agency"
	}
}
