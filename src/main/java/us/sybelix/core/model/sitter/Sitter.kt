package us.sybelix.core.model.sitter

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Address
import us.sybelix.core.model.common.ParentRelationship

/**
 * Every property is nullable and defaults to null, so kotlinx.serialization treats each as
 * optional: a missing key decodes to null instead of failing.
 */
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
