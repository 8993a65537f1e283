/*
 * Lists three job kinds and exposes them as a Kotlin EnumEntries list built once when the class
 * loads, instead of copying values() on each call.
 */
package com.evberex.android.parent.job.create.date;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum JobType {
    OneTime, PartTime, FullTime;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<JobType> getEntries() {
        return $ENTRIES;
    }
}
