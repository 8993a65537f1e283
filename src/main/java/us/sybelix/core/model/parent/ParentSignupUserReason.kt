/*
 * Serializable record pairing a parent id with one signup reason.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable

/**
 * Null defaults let decoding succeed when any field is absent.
 */
@Serializable
data class ParentSignupUserReason(
    var id: Long? = null,
    var parentId: Long? = null,
    var reason: ParentSignupReason? = null
)
