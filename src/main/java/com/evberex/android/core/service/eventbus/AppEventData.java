/*
 * Defines the marker type for app event payloads. Logout is a stateless payload, and its private
 * constructor leaves INSTANCE as its only instance.
 */
package com.evberex.android.core.service.eventbus;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

public interface AppEventData {
    @StabilityInferred(parameters = 1)
    final class Logout implements AppEventData {
        public static final int $stable = 0;
        @NotNull
        public static final com.evberex.android.core.service.eventbus.AppEventData.Logout INSTANCE = new com.evberex.android.core.service.eventbus.AppEventData.Logout();

        private Logout() {
        }
    }

}
