/*
 * Serializable child record linked to a parent by parentId; every field is nullable and defaults
 * to null.
 */
package us.sybelix.core.model.parent

import kotlinx.serialization.Serializable

@Serializable
data class ParentKid(
    var id: Long? = null,
    var parentId: Long? = null,
    var dob: String? = null,
    var age: String? = null,
)
