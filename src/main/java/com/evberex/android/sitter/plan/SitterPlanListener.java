/*
 * Declares a single no-argument callback, onSuccess, for sitter plan outcomes.
 */
package com.evberex.android.sitter.plan;

public interface SitterPlanListener {
    void onSuccess();
}
