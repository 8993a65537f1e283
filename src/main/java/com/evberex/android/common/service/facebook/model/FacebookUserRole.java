/*
 * Lists the two roles, parent and sitter, and keeps an immutable Kotlin entries list of them,
 * built once from values() in declaration order.
 */
package com.evberex.android.common.service.facebook.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum FacebookUserRole {
    PARENT,
    SITTER;

    private static final EnumEntries<FacebookUserRole> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<FacebookUserRole> getEntries() {
        return ENTRIES;
    }
}
