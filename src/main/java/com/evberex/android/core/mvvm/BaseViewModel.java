package com.evberex.android.core.mvvm;

/**
 * Same hooks as BaseAndroidViewModel, without tying implementers to androidx ViewModel.
 */
public interface BaseViewModel {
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
