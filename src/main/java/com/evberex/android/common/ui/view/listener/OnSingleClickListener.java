package com.evberex.android.common.ui.view.listener;

import android.view.View;

/**
 * Util used to avoid double clicks - generating events when we expect one action
 *
 * Abstract so we have to explicitly use it
 */
public abstract class OnSingleClickListener implements View.OnClickListener {
    private static final String TAG = "OnSingleClickListener";
    private static final long MIN_DELAY_MS = 1000;

    private long mLastClickTime;

    /**
     * This is final so subclasses cannot skip the delay check; they override onSingleClick
     * instead.
     */
    @Override
    public final void onClick(View v) {
        long currentClickTime = System.currentTimeMillis();
        // The time is stored even for swallowed clicks, so taps kept under a second apart go on
        // being ignored.
        long elapsedTime = currentClickTime - mLastClickTime;
        mLastClickTime = currentClickTime;

        if(elapsedTime < MIN_DELAY_MS){
            return;
        }
        onSingleClick(v);
    }

    public abstract void onSingleClick(final View v);
}
