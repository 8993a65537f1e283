/*
 * Mutable holder for the Facebook user id and token that processLogin emits.
 */
package com.evberex.android.common.service.facebook.model

data class FacebookAccessToken(
        var userId: String? = null,
        var token: String? = null)
