/*
 * Callback contract through which a sitter search filter reports that a filter was applied or
 * cleared.
 */
package com.evberex.android.parent.search.filter;

import com.evberex.v2.sitter.model.SitterFilter;

import org.jetbrains.annotations.NotNull;

public interface SitterSearchFilterListener {
    void onApply(@NotNull SitterFilter filter);

    void onClear();
}
