/*
 * Serializable company record whose id and policyUrl are both optional and default to null.
 */
package us.sybelix.core.model.company

import kotlinx.serialization.Serializable

@Serializable
data class Company(
    val id: Long? = null,
    val policyUrl : String? = null,
)
