/*
 * Builds Ktor clients for the app's own API, with bearer tokens taken from AuthUser. When Ktor's
 * bearer provider asks for a refresh, client() calls refreshToken, which posts through a separate
 * refreshClient that has no Auth plugin. A refreshed token is stored back in AuthUser. LoggedIn
 * and RefreshedToken events clear the provider's cached tokens, so the next request loads them
 * again from AuthUser.
 */
package us.sybelix.core.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider
import co.touchlab.kermit.Logger
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.UserAgent
import io.ktor.client.plugins.auth.Auth
import io.ktor.client.plugins.auth.providers.BearerTokens
import io.ktor.client.plugins.auth.providers.bearer
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.logging.LogLevel
import io.ktor.client.plugins.logging.Logging
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import us.sybelix.core.environment.EnvironmentProperties
import us.sybelix.core.model.auth.AuthToken
import us.sybelix.core.model.auth.RefreshToken
import us.sybelix.core.system.AppConfig
import us.sybelix.core.system.AppEventDispatcher
import us.sybelix.core.system.AuthUser
import us.sybelix.core.system.platform
import us.sybelix.model.system.AppEvent

/**
 * singleOrNull yields null when there is no BearerAuthProvider or more than one, and then nothing
 * is cleared; after clearing, the provider calls loadTokens again on its next request.
 */
fun HttpClient.clearToken() {
    val provider = this.authProviders.filterIsInstance<BearerAuthProvider>().singleOrNull()
    provider?.clearToken()
}

class UsHttpClient(
  private val authUser: AuthUser,
  private val appConfig: AppConfig,
  private val appEventDispatcher: AppEventDispatcher,
) {

  /**
   * The refresh client has no Auth plugin, so the refresh POST carries no bearer header and cannot
   * trigger another refresh.
   */
  private val refreshClient =
    HttpClient {
      install(HttpTimeout) {
        connectTimeoutMillis = 60_000
        requestTimeoutMillis = 60_000
        socketTimeoutMillis = 60_000
      }
      install(Logging) {
        level = LogLevel.INFO
        logger = object : io.ktor.client.plugins.logging.Logger {
          override fun log(message: String) {
            Logger.d("UsHttpClient") { message }
          }
        }
      }
      install(ContentNegotiation) {
        json(
          Json {
            explicitNulls = false
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = true
            encodeDefaults = true
            classDiscriminator = "#class"
          },
        )
      }
    }

  /**
   * Returns null when there is no current token or the response is not 2xx, and otherwise returns
   * the data field of the decoded Content envelope; the request body holds only the userId and the
   * refresh token string.
   */
  internal suspend fun refreshToken(currentToken: AuthToken?, environment: EnvironmentProperties): AuthToken? {
    if (currentToken == null) {
      return null
    }
    // Create new token object with only required fields to get new tokens
    val authTokenWithCurrent = AuthToken(
      userId = currentToken.userId,
      refreshToken = RefreshToken(
        token = currentToken.refreshToken?.token,
      ),
    )
    val response = refreshClient.post("${environment.apiUrl}/v2/public/auth-token") {
      contentType(ContentType.Application.Json)
      setBody(authTokenWithCurrent)
    }
    // Returning null here makes refreshTokens in client() fall back to the existing tokens.
    if (!response.status.isSuccess()) {
      return null
    }
    return response.body<Content<AuthToken>>().data
  }

  /**
   * Each call builds a new client and registers one more event listener for it.
   */
  fun client(): HttpClient {
    val client = HttpClient {
      // The environment is read once while the client is configured, and the refresh callback
      // keeps using that value.
      val environment = appConfig.environment
      install(HttpTimeout) {
        connectTimeoutMillis = 60_000
        requestTimeoutMillis = 60_000
        socketTimeoutMillis = 60_000
      }
      install(Logging) {
        level = LogLevel.INFO
        logger = object : io.ktor.client.plugins.logging.Logger {
          override fun log(message: String) {
            Logger.d("UsHttpClient") { message }
          }
        }
      }
      install(Auth) {
        bearer {
          // A missing token or refresh token becomes an empty string rather than null.
          loadTokens {
            BearerTokens(
              accessToken = authUser.token?.token.orEmpty(),
              refreshToken = authUser.token?.refreshToken?.token.orEmpty(),
            )
          }
          // When the refresh returns null or a blank access token, the old tokens come back
          // unchanged and AuthUser is not touched. For example, a 401 response to the refresh POST
          // makes refreshToken return null, and the existing pair is resent.
          refreshTokens {
            val existingToken = authUser.token
            val newToken = refreshToken(existingToken, environment)
            if (newToken?.token.isNullOrBlank()) {
              BearerTokens(
                accessToken = existingToken?.token.orEmpty(),
                refreshToken = existingToken?.refreshToken?.token.orEmpty(),
              )
            } else {
              // The new token is saved before it is returned, so a later loadTokens or refresh
              // reads the updated value from AuthUser.
              authUser.setToken(newToken)
              BearerTokens(
                accessToken = newToken?.token.orEmpty(),
                refreshToken = newToken?.refreshToken?.token.orEmpty(),
              )
            }
          }
        }
      }
      install(ContentNegotiation) {
        json(
          Json {
            explicitNulls = false
            ignoreUnknownKeys = true
            isLenient = true
            prettyPrint = true
            encodeDefaults = true
            classDiscriminator = "#class"
          },
        )
      }
      install(UserAgent) {
          agent = platform.userAgent
      }
    }
    // Clearing on these events drops tokens the provider has cached, so the next request picks up
    // whatever AuthUser holds after a login or refresh.
    appEventDispatcher.onEvent { event ->
      if (event is AppEvent.LoggedIn || event is AppEvent.RefreshedToken) {
        client.clearToken()
      }
    }
    return client
  }
}
