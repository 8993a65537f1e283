/*
 * Disables a button and re-enables it after a delay, 1000 ms by default, so repeated taps inside
 * that window are ignored.
 */
package com.evberex.android.common.ui.animations;

import android.os.Handler;
import android.os.Looper;
import android.widget.Button;

public class ClickUtils {

    private static final int DOUBLE_CLICK_DELAY = 1000;

    public static void preventDuplicateClick(Button button) {
        preventDuplicateClick(button, DOUBLE_CLICK_DELAY);
    }

    /**
     * The re-enable is posted to the main looper, so it runs on the UI thread whatever thread
     * called this.
     */
    public static void preventDuplicateClick(Button button, int delay) {
        Handler handler = new Handler(Looper.getMainLooper());
        button.setEnabled(false);
        handler.postDelayed(new ClickRunnable(button), delay);
    }

    public static class ClickRunnable implements Runnable {

        private Button button;

        public ClickRunnable(Button button) {
            this.button = button;
        }

        @Override
        public void run() {
            button.setEnabled(true);
        }
    }
}
