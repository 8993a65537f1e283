/*
 * Enumerates the two app event kinds and exposes them through a Kotlin EnumEntries list built once
 * from values().
 */
package com.evberex.android.core.service.eventbus;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AppEventType {
    Logout,
    DeviceToken;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<AppEventType> getEntries() {
        return entries;
    }
}
