/*
 * Holds a serializable sitter profile whose fields all default to null, plus two extension checks
 * that read its experiences and pet flags and treat null as not matching.
 */
package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Address
import us.sybelix.core.model.common.ParentRelationship

@Serializable
data class Sitter (
    var id: Long? = null,
    var firstName: String? = null,
    var pictureUrl: String? = null,
    var address: Address? = null,
    var experiences: SitterExperiences? = null,
    var willSitDog: Boolean? = null,
    var willSitCat: Boolean? = null,
    var willSitOtherPet: Boolean? = null,
    var willSitSenior: Boolean? = null,
    var willSitHome: Boolean? = null,
    var rates: List<SitterRate>? = null,
    var acceptsCreditCards: Boolean? = null,
    var relationship: ParentRelationship? = null,
    var acceptsAnyTime: Boolean? = null,
    var rating: Int? = null,
    var reviewCount: Int? = null,
    var vimeoId: String? = null,
    var videoId: String? = null
)

/**
 * A missing experiences object or age group gives a null id, which is not 8, so the result is then
 * false.
 */
fun Sitter.notWillingToSitChildren(): Boolean {
    val infantId = experiences?.infant?.id
    val toddlerId = experiences?.toddler?.id
    val schoolId = experiences?.school?.id
    // true only when every age group has experience id 8
    return listOf(infantId, toddlerId, schoolId).all { it == 8L }
}

/**
 * A null flag counts as unwilling, so dog null, cat false and other pet true returns true.
 */
fun Sitter.willSitPets(): Boolean =
    listOf(willSitDog, willSitCat, willSitOtherPet).any { it == true }
