/*
 * Mutable per-provider link flags that SocialConnectView reads to choose its controls.
 */
package com.evberex.android.parent.account.settings.social

data class SocialConnectUiModel(
    var facebookUser: Boolean = false,
    var linkedUser: Boolean = false,
    var googleUser: Boolean = false
)
