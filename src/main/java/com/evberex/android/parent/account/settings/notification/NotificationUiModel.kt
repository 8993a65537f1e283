/*
 * Holds the newsletter switch state and the one-off effects the notification settings screen
 * reacts to: errors, messages and two navigation targets.
 */
package com.evberex.android.parent.account.settings.notification

import androidx.compose.runtime.internal.StabilityInferred

/**
 * Mutable, so one instance can be updated in place.
 */
class NotificationUiModel(var newsletter: Boolean = false) {
    sealed class ViewEffect {
        @StabilityInferred(parameters = 0)
        data class NetworkError(val e: Throwable) : ViewEffect()

        @StabilityInferred(parameters = 1)
        object GotoInterestedSitterSetting : ViewEffect()

        @StabilityInferred(parameters = 1)
        object GotoSavedSearchList : ViewEffect()

        @StabilityInferred(parameters = 1)
        data class SystemMessage(val message: String) : ViewEffect()

    }
}
