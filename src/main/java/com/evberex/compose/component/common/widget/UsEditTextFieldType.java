/*
 * Defines three constants and caches them once in an EnumEntries list, which getEntries returns on
 * each call instead of building a fresh array.
 */
package com.evberex.compose.component.common.widget;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum UsEditTextFieldType {
    TEXT,
    INT,
    EMAIL;

    @NotNull
    private static final EnumEntries<UsEditTextFieldType> ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<UsEditTextFieldType> getEntries() {
        return ENTRIES;
    }
}
