/*
 * Lists the known feature flags, currently only QUEUED_PAYOUT_ENABLED.
 */
package com.evberex.v2.config.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FeatureFlag {
    QUEUED_PAYOUT_ENABLED;

    /**
     * Built once from values(), so getEntries returns the same list on every call instead of
     * copying the array.
     */
    private static final EnumEntries<FeatureFlag> $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<FeatureFlag> getEntries() {
        return $ENTRIES;
    }
}
