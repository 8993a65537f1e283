package com.evberex.android.core.mvvm;

import org.jetbrains.annotations.NotNull;

/**
 * Like BaseAndroidView, except unbind() must be implemented and the view model is a BaseViewModel.
 */
public interface BaseView {
    /**
     * Start request or other initial processing
     */
    void bind();

    /**
     * Cleanup any resources, typically happens &
     * listeners and unsubscribe from subscriptions
     */
    void unbind();

    void initViewModel(@NotNull BaseViewModel viewModel);
}
