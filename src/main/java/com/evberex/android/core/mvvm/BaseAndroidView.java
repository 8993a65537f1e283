package com.evberex.android.core.mvvm;

import androidx.lifecycle.ViewModel;

import org.jetbrains.annotations.NotNull;

/**
 * Unlike BaseView, unbind() has an empty default, and initViewModel takes any androidx ViewModel.
 */
public interface BaseAndroidView {
    /**
     * Start request or other initial processing
     */
    void bind();

    /**
     * Cleanup any resources, typically happens &
     * listeners and unsubscribe from subscriptions
     */
    default void unbind(){}

    void initViewModel(@NotNull ViewModel viewModel);
}
