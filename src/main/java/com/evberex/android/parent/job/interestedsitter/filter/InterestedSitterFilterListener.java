/*
 * Callback that receives the SitterFilter chosen when a filter is applied.
 */
package com.evberex.android.parent.job.interestedsitter.filter;

import com.evberex.v2.sitter.model.SitterFilter;

import org.jetbrains.annotations.NotNull;

public interface InterestedSitterFilterListener {
    public void onApply(@NotNull SitterFilter sitterFilter);
}
