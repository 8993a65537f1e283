/*
 * Carries the nullable fields shown on the account-basics view, plus the two navigation effects
 * that view can request.
 */
package com.evberex.android.parent.account.settings.basic

data class AccountBasicUiModel(
    val name: String? = null,
    val membership: String? = null,
    val identityChecked: Boolean? = null,
    val email: String? = null,
    val phone: String? = null
) {
    sealed class ViewEffect {
        object EditAccount :ViewEffect()
        object Verify: ViewEffect()
    }
}
