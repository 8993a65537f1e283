/*
 * Serializable account record holding names, contact details, a password and a picture. Every
 * property is mutable and defaults to null.
 */
package us.sybelix.core.model.common

import kotlinx.serialization.Serializable

@Serializable
data class User(
    var id: Long? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var phone: String? = null,
    var password: String? = null,
    var pictureUrl: String? = null,
)
