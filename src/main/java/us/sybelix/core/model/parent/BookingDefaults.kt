/*
 * Holds a serializable booking record tying a user, a parent and a caregiver profile to job type,
 * address, payment terms, start and end times, household and pet details, rate, description, and
 * sets of sweeteners and includes. Both times are encoded and decoded through the UsDate
 * serializer rather than the default LocalDateTime format.
 */
package us.sybelix.core.model.parent

import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Address
import us.sybelix.core.model.common.Include
import us.sybelix.core.model.common.PaymentFrequency
import us.sybelix.core.model.common.Profile
import us.sybelix.core.model.common.Sweetener
import us.sybelix.core.model.serialization.UsDate

/**
 * Only userId, parent, caregiver and type have no default, so they must be given at construction
 * and must be present when decoding. Every other property defaults to null. All properties are
 * var, so equals and hashCode follow later reassignments.
 */
@Serializable
data class BookingDefaults(
    var userId: Long,
    var parent: Parent,
    var caregiver: Profile,
    var isRecurring: Boolean? = null,
    var type: String,

    var typeId: Long? = null,
    var interviewingFor: String? = null,
    var address: Address? = null,

    var paymentFrequency: PaymentFrequency? = null,
    var paymentType: String? = null,

    @Serializable(with = UsDate::class)
    var jobStart: LocalDateTime? = null,

    @Serializable(with = UsDate::class)
    var jobEnd: LocalDateTime? = null,

    var numberOfDependents: Int? = null,
    var kidsAges: String? = null,
    var hasDog: Boolean? = null,
    var hasCat: Boolean? = null,
    var hasOtherPet: Boolean? = null,

    var rate: Int? = null,
    var description: String? = null,

    var sweeteners: Set<Sweetener>? = null,
    var includes: Set<Include>? = null

)
