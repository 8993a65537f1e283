/*
 * Two flags, both false by default; a true flag makes SocialConnectView hide that provider's
 * connect button.
 */
package com.evberex.android.sitter.account.setting.social

data class SocialConnectUiModel(
    var facebookUser: Boolean = false,
    var googleUser: Boolean = false
)
