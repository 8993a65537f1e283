package com.evberex.android.common.service.google.model

/**
 * The Google account a user signed in with; token is the id token the server checks.
 */
data class GoogleAccountDTO(
    val id: String?,
    val token: String?,
    val email: String?,
    val firstName: String?,
    val lastName: String?
)
