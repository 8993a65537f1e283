/*
 * Serializable wrapper around one refresh token string, which may be absent.
 */
package us.sybelix.core.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class RefreshToken(
    var token: String? = null,
)
