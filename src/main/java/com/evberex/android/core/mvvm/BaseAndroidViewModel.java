package com.evberex.android.core.mvvm;

/**
 * Lifecycle hooks for view models; AbstractAndroidViewModel supplies empty versions of both.
 */
public interface BaseAndroidViewModel {
    /**
     * Start request or other initial processing
     */
    void onStart();

    /**
     * Cleanup any resources, typically happens &
     * listeners and unsubscribe from subscriptions
     */
    void onExit();
}
