/*
 * Lists the two overflow menu kinds, open jobs and closed jobs, and exposes them as an entries
 * list built once from values().
 */
package com.evberex.android.parent.job.jobs;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

enum OverflowMenuType {
    OPEN_JOBS,
    CLOSED_JOBS;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<OverflowMenuType> getEntries() {
        return $ENTRIES;
    }
}
