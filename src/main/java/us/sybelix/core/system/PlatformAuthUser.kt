/*
 * Persists an AuthToken in SharedPreferences under three keys and rebuilds it on read, returning
 * null unless all three keys hold values.
 */
package us.sybelix.core.system

import android.content.SharedPreferences
import us.sybelix.core.model.auth.AuthToken
import us.sybelix.core.model.auth.RefreshToken

class PlatformAuthUser(private val sharedPreferences: SharedPreferences) : AuthUser {
    override fun getToken(): AuthToken? {
        val token = sharedPreferences.getString("auth_token", null)
        val refreshToken = sharedPreferences.getString("refresh_token", null)
        val userId = sharedPreferences.getLong("user_id", 0)
        // A userId of 0 is the getLong default, so it counts as absent, like a missing string.
        return if (token != null && refreshToken != null && userId != 0L) {
            val refreshTokenObj = RefreshToken(token = refreshToken)
            AuthToken(
                token = token,
                userId = userId,
                refreshToken = refreshTokenObj,
            )
        } else {
            null
        }
    }

    override fun setToken(authToken: AuthToken) {
        val editor = sharedPreferences.edit()
        editor.putString("auth_token", authToken.token)
        // A null userId or refresh token is skipped rather than removed, so an earlier stored
        // value stays and can be paired with the new token.
        authToken.userId?.let { userId -> editor.putLong("user_id", userId) }
        authToken.refreshToken?.token?.let { refreshToken ->
            editor.putString(
                "refresh_token",
                refreshToken,
            )
        }
        editor.apply()
    }
}
