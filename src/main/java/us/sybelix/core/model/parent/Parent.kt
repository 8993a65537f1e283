/*
 * Holds a parent's profile as a serializable data class in which every field is a nullable var
 * defaulting to null, so any subset can be built or decoded and filled in later.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable
import us.sybelix.core.model.common.Address
import us.sybelix.core.model.company.CompanyEmployee

/**
 * With kotlinx.serialization's default Json settings, fields still at their null default are left
 * out of the encoded output.
 */
@Serializable
data class Parent(
    var id: Long? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var name: String? = null,
    var pictureUrl: String? = null,
    var address: Address? = null,
    var phone: String? = null,
    var kids: List<ParentKid>? = null,
    var kidAges: String? = null,
    var dog: Boolean? = null,
    var cat: Boolean? = null,
    var otherPet: Boolean? = null,
    var companyEmployee: CompanyEmployee? = null,
)
