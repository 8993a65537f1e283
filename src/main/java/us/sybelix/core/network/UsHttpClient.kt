package us.sybelix.core.network

import io.ktor.client.HttpClient
import io.ktor.client.plugins.auth.authProviders
import io.ktor.client.plugins.auth.providers.BearerAuthProvider

fun HttpClient.clearToken() {
    // Clears nothing unless exactly one bearer provider is installed.
    val provider = this.authProviders.filterIsInstance<BearerAuthProvider>().singleOrNull()
    provider?.clearToken()
}
