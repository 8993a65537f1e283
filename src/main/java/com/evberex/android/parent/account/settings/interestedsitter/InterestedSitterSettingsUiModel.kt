/*
 * Screen state for notification settings: the server id, two on/off flags, and one-off error
 * effects.
 */
package com.evberex.android.parent.account.settings.interestedsitter

data class InterestedSitterSettingsUiModel(
    var id: Long? = null,
    var emailNotification: Boolean = false,
    var pushNotification: Boolean = false
) {

    sealed class ViewEffect {
        data class NetworkError(val e: Throwable) : ViewEffect()
    }
}
