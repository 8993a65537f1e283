/*
 * Serializable record pairing a parent id with one signup vertical type.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is absent.
 */
@Serializable
data class ParentVerticalType(
    var id: Long? = null,
    var parentId: Long? = null,
    var signupVerticalType: SignupVerticalType? = null
)
