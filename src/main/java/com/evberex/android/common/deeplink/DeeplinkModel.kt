package com.evberex.android.common.deeplink

object DeeplinkModel {
    /**
     * Deeplink routes that are browser-only.
     */
    val browserOnlyUris = setOf("/familyguide", "/oon", "claim")
}
