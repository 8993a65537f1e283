/*
 * Callback contract whose one no-argument method reports success to its implementer.
 */
package com.evberex.android.parent.payment.plan;

public interface ParentPlanListener {
    void onSuccess();
}
