/*
 * Serializable holder for an access token, its user id and a refresh token.
 */
package us.sybelix.core.model.auth

import kotlinx.serialization.Serializable

@Serializable
data class AuthToken(
    var token: String? = null,
    var userId: Long? = null,
    var refreshToken: RefreshToken? = null,
)
